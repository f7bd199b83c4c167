package app.alerts;

import intrinsics.Intrinsics;

import android.net.Uri;

public final class LinkTarget {

    public final Uri uri;

    /**
     * Holds one final Uri, checked by Intrinsics.e before it is stored.
     */
    public LinkTarget(Uri uri) {
        Intrinsics.e(uri, "uri");
        this.uri = uri;
    }
}
