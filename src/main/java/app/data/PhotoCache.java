/*
 * Keeps decoded photo bitmaps in a shared in-memory cache limited to a tenth of the heap, and
 * turns picked photos into JPEG bytes of limited size. loadScaledPhoto opens the content URI three
 * times: once for bounds, once for sampled pixels and once for orientation. It then scales the
 * longer side to at most 1600 px, rotates and compresses. getEntry serves hits by a key built from
 * the id and maxSide; on a miss it reads the photo's file from the media directory, passes it
 * through vaultDecrypt and decodeSampledBitmap, and stores the result with putEntry. The methods
 * here change entries and cacheSize only while holding the lock on the single instance.
 */
package app.data;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import app.alerts.AppAlerts;
import app.alerts.LinkTarget;
import app.platform.AndroidPlatform;
import uniffi.xyz_ffi.Xyz_ffiKt;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoCache {

    public static final PhotoCache instance = new PhotoCache();

    /**
     * Budget in bytes that cacheSize is checked against. With a 256 MB heap limit it is about 25.6
     * MB, which is roughly two 2000×1500 bitmaps at 12 MB each.
     */
    public static final long maxCacheSize = Runtime.getRuntime().maxMemory() / 10;

    /**
     * Running total of sizeOf over every value in entries; putEntry updates it on each put,
     * replacement and eviction.
     */
    public static long cacheSize;

    /**
     * The third argument, true, orders iteration by access, so every hit in getEntry moves to the
     * end and putEntry's iterator reaches the least recently used entries first.
     */
    public static final LinkedHashMap entries = new LinkedHashMap(16, 0.75f, true);

    /**
     * Returns the compressed bytes with the final width and height. Any failure, including the
     * IllegalStateExceptions for unreadable or non-image input, is rethrown unchanged through
     * rethrow.
     */
    public static w2.n_2 loadScaledPhoto(LinkTarget uri) {
        try {
            AppAlerts platform = AndroidPlatform.platform;
            if (platform == null) {
                Intrinsics.throwUninitializedPropertyAccessException("platform");
                throw null;
            }
            ContentResolver contentResolver = platform.app.getContentResolver();

            BitmapFactory.Options options = new BitmapFactory.Options();
            // This first pass reads only the dimensions, so no pixel memory is allocated before
            // the sample size is known.
            options.inJustDecodeBounds = true;
            Uri uriObj = uri.uri;

            InputStream input = contentResolver.openInputStream(uriObj);
            if (input == null) throw new IllegalStateException("no se pudo abrir la foto");
            try {
                BitmapFactory.decodeStream(input, null, options);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    R2.j_2.l(input, e);
                }
            }
            input.close();

            // Non-positive dimensions mean the bounds pass could not parse the stream as an image.
            if (options.outWidth <= 0 || options.outHeight <= 0) throw new IllegalStateException("no es una imagen");

            // Largest power-of-two sample size that keeps the longer side at or above 1600 px.
            int sample = 1;
            int maxDim = 1600;
            while (true) {
                int dim = Math.max(options.outWidth, options.outHeight);
                // Example: 4000×3000 gives dim 4000. Since 4000/2 = 2000 is not below 1600, sample
                // becomes 2; then 4000/4 = 1000 ends the loop at 2. An image whose longer side is
                // under 3200 keeps sample 1.
                if (dim / (sample * 2) < maxDim) {
                    break;
                }
                sample *= 2;
            }

            // The stream is opened again because the bounds pass used up the first one.
            InputStream decodeStream3 = contentResolver.openInputStream(uriObj);
            if (decodeStream3 != null) {
                Bitmap decoded;
                try {
                    BitmapFactory.Options decodeOpts = new BitmapFactory.Options();
                    decodeOpts.inSampleSize = sample;
                    decoded = BitmapFactory.decodeStream(decodeStream3, null, decodeOpts);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        R2.j_2.l(decodeStream3, e);
                    }
                }
                decodeStream3.close();

                if (decoded == null) throw new IllegalStateException("no se pudo leer la foto");

                // EXIF orientation in degrees; 0 when it can't be read.
                Object jobResult;
                try {
                    InputStream exifStream = contentResolver.openInputStream(uriObj);
                    float res;
                    if (exifStream != null) {
                        try {
                            int val = new ExifInterface(exifStream).getAttributeInt(ExifInterface.TAG_ORIENTATION, 1);
                            // Values 3, 6 and 8 map to 180, 90 and 270 degrees. Every other value,
                            // including the default 1 and the mirrored orientations, maps to 0.
                            res = val != 3 ? val != 6 ? val != 8 ? 0.0f : 270.0f : 90.0f : 180.0f;
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                R2.j_2.l(exifStream, e);
                            }
                        }
                        exifStream.close();
                    } else {
                        res = 0.0f;
                    }
                    jobResult = res;
                } catch (Throwable t) {
                    jobResult = w2.a_2.b(t);
                }

                // When the stored value is a w2.j_2 rather than a Number, rotation falls back to
                // 0.
                float rotation = ((Number)(jobResult instanceof w2.j_2 ? 0.0f : jobResult)).floatValue();

                // Continuing the 4000×3000 example, the sampled bitmap is about 2000×1500, so
                // scale = 1600/2000 = 0.8. A bitmap already within 1600 keeps scale 1, so it is
                // never enlarged.
                float scale = Math.min(1.0f, 1600.0f / Math.max(decoded.getWidth(), decoded.getHeight()));
                Matrix matrix = new Matrix();
                matrix.postScale(scale, scale);
                // Rotation comes after scaling, so a 90-degree turn makes a scaled 1600×1200
                // bitmap 1200×1600.
                matrix.postRotate(rotation);

                Bitmap transformed;
                // With no scaling and no rotation the decoded bitmap is used as is, which is why
                // the recycle below first checks that the two differ.
                if (scale < 1.0f || rotation != 0.0f) {
                    transformed = Bitmap.createBitmap(decoded, 0, 0, decoded.getWidth(), decoded.getHeight(), matrix, true);
                } else {
                    transformed = decoded;
                }

                if (transformed != decoded) {
                    decoded.recycle();
                }

                // Lower the JPEG quality until the result fits or the quality would drop below 46.
                byte[] bytes;
                // Attempts run at qualities 82, 70, 58 and 46 at most. After the attempt at 46,
                // quality becomes 34 and the loop ends, returning the last bytes even if they
                // still exceed 1,500,000.
                int quality = 82;
                do {
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    try {
                        transformed.compress(Bitmap.CompressFormat.JPEG, quality, baos);
                        bytes = baos.toByteArray();
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            R2.j_2.l(baos, e);
                        }
                    }
                    baos.close();
                    quality -= 12;
                } while (bytes.length > 1500000 && quality >= 46);

                // Width and height are read before recycle, because the bitmap must not be used
                // after that call.
                int w = transformed.getWidth();
                int h = transformed.getHeight();
                transformed.recycle();

                return new w2.n_2(bytes, w, h);
            }
            throw new IllegalStateException("no se pudo leer la foto");
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Keeps only letters, digits and hyphens from the id, so the name holds no path separators or
     * dots; for example "a/b.c-1" becomes "abc-1". The result passes through S2.k_2.F0 with 64
     * before ".bin" is added. mkdirs runs on every call, so the media directory exists before the
     * file is used.
     */
    public static File photoFile(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        AppAlerts platform = AndroidPlatform.platform;
        if (platform == null) {
            Intrinsics.throwUninitializedPropertyAccessException("platform");
            throw null;
        }
        File filesDir = platform.app.getFilesDir();
        Intrinsics.checkNotNullExpressionValue(filesDir, "getFilesDir(...)");
        File dir = new File(filesDir, "media");
        dir.mkdirs();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < id.length(); i++) {
            char c = id.charAt(i);
            if (Character.isLetterOrDigit(c) || c == '-') {
                sb.append(c);
            }
        }
        String sanitized = S2.k_2.F0(64, sb.toString());
        return new File(dir, sanitized + ".bin");
    }

    /**
     * Hashes the whole array with SHA-256 and turns the 32-byte digest into a string through
     * x2.k_2.n0.
     */
    public static String sha256Hex(byte[] data) {
        try {
            Intrinsics.checkNotNullParameter(data, "data");
            return x2.k_2.n0(MessageDigest.getInstance("SHA-256").digest(data), new app.sequence.MappingFunction(14));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Stores or replaces one entry, then evicts from the least recently used end until cacheSize
     * is within maxCacheSize. The entry just stored is skipped, so it stays even when it alone is
     * over budget; in that case every other entry is removed.
     */
    public final synchronized void putEntry(String key, l0.h_2 holder) {
        l0.h_2 replaced = (l0.h_2)entries.put(key, holder);
        if (replaced != null) {
            // Subtracting the replaced value first stops cacheSize from counting the same key
            // twice.
            cacheSize -= sizeOf(replaced);
        }

        cacheSize += sizeOf(holder);

        Iterator<Map.Entry> iterator = entries.entrySet().iterator();
        while (cacheSize > maxCacheSize && iterator.hasNext()) {
            Map.Entry next = (Map.Entry)iterator.next();
            Intrinsics.checkNotNullExpressionValue(next, "next(...)");
            if (!Intrinsics.areEqual(next.getKey(), key)) {
                cacheSize -= sizeOf((l0.h_2)next.getValue());
                iterator.remove();
            }
        }
    }

    /**
     * The lock covers only the lookup, while reading, vaultDecrypt and decoding run outside it.
     * Two callers that miss the same key can therefore both decode it, and the second putEntry
     * replaces the first.
     */
    public final l0.h_2 getEntry(String id, ImageRef ref, int maxSide) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(ref, "ref");

        // maxSide is part of the key, so "p1@256" and "p1@1024" are cached as separate bitmaps.
        String cacheKey = id + "@" + maxSide;

        synchronized(this) {
            l0.h_2 existingEntry = (l0.h_2)entries.get(cacheKey);
            if (existingEntry != null) {
                return existingEntry;
            }
        }

        File photoFile = photoFile(id);
        if (!photoFile.exists()) return null;

        Object fileBytesResult;
        try {
            fileBytesResult = Xyz_ffiKt.vaultDecrypt(DataUtils.decodeBase64(ref.key), H2.j_2.b0(photoFile));
        } catch (Throwable t) {
            fileBytesResult = w2.a_2.b(t);
        }

        // A w2.j_2 result from the catch above makes the method return null, just as it does for a
        // missing file.
        byte[] encryptedBytes = fileBytesResult instanceof w2.j_2 ? null : (byte[])fileBytesResult;
        if (encryptedBytes == null) return null;

        try {
            AppAlerts platform = AndroidPlatform.platform;
            if (platform == null) {
                Intrinsics.throwUninitializedPropertyAccessException("platform");
                throw null;
            }
            androidx.compose.ui.graphics.ImageBitmap decoded = platform.decodeSampledBitmap(maxSide, encryptedBytes);
            l0.h_2 decodedBitmap = decoded == null ? null : new l0.h_2(androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asAndroidBitmap(decoded));
            if (decodedBitmap != null) {
                putEntry(cacheKey, decodedBitmap);
            }
            return decodedBitmap;
        } finally {
            // Runs on the bytes returned by vaultDecrypt whether decoding succeeds, returns null
            // or throws.
            x2.k_2.h0(encryptedBytes);
        }
    }

    /**
     * Counts 4 bytes per pixel whatever the bitmap's configuration. The multiplication is done in
     * long, so large bitmaps cannot overflow int; 2000×1500 gives 12,000,000.
     */
    public static long sizeOf(l0.h_2 holder) {
        Bitmap bitmap = holder.a;
        return bitmap.getWidth() * (long)bitmap.getHeight() * 4;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
