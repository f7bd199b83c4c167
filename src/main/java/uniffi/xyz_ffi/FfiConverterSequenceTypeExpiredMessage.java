/*
 * Serializes a list of ExpiredMessage values to and from a ByteBuffer as a 4-byte element count
 * followed by each element in turn. The encoding of each element is handed to
 * FfiConverterTypeExpiredMessage.INSTANCE. read must consume exactly the bytes write produced,
 * because whatever follows the list in the same buffer starts right after its last element. The
 * RustBuffer-level lift and lower entry points are delegated to
 * FfiConverterRustBuffer.DefaultImpls.
 */
package uniffi.xyz_ffi;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import app.util.CommonUtils;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import unsigned.UnsignedLongBox;

public final class FfiConverterSequenceTypeExpiredMessage implements FfiConverterRustBuffer<List<ExpiredMessage>> {
    public static final int $stable = 0;
    /**
     * The private constructor means this field holds the only instance, and callers go through it.
     */
    public static final FfiConverterSequenceTypeExpiredMessage INSTANCE = new FfiConverterSequenceTypeExpiredMessage();

    private FfiConverterSequenceTypeExpiredMessage() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<ExpiredMessage> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // The list only gathers per-element sizes; collectionSizeOrDefault returns a collection's
        // own size, so the default of 10 never applies to a List.
        ArrayList sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
        for (ExpiredMessage message : value) {
            long size = FfiConverterTypeExpiredMessage.INSTANCE.allocationSize_I7RO_PI(message);
            sizes.add(new UnsignedLongBox(size));
        }
        // 4 bytes for the element count
        return 4 + CommonUtils.sumSizes(sizes);
    }

    @Override
    public void write(List<ExpiredMessage> value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        // The count goes first so read knows how many elements to decode; an empty list writes
        // only a 4-byte zero.
        buf.putInt(value.size());
        for (ExpiredMessage it : value) {
            FfiConverterTypeExpiredMessage.INSTANCE.write(it, buf);
        }
    }

    @Override
    public List<ExpiredMessage> read(ByteBuffer byteBuffer) {
        Intrinsics.checkNotNullParameter(byteBuffer, "buf");
        // With a count of 0 the loop is skipped and an empty list is returned, while a negative
        // count makes the ArrayList constructor throw IllegalArgumentException.
        int len = byteBuffer.getInt();
        ArrayList<ExpiredMessage> list = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            // Each element read advances the buffer position past that element's bytes, so
            // elements are decoded back to back.
            list.add(FfiConverterTypeExpiredMessage.INSTANCE.read(byteBuffer));
        }
        return list;
    }

    @Override
    public List<ExpiredMessage> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<ExpiredMessage> list) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, list);
    }

    @Override
    public List<ExpiredMessage> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(List<ExpiredMessage> list) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }
}
