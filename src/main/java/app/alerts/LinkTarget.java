package app.alerts;


import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class LinkTarget {

    public final Uri uri;

    /**
     * Holds one final Uri, checked by Intrinsics.e before it is stored.
     */
    public LinkTarget(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.uri = uri;
    }
}
