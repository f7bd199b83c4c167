/*
 * Drives the PIN vault through its Kotlin calls under Robolectric. The scenarios are: a PIN that
 * relocks the next start, wrong-PIN counting and lockout, panic PINs set in the vault or stored by
 * the gallery app, the fingerprint cipher path, and locking after the activity is left. Suspend
 * functions are called from Java through block, which runs each one inside runBlocking and passes
 * on its continuation. Every test starts from withPin, an open vault with PIN 1234 taken from
 * AndroidPlatform.lock. A wipe is detected by the process being killed in ShadowProcess and by the
 * bloqueo file being gone.
 */
package app.lock;

import static org.junit.Assert.*;

import android.content.SharedPreferences;
import android.os.Process;
import android.os.SystemClock;
import android.provider.Settings;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import app.platform.AndroidPlatform;
import app.ui2.CipherResultHandler;
import app.ui2.CipherUnlockAction;
import app.ui2.PinVerifyAction;
import com.xyz.app.XyzApp;
import com.xyz.app.ui.MainActivity;
import java.io.File;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.HexFormat;
import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowSystemClock;

/** The PIN lock as XyzApp sets it up (AndroidPlatform.lock) and the lock screen, dialogs and MainActivity use it. */
@RunWith(RobolectricTestRunner.class)
public class VaultStoreTest {
    /**
     * Runs once for the class, before any test reaches the vault's keys.
     */
    @BeforeClass
    public static void keyStore() { keystore.AndroidKeyStoreStandIn.install(); }

    /**
     * Matches the compiled form of a Kotlin suspend function: it takes a trailing Continuation and
     * returns an Object.
     */
    interface Call { Object run(Continuation<Object> c) throws Exception; }

