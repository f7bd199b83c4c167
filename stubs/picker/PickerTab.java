// Stand-in for the default tab of androidx.activity.result.PickVisualMediaRequest, under an invented name.
package picker;

public final class PickerTab {
    public static final PickerTab INSTANCE = new PickerTab();

    private PickerTab() {}
}
