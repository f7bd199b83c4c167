/*
 * Encodes FfiException values as a 4-byte variant tag from 1 to 6. A length-prefixed message
 * string follows the tag for BadFragment, Crypto and InvalidParams, and nothing follows it for
 * Replay, UnknownContact and BadPairing. read maps each tag to a new exception instance, while
 * write and allocationSize_I7RO_PI pick the variant with an instanceof chain. The tag numbers in
 * read and write must match. RustBuffer lift and lower are delegated to
 * FfiConverterRustBuffer.DefaultImpls.
 */
package uniffi.xyz_ffi;

import H1.c_2;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFfiError implements FfiConverterRustBuffer<FfiException> {
    public static final int $stable = 0;
    public static final FfiConverterTypeFfiError INSTANCE = new FfiConverterTypeFfiError();

    private FfiConverterTypeFfiError() {
    }

    @Override
    public FfiException read(ByteBuffer byteBuffer) {
        Intrinsics.checkNotNullParameter(byteBuffer, "buf");
        // Only tags 1, 5 and 6 are followed by a message, so how far read advances the buffer
        // depends on the tag.
        int i = byteBuffer.getInt();
        switch (i) {
            case 1:
                return new FfiException.BadFragment(FfiConverterString.INSTANCE.read(byteBuffer));
            case 2:
                return new FfiException.Replay();
            case 3:
                return new FfiException.UnknownContact();
            case 4:
                return new FfiException.BadPairing();
            case 5:
                return new FfiException.Crypto(FfiConverterString.INSTANCE.read(byteBuffer));
            case 6:
                return new FfiException.InvalidParams(FfiConverterString.INSTANCE.read(byteBuffer));
            default:
                // Any tag outside 1 to 6, including 0 or a negative value, ends decoding here with
                // the buffer left just past the tag.
                throw new RuntimeException("invalid error enum value, something is very wrong!!");
        }
    }

    @Override
    public long allocationSize_I7RO_PI(FfiException value) {
        Intrinsics.checkNotNullParameter(value, "value");
        long payloadSize;
        // Variants that carry a message cost that string's estimate, and the others cost nothing
        // beyond the tag.
        if (value instanceof FfiException.BadFragment) {
            payloadSize = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((FfiException.BadFragment) value).getMsg());
        } else if (value instanceof FfiException.Replay) {
            // For example, Replay totals 4 bytes, while a BadFragment with a 3-char message totals
            // 4 + (3*3+4) = 17.
            payloadSize = 0L;
        } else if (value instanceof FfiException.UnknownContact) {
            payloadSize = 0L;
        } else if (value instanceof FfiException.BadPairing) {
            payloadSize = 0L;
        } else if (value instanceof FfiException.Crypto) {
            payloadSize = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((FfiException.Crypto) value).getMsg());
        } else if (value instanceof FfiException.InvalidParams) {
            payloadSize = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((FfiException.InvalidParams) value).getMsg());
        } else {
            // A subtype not listed in this chain is rejected by throwing c_2 rather than being
            // sized as zero.
            throw new c_2();
        }
        // 4 bytes for the variant tag
        return 4 + payloadSize;
    }

    @Override
    public void write(FfiException value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        // Each branch writes the tag before its message, the order read expects.
        if (value instanceof FfiException.BadFragment) {
            buf.putInt(1);
            FfiConverterString.INSTANCE.write(((FfiException.BadFragment) value).getMsg(), buf);
        } else if (value instanceof FfiException.Replay) {
            buf.putInt(2);
        } else if (value instanceof FfiException.UnknownContact) {
            buf.putInt(3);
        } else if (value instanceof FfiException.BadPairing) {
            buf.putInt(4);
        } else if (value instanceof FfiException.Crypto) {
            buf.putInt(5);
            FfiConverterString.INSTANCE.write(((FfiException.Crypto) value).getMsg(), buf);
        } else if (value instanceof FfiException.InvalidParams) {
            buf.putInt(6);
            FfiConverterString.INSTANCE.write(((FfiException.InvalidParams) value).getMsg(), buf);
        } else {
            // As in allocationSize_I7RO_PI, an unlisted subtype throws; the buffer is left
            // untouched, because no tag has been written yet.
            throw new c_2();
        }
    }

    @Override
    public FfiException liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiException e) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, e);
    }

    @Override
    public FfiException lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(FfiException e) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, e);
    }
}
