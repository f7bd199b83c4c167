/*
 * Converts a list of OutgoingFragment values to and from a ByteBuffer, laid out as a 4-byte
 * element count and then each fragment's own encoding. The per-fragment encoding comes from
 * FfiConverterTypeOutgoingFragment.INSTANCE. The size estimate adds 4 for the count to the boxed
 * sizes of the fragments. read expects exactly the layout write emits, because bytes that follow
 * the list in the buffer begin directly after it. RustBuffer lift and lower are delegated to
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

public final class FfiConverterSequenceTypeOutgoingFragment implements FfiConverterRustBuffer<List<OutgoingFragment>> {
    public static final int $stable = 0;
    /**
     * The private constructor means this field holds the only instance.
     */
    public static final FfiConverterSequenceTypeOutgoingFragment INSTANCE = new FfiConverterSequenceTypeOutgoingFragment();

    private FfiConverterSequenceTypeOutgoingFragment() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<OutgoingFragment> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // collectionSizeOrDefault gives a List's own size, so this list is presized to one slot
        // per fragment.
        ArrayList sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
        for (OutgoingFragment fragment : value) {
            long size = FfiConverterTypeOutgoingFragment.INSTANCE.allocationSize_I7RO_PI(fragment);
            sizes.add(new UnsignedLongBox(size));
        }
        // 4 bytes for the element count
        return 4 + CommonUtils.sumSizes(sizes);
    }

    @Override
    public void write(List<OutgoingFragment> value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        // Writing the count before any fragment lets read size its list up front; an empty list
        // writes only the zero count.
        buf.putInt(value.size());
        for (OutgoingFragment it : value) {
            FfiConverterTypeOutgoingFragment.INSTANCE.write(it, buf);
        }
    }

    @Override
    public List<OutgoingFragment> read(ByteBuffer byteBuffer) {
        Intrinsics.checkNotNullParameter(byteBuffer, "buf");
        // A zero count yields an empty list; a negative one makes new ArrayList throw
        // IllegalArgumentException before anything else is read.
        int len = byteBuffer.getInt();
        ArrayList<OutgoingFragment> list = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            // Fragments are decoded in sequence, each read moving the buffer position to the start
            // of the next.
            list.add(FfiConverterTypeOutgoingFragment.INSTANCE.read(byteBuffer));
        }
        return list;
    }

    @Override
    public List<OutgoingFragment> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<OutgoingFragment> list) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, list);
    }

    @Override
    public List<OutgoingFragment> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(List<OutgoingFragment> list) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }
}
