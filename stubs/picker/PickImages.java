// Stand-in for androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly, under an invented name.
package picker;

public final class PickImages {
    public static final PickImages INSTANCE = new PickImages();
    public final androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VisualMediaType real =
            androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;

    private PickImages() {}
}
