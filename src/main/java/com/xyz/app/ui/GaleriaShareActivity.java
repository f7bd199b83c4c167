package com.xyz.app.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import app.share.DispatchRunnable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Takes a photo shared from the secure gallery: copies it into the cache (DispatchRunnable 8, off
 * the main thread), then hands it to the app as the pending attachment and opens the app (9).
 */
public final class GaleriaShareActivity extends Activity {
    public static int shareRequestCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Uri uri = intent.getParcelableExtra(Intent.EXTRA_STREAM);
        if (uri == null && Intent.ACTION_SEND_MULTIPLE.equals(intent.getAction())) {
            ArrayList<Uri> uris = intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
            uri = uris == null || uris.isEmpty() ? null : uris.get(0);
        }
        if (uri == null) {
            finish();
            return;
        }
        new Thread(new DispatchRunnable(8, this, uri)).start();
    }

    /** Copies the image (25 MiB at most) into galeria_in, which keeps only the newest one. */
    public final File copyUriToCache(Uri uri) throws IOException {
        File inDir = new File(getCacheDir(), "galeria_in");
        File[] old = inDir.listFiles();
        if (old != null) {
            for (File file : old) {
                file.delete();
            }
        }
        inDir.mkdirs();
        File out = new File(inDir, "foto_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream os = new FileOutputStream(out)) {
            if (in == null) {
                throw new IOException("No se pudo abrir " + uri);
            }
            byte[] buffer = new byte[8192];
            long total = 0;
            for (int n; (n = in.read(buffer)) > 0; ) {
                total += n;
                if (total > 26214400) {
                    throw new IOException("Foto demasiado grande");
                }
                os.write(buffer, 0, n);
            }
        }
        return out;
    }
}
