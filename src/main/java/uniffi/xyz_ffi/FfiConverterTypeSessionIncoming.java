/*
 * Converts SessionIncoming values to and from two consecutive string encodings, from followed by
 * text. allocationSize adds the encoded sizes of the two strings. write emits from and then text,
 * and read decodes two strings in that order and passes them to the constructor. The lift and
 * lower entry points delegate to the default helpers of FfiConverterRustBuffer, with this
 * converter as the argument.
 */
package uniffi.xyz_ffi;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSessionIncoming implements FfiConverterRustBuffer<SessionIncoming> {
    public static final int $stable = 0;
    public static final FfiConverterTypeSessionIncoming INSTANCE = new FfiConverterTypeSessionIncoming();

    private FfiConverterTypeSessionIncoming() {}

    @Override
    public long allocationSize_I7RO_PI(SessionIncoming sessionIncoming) {
        Intrinsics.checkNotNullParameter(sessionIncoming, "value");
        // The size is just the two string sizes as reported by FfiConverterString. This converter
        // writes no tag or count of its own.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(sessionIncoming.getFrom()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(sessionIncoming.getText());
    }

    @Override
    public SessionIncoming liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SessionIncoming sessionIncoming) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, sessionIncoming);
    }

    @Override
    public SessionIncoming read(ByteBuffer byteBuffer) {
        Intrinsics.checkNotNullParameter(byteBuffer, "buf");
        // The two reads happen left to right, so the first string decoded, which was written from
        // getFrom, becomes the first constructor argument.
        return new SessionIncoming(FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterString.INSTANCE.read(byteBuffer));
    }

    @Override
    public void write(SessionIncoming sessionIncoming, ByteBuffer byteBuffer) {
        Intrinsics.checkNotNullParameter(sessionIncoming, "value");
        Intrinsics.checkNotNullParameter(byteBuffer, "buf");
        // Swapping these two writes would make read put the text into from and the sender into
        // text.
        FfiConverterString.INSTANCE.write(sessionIncoming.getFrom(), byteBuffer);
        FfiConverterString.INSTANCE.write(sessionIncoming.getText(), byteBuffer);
    }

    @Override
    public SessionIncoming lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(SessionIncoming sessionIncoming) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, sessionIncoming);
    }
}
