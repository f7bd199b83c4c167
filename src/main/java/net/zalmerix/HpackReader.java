/*
 * Decodes HPACK header data from a byte source. readInt decodes prefix-encoded integers, and
 * readByteString decodes length-prefixed strings, Huffman-coded or raw. getHeader resolves a name
 * index against StaticTable first, then against the dynamic table. insertEntry records a decoded
 * field in headers and in the dynamic table, calling evictEntries to stay within maxTableSize.
 */
package net.zalmerix;

import H.B0_2;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.ArrayList;

public final class HpackReader {

    public final A3.u_2 source;
    public final ArrayList headers;
    /**
     * The dynamic table is filled from the high end downward. The newest entry sits at nextIndex +
     * 1, the oldest sits at the last slot, and nextIndex is the next free slot.
     */
    public HeaderField[] table;
    public int nextIndex;
    public int maxTableSize;
    public int entryCount;
    public int tableSize;

    public HpackReader(HeaderSource source) {
        this.source = new A3.u_2(source);
        this.headers = new ArrayList();
        this.table = new HeaderField[8];
        this.nextIndex = 7;
        this.maxTableSize = 4096;
    }

    /**
     * Drops entries from the oldest end until bytesToEvict is covered, then shifts the survivors
     * up by the number dropped. Example: length 8 with size-40 entries in slots 5 to 7, evicting
     * 50 removes slots 7 and 6, copies slot 5 to 7, moves nextIndex from 4 to 6 and returns 2.
     */
    public final int evictEntries(int bytesToEvict) {
        if (bytesToEvict > 0) {
            int index = this.table.length - 1;
            int evicted = 0;
            while (true) {
                if (index < this.nextIndex || bytesToEvict <= 0) {
                    break;
                }
                HeaderField entry = this.table[index];
                Intrinsics.checkNotNull(entry);
                int size = entry.size;
                bytesToEvict -= size;
                this.tableSize -= size;
                this.entryCount--;
                evicted++;
                index--;
            }
            HeaderField[] table = this.table;
            System.arraycopy(table, this.nextIndex + 1, table, this.nextIndex + 1 + evicted, this.entryCount);
            this.nextIndex += evicted;
            return evicted;
        }
        return 0;
    }

    public final A3.m_2 getHeader(int index) throws IOException {
        if (index >= 0) {
            HeaderField[] entries = StaticTable.ENTRIES;
            if (index <= entries.length - 1) {
                return entries[index].name;
            }
        }
        // Indices past the static table count into the dynamic table from the newest entry, so the
        // first dynamic index maps to slot nextIndex + 1.
        int dynamicIndex = index - StaticTable.ENTRIES.length;
        int tableIndex = this.nextIndex + 1 + dynamicIndex;
        if (tableIndex >= 0) {
            HeaderField[] table = this.table;
            if (tableIndex < table.length) {
                HeaderField entry = table[tableIndex];
                Intrinsics.checkNotNull(entry);
                return entry.name;
            }
        }
        throw new IOException("Header index too large " + (index + 1));
    }

    public final void insertEntry(HeaderField entry) {
        this.headers.add(entry);
        int size = entry.size;
        int maxSize = this.maxTableSize;
        // An entry bigger than the whole table can't be stored, so the counters and nextIndex are
        // reset to an empty table. The entry still reaches headers.
        if (size > maxSize) {
            x2.k_2.j0(this.table, null);
            this.nextIndex = this.table.length - 1;
            this.entryCount = 0;
            this.tableSize = 0;
            return;
        }
        evictEntries((this.tableSize + size) - maxSize);
        int needed = this.entryCount + 1;
        HeaderField[] table = this.table;
        // The array grows only when it is full. Its entries move to the upper half of a doubled
        // array in the same order, e.g. 8 full slots become slots 8 to 15 of 16, with nextIndex 7.
        if (needed > table.length) {
            HeaderField[] grown = new HeaderField[table.length * 2];
            System.arraycopy(table, 0, grown, table.length, table.length);
            this.nextIndex = this.table.length - 1;
            this.table = grown;
        }
        int slot = this.nextIndex;
        this.nextIndex = slot - 1;
        this.table[slot] = entry;
        this.entryCount++;
        this.tableSize += size;
    }

    public final A3.m_2 readByteString() {
        A3.u_2 source = this.source;
        byte first = source.d();
        byte[] empty = n3.b_2.a;
        int bits = 0;
        // The top bit of the first byte flags Huffman coding, and the low 7 bits start the length
        // prefix.
        int huffman = (first & 128) == 128 ? 1 : 0;
        long length = readInt(first & 255, 127);
        if (huffman == 0) {
            return source.e(length);
        }
        A3.i_2 buffer = new A3.i_2();
        int[] codes = Huffman.CODES;
        Intrinsics.checkNotNullParameter(source, "source");
        int bitCount = 0;
        B0_2 root = Huffman.ROOT;
        B0_2 node = root;
        for (long read = 0; read < length; read = 1 + read) {
            byte next = source.d();
            byte[] empty2 = n3.b_2.a;
            bits = (bits << 8) | (next & 255);
            bitCount += 8;
            while (bitCount >= 8) {
                B0_2[] children = (B0_2[]) node.A;
                Intrinsics.checkNotNull(children);
                node = children[(bits >>> (bitCount - 8)) & 255];
                Intrinsics.checkNotNull(node);
                // A node with a null A completes a symbol: its p is appended, q bits are consumed
                // and decoding restarts at root. Otherwise all 8 bits are consumed and the walk
                // moves one level down.
                if (node.A == null) {
                    buffer.B(node.p);
                    bitCount -= node.q;
                    node = root;
                } else {
                    bitCount -= 8;
                }
            }
        }
        // Leftover bits are left-aligned into one lookup byte. Decoding stops at the first code
        // that is not complete, so the trailing bits are discarded.
        while (bitCount > 0) {
            B0_2[] children = (B0_2[]) node.A;
            Intrinsics.checkNotNull(children);
            B0_2 child = children[(bits << (8 - bitCount)) & 255];
            Intrinsics.checkNotNull(child);
            if (child.A != null || child.q > bitCount) {
                break;
            }
            buffer.B(child.p);
            bitCount -= child.q;
            node = root;
        }
        return buffer.m(buffer.p);
    }

    /**
     * Reads an integer with an N-bit prefix. A prefix below prefixMask is the value itself;
     * otherwise 7-bit groups follow, low group first, until a byte without the top bit. Example:
     * mask 31, prefix all ones, then 0x9a and 0x0a give 31 + 26 + (10 << 7) = 1337.
     */
    public final int readInt(int firstByte, int prefixMask) {
        int prefix = firstByte & prefixMask;
        if (prefix < prefixMask) {
            return prefix;
        }
        int shift = 0;
        while (true) {
            byte next = this.source.d();
            byte[] empty = n3.b_2.a;
            int unsigned = next & 255;
            if ((next & 128) == 0) {
                return prefixMask + (unsigned << shift);
            }
            prefixMask += (next & Byte.MAX_VALUE) << shift;
            shift += 7;
        }
    }
}