    @SuppressWarnings("unchecked")
    static Object block(Call call) throws Exception {
        // The Java lambda becomes runBlocking's suspend block, and its continuation goes straight
        // to the called function, so a call that suspends resumes through it and runBlocking waits
        // for the final value.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> {
            // Unchecked exceptions pass through unchanged, which lets the panic test catch
            // IllegalArgumentException itself; checked ones are wrapped because the lambda cannot
            // declare them.
            try { return call.run((Continuation<Object>) c); } catch (RuntimeException e) { throw e; } catch (Exception e) { throw new RuntimeException(e); }
        });
    }

    /**
     * Returns the PinResult of one attempt, such as Wrong, LockedOut, Correct or Erased, for the
     * tests to compare.
     */
    static Object verify(VaultStore v, String pin) throws Exception { return block(c -> VerifyPinCoroutineKt.verifyPin(v, pin, c)); }

    /** A vault with PIN 1234 set as the PIN dialog sets it (StartJob: setPin), open. */
    static VaultStore withPin() throws Exception {
        // The lock instance that XyzApp.onCreate published for this application.
        VaultStore v = AndroidPlatform.lock;
        // Setting a PIN leaves the vault open, and the assert below relies on that.
        block(c -> SetPinCoroutineKt.setPin(v, "1234", c));
        assertFalse(v.locked.getValue());
        return v;
    }

    /**
     * An erase kills the app's own process, so this shows whether a wipe ran.
     */
    static boolean killed() { return ShadowProcess.wasKilled(Process.myPid()); }

    /**
     * The lock configuration lives in bloqueo under noBackupFilesDir, and a wipe deletes it.
     */
    static boolean configFileExists() { return new File(RuntimeEnvironment.getApplication().getNoBackupFilesDir(), "bloqueo").exists(); }

    @Test
    public void pinLocksTheNextStartAndTheRightPinOpensTheVault() throws Exception {
        assertFalse(AndroidPlatform.lock.locked.getValue());
        // Cloned because the vault drops its sessionKey when locked, and the copy is compared
        // after reopening.
        byte[] key = withPin().sessionKey.clone();

        ((XyzApp) RuntimeEnvironment.getApplication()).onCreate();
        VaultStore v = AndroidPlatform.lock;
        assertTrue(v.locked.getValue());
        assertNull(v.sessionKey);
        // checkPin only reports a match; the vault stays locked even after the right PIN.
        assertFalse((Boolean) block(c -> VaultCallsKt.checkPin(v, "4321", c)));
        assertTrue((Boolean) block(c -> VaultCallsKt.checkPin(v, "1234", c)));
        assertTrue(v.locked.getValue());

        // The lock screen's submit (ShellScreens.submitPin) runs PinVerifyAction.
        MutableState<String> message = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        // These states hold what the lock screen keeps while it shows; busy starts true and the
        // field starts with the typed PIN.
        MutableState<String> pin = SnapshotStateKt.mutableStateOf("4321", SnapshotStateKt.structuralEqualityPolicy());
        MutableState<Boolean> busy = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());
        MutableLongState lockout = SnapshotLongStateKt.mutableLongStateOf(0L);
        // Every HapticFeedback call does nothing and returns null, so the action can give feedback
        // without a device.
        HapticFeedback haptics = (HapticFeedback) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{HapticFeedback.class}, (p, m, a) -> null);
        block(c -> new PinVerifyAction(v, "4321", false, haptics, message, pin, lockout, busy).invoke(c));
        // A wrong PIN sets the Spanish error message and leaves the vault locked.
        assertEquals("PIN incorrecto.", message.getValue());
        assertTrue(v.locked.getValue());
        // The right PIN opens the vault with the same session key as before the restart, empties
        // the PIN field, clears busy and resets the failure count.
        block(c -> new PinVerifyAction(v, "1234", false, haptics, message, pin, lockout, busy).invoke(c));
        assertFalse(v.locked.getValue());
        assertArrayEquals(key, v.sessionKey);
        assertEquals("", pin.getValue());
        assertFalse(busy.getValue());
        assertEquals(0, v.getState().failures);
    }

    /** Four wrong PINs count down, the fifth starts a 30 s lockout (kept over a reboot) that refuses even the right PIN; wipeAfter erases. */
    @Test
    public void wrongPinsLeadToALockoutThenToTheWipe() throws Exception {
        VaultStore v = withPin();
        // The trailing mask tells copy$default which arguments to take from this call; all other
        // fields keep the current values. The 6 given here makes the countdown below end in a
        // wipe.
        v.saveState(LockConfig.copy$default(v.getState(), null, null, 0, null, false, 0, 6, false, 0, 0L, 0L, 0, null, null,
                null, null, null, null, false, 0, 0L, 0L, 0L, 0, false, 0x3FFFFFF & ~128));
        // Locks the vault and drops its session data so that verifyPin starts from the locked
        // state.
        v.locked.setValue(true);
        v.wipeSessionData();
        // Both counts fall by one per failure: Wrong(4, 5) after the first wrong PIN, Wrong(1, 2)
        // after the fourth.
        for (int i = 1; i <= 4; i++) assertEquals(new Wrong(5 - i, 6 - i), verify(v, "0000"));
        // The fifth failure returns a 30-second lockout instead of Wrong.
        assertEquals(new LockedOut(30), verify(v, "0000"));
        // After a reboot elapsedRealtime starts again: the wall clock deadline counts.
        android.content.ContentResolver settings = RuntimeEnvironment.getApplication().getContentResolver();
        int boot = v.getBootCount();
        // A higher BOOT_COUNT looks like a new boot, where elapsedRealtime has restarted, so the
        // remaining time must come from the wall-clock deadline: still 30 s, since no time has
        // passed.
        Settings.Global.putInt(settings, Settings.Global.BOOT_COUNT, boot + 1);
        assertEquals(30, v.getRemainingLockSeconds());
        // Restoring the count continues on the same boot.
        Settings.Global.putInt(settings, Settings.Global.BOOT_COUNT, boot);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(10));
        // After 10 of the 30 seconds, even the right PIN gets LockedOut(20), and it adds no
        // failure.
        assertEquals(new LockedOut(20), verify(v, "1234"));
        assertTrue(v.locked.getValue());
        assertEquals(5, v.getState().failures);
        // That makes 31 s in total, past the lockout, so the next wrong PIN is the sixth failure
        // and reaches the wipe threshold of 6.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(21));
        assertFalse(killed());
        assertEquals(PinResult.Erased.INSTANCE, verify(v, "0000"));
        assertTrue(killed());
        assertFalse(configFileExists());
    }

    @Test
    public void panicPinMustDifferFromThePinAndErases() throws Exception {
        VaultStore v = withPin();
        try {
            // A panic PIN equal to the PIN is refused with IllegalArgumentException, and panicHash
            // stays empty.
            block(c -> VaultCallsKt.setPanicPin(v, "1234", c));
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("El PIN de p\u00e1nico no puede ser igual que el PIN", e.getMessage());
        }
        assertEquals("", v.getState().panicHash);
        block(c -> VaultCallsKt.setPanicPin(v, "9999", c));
        v.locked.setValue(true);
        // With a panic PIN set, the normal PIN still opens the vault without a wipe.
        assertEquals(PinResult.Correct.INSTANCE, verify(v, "1234"));
        assertFalse(killed());
        v.locked.setValue(true);
        // The panic PIN at the lock screen erases instead of opening.
        assertEquals(PinResult.Erased.INSTANCE, verify(v, "9999"));
        assertTrue(killed());
        assertFalse(configFileExists());
    }

    /** A panic PIN the gallery app stored (PanicoReceiver's "panico" prefs), typed at the lock screen, erases too. */
    @Test
    public void galleryPanicPinErases() throws Exception {
        VaultStore v = withPin();
        // The hash is built the way the panico prefs hold it: PBKDF2 with HMAC-SHA256 over 5555, a
        // 16-byte salt, 10000 rounds and 256 bits, written as hex with the salt's hex and the
        // round count beside it.
        byte[] hash = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(new PBEKeySpec("5555".toCharArray(), new byte[16], 10000, 256)).getEncoded();
        SharedPreferences panic = RuntimeEnvironment.getApplication().getSharedPreferences("panico", 0);
        panic.edit().putString("hash", HexFormat.of().formatHex(hash)).putString("salt", "00".repeat(16)).putInt("iter", 10000).commit();
        v.locked.setValue(true);
        // A PIN one digit off counts as an ordinary failure.
        assertEquals(new Wrong(4, null), verify(v, "5556"));
        assertEquals(PinResult.Erased.INSTANCE, verify(v, "5555"));
        assertTrue(killed());
        // The erase also empties the gallery's panico prefs.
        assertTrue(panic.getAll().isEmpty());
        assertFalse(configFileExists());
    }

    /** The settings switch encrypts the vault key with secretKey(true); the prompt's cipher opens it again and clears the failures. */
    @Test
    public void fingerprintOpensTheVaultUntilItIsTurnedOff() throws Exception {
        VaultStore v = withPin();
        byte[] key = v.sessionKey.clone();
        Cipher enc = Cipher.getInstance("AES/GCM/NoPadding");
        enc.init(Cipher.ENCRYPT_MODE, VaultStore.secretKey(true));
        // CipherResultHandler.j uses the encrypt cipher to wrap the vault key; it stores the
        // result in bioWrapped and the IV in bioIv, and turns biometric on.
        new CipherResultHandler(v, 0).j(enc);
        assertTrue(v.getState().biometric);
        v.locked.setValue(true);
        v.wipeSessionData();
        // A wrong PIN still counts as a failure while biometric is on.
        assertEquals(new Wrong(4, null), verify(v, "0000"));

        Cipher dec = Cipher.getInstance("AES/GCM/NoPadding");
        // Decryption uses the stored IV with a 128-bit GCM tag; the key comes from
        // secretKey(false), which gives null once biometric has been turned off.
        dec.init(Cipher.DECRYPT_MODE, VaultStore.secretKey(false), new GCMParameterSpec(128, v.unb64(v.getState().bioIv)));
        CipherUnlockAction unlock = new CipherUnlockAction(v, dec, null);
        // The action is invoked as a suspend lambda with runBlocking's scope.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> unlock.invoke(s, c));
        assertFalse(v.locked.getValue());
        assertArrayEquals(key, v.sessionKey);
        assertEquals(0, v.getState().failures);

        // Turning biometric off clears the flag and the wrapped key, and removes the key itself.
        v.disableBiometric();
        assertFalse(v.getState().biometric);
        assertEquals("", v.getState().bioWrapped);
        assertNull(VaultStore.secretKey(false));
    }

    /** MainActivity's onStop/onStart: away for autoLockSeconds locks, unless a picker it opened (writeCount) was in front. */
    @Test
    public void leavingTheAppLocksAfterItsTimeUnlessAPickerIsInFront() throws Exception {
        VaultStore v = withPin();
        // Sets a 60-second auto-lock; the mask keeps every other field as it was.
        v.saveState(LockConfig.copy$default(v.getState(), null, null, 0, null, false, 60, 0, false, 0, 0L, 0L, 0, null, null,
                null, null, null, null, false, 0, 0L, 0L, 0L, 0, false, 0x3FFFFFF & ~64));
        // setup takes the activity through create, start and resume.
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();

        // writeCount is an elapsedRealtime deadline; before it passes, time away does not lock.
        // Here it is 120 s ahead, which covers the 90 s away.
        v.writeCount = SystemClock.elapsedRealtime() + 120000L;
        screen.pause().stop();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(90));
        screen.restart().start().resume();
        assertFalse(v.locked.getValue());

        v.writeCount = 0L;
        screen.pause().stop();
        // With the deadline cleared, 59 s away stays under the 60 s limit.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(59));
        screen.restart().start().resume();
        assertFalse(v.locked.getValue());
        assertNotNull(v.sessionKey);

        screen.pause().stop();
        // Exactly 60 s away locks the vault and drops the session key, so the limit counts as
        // reached when it is equal.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(60));
        screen.restart().start().resume();
        assertTrue(v.locked.getValue());
        assertNull(v.sessionKey);
        screen.pause().stop().destroy();
        // Runs the work that destroy posted to the main looper before the test ends.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
