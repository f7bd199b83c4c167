package uniffi.xyz_ffi;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

/** Bytes owned by the Java side, lent to ffi_xyz_ffi_rustbuffer_from_bytes for copying. */
@Structure.FieldOrder({"len", "data"})
public class ForeignBytes extends Structure {
    public int len;
    public Pointer data;

    public static class ByValue extends ForeignBytes implements Structure.ByValue {
    }
}
