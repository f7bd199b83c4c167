/*
 * Converts MastodonConfig to and from any kotlinx.serialization format through a five-element
 * descriptor whose elements are all optional. Encoding writes an element only when the format asks
 * for defaults or the value differs from its default. Decoding records which elements arrived in a
 * bitmask and hands it to the mask constructor, which fills in the rest. Element index n pairs
 * with mask bit 1<<n in both directions, so the descriptor order, the childSerializers order and
 * the constructor bits must change together.
 */
package app.data;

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

public final class MastodonConfigSerializer implements GeneratedSerializer {
    /**
     * The single shared instance is created in the static block before the descriptor, because the
     * descriptor is given this serializer.
     */
    public static final MastodonConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MastodonConfigSerializer mastodonConfigSerializer = new MastodonConfigSerializer();
        INSTANCE = mastodonConfigSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.xyz.app.data.MastodonConfig", mastodonConfigSerializer, 5);
        // The true flag marks each element optional, so the element may be absent from input.
        pluginGeneratedSerialDescriptor.addElement("instance", true);
        pluginGeneratedSerialDescriptor.addElement("token", true);
        pluginGeneratedSerialDescriptor.addElement("acct", true);
        pluginGeneratedSerialDescriptor.addElement("sinceId", true);
        pluginGeneratedSerialDescriptor.addElement("enabled", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MastodonConfig mastodonConfig = (MastodonConfig) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(mastodonConfig, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // The same skip test repeats for each element below. The defaults tested are "" for the
        // three plain strings, null for sinceId and true for enabled. Example: a config with only
        // token set, under a format that omits defaults, writes just the token element.
        boolean zShouldEncodeElementDefault = compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0);
        String str = mastodonConfig.instance;
        if (zShouldEncodeElementDefault || !Intrinsics.areEqual(str, "")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, str);
        }
        boolean zShouldEncodeElementDefault2 = compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1);
        String str2 = mastodonConfig.token;
        if (zShouldEncodeElementDefault2 || !Intrinsics.areEqual(str2, "")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, str2);
        }
        boolean zShouldEncodeElementDefault3 = compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2);
        String str3 = mastodonConfig.acct;
        if (zShouldEncodeElementDefault3 || !Intrinsics.areEqual(str3, "")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 2, str3);
        }
        boolean zShouldEncodeElementDefault4 = compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3);
        String str4 = mastodonConfig.sinceId;
        // sinceId goes through the nullable String serializer, so an explicit null can still be
        // written when defaults are forced.
        if (zShouldEncodeElementDefault4 || str4 != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str4);
        }
        boolean zShouldEncodeElementDefault5 = compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4);
        boolean z = mastodonConfig.enabled;
        // enabled defaults to true, so it is written only when false or when defaults are forced.
        if (zShouldEncodeElementDefault5 || !z) {
            compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 4, z);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches descriptor indices 0 to 4, and sinceId is the only nullable element.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // i3 collects one bit per element read. Locals for absent elements stay null or false, and
        // the constructor ignores them because their bits are clear.
        int i3 = 0;
        boolean z = false;
        String strDecodeStringElement5 = null;
        String strDecodeStringElement6 = null;
        String str2 = null;
        String strDecodeStringElement4 = null;
        boolean z2 = true;
        while (z2) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure signal and ends the loop.
            if (iDecodeElementIndex == -1) {
                z2 = false;
            } else if (iDecodeElementIndex == 0) {
                strDecodeStringElement5 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                i3 |= 1;
            } else if (iDecodeElementIndex == 1) {
                strDecodeStringElement6 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                i3 |= 2;
            } else if (iDecodeElementIndex == 2) {
                str2 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                i3 |= 4;
            } else if (iDecodeElementIndex == 3) {
                // A repeated element overwrites the earlier value and sets its bit again.
                strDecodeStringElement4 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, strDecodeStringElement4);
                i3 |= 8;
            } else {
                if (iDecodeElementIndex != 4) {
                    // Any index outside 0 to 4 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                z = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 4);
                i3 |= 16;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Example: input holding only token "x" ends with i3 = 2, giving instance "", token "x",
        // acct "", sinceId null and enabled true.
        return new MastodonConfig(i3, strDecodeStringElement5, strDecodeStringElement6, str2, strDecodeStringElement4, z);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
