/*
 * Encodes and decodes SupabaseConfig through a four-element descriptor named url, key, inbox and
 * enabled. Encoding skips a field that sits at its default, meaning an empty string or enabled
 * being true, unless the output asks for defaults. Decoding reads elements in whatever order they
 * arrive, records each one in a presence mask and passes that mask with the values to
 * SupabaseConfig's mask constructor.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class SupabaseConfigSerializer implements i3.w_2 {
  public static final SupabaseConfigSerializer INSTANCE = new SupabaseConfigSerializer();
  private static final g3.e_2 descriptor;

  static {
    // The order in which the elements are registered fixes indices 0 to 3, which the encoder, the
    // decoder and b all use; reordering them would misroute the values.
    i3.O_2 builder = new i3.O_2("com.xyz.app.data.SupabaseConfig", INSTANCE, 4);
    builder.m("url", true);
    builder.m("key", true);
    builder.m("inbox", true);
    builder.m("enabled", true);
    descriptor = builder;
  }

  // Writes only the fields that differ from their defaults, unless the format asks for defaults.
  @Override
  public final void a(k3.q_2 encoder, Object obj) {
    SupabaseConfig value = (SupabaseConfig) obj;
    Intrinsics.checkNotNullParameter(encoder, "encoder");
    Intrinsics.checkNotNullParameter(value, "value");
    g3.e_2 descriptor = SupabaseConfigSerializer.descriptor;
    k3.q_2 output = encoder.a(descriptor);

    boolean encodeUrl = output.w(descriptor);
    String url = value.url;
    if (encodeUrl || !Intrinsics.areEqual(url, "")) {
      output.u(descriptor, 0, url);
    }

    boolean encodeKey = output.w(descriptor);
    String key = value.key;
    if (encodeKey || !Intrinsics.areEqual(key, "")) {
      output.u(descriptor, 1, key);
    }

    boolean encodeInbox = output.w(descriptor);
    String inbox = value.inbox;
    if (encodeInbox || !Intrinsics.areEqual(inbox, "")) {
      output.u(descriptor, 2, inbox);
    }

    boolean encodeEnabled = output.w(descriptor);
    boolean enabled = value.enabled;
    // enabled is written only when it is false or defaults are requested, which shows its default
    // is true.
    if (encodeEnabled || !enabled) {
      output.c(descriptor, 3, enabled);
    }
    output.v(descriptor);
  }

  @Override
  public final e3.a_2[] b() {
    // The element serializers follow the descriptor order: three string serializers, then one for
    // the boolean.
    e3.a_2[] serializers = new e3.a_2[4];
    i3.Z_2 stringSerializer = i3.Z_2.a;
    serializers[0] = stringSerializer;
    serializers[1] = stringSerializer;
    serializers[2] = stringSerializer;
    serializers[3] = i3.f_2.a;
    return serializers;
  }

  @Override
  public final Object c(h3.b_2 decoder) {
    Intrinsics.checkNotNullParameter(decoder, "decoder");
    g3.e_2 descriptor = SupabaseConfigSerializer.descriptor;
    h3.a_2 input = decoder.q(descriptor);
    // Bits 1, 2, 4 and 8 mark url, key, inbox and enabled; for example input holding only key and
    // enabled ends with mask 10. If an index repeats, the later value wins.
    int mask = 0;
    boolean enabled = false;
    String url = null;
    String key = null;
    String inbox = null;

    while (true) {
      int index = input.n(descriptor);
      // -1 ends the element loop; any other index outside 0 to 3 throws e3.e_2 with that index.
      if (index == -1) {
        break;
      }

      if (index != 0) {
        if (index != 1) {
          if (index != 2) {
            if (index != 3) {
              throw new e3.e_2(index);
            }

            enabled = input.A(descriptor, 3);
            mask |= 8;
          } else {
            inbox = input.l(descriptor, 2);
            mask |= 4;
          }
        } else {
          key = input.l(descriptor, 1);
          mask |= 2;
        }
      } else {
        url = input.l(descriptor, 0);
        mask |= 1;
      }
    }

    input.u(descriptor);
    return new SupabaseConfig(mask, url, key, inbox, enabled);
  }

  @Override
  public final g3.e_2 d() {
    return descriptor;
  }
}
