/*
 * Converts ReceivedMessage values to and from the native byte layout: three strings followed by
 * one unsigned byte. write emits contactId, msgId, text and version in that order. read takes back
 * three strings and a byte in the same sequence and builds the object from them. allocationSize
 * covers the same four fields, and the lift and lower entry points delegate to the default helpers
 * of FfiConverterRustBuffer.
 */
package uniffi.xyz_ffi;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;

public final class FfiConverterTypeReceivedMessage implements FfiConverterRustBuffer<ReceivedMessage> {
    public static final int $stable = 0;
    public static final FfiConverterTypeReceivedMessage INSTANCE = new FfiConverterTypeReceivedMessage();

    private FfiConverterTypeReceivedMessage() {}

    @Override
    public long allocationSize_I7RO_PI(ReceivedMessage receivedMessage) {
        Intrinsics.checkNotNullParameter(receivedMessage, "value");
        FfiConverterString stringConverter = FfiConverterString.INSTANCE;
        // Only version has a fixed size (1 byte). The three strings each add their own encoded
        // length, so a message with three empty strings still costs at least 1 byte plus whatever
        // the string converter charges for an empty string.
        return FfiConverterUByte.INSTANCE.allocationSize_qRK8ubM(receivedMessage.getVersion_w2LRezQ()) + stringConverter.allocationSize_I7RO_PI(receivedMessage.getText()) + stringConverter.allocationSize_I7RO_PI(receivedMessage.getMsgId()) + stringConverter.allocationSize_I7RO_PI(receivedMessage.getContactId());
    }

    @Override
    public ReceivedMessage liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ReceivedMessage receivedMessage) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, receivedMessage);
    }

    @Override
    public ReceivedMessage read(ByteBuffer byteBuffer) {
        Intrinsics.checkNotNullParameter(byteBuffer, "buf");
        // The constructor receives its values by position in the order they were written. A change
        // to the field order in write must be mirrored here.
        return new ReceivedMessage(FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterUByte.INSTANCE.read_Wa3L5BU(byteBuffer), null);
    }

    @Override
    public void write(ReceivedMessage receivedMessage, ByteBuffer byteBuffer) {
        Intrinsics.checkNotNullParameter(receivedMessage, "value");
        Intrinsics.checkNotNullParameter(byteBuffer, "buf");
        // The contactId, msgId, text, version sequence is the layout read expects.
        FfiConverterString.INSTANCE.write(receivedMessage.getContactId(), byteBuffer);
        FfiConverterString.INSTANCE.write(receivedMessage.getMsgId(), byteBuffer);
        FfiConverterString.INSTANCE.write(receivedMessage.getText(), byteBuffer);
        FfiConverterUByte.INSTANCE.write_0ky7B_Q(receivedMessage.getVersion_w2LRezQ(), byteBuffer);
    }

    @Override
    public ReceivedMessage lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(ReceivedMessage receivedMessage) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, receivedMessage);
    }
}
