/*
 * Converts MatrixConfig to and from any kotlinx.serialization format through an eight-element
 * descriptor whose elements are all optional. Encoding skips each element that equals its default
 * unless the format asks for defaults. Decoding loops over the incoming element indices, records
 * one mask bit per element and hands the values and the mask to MatrixConfig's mask constructor.
 * Encoding, decoding and childSerializers() share the lazy map serializer at index 6 of
 * MatrixConfig.childSerializers. Element index n pairs with mask bit 1<<n, so descriptor order,
 * child serializer order and constructor bits must change together.
 */
package app.data;

import java.util.Map;
import kotlin.Lazy;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class MatrixConfigSerializer implements GeneratedSerializer {
    /**
     * Created before the descriptor in the static block, because the descriptor is given the
     * serializer itself.
     */
    public static final MatrixConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MatrixConfigSerializer matrixConfigSerializer = new MatrixConfigSerializer();
        INSTANCE = matrixConfigSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.xyz.app.data.MatrixConfig", matrixConfigSerializer, 8);
        // The true flag makes each element optional, so it may be missing from input.
        pluginGeneratedSerialDescriptor.addElement("homeserver", true);
        pluginGeneratedSerialDescriptor.addElement("userId", true);
        pluginGeneratedSerialDescriptor.addElement("password", true);
        pluginGeneratedSerialDescriptor.addElement("accessToken", true);
        pluginGeneratedSerialDescriptor.addElement("deviceId", true);
        pluginGeneratedSerialDescriptor.addElement("since", true);
        pluginGeneratedSerialDescriptor.addElement("rooms", true);
        pluginGeneratedSerialDescriptor.addElement("enabled", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MatrixConfig matrixConfig = (MatrixConfig) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(matrixConfig, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        MatrixConfigCompanion matrixConfigCompanion = MatrixConfig.Companion;
        // The defaults tested below are "" for homeserver, userId and password, null for
        // accessToken, deviceId and since, an empty map for rooms and true for enabled. These
        // match the mask constructor's defaults, so skipped elements decode back to the same
        // values.
        boolean zShouldEncodeElementDefault = compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0);
        String str = matrixConfig.homeserver;
        if (zShouldEncodeElementDefault || !Intrinsics.areEqual(str, "")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, str);
        }
        boolean zShouldEncodeElementDefault2 = compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1);
        String str2 = matrixConfig.userId;
        if (zShouldEncodeElementDefault2 || !Intrinsics.areEqual(str2, "")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, str2);
        }
        boolean zShouldEncodeElementDefault3 = compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2);
        String str3 = matrixConfig.password;
        if (zShouldEncodeElementDefault3 || !Intrinsics.areEqual(str3, "")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 2, str3);
        }
        boolean zShouldEncodeElementDefault4 = compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3);
        String str4 = matrixConfig.accessToken;
        // Nullable strings go through the nullable element call, so an explicit null can still be
        // written when defaults are forced.
        if (zShouldEncodeElementDefault4 || str4 != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str4);
        }
        boolean zShouldEncodeElementDefault5 = compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4);
        String str5 = matrixConfig.deviceId;
        if (zShouldEncodeElementDefault5 || str5 != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str5);
        }
        boolean zShouldEncodeElementDefault6 = compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 5);
        String str6 = matrixConfig.since;
        if (zShouldEncodeElementDefault6 || str6 != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, str6);
        }
        boolean zShouldEncodeElementDefault7 = compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 6);
        Map map = matrixConfig.rooms;
        // rooms is compared with the empty map by map equality, so any empty map is omitted.
        // Example: rooms {"r1": "x"} is written, while rooms {} is not unless defaults are forced.
        if (zShouldEncodeElementDefault7 || !Intrinsics.areEqual(map, MapsKt.emptyMap())) {
            // Uses the shared lazy String-to-String map serializer, which is built on first use.
            compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 6, (KSerializer) MatrixConfig.childSerializers[6].getValue(), map);
        }
        boolean zShouldEncodeElementDefault8 = compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 7);
        boolean z = matrixConfig.enabled;
        // enabled is written only when false or when defaults are forced.
        if (zShouldEncodeElementDefault8 || !z) {
            compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 7, z);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = MatrixConfig.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must follow descriptor indices 0 to 7: three plain strings, three nullable
        // strings, the rooms map serializer, then the boolean.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), (KSerializer) lazyArr[6].getValue(), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = MatrixConfig.childSerializers;
        String strDecodeStringElement = null;
        String strDecodeStringElement7 = null;
        String strDecodeStringElement8 = null;
        String str8 = null;
        String str7 = null;
        String str6 = null;
        Map map4 = null;
        // i2 gets one bit per element read. Locals for absent elements stay null or false, and the
        // constructor ignores them because their bits are clear.
        int i2 = 0;
        boolean z2 = false;
        boolean z = true;
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            switch (iDecodeElementIndex) {
                // -1 is the decoder's end-of-structure signal. continue then re-tests the cleared
                // loop flag and leaves the loop.
                case -1:
                    z = false;
                    continue;
                case 0:
                    strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    i2 |= 1;
                    continue;
                case 1:
                    strDecodeStringElement7 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                    i2 |= 2;
                    continue;
                case 2:
                    strDecodeStringElement8 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                    i2 |= 4;
                    continue;
                case 3:
                    // A repeated element overwrites the earlier value and sets its bit again.
                    str8 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str8);
                    i2 |= 8;
                    continue;
                case 4:
                    str7 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str7);
                    i2 |= 16;
                    continue;
                case 5:
                    str6 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, str6);
                    i2 |= 32;
                    continue;
                case 6:
                    // Any map decoded earlier is passed to the decoder as the previous value.
                    map4 = (Map) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 6, (KSerializer) lazyArr[6].getValue(), map4);
                    i2 |= 64;
                    continue;
                case 7:
                    z2 = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 7);
                    i2 |= 128;
                    continue;
                default:
                    // Any index outside 0 to 7 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(iDecodeElementIndex);
            }
        }
        // Closes the structure with the decoder before the object is built.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Example: input with homeserver "h" and rooms {"r1": "x"} gives i2 = 1 | 64 = 65. userId
        // and password become "", the three nullable strings become null and enabled becomes true.
        return new MatrixConfig(i2, strDecodeStringElement, strDecodeStringElement7, strDecodeStringElement8, str8, str7, str6, map4, z2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
