/*
 * Converts a list of SessionIncoming values to and from a ByteBuffer as a 4-byte count followed by
 * the elements, with each element encoded by FfiConverterTypeSessionIncoming.INSTANCE. The size
 * estimate adds 4 for that count to the per-element sizes. write and read must agree on this
 * layout, since anything stored after the list in the buffer begins directly after its last
 * element. The RustBuffer lift and lower paths are delegated to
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

public final class FfiConverterSequenceTypeSessionIncoming implements FfiConverterRustBuffer<List<SessionIncoming>> {
    public static final int $stable = 0;
    /**
     * The private constructor means this field holds the only instance.
     */
    public static final FfiConverterSequenceTypeSessionIncoming INSTANCE = new FfiConverterSequenceTypeSessionIncoming();

    private FfiConverterSequenceTypeSessionIncoming() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<SessionIncoming> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // The initial capacity equals the list size, because collectionSizeOrDefault returns a
        // collection's own size and not the default of 10.
        ArrayList sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
        for (SessionIncoming incoming : value) {
            long size = FfiConverterTypeSessionIncoming.INSTANCE.allocationSize_I7RO_PI(incoming);
            sizes.add(new UnsignedLongBox(size));
        }
        // 4 bytes for the element count
        return 4 + CommonUtils.sumSizes(sizes);
    }

    @Override
    public void write(List<SessionIncoming> value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        // The count is written first; for an empty list that count, a 4-byte zero, is all that is
        // written.
        buf.putInt(value.size());
        for (SessionIncoming it : value) {
            FfiConverterTypeSessionIncoming.INSTANCE.write(it, buf);
        }
    }

    @Override
    public List<SessionIncoming> read(ByteBuffer byteBuffer) {
        Intrinsics.checkNotNullParameter(byteBuffer, "buf");
        // The count comes from write's leading int; 0 returns an empty list, and a negative value
        // makes the ArrayList constructor throw IllegalArgumentException.
        int len = byteBuffer.getInt();
        ArrayList<SessionIncoming> list = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            // Each decode consumes one element's bytes, leaving the buffer positioned for the
            // next.
            list.add(FfiConverterTypeSessionIncoming.INSTANCE.read(byteBuffer));
        }
        return list;
    }

    @Override
    public List<SessionIncoming> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<SessionIncoming> list) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, list);
    }

    @Override
    public List<SessionIncoming> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(List<SessionIncoming> list) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }
}
