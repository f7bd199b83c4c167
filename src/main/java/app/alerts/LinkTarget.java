package app.alerts;

import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;

public final class LinkTarget {

    public final Uri uri;

    /**
     * Holds one final Uri, checked by Intrinsics.checkNotNullParameter before it is stored.
     */
    public LinkTarget(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.uri = uri;
    }
}
