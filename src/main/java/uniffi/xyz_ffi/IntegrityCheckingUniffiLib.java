/*
 * Declares, as a JNA Library, the native contract-version function and one checksum function for
 * each exported call. JNA binds each method by its exact name, so a name that is not exported by
 * the library fails when it is called.
 */
package uniffi.xyz_ffi;

import com.sun.jna.Library;

/** Only the contract version and checksum functions, bound before the full UniffiLib. */
public interface IntegrityCheckingUniffiLib extends Library {
    /**
     * Returns the contract version the native library was built with, as an int.
     */
    int ffi_xyz_ffi_uniffi_contract_version();

    /**
     * Each checksum function takes no arguments and returns a 16-bit value. The names fall into
     * three groups: func_ for free functions, method_xyzcore_ for methods, and
     * constructor_xyzcore_ for constructors.
     */
    short uniffi_xyz_ffi_checksum_func_looks_like_fragment();

    short uniffi_xyz_ffi_checksum_func_nostr_new_secret();

    short uniffi_xyz_ffi_checksum_func_nostr_public_key();

    short uniffi_xyz_ffi_checksum_func_nostr_sign_event();

    short uniffi_xyz_ffi_checksum_func_qr_fingerprint();

    short uniffi_xyz_ffi_checksum_func_random_bytes();

    short uniffi_xyz_ffi_checksum_func_seal();

    short uniffi_xyz_ffi_checksum_func_seal_keypair();

    short uniffi_xyz_ffi_checksum_func_seal_open();

    short uniffi_xyz_ffi_checksum_func_session_id();

    short uniffi_xyz_ffi_checksum_func_session_new_seed();

    short uniffi_xyz_ffi_checksum_func_session_poll();

    short uniffi_xyz_ffi_checksum_func_session_send();

    short uniffi_xyz_ffi_checksum_func_vault_decrypt();

    short uniffi_xyz_ffi_checksum_func_vault_derive_key();

    short uniffi_xyz_ffi_checksum_func_vault_encrypt();

    /**
     * The method_xyzcore_ entries cover the calls made on one core object.
     */
    short uniffi_xyz_ffi_checksum_method_xyzcore_add_contact();

    short uniffi_xyz_ffi_checksum_method_xyzcore_completed_ids();

    short uniffi_xyz_ffi_checksum_method_xyzcore_contact_info();

    short uniffi_xyz_ffi_checksum_method_xyzcore_expire();

    short uniffi_xyz_ffi_checksum_method_xyzcore_export_secret();

    short uniffi_xyz_ffi_checksum_method_xyzcore_fingerprint();

    short uniffi_xyz_ffi_checksum_method_xyzcore_pairing_qr();

    short uniffi_xyz_ffi_checksum_method_xyzcore_ratchet_active();

    short uniffi_xyz_ffi_checksum_method_xyzcore_ratchet_state();

    short uniffi_xyz_ffi_checksum_method_xyzcore_receive();

    short uniffi_xyz_ffi_checksum_method_xyzcore_remove_contact();

    short uniffi_xyz_ffi_checksum_method_xyzcore_restore_completed_ids();

    short uniffi_xyz_ffi_checksum_method_xyzcore_restore_ratchet();

    short uniffi_xyz_ffi_checksum_method_xyzcore_send();

    short uniffi_xyz_ffi_checksum_method_xyzcore_set_max_jitter_ms();

    short uniffi_xyz_ffi_checksum_method_xyzcore_set_peer_capable();

    short uniffi_xyz_ffi_checksum_method_xyzcore_take_pings();

    short uniffi_xyz_ffi_checksum_method_xyzcore_update_contact_channels();

    /**
     * The two constructor entries cover the two ways to build that object.
     */
    short uniffi_xyz_ffi_checksum_constructor_xyzcore_from_secret();

    short uniffi_xyz_ffi_checksum_constructor_xyzcore_new_random();
}
