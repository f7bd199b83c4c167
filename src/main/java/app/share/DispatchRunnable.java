/*
 * Packs many small Runnable bodies into one class: the constructor stores a tag and two captured
 * objects, and run switches on the tag to cast them and act. The cases resume a coroutine holder,
 * register a lifecycle observer, deliver a typeface or a sparse array, and forward XMPP connection
 * events to SmackLambdas. Others return a barcode scan result to the caller or handle a shared
 * photo. The photo path uses two instances in turn. Tag 8 copies the URI into the cache on the
 * current thread and posts tag 9 to the UI thread, with the file in first and the activity in
 * second. Tag 9 then publishes the file and finishes the activity.
 */
package app.share;

import kotlin.jvm.internal.Intrinsics;

import zxing.Result;
import com.google.zxing.ResultMetadataType;

import coroutines.TelegramStateHolder;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.YuvImage;
import android.net.Uri;
import android.util.Log;
import android.util.LongSparseArray;
import android.view.ViewGroup;
import android.widget.Toast;

import components.ActivityDispatcher;
import components.ComponentActivityBase;
import components.DispatcherObserver;

import com.journeyapps.barcodescanner.CaptureActivity;
import com.xyz.app.ui.GaleriaShareActivity;
import com.xyz.app.ui.MainActivity;

import kotlin.Result.Failure;
import kotlin.ResultKt;

import fonts.FontCallback;

import holder.CallbackHolder;

import imaging.RawImage;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Map;

import scanner.ScanResult;
import scanner.ScanSession;
import scanner.ScanSource;

import sparse.SparseArrayReceiver;
import sparse.SparseArrays;

import transition.TransitionEffect;
import transition.TransitionState;

import org.jivesoftware.smack.AbstractXMPPConnection;
import org.jivesoftware.smack.c2s.ModularXmppClientToServerConnection;
import org.jivesoftware.smack.fsm.ConnectionStateEvent;
import org.jivesoftware.smack.packet.ErrorIQ;

import smack.SmackLambdas;

import app.alerts.LinkTarget;

import app.ui2.BannerDefaults;

