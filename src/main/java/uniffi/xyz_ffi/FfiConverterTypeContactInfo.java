/*
 * Encodes a ContactInfo as two length-prefixed strings followed by a string-to-string map, and
 * decodes it back, reusing FfiConverterString and FfiConverterMapStringString for the parts. read,
 * write and allocationSize_I7RO_PI must all visit the parts in the same order, because the bytes
 * carry no field tags. RustBuffer lift and lower are delegated to
 * FfiConverterRustBuffer.DefaultImpls.
 */
package uniffi.xyz_ffi;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;

public final class FfiConverterTypeContactInfo implements FfiConverterRustBuffer<ContactInfo> {
    public static final int $stable = 0;
    public static final FfiConverterTypeContactInfo INSTANCE = new FfiConverterTypeContactInfo();

    private FfiConverterTypeContactInfo() {
    }

    @Override
    public ContactInfo read(ByteBuffer byteBuffer) {
        Intrinsics.checkNotNullParameter(byteBuffer, "buf");
        // Java evaluates these arguments left to right, so the buffer is consumed as two strings
        // and then the map, the order in which write emits them.
        return new ContactInfo(FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterMapStringString.INSTANCE.read(byteBuffer));
    }

    @Override
    public long allocationSize_I7RO_PI(ContactInfo value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // For example, a 3-char name and an 8-char fingerprint contribute 13 and 28 bytes, before
        // the map's share is added.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getFingerprint()) + FfiConverterMapStringString.INSTANCE.allocationSize_I7RO_PI(value.getChannels());
    }

    @Override
    public void write(ContactInfo value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        // These calls fix the wire order; reordering them without changing read would make read
        // assign the bytes to the wrong parts.
        FfiConverterString.INSTANCE.write(value.getName(), buf);
        FfiConverterString.INSTANCE.write(value.getFingerprint(), buf);
        FfiConverterMapStringString.INSTANCE.write(value.getChannels(), buf);
    }

    @Override
    public ContactInfo liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ContactInfo info) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, info);
    }

    @Override
    public ContactInfo lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(ContactInfo info) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, info);
    }
}
