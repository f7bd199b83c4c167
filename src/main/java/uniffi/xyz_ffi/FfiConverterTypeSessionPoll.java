/*
 * Converts SessionPoll values to and from the native byte layout. The layout is an encoded
 * sequence of SessionIncoming messages followed by an optional string for lastHash.
 * allocationSize, write and read each process the messages first and lastHash second, handing each
 * part to its own converter. The lift and lower entry points delegate to the default helpers of
 * FfiConverterRustBuffer.
 */
package uniffi.xyz_ffi;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSessionPoll implements FfiConverterRustBuffer<SessionPoll> {
    public static final int $stable = 0;
    public static final FfiConverterTypeSessionPoll INSTANCE = new FfiConverterTypeSessionPoll();

    private FfiConverterTypeSessionPoll() {}

    @Override
    public long allocationSize_I7RO_PI(SessionPoll sessionPoll) {
        Intrinsics.checkNotNullParameter(sessionPoll, "value");
        // The total is the size of the sequence encoding plus the size of the optional-string
        // encoding. Both are computed by their own converters, so this method adds nothing of its
        // own.
        return FfiConverterSequenceTypeSessionIncoming.INSTANCE.allocationSize_I7RO_PI(sessionPoll.getMessages()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(sessionPoll.getLastHash());
    }

    @Override
    public SessionPoll liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SessionPoll sessionPoll) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, sessionPoll);
    }

    @Override
    public SessionPoll read(ByteBuffer byteBuffer) {
        Intrinsics.checkNotNullParameter(byteBuffer, "buf");
        // The sequence must be fully consumed before the optional string is read. The buffer
        // position after the last message is where lastHash begins.
        return new SessionPoll(FfiConverterSequenceTypeSessionIncoming.INSTANCE.read(byteBuffer), FfiConverterOptionalString.INSTANCE.read(byteBuffer));
    }

    @Override
    public void write(SessionPoll sessionPoll, ByteBuffer byteBuffer) {
        Intrinsics.checkNotNullParameter(sessionPoll, "value");
        Intrinsics.checkNotNullParameter(byteBuffer, "buf");
        FfiConverterSequenceTypeSessionIncoming.INSTANCE.write(sessionPoll.getMessages(), byteBuffer);
        // lastHash goes through FfiConverterOptionalString rather than FfiConverterString, so its
        // encoding is the one read decodes with that same converter.
        FfiConverterOptionalString.INSTANCE.write(sessionPoll.getLastHash(), byteBuffer);
    }

    @Override
    public SessionPoll lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(SessionPoll sessionPoll) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, sessionPoll);
    }
}
