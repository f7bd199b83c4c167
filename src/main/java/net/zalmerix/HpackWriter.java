/*
 * Encodes header lists in HPACK form into out and keeps its own dynamic table in step with what it
 * sends. writeHeaders first emits any pending table size updates. Then, for each header, it
 * searches StaticTable and the dynamic table to choose a full index, a literal with indexing, or a
 * literal without indexing. insertIntoTable and evictToSize keep the table within maxTableSize.
 */
package net.zalmerix;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;

public final class HpackWriter {

    public final A3.i_2 out;
    /**
     * writeHeaders announces this size before maxTableSize when it is the smaller of the two, then
     * resets it to Integer.MAX_VALUE.
     */
    public int pendingMinSize;
    public boolean sizeChanged;
    public int maxTableSize;
    public HeaderField[] table;
    public int nextIndex;
    public int entryCount;
    public int tableSize;

    public HpackWriter(A3.i_2 out) {
        this.out = out;
        this.pendingMinSize = Integer.MAX_VALUE;
        this.maxTableSize = 4096;
        this.table = new HeaderField[8];
        this.nextIndex = 7;
    }

    /**
     * Removes entries from the oldest end until bytesToEvict is covered, shifts the rest up and
     * nulls the vacated slots. Example: size-40 entries in slots 5 to 7 of 8, evicting 50 removes
     * two, moves slot 5 to 7, clears slots 5 and 6 and sets nextIndex to 6.
     */
    public final void evictToSize(int bytesToEvict) {
        int nextIndex;
        if (bytesToEvict <= 0) {
            return;
        }
        int index = this.table.length - 1;
        int evicted = 0;
        while (true) {
            nextIndex = this.nextIndex;
            if (index < nextIndex || bytesToEvict <= 0) {
                break;
            }
            HeaderField entry = this.table[index];
            Intrinsics.checkNotNull(entry);
            bytesToEvict -= entry.size;
            int size = this.tableSize;
            HeaderField evictedEntry = this.table[index];
            Intrinsics.checkNotNull(evictedEntry);
            this.tableSize = size - evictedEntry.size;
            this.entryCount--;
            evicted++;
            index--;
        }
        int from = nextIndex + 1;
        System.arraycopy(this.table, from, this.table, from + evicted, this.entryCount);
        HeaderField[] table = this.table;
        int start = this.nextIndex + 1;
        Arrays.fill(table, start, start + evicted, null);
        this.nextIndex += evicted;
    }

