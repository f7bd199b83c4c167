/*
 * Passes XyzCore objects across the native boundary as raw 8-byte addresses. lift wraps a Pointer
 * in a new XyzCore, and lower obtains a Pointer from the object through uniffiClonePointer. read
 * and write put those addresses into a buffer as a long. The RustBuffer entry points delegate to
 * the default helpers of FfiConverter.
 */
package uniffi.xyz_ffi;

import kotlin.jvm.internal.Intrinsics;

import com.sun.jna.Pointer;

import java.nio.ByteBuffer;

public final class FfiConverterTypeXyzCore implements FfiConverter<XyzCore, Pointer> {
    public static final int $stable = 0;
    public static final FfiConverterTypeXyzCore INSTANCE = new FfiConverterTypeXyzCore();

    private FfiConverterTypeXyzCore() {}

    @Override
    public long allocationSize_I7RO_PI(XyzCore xyzCore) {
        Intrinsics.checkNotNullParameter(xyzCore, "value");
        // This is always 8, because write stores exactly one long, the native address, whatever
        // the object holds.
        return 8L;
    }

    @Override
    public XyzCore liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(XyzCore xyzCore) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, xyzCore);
    }

    @Override
    public XyzCore read(ByteBuffer byteBuffer) {
        Intrinsics.checkNotNullParameter(byteBuffer, "buf");
        // Takes the next 8 bytes as an address and builds a fresh XyzCore around it. Two reads of
        // the same address therefore yield two distinct Java wrappers.
        return lift(new Pointer(byteBuffer.getLong()));
    }

    @Override
    public void write(XyzCore xyzCore, ByteBuffer byteBuffer) {
        Intrinsics.checkNotNullParameter(xyzCore, "value");
        Intrinsics.checkNotNullParameter(byteBuffer, "buf");
        // The address written is that of the pointer returned by lower, which comes from
        // uniffiClonePointer, not a pointer field read directly.
        byteBuffer.putLong(Pointer.nativeValue(lower(xyzCore)));
    }

    @Override
    public XyzCore lift(Pointer pointer) {
        Intrinsics.checkNotNullParameter(pointer, "value");
        return new XyzCore(pointer);
    }

    @Override
    public Pointer lower(XyzCore xyzCore) {
        Intrinsics.checkNotNullParameter(xyzCore, "value");
        return xyzCore.uniffiClonePointer();
    }
}
