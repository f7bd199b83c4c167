// Stand-in for com.journeyapps.barcodescanner.CaptureManager's barcode callback, under the name the minified build gave it.
package holder;

public final class CallbackHolder {
    // the CaptureManager the callback belongs to
    public final Object owner;

    public CallbackHolder(Object owner) {
        this.owner = owner;
    }
}
