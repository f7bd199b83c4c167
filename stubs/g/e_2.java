// Stand-in for the activity-result contracts the app launches (0: PickVisualMedia, 3: StartActivityForResult, 4: zxing ScanContract), under the name the minified build gave it.
package g;

public class e_2 {
    public final androidx.activity.result.contract.ActivityResultContract real;

    public e_2(int kind) {
        this.real = kind == 0 ? new androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia()
                : kind == 3 ? new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult()
                : new com.journeyapps.barcodescanner.ScanContract();
    }
}
