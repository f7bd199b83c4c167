// Stand-in for androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia (its SdkExtensions check), under an invented name.
package compat;

public final class SdkExtensionsHelper {
    private SdkExtensionsHelper() {}

    /** SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) */
    public static int extensionVersion() { return android.os.ext.SdkExtensions.getExtensionVersion(30); }
}
