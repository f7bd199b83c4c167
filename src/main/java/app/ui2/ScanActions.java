/*
 * Provides two launch actions that share one launcher, chosen by caseIndex. Both first require
 * AndroidPlatform.lock to be initialized. Both then set the vault's writeCount to a point 120000
 * ms past the current elapsed realtime before launching. Case 0 sends a media-picker request for
 * images. Any other caseIndex sends a scan request limited to QR codes, with the beep off and a
 * prompt asking the user to scan their contact's QR code.
 */
package app.ui2;

import android.os.Build;
import android.os.SystemClock;
import android.provider.MediaStore;

import app.lock.VaultStore;
import app.platform.AndroidPlatform;
import app.ui.PickRequest;

import java.util.Arrays;

public final class ScanActions implements J2.a_2 {
    public final int caseIndex;
    public final results.Launcher navigator;

    public ScanActions(results.Launcher navigator, int caseIndex) {
        this.caseIndex = caseIndex;
        this.navigator = navigator;
    }

    @Override public final Object a() {
        switch (caseIndex) {
            case 0: {
                VaultStore vault2 = AndroidPlatform.lock;
                // If lock was never assigned, the Kotlin helper throws
                // UninitializedPropertyAccessException naming "lock"; the throw after it is never
                // reached.
                if (vault2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("lock");
                    throw null;
                }
                VaultStore.getPlatform();
                long ms10 = 120000L;
                // elapsedRealtime counts from boot and ignores wall-clock changes. A reading of
                // 5000 ms stores 125000.
                vault2.writeCount = SystemClock.elapsedRealtime() + ms10;
                picker.PickImages pickImages = picker.PickImages.INSTANCE;
                picker.PickMedia pickMedia = picker.PickMedia.INSTANCE;
                int sdk = Build.VERSION.SDK_INT;
                if (sdk >= 33 || sdk >= 30 && compat.SdkExtensionsHelper.extensionVersion() >= 2) {
                    MediaStore.getPickImagesMaxLimit();
                }
                picker.PickerTab tab = picker.PickerTab.INSTANCE;
                if (sdk >= 33 || sdk >= 30 && compat.SdkExtensionsHelper.extensionVersion() >= 2) {
                    MediaStore.getPickImagesMaxLimit();
                }
                PickRequest pickRequest = new PickRequest();
                pickRequest.mediaType = pickMedia;
                if (sdk >= 33 || sdk >= 30 && compat.SdkExtensionsHelper.extensionVersion() >= 2) {
                    MediaStore.getPickImagesMaxLimit();
                }
                // This assignment comes after the one above, so the request is launched with
                // PickImages as its media type and the tab set below.
                pickRequest.mediaType = pickImages;
                pickRequest.tab = tab;
                navigator.launch(pickRequest);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                VaultStore vault = AndroidPlatform.lock;
                if (vault == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("lock");
                    throw null;
                }
                VaultStore.getPlatform();
                long ms = 120000L;
                // Same two-minute offset as the image branch, computed from elapsedRealtime.
                vault.writeCount = SystemClock.elapsedRealtime() + ms;
                scan.ScanRequest options = new scan.ScanRequest();
                // The formats list holds the single entry "QR_CODE", so only that format is
                // requested.
                options.formats = Arrays.asList(new String[]{"QR_CODE"});
                Boolean beepEnabled = Boolean.FALSE;
                // Extras are put under the string keys BEEP_ENABLED (false) and PROMPT_MESSAGE.
                options.extras.put("BEEP_ENABLED", beepEnabled);
                String prompt = "Escanea el QR de tu contacto";
                options.extras.put("PROMPT_MESSAGE", prompt);
                navigator.launch(options);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