    public final void insertIntoTable(HeaderField entry) {
        int size = entry.size;
        int maxSize = this.maxTableSize;
        // An entry larger than maxTableSize empties the table and is not stored, so later headers
        // cannot refer to it.
        if (size > maxSize) {
            HeaderField[] table = this.table;
            x2.k_2.g0(table, null, 0, table.length);
            this.nextIndex = this.table.length - 1;
            this.entryCount = 0;
            this.tableSize = 0;
            return;
        }
        evictToSize((this.tableSize + size) - maxSize);
        int needed = this.entryCount + 1;
        HeaderField[] table = this.table;
        // The array grows only when every slot is used. Old entries land in the upper half of the
        // doubled array, and nextIndex points just below them.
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

    public final void writeByteString(A3.m_2 data) {
        Intrinsics.checkNotNullParameter(data, "data");
        A3.i_2 out = this.out;
        int[] codes = Huffman.CODES;
        int size = data.c();
        long bitLength = 0;
        for (int i = 0; i < size; i++) {
            byte next = data.f(i);
            byte[] empty = n3.b_2.a;
            bitLength += (long) Huffman.CODE_LENGTHS[next & 255];
        }
        // Huffman output is used only when its byte count, rounded up from bits, is strictly
        // smaller. For example, 61 bits give 8 bytes, which beats a 10-byte value, while a tie
        // keeps the raw form.
        if (((int) ((bitLength + 7) >> 3)) >= data.c()) {
            writeInt(data.c(), 127, 0);
            out.y(data);
            return;
        }
        A3.i_2 encoded = new A3.i_2();
        int[] codes2 = Huffman.CODES;
        int size2 = data.c();
        long accumulator = 0;
        int pendingBits = 0;
        for (int i = 0; i < size2; i++) {
            byte next = data.f(i);
            byte[] empty2 = n3.b_2.a;
            int symbol = next & 255;
            int code = codes2[symbol];
            byte codeLength = Huffman.CODE_LENGTHS[symbol];
            accumulator = (accumulator << codeLength) | code;
            pendingBits += codeLength;
            // Whenever 8 or more bits are pending, the top 8 pending bits are emitted, and the
            // lower ones stay for the next code.
            while (pendingBits >= 8) {
                pendingBits -= 8;
                encoded.B((int) (accumulator >> pendingBits));
            }
        }
        // The last partial byte keeps its pending bits at the top, e.g. pending bits 101 make the
        // low eight bits 10111111.
        if (pendingBits > 0) {
            // pad the last byte with ones
            encoded.B((int) ((255L >>> pendingBits) | (accumulator << (8 - pendingBits))));
        }
        A3.m_2 result = encoded.m(encoded.p);
        writeInt(result.c(), 127, 128);
        out.y(result);
    }

    /**
     * Writes value with an N-bit prefix, OR-ing bits into the first byte. Values at or above
     * prefixMask continue in 7-bit groups, low group first, with the top bit marking continuation.
     * Example: 1337 with mask 31 emits 31, 154 and 10.
     */
    public final void writeInt(int value, int prefixMask, int bits) {
        A3.i_2 out = this.out;
        if (value < prefixMask) {
            out.B(value | bits);
            return;
        }
        out.B(bits | prefixMask);
        int remaining = value - prefixMask;
        while (remaining >= 128) {
            out.B((remaining & 127) | 128);
            remaining >>>= 7;
        }
        out.B(remaining);
    }

    public final void writeHeaders(ArrayList headerBlock) {
        int staticIndex;
        int headerIndex;
        int nameIndex;
        boolean sizeChanged = this.sizeChanged;
        A3.i_2 out = this.out;
        // A smaller pending size is announced before the current maxTableSize, each as a
        // 5-bit-prefix update with bits 32; e.g. pending 0 and max 4096 emit 0, then 4096.
        if (sizeChanged) {
            int pending = this.pendingMinSize;
            if (pending < this.maxTableSize) {
                writeInt(pending, 31, 32);
            }
            this.sizeChanged = false;
            this.pendingMinSize = Integer.MAX_VALUE;
            writeInt(this.maxTableSize, 31, 32);
        }
        int size = headerBlock.size();
        for (int i = 0; i < size; i++) {
            HeaderField header = (HeaderField) headerBlock.get(i);
            A3.m_2 name = header.name.i();
            A3.m_2 value = header.value;
            Integer num = (Integer) StaticTable.NAME_INDEX.get(name);
            if (num != null) {
                staticIndex = num.intValue();
                int candidate = staticIndex + 1;
                // Values are compared only for candidates 2 to 7, against the static entry found
                // and the one after it. A value equal to entries[candidate] gives index
                // staticIndex + 2.
                if (2 > candidate || candidate >= 8) {
                    headerIndex = -1;
                    nameIndex = candidate;
                } else {
                    HeaderField[] entries = StaticTable.ENTRIES;
                    if (Intrinsics.areEqual(entries[staticIndex].value, value)) {
                        headerIndex = candidate;
                        nameIndex = candidate;
                    } else {
                        if (Intrinsics.areEqual(entries[candidate].value, value)) {
                            headerIndex = staticIndex + 2;
                            nameIndex = candidate;
                        } else {
                            headerIndex = -1;
                            nameIndex = candidate;
                        }
                    }
                }
            } else {
                staticIndex = -1;
                headerIndex = -1;
                nameIndex = staticIndex;
            }
            // Without a full static match, the dynamic table is scanned from newest to oldest. A
            // name and value match gives a full index, and the first name-only match is kept only
            // when there is no static name index.
            if (headerIndex == -1) {
                int index = this.nextIndex + 1;
                int length = this.table.length;
                while (true) {
                    if (index >= length) {
                        break;
                    }
                    HeaderField entry = this.table[index];
                    Intrinsics.checkNotNull(entry);
                    if (Intrinsics.areEqual(entry.name, name)) {
                        HeaderField match = this.table[index];
                        Intrinsics.checkNotNull(match);
                        if (Intrinsics.areEqual(match.value, value)) {
                            // Dynamic indices follow the static ones, so the newest entry, at slot
                            // nextIndex + 1, gets StaticTable.ENTRIES.length + 1.
                            headerIndex = (index - this.nextIndex) + StaticTable.ENTRIES.length;
                            break;
                        } else if (nameIndex == -1) {
                            nameIndex = (index - this.nextIndex) + StaticTable.ENTRIES.length;
                        }
                    }
                    index++;
                }
            }
            if (headerIndex != -1) {
                writeInt(headerIndex, 127, 128);
            } else if (nameIndex == -1) {
                out.B(64);
                writeByteString(name);
                writeByteString(value);
                insertIntoTable(header);
            } else {
                A3.m_2 prefix = HeaderField.NAME_PREFIX;
                name.getClass();
                Intrinsics.checkNotNullParameter(prefix, "prefix");
                // A known name goes with indexing (6-bit prefix, bits 64) and is stored, unless it
                // passes the NAME_PREFIX test and is not INDEXED_PREFIXED_NAME. In that case it is
                // sent as a 4-bit-prefix literal and not stored.
                if (!name.g(prefix.c(), prefix) || Intrinsics.areEqual(HeaderField.INDEXED_PREFIXED_NAME, name)) {
                    writeInt(nameIndex, 63, 64);
                    writeByteString(value);
                    insertIntoTable(header);
                } else {
                    writeInt(nameIndex, 15, 0);
                    writeByteString(value);
                }
            }
        }
    }
}
