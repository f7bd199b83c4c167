/*
 * Holds two untyped slots, first and second, whose meaning is fixed by the constructor that sets
 * kind, so each method only works on an instance built for it. With a File and a keystore alias
 * (kind 4), writeEncrypted, readBytes and wipeFile keep one AES-GCM encrypted file in the
 * no-backup directory, and each cipher call gets its key from getOrCreateKey. With a fragment
 * manager (kind 16), every dispatch method first forwards the lifecycle event to the parent
 * fragment's manager and then walks the listener list in second. Other instances serve d() point
 * tables, decompose, the span callback b, the websocket upgrade handler and addFlags.
 */
package app.secure;

import A4.F_2;

import D.C_2;
import D.e_2;
import D.p_2;

import H2.j_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.os.Bundle;
import android.security.keystore.KeyGenParameterSpec;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.animation.Animation;

import com.xyz.app.XyzApp;
import com.xyz.app.ui.MainActivity;

import app.ui.AppUtils;

import i0.f_2;

import java.io.File;
import java.io.IOException;
import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import m3.l_2;

import q3.i_2;

import r4.A_2;
import r4.d_2;
import r4.h_2;
import r4.u_2;
import r4.v_2;
import r4.z_2;

import v1.m_2;
import v1.r_2;
import v1.s_2;

import w0.o_2;

import y1.I_2;
import y1.t_2;

import z3.g_2;

public final class EncryptedFileStore implements u_2, m_2 {
    /**
     * Records which constructor built this instance and therefore how first and second must be
     * cast; d() and toString() switch on it, and the dedicated constructors fix it to 4, 10, 14,
     * 15 or 16.
     */
    public final int kind;
    /**
     * Untyped slot whose type depends on kind: the target File, the fragment manager, a z3.f_2 web
     * socket, an owner EncryptedFileStore, a curve or a text span, among others. Every method
     * casts it, so a mismatched kind fails with ClassCastException.
     */
    public Object first;
    public Object second;

    public EncryptedFileStore(int kind) {
        this.kind = kind;
    }

