// Stand-in for androidx.activity.result.PickVisualMediaRequest (and its Builder), under an invented name.
package app.ui;

/** What the photo picker is asked for: the media type (picker.PickImages or PickMedia) and the tab. */
public final class PickRequest {
    public Object mediaType;
    public Object tab;

    public androidx.activity.result.PickVisualMediaRequest real() {
        androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VisualMediaType type = mediaType instanceof picker.PickMedia
                ? ((picker.PickMedia) mediaType).real : picker.PickImages.INSTANCE.real;
        return new androidx.activity.result.PickVisualMediaRequest.Builder().setMediaType(type).build();
    }
}
