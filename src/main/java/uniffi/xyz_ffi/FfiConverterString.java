/*
 * Converts Java strings to and from bytes in two layouts. lift and lower move a bare byte array
 * that fills a whole RustBuffer. read and write put a 4-byte length prefix before the bytes inside
 * a shared ByteBuffer. Both encoding paths use toUtf8, which encodes with the Charset held in
 * a_2.a and reports malformed input rather than replacing it. Both decoding paths build the String
 * with that same Charset. allocationSize_I7RO_PI is an estimate for the prefixed layout, not an
 * exact byte count.
 */
package uniffi.xyz_ffi;

import kotlin.jvm.internal.Intrinsics;

import S2.a_2;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;

public final class FfiConverterString implements FfiConverter<String, RustBuffer.ByValue> {
    public static final int $stable = 0;
    public static final FfiConverterString INSTANCE = new FfiConverterString();

    private FfiConverterString() {
    }

    @Override
    public long allocationSize_I7RO_PI(String value) {
        // For example, a 5-character string is estimated at 5*3+4 = 19 bytes, whatever its encoded
        // length turns out to be.
        Intrinsics.checkNotNullParameter(value, "value");
        // up to 3 bytes per char in UTF-8, plus the 4-byte length prefix
        return value.length() * 3L + 4L;
    }

    @Override
    public String lift(RustBuffer.ByValue value) {
        Intrinsics.checkNotNullParameter(value, "value");
        RustBuffer.ByValue it = value;
        try {
            Charset charset = a_2.a;
            // The array is sized from the buffer's len, so the whole RustBuffer content is taken
            // as the string and no length prefix is read.
            byte[] byteArr = new byte[(int)it.len];
            ByteBuffer asByteBuffer = it.asByteBuffer();
            Intrinsics.checkNotNull(asByteBuffer);
            asByteBuffer.get(byteArr);
            return new String(byteArr, charset);
        }
        finally {
            // The finally block frees the RustBuffer even when decoding throws, so the passed
            // value must not be used after lift returns.
            RustBuffer.Companion.free$app_release(it);
        }
    }

    @Override
    public String liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        ByteBuffer byteBuffer = toUtf8(value);
        // encode returns a buffer whose limit is the encoded byte count, so the RustBuffer is
        // allocated at exactly that size and filled by a single put.
        RustBuffer.ByValue rustBuffer = RustBuffer.Companion.alloc_VKZWuLQ$app_release(byteBuffer.limit());
        ByteBuffer byteBuffer1 = rustBuffer.asByteBuffer();
        Intrinsics.checkNotNull(byteBuffer1);
        byteBuffer1.put(byteBuffer);
        return rustBuffer;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(String s) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, s);
    }

    @Override
    public String read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        // The prefix gives the byte count. A negative value throws NegativeArraySizeException, and
        // a count above the remaining bytes makes get throw BufferUnderflowException.
        byte[] byteArr = new byte[buf.getInt()];
        buf.get(byteArr);
        return new String(byteArr, a_2.a);
    }

    @Override
    public void write(String value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        ByteBuffer byteBuffer = toUtf8(value);
        // The prefix is the encoded byte count, not the char count, because the two can differ.
        buf.putInt(byteBuffer.limit());
        buf.put(byteBuffer);
    }

    public final ByteBuffer toUtf8(String val) {
        try {
            Intrinsics.checkNotNullParameter(val, "value");
            // REPORT makes malformed input raise a CharacterCodingException instead of being
            // substituted, and the catch below receives that checked exception.
            ByteBuffer encoded = a_2.a.newEncoder().onMalformedInput(CodingErrorAction.REPORT).encode(CharBuffer.wrap(val));
            Intrinsics.checkNotNullExpressionValue(encoded, "run(...)");
            return encoded;
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw keyword only tells the compiler that this
            // path ends here.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased at runtime, so the original Throwable, checked or not,
        // propagates unchanged.
        throw (T) thrown;
    }
}