    /**
     * Lets a caller pick any kind together with both slots, which is how kinds with no dedicated
     * constructor, such as 1, 5 and 6 read by toString and d(), get their values; the objects
     * passed must match the casts those branches perform.
     */
    public EncryptedFileStore(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 10 keeps parent in first and, in second, an f_2 tagged 23 wrapping source.j of
     * parent.first, so parent.first must be a BigInteger. The default branch of d() reads an
     * owner's second as an f_2 whose p is the curve.
     */
    public EncryptedFileStore(d_2 source, EncryptedFileStore parent) {
        this.kind = 10;
        this.first = parent;
        this.second = new f_2(source.j((BigInteger) parent.first), 23);
    }

    /**
     * Kind 4 store: getNoBackupFilesDir() keeps the file out of Android auto-backup, and second
     * holds the keystore alias that getOrCreateKey looks up or creates.
     */
    public EncryptedFileStore(XyzApp app, String fileName) {
        this.kind = 4;
        this.first = new File(app.getNoBackupFilesDir(), fileName);
        this.second = "xyz_master_key";
    }

    /**
     * Kind 16 lifecycle dispatcher. A CopyOnWriteArrayList lets the dispatch methods iterate while
     * listeners are added or removed, without a ConcurrentModificationException.
     */
    public EncryptedFileStore(I_2 fragmentManager) {
        this.kind = 16;
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        this.first = fragmentManager;
        this.second = new CopyOnWriteArrayList<>();
    }

    public EncryptedFileStore(e_2 target, p_2 value, C_2 extra) {
        this.kind = 14;
        this.first = target;
        this.second = value;
    }

    /**
     * Kind 15 holds exactly one of two animation forms: a view Animation in first, or, from the
     * other constructor, an AnimatorSet in second; the unused slot is null.
     */
    public EncryptedFileStore(Animation animation) {
        this.kind = 15;
        this.first = animation;
        this.second = null;
    }

    /**
     * The single animator is wrapped in a new AnimatorSet, so second is always an AnimatorSet for
     * this form, never the bare animator.
     */
    public EncryptedFileStore(Animator animator) {
        this.kind = 15;
        this.first = null;
        AnimatorSet animatorSet = new AnimatorSet();
        this.second = animatorSet;
        animatorSet.play(animator);
    }

    /**
     * Returns the spannable that b() builds lazily, or null when b() has not yet added any span.
     */
    @Override
    public Object a() {
        return (v1.u_2) this.first;
    }

    @Override
    public boolean b(CharSequence charSequence, int start, int end, r_2 metadata) {
        // When bit 4 of metadata.c is set, no span is added. The method returns true on every
        // path.
        if ((metadata.c & 4) > 0) {
            return true;
        }
        if (((v1.u_2) this.first) == null) {
            // Created on first use, so text that never gets a span is not copied. A Spannable
            // input is used directly; any other CharSequence is first copied into a
            // SpannableString. Flag 33 below is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so the span does
            // not grow when text is inserted at either end.
            this.first = new v1.u_2(charSequence instanceof Spannable ? (Spannable) charSequence : new SpannableString(charSequence));
        }
        ((r0.f_2) this.second).getClass();
        ((v1.u_2) this.first).setSpan(new s_2(metadata), start, end, 33);
        return true;
    }

    /**
     * Linear search of the ArrayList in second.first for the first w0.r_2 whose a matches id by
     * o_2.a. Returns that entry's h, or false when nothing matches, including when the list is
     * empty.
     */
    public boolean hasFlag(long id) {
        Object found;
        ArrayList entries = (ArrayList) ((EncryptedFileStore) this.second).first;
        int size = entries.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                found = null;
                break;
            }
            found = entries.get(i);
            if (o_2.a(((w0.r_2) found).a, id)) {
                break;
            }
            i++;
        }
        w0.r_2 entry = (w0.r_2) found;
        if (entry != null) {
            return entry.h;
        }
        return false;
    }

    /**
     * Returns a precomputed value for the data in first. It reuses previous when that is already
     * of the right type and large enough; otherwise it builds a new one. The branch taken depends
     * on kind.
     */
    @Override
    public v_2 d(v_2 previous) {
        switch (this.kind) {
            case 5: {
                r4.r_2 existing = previous instanceof r4.r_2 ? (r4.r_2) previous : null;
                h_2 curve = (h_2) this.first;
                int bitLength = A_2.g(curve);
                // Width is 6 above 250 bits, else 5. For a 256-bit curve that gives width 6,
                // tableSize 64 and step (256+5)/6 = 43, the ceiling of 256/6.
                int width = bitLength > 250 ? 6 : 5;
                int tableSize = 1 << width;
                if (existing != null) {
                    A_2 lookupTable = existing.b;
                    // A cached result is reused only when its lookup table reports at least
                    // tableSize entries through i(), so a table built for a smaller width is
                    // rebuilt.
                    if (lookupTable != null && lookupTable.i() >= tableSize) {
                        return existing;
                    }
                }
                int step = (bitLength + width - 1) / width;
                int count = width + 1;
                r4.p_2[] points = new r4.p_2[count];
                points[0] = (r4.p_2) this.second;
                // Each point is derived from the previous one through u(step), and the extra slot
                // points[width] holds points[0] combined with points[1] through s.
                for (int i = 1; i < width; i++) {
                    points[i] = points[i - 1].u(step);
                }
                points[width] = points[0].s(points[1]);
                curve.o(points, 0, count, null);
                r4.p_2[] table = new r4.p_2[tableSize];
                table[0] = points[0];
                // Fills the table so that table[j] is points[0] combined, through a, with
                // points[b] for each set bit b of j. The highest bit goes first and lower strides
                // fill the odd multiples, so table[j - stride] is always filled before it is read.
                // With width 2: table[2] = table[0]+p1, then table[1] = table[0]+p0 and table[3] =
                // table[2]+p0.
                for (int bit = width - 1; bit >= 0; bit--) {
                    r4.p_2 point = points[bit];
                    int stride = 1 << bit;
                    for (int j = stride; j < tableSize; j += stride << 1) {
                        table[j] = table[j - stride].a(point);
                    }
                }
                curve.o(table, 0, tableSize, null);
                r4.r_2 result = new r4.r_2();
                result.a = null;
                result.b = null;
                result.c = -1;
                // The result keeps the curve's view of the table in b, the extra point in a and
                // the width in c; c starts at -1 and is set only after both arrays exist.
                result.b = curve.b(table, tableSize);
                result.a = points[width];
                result.c = width;
                return result;
            }
            case 6: {
                z_2 existing = previous instanceof z_2 ? (z_2) previous : null;
                z_2 source = (z_2) this.first;
                int minimum = source.f;
                int length = source.c.length;
                // The cache is reused when its f is at least source.f and both its c and d arrays
                // hold at least source.c.length points. On reuse its counter a is decremented but
                // never taken below zero.
                if (existing != null && existing.f >= minimum) {
                    r4.p_2[] existingPoints = existing.c;
                    if (existingPoints != null && existingPoints.length >= length) {
                        r4.p_2[] existingConverted = existing.d;
                        if (existingConverted != null && existingConverted.length >= length) {
                            int count = existing.a;
                            if (count > 0) {
                                existing.a = count - 1;
                            }
                            return existing;
                        }
                    }
                }
                z_2 result = new z_2();
                result.a = source.a;
                r4.p_2 extraPoint = ((z_2) this.first).e;
                if (extraPoint != null) {
                    // Every point, including the optional extra point e, is moved onto the curve
                    // held in second.p through q, and converted[i] is then derived from mapped[i]
                    // through l. Both arrays keep the source length.
                    result.e = extraPoint.q((A_2) ((f_2) this.second).p);
                }
                r4.p_2[] sourcePoints = ((z_2) this.first).c;
                int sourceLength = sourcePoints.length;
                r4.p_2[] mapped = new r4.p_2[sourceLength];
                for (int i = 0; i < sourcePoints.length; i++) {
                    f_2 holder = (f_2) this.second;
                    mapped[i] = sourcePoints[i].q((A_2) holder.p);
                }
                result.c = mapped;
                result.f = minimum;
                r4.p_2[] converted = new r4.p_2[sourceLength];
                for (int i = 0; i < sourceLength; i++) {
                    converted[i] = mapped[i].l();
                }
                result.d = converted;
                return result;
            }
            default: {
                v4.a_2 existing = previous instanceof v4.a_2 ? (v4.a_2) previous : null;
                EncryptedFileStore owner = (EncryptedFileStore) this.first;
                // The cache counts only when it belongs to this exact owner, by reference, and
                // already holds a point. Otherwise the point in second is mapped onto the owner's
                // curve (owner.second.p) and cached with the owner.
                if (existing == null || existing.a != owner || existing.b == null) {
                    A_2 curve = (A_2) ((f_2) owner.second).p;
                    r4.p_2 point = ((r4.p_2) this.second).q(curve);
                    existing = new v4.a_2();
                    existing.a = owner;
                    existing.b = point;
                }
                return existing;
            }
        }
    }

    /**
     * Splits scalar into two parts using the q3.o_2 held in first.second. With cA and cB from
     * AppUtils.multiplyShiftRound, parts[0] = scalar − (cA·b + cB·d) and parts[1] = −(cA·c + cB·e).
     */
    public BigInteger[] decompose(BigInteger scalar) {
        BigInteger[] parts = new BigInteger[2];
        // first must be an EncryptedFileStore whose second is a q3.o_2. Both coefficients use
        // parameters.a as the shift width passed to multiplyShiftRound.
        q3.o_2 parameters = (q3.o_2) ((EncryptedFileStore) this.first).second;
        BigInteger g1 = (BigInteger) parameters.f;
        int bits = parameters.a;
        BigInteger coefficientA = AppUtils.multiplyShiftRound(scalar, g1, bits);
        BigInteger coefficientB = AppUtils.multiplyShiftRound(scalar, (BigInteger) parameters.g, bits);
        parts[0] = scalar.subtract(coefficientA.multiply((BigInteger) parameters.b).add(coefficientB.multiply((BigInteger) parameters.d)));
        parts[1] = coefficientA.multiply((BigInteger) parameters.c).add(coefficientB.multiply((BigInteger) parameters.e)).negate();
        return parts;
    }

    /** Overwrites the stored file with zeros, then deletes it. */
    public synchronized void wipeFile() {
        File file = (File) this.first;
        // Does nothing when the file is absent.
        if (!file.exists()) {
            return;
        }
        try {
            File target = (File) this.first;
            // A new byte array is all zeros, so this overwrites the file with as many zero bytes
            // as its current length before it is deleted.
            j_2.c0(target, new byte[(int) target.length()]);
        } catch (Throwable th) {
            // A failure while zeroing goes to w2.a_2.b and is not rethrown, so the delete below
            // still runs.
            w2.a_2.b(th);
        }
        ((File) this.first).delete();
    }

    /**
     * When this manager belongs to a parent fragment (first.y is non-null), the event is forwarded
     * first to that parent's manager with onlyRecursive true, so it climbs the fragment hierarchy
     * before this level's listeners are visited. With no listeners registered, the method returns
     * normally.
     */
    public void dispatchActivityCreated(t_2 fragment, boolean onlyRecursive) {
        Intrinsics.checkNotNullParameter(fragment, "f");
        t_2 parent = ((I_2) this.first).y;
        if (parent != null) {
            I_2 parentManager = parent.m();
            parentManager.o.dispatchActivityCreated(fragment, true);
        }
        // Any registered entry fails: a non-null one with a ClassCastException, a null one with a NullPointerException.
        Iterator it = ((CopyOnWriteArrayList) this.second).iterator();
        if (it.hasNext()) {
            if (it.next() != null) {
                throw new ClassCastException();
            }
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Same parent-first forwarding and listener walk as dispatchActivityCreated, for the attach
     * event.
     */
    public void dispatchAttached(t_2 fragment, boolean onlyRecursive) {
        Intrinsics.checkNotNullParameter(fragment, "f");
        I_2 manager = (I_2) this.first;
        MainActivity activity = manager.w.U;
        t_2 parent = manager.y;
        if (parent != null) {
            I_2 parentManager = parent.m();
            parentManager.o.dispatchAttached(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.second).iterator();
        if (it.hasNext()) {
            if (it.next() != null) {
                throw new ClassCastException();
            }
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Same parent-first forwarding and listener walk as dispatchActivityCreated, for the created
     * event.
     */
    public void dispatchCreated(t_2 fragment, boolean onlyRecursive) {
        Intrinsics.checkNotNullParameter(fragment, "f");
        t_2 parent = ((I_2) this.first).y;
        if (parent != null) {
            I_2 parentManager = parent.m();
            parentManager.o.dispatchCreated(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.second).iterator();
        if (it.hasNext()) {
            if (it.next() != null) {
                throw new ClassCastException();
            }
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Same parent-first forwarding and listener walk as dispatchActivityCreated, for the destroyed
     * event.
     */
    public void dispatchDestroyed(t_2 fragment, boolean onlyRecursive) {
        Intrinsics.checkNotNullParameter(fragment, "f");
        t_2 parent = ((I_2) this.first).y;
        if (parent != null) {
            I_2 parentManager = parent.m();
            parentManager.o.dispatchDestroyed(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.second).iterator();
        if (it.hasNext()) {
            if (it.next() != null) {
                throw new ClassCastException();
            }
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Same parent-first forwarding and listener walk as dispatchActivityCreated, for the detached
     * event.
     */
    public void dispatchDetached(t_2 fragment, boolean onlyRecursive) {
        Intrinsics.checkNotNullParameter(fragment, "f");
        t_2 parent = ((I_2) this.first).y;
        if (parent != null) {
            I_2 parentManager = parent.m();
            parentManager.o.dispatchDetached(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.second).iterator();
        if (it.hasNext()) {
            if (it.next() != null) {
                throw new ClassCastException();
            }
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Same parent-first forwarding and listener walk as dispatchActivityCreated, for the paused
     * event.
     */
    public void dispatchPaused(t_2 fragment, boolean onlyRecursive) {
        Intrinsics.checkNotNullParameter(fragment, "f");
        t_2 parent = ((I_2) this.first).y;
        if (parent != null) {
            I_2 parentManager = parent.m();
            parentManager.o.dispatchPaused(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.second).iterator();
        if (it.hasNext()) {
            if (it.next() != null) {
                throw new ClassCastException();
            }
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Same parent-first forwarding and listener walk as dispatchActivityCreated, for the
     * pre-attach event.
     */
    public void dispatchPreAttached(t_2 fragment, boolean onlyRecursive) {
        Intrinsics.checkNotNullParameter(fragment, "f");
        I_2 manager = (I_2) this.first;
        MainActivity activity = manager.w.U;
        t_2 parent = manager.y;
        if (parent != null) {
            I_2 parentManager = parent.m();
            parentManager.o.dispatchPreAttached(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.second).iterator();
        if (it.hasNext()) {
            if (it.next() != null) {
                throw new ClassCastException();
            }
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Same parent-first forwarding and listener walk as dispatchActivityCreated, for the
     * pre-create event.
     */
    public void dispatchPreCreated(t_2 fragment, boolean onlyRecursive) {
        Intrinsics.checkNotNullParameter(fragment, "f");
        t_2 parent = ((I_2) this.first).y;
        if (parent != null) {
            I_2 parentManager = parent.m();
            parentManager.o.dispatchPreCreated(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.second).iterator();
        if (it.hasNext()) {
            if (it.next() != null) {
                throw new ClassCastException();
            }
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Same parent-first forwarding and listener walk as dispatchActivityCreated, for the resumed
     * event.
     */
    public void dispatchResumed(t_2 fragment, boolean onlyRecursive) {
        Intrinsics.checkNotNullParameter(fragment, "f");
        t_2 parent = ((I_2) this.first).y;
        if (parent != null) {
            I_2 parentManager = parent.m();
            parentManager.o.dispatchResumed(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.second).iterator();
        if (it.hasNext()) {
            if (it.next() != null) {
                throw new ClassCastException();
            }
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Same shape as dispatchActivityCreated; the bundle is passed to the parent's manager
     * unchanged.
     */
    public void dispatchSaveInstanceState(t_2 fragment, Bundle bundle, boolean onlyRecursive) {
        Intrinsics.checkNotNullParameter(fragment, "f");
        t_2 parent = ((I_2) this.first).y;
        if (parent != null) {
            I_2 parentManager = parent.m();
            parentManager.o.dispatchSaveInstanceState(fragment, bundle, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.second).iterator();
        if (it.hasNext()) {
            if (it.next() != null) {
                throw new ClassCastException();
            }
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Same parent-first forwarding and listener walk as dispatchActivityCreated, for the started
     * event.
     */
    public void dispatchStarted(t_2 fragment, boolean onlyRecursive) {
        Intrinsics.checkNotNullParameter(fragment, "f");
        t_2 parent = ((I_2) this.first).y;
        if (parent != null) {
            I_2 parentManager = parent.m();
            parentManager.o.dispatchStarted(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.second).iterator();
        if (it.hasNext()) {
            if (it.next() != null) {
                throw new ClassCastException();
            }
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Same parent-first forwarding and listener walk as dispatchActivityCreated, for the stopped
     * event.
     */
    public void dispatchStopped(t_2 fragment, boolean onlyRecursive) {
        Intrinsics.checkNotNullParameter(fragment, "f");
        t_2 parent = ((I_2) this.first).y;
        if (parent != null) {
            I_2 parentManager = parent.m();
            parentManager.o.dispatchStopped(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.second).iterator();
        if (it.hasNext()) {
            if (it.next() != null) {
                throw new ClassCastException();
            }
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Same parent-first forwarding and listener walk as dispatchActivityCreated, for the
     * view-destroyed event.
     */
    public void dispatchViewDestroyed(t_2 fragment, boolean onlyRecursive) {
        Intrinsics.checkNotNullParameter(fragment, "f");
        t_2 parent = ((I_2) this.first).y;
        if (parent != null) {
            I_2 parentManager = parent.m();
            parentManager.o.dispatchViewDestroyed(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.second).iterator();
        if (it.hasNext()) {
            if (it.next() != null) {
                throw new ClassCastException();
            }
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Returns the AES key stored under the alias in second. When there is no entry, or the entry
     * is not a SecretKeyEntry, it generates a new 256-bit key under that alias. The key material
     * stays inside AndroidKeyStore, and every read and write of the file depends on this alias
     * being stable.
     */
    public SecretKey getOrCreateKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        KeyStore.SecretKeyEntry secretKeyEntry = null;
        // The keystore must be loaded before getEntry can be called; for AndroidKeyStore the load
        // parameter is null.
        keyStore.load(null);
        String alias = (String) this.second;
        KeyStore.Entry entry = keyStore.getEntry(alias, null);
        if (entry instanceof KeyStore.SecretKeyEntry) {
            secretKeyEntry = (KeyStore.SecretKeyEntry) entry;
        }
        if (secretKeyEntry != null) {
            SecretKey secretKey = secretKeyEntry.getSecretKey();
            Intrinsics.checkNotNullExpressionValue(secretKey, "getSecretKey(...)");
            return secretKey;
        }
        // Purpose 3 is PURPOSE_ENCRYPT | PURPOSE_DECRYPT. GCM with NoPadding must match the
        // AES/GCM/NoPadding transformation used by readBytes and writeEncrypted, because the
        // keystore rejects a cipher mode or padding the key was not generated for.
        KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder(alias, 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build();
        Intrinsics.checkNotNullExpressionValue(spec, "build(...)");
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        keyGenerator.init(spec);
        SecretKey generatedKey = keyGenerator.generateKey();
        Intrinsics.checkNotNullExpressionValue(generatedKey, "generateKey(...)");
        return generatedKey;
    }

    @Override
    public String toString() {
        // Kind 1 prints first and second as Bounds{lower=… upper=…}; every other kind falls back
        // to Object.toString.
        switch (this.kind) {
            case 1:
                StringBuilder sb = new StringBuilder("Bounds{lower=");
                sb.append((g1.c_2) this.first);
                sb.append(" upper=");
                sb.append((g1.c_2) this.second);
                sb.append('}');
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Completes a websocket upgrade. The socket in first checks the response, the exchange's
     * streams are taken, the extension header is negotiated, a failed negotiation closes the
     * socket, and the socket is then started with the streams and the listener is told of the
     * response.
     */
    public void onWebSocketResponse(i_2 call, m3.u_2 response) {
        B.u_2 exchange = response.b0;
        q3.k_2 streams;
        try {
            ((z3.f_2) this.first).a(response, exchange);
            streams = exchange.g();
        } catch (IOException e) {
            ((z3.f_2) this.first).c(e);
            n3.b_2.d(response);
            if (exchange != null) {
                exchange.a(true, true, null);
            }
            return;
        }
        l_2 headers = response.U;
        int size = headers.size();
        boolean perMessageDeflate = false;
        boolean clientNoContextTakeover = false;
        boolean serverNoContextTakeover = false;
        boolean unexpectedValues = false;
        Integer clientMaxWindowBits = null;
        Integer serverMaxWindowBits = null;
        // Every header whose name matches is scanned, so extensions split across several
        // Sec-WebSocket-Extensions headers are combined into one result.
        for (int i = 0; i < size; i++) {
            if (S2.r_2.e0(headers.b(i), "Sec-WebSocket-Extensions")) {
                String headerValue = headers.d(i);
                int pos = 0;
                while (pos < headerValue.length()) {
                    // Each comma-separated extension runs up to extensionEnd. Its name ends at the
                    // first ';', and the parameter loop below consumes the rest up to
                    // extensionEnd.
                    int extensionEnd = n3.b_2.h(headerValue, ',', pos, 0, 4);
                    int extensionTokenEnd = n3.b_2.f(headerValue, ';', pos, extensionEnd);
                    String extensionToken = n3.b_2.A(pos, extensionTokenEnd, headerValue);
                    pos = extensionTokenEnd + 1;
                    if (extensionToken.equalsIgnoreCase("permessage-deflate")) {
                        // A second permessage-deflate offer in the same response is flagged but
                        // still parsed, and its parameters count as repeats of the first offer.
                        if (perMessageDeflate) {
                            unexpectedValues = true;
                        }
                        while (pos < extensionEnd) {
                            int parameterEnd = n3.b_2.f(headerValue, ';', pos, extensionEnd);
                            int equalsIndex = n3.b_2.f(headerValue, '=', pos, parameterEnd);
                            String name = n3.b_2.A(pos, equalsIndex, headerValue);
                            String value;
                            if (equalsIndex < parameterEnd) {
                                value = n3.b_2.A(equalsIndex + 1, parameterEnd, headerValue);
                                // Quoted values have their quotes stripped, so
                                // server_max_window_bits="12" yields 12; a lone quote character is
                                // kept as is, because the length must be at least 2.
                                if (value.length() >= 2 && StringsKt.startsWith(value, "\"", false) && value.endsWith("\"")) {
                                    value = value.substring(1, value.length() - 1);
                                    Intrinsics.checkNotNullExpressionValue(value, "substring(...)");
                                }
                            } else {
                                value = null;
                            }
                            pos = parameterEnd + 1;
                            // A repeated parameter, a window-bits parameter with no value or with
                            // one StringsKt.toIntOrNull maps to null, a no_context_takeover parameter with a
                            // value, and any unknown name all set unexpectedValues. Parsing
                            // continues either way.
                            if (name.equalsIgnoreCase("client_max_window_bits")) {
                                if (clientMaxWindowBits != null) {
                                    unexpectedValues = true;
                                }
                                if (value != null) {
                                    clientMaxWindowBits = StringsKt.toIntOrNull(value);
                                } else {
                                    clientMaxWindowBits = null;
                                }
                                if (clientMaxWindowBits == null) {
                                    unexpectedValues = true;
                                }
                            } else if (name.equalsIgnoreCase("client_no_context_takeover")) {
                                if (clientNoContextTakeover) {
                                    unexpectedValues = true;
                                }
                                if (value != null) {
                                    unexpectedValues = true;
                                }
                                clientNoContextTakeover = true;
                            } else if (name.equalsIgnoreCase("server_max_window_bits")) {
                                if (serverMaxWindowBits != null) {
                                    unexpectedValues = true;
                                }
                                if (value != null) {
                                    serverMaxWindowBits = StringsKt.toIntOrNull(value);
                                } else {
                                    serverMaxWindowBits = null;
                                }
                                if (serverMaxWindowBits == null) {
                                    unexpectedValues = true;
                                }
                            } else if (name.equalsIgnoreCase("server_no_context_takeover")) {
                                if (serverNoContextTakeover) {
                                    unexpectedValues = true;
                                }
                                if (value != null) {
                                    unexpectedValues = true;
                                }
                                serverNoContextTakeover = true;
                            } else {
                                unexpectedValues = true;
                            }
                        }
                        perMessageDeflate = true;
                    } else {
                        // Any extension other than permessage-deflate is flagged as unexpected.
                        unexpectedValues = true;
                    }
                }
            }
        }
        // The parsed result is stored on the socket before validation, so it is recorded even when
        // the socket is closed just below.
        g_2 extensions = new g_2(perMessageDeflate, clientMaxWindowBits, clientNoContextTakeover, serverMaxWindowBits, serverNoContextTakeover, unexpectedValues);
        ((z3.f_2) this.first).d = extensions;
        valid: {
            // The negotiation is accepted only when nothing was flagged, no client_max_window_bits
            // was given, and server_max_window_bits is either absent or from 8 up to range.p. For
            // example, a server value of 7 fails the lower bound, and any client_max_window_bits
            // fails.
            if (!unexpectedValues && clientMaxWindowBits == null) {
                if (serverMaxWindowBits == null) {
                    break valid;
                }
                P2.b_2 range = new P2.d_2(8, 15, 1);
                int bits = serverMaxWindowBits;
                if (8 <= bits && bits <= range.p) {
                    break valid;
                }
            }
            z3.f_2 webSocket = (z3.f_2) this.first;
            // Under the socket's lock its queue o is cleared before b closes with status 1010 and
            // the reason text. Execution still continues into the try below.
            synchronized (webSocket) {
                webSocket.o.clear();
                webSocket.b(1010, "unexpected Sec-WebSocket-Extensions in response header");
            }
        }
        try {
            // second must be an F0.b_2 whose b is an m3.m_2. Its g() value, prefixed by n3.b_2.h,
            // becomes the name handed to the socket with the streams.
            String name = n3.b_2.h + " WebSocket " + ((m3.m_2) ((F0.b_2) this.second).b).g();
            ((z3.f_2) this.first).d(name, streams);
            z3.f_2 webSocket = (z3.f_2) this.first;
            webSocket.a.h(webSocket, response);
            ((z3.f_2) this.first).e();
            return;
        } catch (Exception e) {
            ((z3.f_2) this.first).c(e);
        }
    }

    /** Reads and decrypts the file; its layout is a 12-byte IV followed by the ciphertext. */
    public byte[] readBytes() {
        try {
            File file = (File) this.first;
            // A missing file yields null, not an exception.
            if (file.exists()) {
                byte[] bytes = j_2.b0(file);
                // At least 13 bytes are required, the 12-byte IV plus at least one more; shorter
                // files return null without decryption. A file holding an empty plaintext from
                // writeEncrypted is still 28 bytes, because GCM appends a 16-byte tag.
                if (bytes.length < 13) {
                    return null;
                }
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                // Mode 2 is DECRYPT_MODE, with a 128-bit tag and the IV taken from bytes 0 to 11.
                // doFinal checks the tag over bytes 12 onward and throws AEADBadTagException if
                // the file was altered or written under another key.
                cipher.init(2, getOrCreateKey(), new GCMParameterSpec(128, bytes, 0, 12));
                return cipher.doFinal(bytes, 12, bytes.length - 12);
            }
            return null;
        } catch (Throwable th) {
            // Checked exceptions such as the tag failure reach the caller undeclared, rather than
            // as null.
            throw sneakyThrow(th);
        }
    }

    public f_2 addFlags(int... flags) {
        int mask = 0;
        for (int i = 0; i < flags.length; i++) {
            int bit;
            // Codes 1 to 7 map to bits 1, 2, 4, 8, 16, 32 and 128, skipping 64; any other code
            // throws a NullPointerException through throw null. Repeated codes OR the same bit
            // again, so duplicates are harmless. Example: addFlags(1, 3, 7) gives 1|4|128 = 133.
            switch (flags[i]) {
                case 1:
                    bit = 1;
                    break;
                case 2:
                    bit = 2;
                    break;
                case 3:
                    bit = 4;
                    break;
                case 4:
                    bit = 8;
                    break;
                case 5:
                    bit = 16;
                    break;
                case 6:
                    bit = 32;
                    break;
                case 7:
                    bit = 128;
                    break;
                default:
                    throw null;
            }
            mask |= bit;
        }
        ArrayList packets = ((F_2) this.second).c;
        byte[] bytes = new byte[4];
        int last = 0;
        // Little-endian bytes of the mask, trimmed after the highest non-zero byte.
        for (int i = 0; i != 4; i++) {
            // The largest possible mask is 191, so only byte 0 can be non-zero: last stays 0 and
            // data always has length 1. With no flags, data is a single zero byte.
            if ((bytes[i] = (byte) (mask >> i * 8)) != 0) {
                last = i;
            }
        }
        last++;
        byte[] data = new byte[last];
        System.arraycopy(bytes, 0, data, 0, last);
        // The packet is appended to the list in second.c, the same list PacketBuilder.build turns
        // into an array; the returned f_2 wraps this instance with tag 13.
        packets.add(new X3.c_2(27, false, false, data));
        return new f_2(this, 13);
    }

    /** Encrypts the data and stores it as IV followed by ciphertext, replacing the file via a temporary one. */
    public synchronized void writeEncrypted(byte[] data) {
        try {
            Intrinsics.checkNotNullParameter(data, "data");
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 1 is ENCRYPT_MODE. No IV is passed, so the cipher generates a fresh one for
            // every write (AndroidKeyStore keys reject a caller-chosen IV by default), and getIV
            // returns the 12-byte GCM IV that readBytes expects at the front.
            cipher.init(1, getOrCreateKey());
            byte[] iv = cipher.getIV();
            byte[] encrypted = cipher.doFinal(data);
            // The temporary file sits in the same directory as the target, so renameTo stays
            // within one filesystem, and the target is replaced only after the full content is
            // written.
            File file = new File(((File) this.first).getParentFile(), ((File) this.first).getName() + ".tmp");
            Intrinsics.checkNotNull(iv);
            Intrinsics.checkNotNull(encrypted);
            // The layout is the IV followed by the ciphertext with its 16-byte tag. For a 100-byte
            // input: 12 + 116 = 128 bytes.
            byte[] combined = Arrays.copyOf(iv, iv.length + encrypted.length);
            System.arraycopy(encrypted, 0, combined, iv.length, encrypted.length);
            Intrinsics.checkNotNull(combined);
            j_2.c0(file, combined);
            // If renaming over the existing file fails, the target is deleted first and the rename
            // is tried again.
            if (!file.renameTo((File) this.first)) {
                ((File) this.first).delete();
                file.renameTo((File) this.first);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /** Rethrows any throwable, checked ones included, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so it never fails at run time and rethrows the
        // original throwable unchanged; the RuntimeException return type lets callers write throw
        // sneakyThrow(th) so the compiler sees the method end.
        throw (T) thrown;
    }
}
