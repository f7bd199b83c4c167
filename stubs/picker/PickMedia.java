// Stand-in for androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageAndVideo, under an invented name.
package picker;

public final class PickMedia {
    public static final PickMedia INSTANCE = new PickMedia();
    public final androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VisualMediaType real =
            androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE;

    private PickMedia() {}
}
