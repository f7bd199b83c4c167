package app.data;

import http.RequestBuilder;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;

public final class FetchBytesLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $url;
    public final ChatManager2 this$0;

    public FetchBytesLambda(Continuation completion, String url, ChatManager2 repository) {
        super(2, completion);
        this.$url = url;
        this.this$0 = repository;
    }

    @Override
    public final Object invoke(Object object, Object object0) {
        CoroutineScope coroutineScope = (CoroutineScope) object;
        // Each invoke builds a fresh instance through create, so the same lambda can be started
        // more than once with independent state.
        return ((FetchBytesLambda) this.create(coroutineScope, (Continuation) object0)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FetchBytesLambda(completion, this.$url, this.this$0);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        try {
            ResultKt.throwOnFailure(object);
            String s = this.$url;
            if (!StringsKt.startsWith(s, "https://", false) && !StringsKt.startsWith(s, "http://", false)) {
                throw new IllegalStateException("enlace no válido");
            }
            OkHttpClient httpClient0 = (OkHttpClient) this.this$0.httpClient.getValue();
            RequestBuilder requestBuilder0 = new RequestBuilder(2);
            requestBuilder0.url(s);
            Request request0 = requestBuilder0.build();
            // execute runs the call synchronously on the current thread and returns once a
            // response is available.
            Response response = new RealCall(httpClient0, request0, false).execute();
            int i = response.code();
            byte[] arr_b;
            try {
                // 404 and 410 get their own message so an expired resource is told apart from
                // other failed status codes.
                if (i == 404 || i == 410) {
                    throw new IllegalStateException("caducó en el servidor");
                }
                if (!response.isSuccessful()) {
                    throw new IllegalStateException("el servidor respondió " + i);
                }
                ResponseBody responseBody = response.body();
                if (responseBody == null) {
                    throw new IllegalStateException("vacío");
                }
                // contentLength is -1 when the length is unknown, which passes this check; the
                // loop below enforces the same 16 MiB (16 * 1024 * 1024) limit on the bytes
                // actually received.
                if (responseBody.contentLength() > 16777216L) {
                    throw new IllegalStateException("demasiado grande");
                }
                ByteArrayOutputStream byteArrayOutputStream0 = new ByteArrayOutputStream();
                InputStream inputStream0 = responseBody.source().inputStream();
                try {
                    // Reads in 16 KiB chunks; read returns -1 at the end of the stream, which ends
                    // the loop.
                    byte[] arr_b1 = new byte[16384];
                    while (true) {
                        int size = inputStream0.read(arr_b1);
                        if (size < 0) {
                            break;
                        }
                        byteArrayOutputStream0.write(arr_b1, 0, size);
                        // Checked after each write, so the buffer can grow up to one chunk (16
                        // KiB) past the limit before the exception.
                        if (((long) byteArrayOutputStream0.size()) > 16777216L) {
                            throw new IllegalStateException("demasiado grande");
                        }
                    }
                } catch (Throwable throwable0) {
                    try {
                        throw throwable0;
                    } catch (Throwable throwable1) {
                        // Closes the stream with the original error attached, then rethrows.
                        CloseableKt.closeFinally(inputStream0, throwable0);
                        throw throwable1;
                    }
                }
                inputStream0.close();
                arr_b = byteArrayOutputStream0.toByteArray();
            } catch (Throwable failure) {
                // On any failure, including the size and status checks above, the response is
                // closed with the error attached and the error is rethrown.
                CloseableKt.closeFinally(response, failure);
                throw failure;
            }
            response.close();
            return arr_b;
        } catch (Throwable undeclared) {
            // Passes every failure on unchanged, checked exceptions included.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them, as Kotlin code does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
