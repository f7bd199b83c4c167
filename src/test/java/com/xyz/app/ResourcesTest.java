package com.xyz.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;

import com.sun.jna.R_2;

import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The resource ids that the code holds as numbers resolve to the resources they stand for. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Test
    public void numericIdsResolve() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("jna_library_appname", context.getResources().getResourceEntryName(R_2.string.jna_library_appname));
        // AppUtils.biometricErrorMessage: 2131755055 is the lockout message of androidx.biometric.
        assertEquals(context.getString(androidx.biometric.R.string.fingerprint_error_lockout), context.getString(2131755055));
        // The notification sound that XyzApp and FeedbackPlayer load by number.
        try (InputStream sound = context.getResources().openRawResource(2131689472)) {
            assertTrue(sound.read() >= 0);
        }
        assertEquals("drawable", context.getResources().getResourceTypeName(2131230825));
    }
}
