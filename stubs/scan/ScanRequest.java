// Stand-in for com.journeyapps.barcodescanner.ScanOptions, under an invented name.
package scan;

/** The scanner's options: the barcode formats accepted and the extras (BEEP_ENABLED, PROMPT_MESSAGE ...). */
public final class ScanRequest {
    public java.util.Collection<String> formats;
    public final java.util.Map<String, Object> extras = new java.util.HashMap<>();

    public com.journeyapps.barcodescanner.ScanOptions real() {
        com.journeyapps.barcodescanner.ScanOptions options = new com.journeyapps.barcodescanner.ScanOptions();
        if (formats != null) options.setDesiredBarcodeFormats(formats);
        for (java.util.Map.Entry<String, Object> e : extras.entrySet()) options.addExtra(e.getKey(), e.getValue());
        return options;
    }
}
