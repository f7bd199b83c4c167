// Stand-in for okhttp3.internal.http2.Huffman, under the name the minified build gave it.
package net.zalmerix;

import H.B0_2;
import java.util.Arrays;

public final class Huffman {
    public static final int[] CODES = (int[]) real("CODES");
    public static final byte[] CODE_LENGTHS = (byte[]) real("CODE_BIT_COUNTS");
    public static final B0_2 ROOT = new B0_2();

    static {
        for (int i = 0; i < CODE_LENGTHS.length; i++) {
            addCode(i, CODES[i], CODE_LENGTHS[i]);
        }
    }

    // okhttp keeps its tables private; they are read from it instead of copied
    private static Object real(String field) {
        try {
            java.lang.reflect.Field f = okhttp3.internal.http2.Huffman.class.getDeclaredField(field);
            f.setAccessible(true);
            return f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // the decode tree okhttp builds from the same tables
    private static void addCode(int symbol, int code, int codeBitCount) {
        B0_2 terminal = new B0_2(symbol, codeBitCount);
        int bits = codeBitCount;
        B0_2 node = ROOT;
        while (bits > 8) {
            bits -= 8;
            B0_2[] children = (B0_2[]) node.A;
            int index = (code >>> bits) & 255;
            if (children[index] == null) {
                children[index] = new B0_2();
            }
            node = children[index];
        }
        int shift = 8 - bits;
        int start = (code << shift) & 255;
        Arrays.fill((B0_2[]) node.A, start, start + (1 << shift), terminal);
    }
}
