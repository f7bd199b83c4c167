/*
 * Describes a stored image by url, key, sha, size, w, h and exp. The seen-mask constructor is the
 * one ImageRefSerializer's decoder calls, and it fills absent optional fields with defaults. The
 * plain constructor and copy$default build values directly. equals, hashCode and toString each
 * cover all seven fields.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class ImageRef {
    public static final ImageRefCompanion Companion = new ImageRefCompanion();
    public final long exp;
    public final int h;
    public final String key;
    public final long size;
    public final String sha;
    public final String url;
    public final int w;

    /**
     * key, sha and size (bits 2, 4 and 8, together 14) must be present. Without bit 1, url falls
     * back to an empty string. Without bits 16, 32 and 64, w, h and exp fall back to 0. Example:
     * seen 14 yields an empty url and zero w, h and exp.
     */
    public ImageRef(int seen, String url, String key, String sha, long size, int w, int h, long exp) {
        // A missing required bit goes to i3.M.d with the expected mask 14, and the constructor
        // then throws. No ImageRef is returned with key, sha or size unread.
        if (14 != (seen & 14)) {
            i3.M.d(seen, 14, ImageRefSerializer.INSTANCE.d());
            throw null;
        }
        this.url = (seen & 1) == 0 ? "" : url;
        this.key = key;
        this.sha = sha;
        this.size = size;
        if ((seen & 16) == 0) {
            this.w = 0;
        } else {
            this.w = w;
        }
        if ((seen & 32) == 0) {
            this.h = 0;
        } else {
            this.h = h;
        }
        if ((seen & 64) == 0) {
            this.exp = 0;
        } else {
            this.exp = exp;
        }
    }

    /**
     * Only sha is null-checked; the other arguments are stored as given.
     */
    public ImageRef(String url, String key, String sha, long size, int w, int h, long exp) {
        Intrinsics.checkNotNullParameter(sha, "sha");
        this.url = url;
        this.key = key;
        this.sha = sha;
        this.size = size;
        this.w = w;
        this.h = h;
        this.exp = exp;
    }

    /**
     * Bit 1 of mask keeps the old url and bit 64 keeps the old exp; otherwise the arguments win.
     * key cannot be passed in: it is kept only when bit 2 is set and is otherwise replaced by an
     * empty string. sha, size, w and h are always copied.
     */
    public static ImageRef copy$default(ImageRef imageRef, String url, long exp, int mask) {
        String newUrl = (mask & 1) != 0 ? imageRef.url : url;
        String newKey = (mask & 2) != 0 ? imageRef.key : "";
        String sha = imageRef.sha;
        long size = imageRef.size;
        int w = imageRef.w;
        int h = imageRef.h;
        if ((mask & 64) != 0) {
            exp = imageRef.exp;
        }
        imageRef.getClass();
        // All three strings are null-checked, so copying a record whose url or key is null fails
        // when that value is kept.
        Intrinsics.checkNotNullParameter(newUrl, "url");
        Intrinsics.checkNotNullParameter(newKey, "key");
        Intrinsics.checkNotNullParameter(sha, "sha");
        return new ImageRef(newUrl, newKey, sha, size, w, h, exp);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageRef)) {
            return false;
        }
        ImageRef imageRef = (ImageRef) obj;
        if (Intrinsics.areEqual(this.url, imageRef.url)
                && Intrinsics.areEqual(this.key, imageRef.key)
                && Intrinsics.areEqual(this.sha, imageRef.sha)
                && this.size == imageRef.size
                && this.w == imageRef.w
                && this.h == imageRef.h
                && this.exp == imageRef.exp) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds url, key, sha and size first, then w, h and exp, so the hash covers the same seven
        // fields equals compares.
        int hash =
                com.sun.jna.a_2.d(
                        A.M.c(
                                A.M.c(this.url.hashCode() * 31, 31, this.key),
                                31,
                                this.sha),
                        31,
                        this.size);
        return Long.hashCode(this.exp)
                + u.i_2.a(this.h, u.i_2.a(this.w, hash, 31), 31);
    }

    @Override
    public final String toString() {
        return "ImageRef(url="
                + this.url
                + ", key="
                + this.key
                + ", sha="
                + this.sha
                + ", size="
                + this.size
                + ", w="
                + this.w
                + ", h="
                + this.h
                + ", exp="
                + this.exp
                + ')';
    }
}