// Runs one of several small callbacks, selected by tag.
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the case in run; values outside 0 to 9 reach the default case.
     */
    public final int tag;
    public final Object first;
    public final Object second;

    public DispatchRunnable(int i, Object o1, Object o2) {
        this.tag = i;
        this.first = o1;
        this.second = o2;
    }

    @Override
    public final void run() {
        int segmentIndex = 0;
        String imagePath = null;
        Object imageFile = null;
        Object second = this.second;
        Object first = this.first;
        switch (this.tag) {
            case 0:
                TelegramStateHolder holder = (TelegramStateHolder) first;
                // The dispatcher in second is passed to resumeUndispatched on the holder in first.
                holder.resumeUndispatched((HandlerDispatcher) second);
                return;

            case 1:
                MainActivity mainActivity = (MainActivity) first;
                ActivityDispatcher dispatcher = (ActivityDispatcher) second;
                int marker = ComponentActivityBase.initMarker;
                DispatcherObserver observer = new DispatcherObserver(dispatcher, mainActivity);
                // Adds an observer holding both the dispatcher and the activity to the
                // MainActivity's lifecycle.
                mainActivity.getLifecycle().addObserver(observer);
                return;

            case 2:
                Typeface typeface = (Typeface) second;
                ((FontCallback) first).onTypefaceLoaded(typeface);
                return;

            case 3:
                SparseArrays.deliver((SparseArrayReceiver) first, (LongSparseArray) second);
                return;

            case 4:
                ScanSession session = (ScanSession) ((CallbackHolder) first).owner;
                // An image file is written only when the session asked for an image path;
                // otherwise only the decoded text and metadata are returned.
                boolean save = session.returnImagePath;
                ScanResult result = (ScanResult) second;
                CaptureActivity activity = session.activity;

                if (save) {
                    ScanSource source = result.source;
                    RawImage image = source.image;
                    int width = image.width;
                    int height = image.height;
                    Rect rect = new Rect(0, 0, width, height);
                    // The raw frame is wrapped as a YuvImage in the source's format and compressed
                    // to JPEG at quality 90 over the full frame rectangle.
                    YuvImage yuv = new YuvImage(image.data, source.imageFormat, image.width, image.height, null);

                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    yuv.compressToJpeg(rect, 90, out);
                    byte[] jpeg = out.toByteArray();

                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // inSampleSize 2 halves each dimension while decoding, so a 1280x720 frame
                    // becomes a 640x360 bitmap.
                    options.inSampleSize = 2;
                    Bitmap bitmap = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length, options);

                    int rotations = source.rotation;
                    // Rotates by source.rotation degrees; createBitmap keeps the whole rotated
                    // image, so a rotation of 90 turns 640x360 into 360x640.
                    if (rotations != 0) {
                        Matrix matrix = new Matrix();
                        matrix.postRotate(rotations);
                        bitmap = Bitmap.createBitmap(bitmap, 0, 0,
                                bitmap.getWidth(), bitmap.getHeight(), matrix, false);
                    }

                    try {
                        // The bitmap is saved as a JPEG at quality 100 in a temp file in the
                        // activity's cache. On IOException only a warning is logged, and the path
                        // extra is left out.
                        File temp = File.createTempFile("barcodeimage", ".jpg", activity.getCacheDir());
                        FileOutputStream fos = new FileOutputStream(temp);
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                        fos.close();
                        imagePath = temp.getAbsolutePath();
                        imageFile = imagePath;
                    } catch (IOException e) {
                        Log.w("j", "Unable to create temporary file and store bitmap! " + e);
                    }
                }

                Result barcode = result.decoded;
                // The result Intent gets the text and format. Optional extras appear only when
                // their metadata is present, and raw bytes only when they are non-empty.
                Intent intent = new Intent("com.google.zxing.client.android.SCAN");
                intent.addFlags(524288);
                intent.putExtra("SCAN_RESULT", barcode.text);
                intent.putExtra("SCAN_RESULT_FORMAT", barcode.format.toString());
                byte[] rawBytes = barcode.rawBytes;
                if (rawBytes != null && rawBytes.length > 0) {
                    intent.putExtra("SCAN_RESULT_BYTES", rawBytes);
                }
                Map meta = barcode.resultMetadata;
                if (meta != null) {
                    if (meta.containsKey(ResultMetadataType.UPC_EAN_EXTENSION)) {
                        intent.putExtra("SCAN_RESULT_UPC_EAN_EXTENSION",
                                meta.get(ResultMetadataType.UPC_EAN_EXTENSION).toString());
                    }
                    Number orientation = (Number) meta.get(ResultMetadataType.ORIENTATION);
                    if (orientation != null) {
                        intent.putExtra("SCAN_RESULT_ORIENTATION", orientation.intValue());
                    }
                    String ecLevel = (String) meta.get(ResultMetadataType.ERROR_CORRECTION_LEVEL);
                    if (ecLevel != null) {
                        intent.putExtra("SCAN_RESULT_ERROR_CORRECTION_LEVEL", ecLevel);
                    }
                    Iterable<byte[]> byteSegments = (Iterable<byte[]>) meta.get(ResultMetadataType.BYTE_SEGMENTS);
                    if (byteSegments != null) {
                        int count = segmentIndex;
                        // Byte segments become numbered extras starting at 0, so two segments give
                        // SCAN_RESULT_BYTE_SEGMENTS_0 and SCAN_RESULT_BYTE_SEGMENTS_1.
                        for (byte[] segment : byteSegments) {
                            intent.putExtra("SCAN_RESULT_BYTE_SEGMENTS_" + count, segment);
                            count++;
                        }
                    }
                }
                if (imageFile != null) {
                    intent.putExtra("SCAN_RESULT_IMAGE_PATH", imagePath);
                }
                // The activity's result is set with code -1 and this Intent before the session
                // closes and finishes it.
                activity.setResult(-1, intent);
                session.closeAndFinish();
                return;

            case 5:
                // Cases 5 to 7 pass the connection, together with the captured exception, error IQ
                // or state event, to SmackLambdas helpers.
                SmackLambdas.d((AbstractXMPPConnection) first, (Exception) second);
                return;

            case 6:
                SmackLambdas.f((AbstractXMPPConnection) first, (ErrorIQ) second);
                return;

            case 7:
                ModularXmppClientToServerConnection connection = (ModularXmppClientToServerConnection) first;
                SmackLambdas.k((ConnectionStateEvent) second, connection);
                return;

            case 8:
                GaleriaShareActivity shareActivity = (GaleriaShareActivity) first;
                Uri uri = (Uri) second;
                int requestCode = GaleriaShareActivity.shareRequestCode;
                Object copied;
                try {
                    // copyUriToCache runs on the calling thread; any Throwable becomes a Failure,
                    // which is turned into a null file below.
                    copied = shareActivity.copyUriToCache(uri);
                } catch (Throwable error) {
                    copied = ResultKt.createFailure(error);
                }

                Object copiedFile;
                if (copied instanceof Failure) {
                    copiedFile = null;
                } else {
                    copiedFile = copied;
                }

                // Hands the result to tag 9 on the UI thread, with the file first and the activity
                // second in the constructor.
                shareActivity.runOnUiThread(new DispatchRunnable(9, (File) copiedFile, shareActivity));
                return;

            case 9:
                int shareCode = GaleriaShareActivity.shareRequestCode;
                GaleriaShareActivity galleryActivity = (GaleriaShareActivity) second;
                File file = (File) first;
                // A null file means the copy failed: a toast is shown and no activity is launched.
                if (file == null) {
                    Toast.makeText(galleryActivity, "No se pudo leer la foto", Toast.LENGTH_SHORT).show();
                    // The copy first emptied galeria_in, so an earlier pending photo's file is gone too.
                    BannerDefaults.defaultOptionsA.setValue(null);
                } else {
                    MutableStateFlow pending = BannerDefaults.defaultOptionsA;
                    Uri fileUri = Uri.fromFile(file);
                    Intrinsics.checkNotNullExpressionValue(fileUri, "fromFile(...)");
                    LinkTarget target = new LinkTarget(fileUri);
                    // Publishes the new photo as the pending LinkTarget, then starts the app's own
                    // launch Intent with an added flag, if the package manager returns one.
                    pending.setValue(target);
                    Intent launchIntent = galleryActivity.getPackageManager()
                            .getLaunchIntentForPackage(galleryActivity.getPackageName());
                    if (launchIntent != null) {
                        launchIntent.addFlags(268435456);
                        galleryActivity.startActivity(launchIntent);
                    }
                }
                // The share activity finishes in both branches.
                galleryActivity.finish();
                return;

            default:
                ViewGroup group = (ViewGroup) first;
                Intrinsics.checkNotNullParameter(group, "$container");
                TransitionEffect fragment = (TransitionEffect) second;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                group.endViewTransition(null);
                TransitionState transitionState = fragment.state;
                throw null;
        }
    }
}
