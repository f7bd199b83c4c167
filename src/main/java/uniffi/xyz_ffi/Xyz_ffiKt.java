/*
 * Exposes each function of a native library as a static Java method and holds the shared plumbing
 * for those calls. Every wrapper takes the UniffiLib instance and lowers its arguments through
 * FfiConverter singletons into RustBuffer.ByValue values or primitives. It then passes a fresh
 * UniffiRustCallStatus to the native function, runs uniffiCheckCallStatus on it, and only after
 * that lifts the returned value back into a Java type. Wrappers differ mainly in the error handler
 * they pass: FfiException.ErrorHandler or UniffiNullRustCallStatusErrorHandler. The rest checks
 * the loaded library's contract version and per-function checksums, picks a cleaner, resolves the
 * library name, and supports calls made from native code back into Java.
 */
package uniffi.xyz_ffi;

import J2.a_2;
import J2.c_2;

import com.sun.jna.Library;

/**
 * All members are static and no field is mutable, so the only state shared between calls is
 * whatever the UniffiLib companion getter returns.
 */
public final class Xyz_ffiKt {
   /**
    * Codes a UniffiRustCallStatus may carry; uniffiTraitInterfaceCall writes the literal 2, the
    * same value as UNIFFI_CALL_UNEXPECTED_ERROR, rather than naming this constant.
    */
   public static final byte UNIFFI_CALL_SUCCESS = 0;
   public static final byte UNIFFI_CALL_ERROR = 1;
   public static final byte UNIFFI_CALL_UNEXPECTED_ERROR = 2;

   /**
    * Lowers text to a RustBuffer, gets a byte back and lifts it with FfiConverterBoolean. It
    * passes UniffiNullRustCallStatusErrorHandler, as do nostrNewSecret, randomBytes_WZ4Q5Ns,
    * sealKeypair and sessionNewSeed.
    */
   public static final boolean looksLikeFragment(String text) {
      UniffiLib lib = UniffiLib.Companion.getINSTANCE$app_release();
      RustBuffer.ByValue textBuffer = FfiConverterString.INSTANCE.lower(text);
      UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatus status = new UniffiRustCallStatus();
      byte result = lib.uniffi_xyz_ffi_fn_func_looks_like_fragment(textBuffer, status);
      // The status is checked before the byte is lifted, so a failed call throws here and its
      // result is never converted; every wrapper below that returns a value keeps this same order.
      uniffiCheckCallStatus(handler, status);
      return FfiConverterBoolean.INSTANCE.lift(result);
   }

   /**
    * Takes no input; the returned RustBuffer is lifted into a byte array after the status check.
    */
   public static final byte[] nostrNewSecret() {
      UniffiLib lib = UniffiLib.Companion.getINSTANCE$app_release();
      UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatus status = new UniffiRustCallStatus();
      RustBuffer.ByValue result = lib.uniffi_xyz_ffi_fn_func_nostr_new_secret(status);
      uniffiCheckCallStatus(handler, status);
      return (byte[])((FfiConverterRustBuffer)FfiConverterByteArray.INSTANCE).lift(result);
   }

   /**
    * Lowers the secret bytes and, on success, lifts the returned RustBuffer as a String; an error
    * status is lifted by FfiException.ErrorHandler and thrown from uniffiCheckCallStatus.
    */
   public static final String nostrPublicKey(byte[] secret) {
      UniffiLib lib = UniffiLib.Companion.getINSTANCE$app_release();
      RustBuffer.ByValue secretBuffer = ((FfiConverterRustBuffer)FfiConverterByteArray.INSTANCE).lower(secret);
      FfiException.ErrorHandler handler = FfiException.ErrorHandler;
      UniffiRustCallStatus status = new UniffiRustCallStatus();
      RustBuffer.ByValue result = lib.uniffi_xyz_ffi_fn_func_nostr_public_key(secretBuffer, status);
      uniffiCheckCallStatus(handler, status);
      return FfiConverterString.INSTANCE.lift(result);
   }

   /**
    * Lowers five arguments in their declared order, which is the order passed to the native
    * sign_event function. One FfiConverterString instance is kept in a local and reused for both
    * string arguments and for lifting the result.
    */
   public static final String nostrSignEvent_QRVqy_M(byte[] secret, long createdAt, short kind, String tagsJson, String content) {
      UniffiLib lib = UniffiLib.Companion.getINSTANCE$app_release();
      RustBuffer.ByValue secretBuffer = ((FfiConverterRustBuffer)FfiConverterByteArray.INSTANCE).lower(secret);
      // createdAt and kind are not passed raw but go through FfiConverterULong and
      // FfiConverterUShort first; the Java long and short simply carry the values these converters
      // lower.
      long loweredCreatedAt = FfiConverterULong.INSTANCE.lower_VKZWuLQ(createdAt);
      short loweredKind = FfiConverterUShort.INSTANCE.lower_xj2QHRw(kind);
      FfiConverterString stringConverter = FfiConverterString.INSTANCE;
      RustBuffer.ByValue tagsBuffer = stringConverter.lower(tagsJson);
      RustBuffer.ByValue contentBuffer = stringConverter.lower(content);
      FfiException.ErrorHandler handler = FfiException.ErrorHandler;
      UniffiRustCallStatus status = new UniffiRustCallStatus();
      RustBuffer.ByValue result = lib.uniffi_xyz_ffi_fn_func_nostr_sign_event(secretBuffer, loweredCreatedAt, loweredKind, tagsBuffer, contentBuffer, status);
      uniffiCheckCallStatus(handler, status);
      return stringConverter.lift(result);
   }

   /**
    * Same shape as nostrPublicKey but with a String in and out: qr is lowered, passed with a fresh
    * status and checked with FfiException.ErrorHandler. The result is then lifted with the same
    * converter instance.
    */
   public static final String qrFingerprint(String qr) {
      UniffiLib lib = UniffiLib.Companion.getINSTANCE$app_release();
      FfiConverterString stringConverter = FfiConverterString.INSTANCE;
      RustBuffer.ByValue qrBuffer = stringConverter.lower(qr);
      FfiException.ErrorHandler handler = FfiException.ErrorHandler;
      UniffiRustCallStatus status = new UniffiRustCallStatus();
      RustBuffer.ByValue result = lib.uniffi_xyz_ffi_fn_func_qr_fingerprint(qrBuffer, status);
      uniffiCheckCallStatus(handler, status);
      return stringConverter.lift(result);
   }

   /**
    * Returns the byte array lifted from the native result; count is first lowered through
    * FfiConverterUInt, and the status is checked with the null handler.
    */
   public static final byte[] randomBytes_WZ4Q5Ns(int count) {
      UniffiLib lib = UniffiLib.Companion.getINSTANCE$app_release();
      int loweredCount = FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(count);
      UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatus status = new UniffiRustCallStatus();
      RustBuffer.ByValue result = lib.uniffi_xyz_ffi_fn_func_random_bytes(loweredCount, status);
      uniffiCheckCallStatus(handler, status);
      return (byte[])((FfiConverterRustBuffer)FfiConverterByteArray.INSTANCE).lift(result);
   }

   /**
    * Both arrays are lowered with one FfiConverterByteArray instance, publicKey first and data
    * second, and passed in that order. Swapping them would hand the data to the key parameter with
    * no Java-side type error, since both are RustBuffer.ByValue.
    */
   public static final byte[] seal(byte[] publicKey, byte[] data) {
      UniffiLib lib = UniffiLib.Companion.getINSTANCE$app_release();
      FfiConverterByteArray byteArrayConverter = FfiConverterByteArray.INSTANCE;
      RustBuffer.ByValue publicKeyBuffer = ((FfiConverterRustBuffer)byteArrayConverter).lower(publicKey);
      RustBuffer.ByValue dataBuffer = ((FfiConverterRustBuffer)byteArrayConverter).lower(data);
      FfiException.ErrorHandler handler = FfiException.ErrorHandler;
      UniffiRustCallStatus status = new UniffiRustCallStatus();
      RustBuffer.ByValue result = lib.uniffi_xyz_ffi_fn_func_seal(publicKeyBuffer, dataBuffer, status);
      uniffiCheckCallStatus(handler, status);
      return (byte[])((FfiConverterRustBuffer)byteArrayConverter).lift(result);
   }

   /**
    * Lifts a SealKeys record from the returned buffer via FfiConverterTypeSealKeys; the cast is
    * needed because the converter is used through the raw FfiConverterRustBuffer type.
    */
   public static final SealKeys sealKeypair() {
      UniffiLib lib = UniffiLib.Companion.getINSTANCE$app_release();
      UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatus status = new UniffiRustCallStatus();
      RustBuffer.ByValue result = lib.uniffi_xyz_ffi_fn_func_seal_keypair(status);
      uniffiCheckCallStatus(handler, status);
      return (SealKeys)((FfiConverterRustBuffer)FfiConverterTypeSealKeys.INSTANCE).lift(result);
   }

   /**
    * Mirrors seal with the secret key in place of the public key. The key buffer must come first,
    * and an error status is thrown through FfiException.ErrorHandler before any lift.
    */
   public static final byte[] sealOpen(byte[] secretKey, byte[] data) {
      UniffiLib lib = UniffiLib.Companion.getINSTANCE$app_release();
      FfiConverterByteArray byteArrayConverter = FfiConverterByteArray.INSTANCE;
      RustBuffer.ByValue secretKeyBuffer = ((FfiConverterRustBuffer)byteArrayConverter).lower(secretKey);
      RustBuffer.ByValue dataBuffer = ((FfiConverterRustBuffer)byteArrayConverter).lower(data);
      FfiException.ErrorHandler handler = FfiException.ErrorHandler;
      UniffiRustCallStatus status = new UniffiRustCallStatus();
      RustBuffer.ByValue result = lib.uniffi_xyz_ffi_fn_func_seal_open(secretKeyBuffer, dataBuffer, status);
      uniffiCheckCallStatus(handler, status);
      return (byte[])((FfiConverterRustBuffer)byteArrayConverter).lift(result);
   }

   /**
    * Lowers seed as bytes and lifts the native string result; an error status goes through
    * FfiException.ErrorHandler.
    */
   public static final String sessionId(byte[] seed) {
      UniffiLib lib = UniffiLib.Companion.getINSTANCE$app_release();
      RustBuffer.ByValue seedBuffer = ((FfiConverterRustBuffer)FfiConverterByteArray.INSTANCE).lower(seed);
      FfiException.ErrorHandler handler = FfiException.ErrorHandler;
      UniffiRustCallStatus status = new UniffiRustCallStatus();
      RustBuffer.ByValue result = lib.uniffi_xyz_ffi_fn_func_session_id(seedBuffer, status);
      uniffiCheckCallStatus(handler, status);
      return FfiConverterString.INSTANCE.lift(result);
   }

   /**
    * No arguments; the returned buffer is lifted as a byte array after a null-handler status
    * check, the same pattern as nostrNewSecret.
    */
   public static final byte[] sessionNewSeed() {
      UniffiLib lib = UniffiLib.Companion.getINSTANCE$app_release();
      UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatus status = new UniffiRustCallStatus();
      RustBuffer.ByValue result = lib.uniffi_xyz_ffi_fn_func_session_new_seed(status);
      uniffiCheckCallStatus(handler, status);
      return (byte[])((FfiConverterRustBuffer)FfiConverterByteArray.INSTANCE).lift(result);
   }

   /**
    * Lifts a SessionPoll record from the native result via FfiConverterTypeSessionPoll, with the
    * cast needed for the same raw-type reason as in sealKeypair.
    */
   public static final SessionPoll sessionPoll(byte[] seed, String cursor) {
      UniffiLib lib = UniffiLib.Companion.getINSTANCE$app_release();
      RustBuffer.ByValue seedBuffer = ((FfiConverterRustBuffer)FfiConverterByteArray.INSTANCE).lower(seed);
      // cursor is the only String argument in this class lowered through
      // FfiConverterOptionalString instead of FfiConverterString.
      RustBuffer.ByValue cursorBuffer = ((FfiConverterRustBuffer)FfiConverterOptionalString.INSTANCE).lower(cursor);
      FfiException.ErrorHandler handler = FfiException.ErrorHandler;
      UniffiRustCallStatus status = new UniffiRustCallStatus();
      RustBuffer.ByValue result = lib.uniffi_xyz_ffi_fn_func_session_poll(seedBuffer, cursorBuffer, status);
      uniffiCheckCallStatus(handler, status);
      return (SessionPoll)((FfiConverterRustBuffer)FfiConverterTypeSessionPoll.INSTANCE).lift(result);
   }

   /**
    * Returns nothing, so the native call's result is not read. The status is still checked, which
    * is the only way a failure reaches the caller.
    */
   public static final void sessionSend(byte[] seed, String to, String text) {
      UniffiLib lib = UniffiLib.Companion.getINSTANCE$app_release();
      RustBuffer.ByValue seedBuffer = ((FfiConverterRustBuffer)FfiConverterByteArray.INSTANCE).lower(seed);
      FfiConverterString stringConverter = FfiConverterString.INSTANCE;
      RustBuffer.ByValue toBuffer = stringConverter.lower(to);
      RustBuffer.ByValue textBuffer = stringConverter.lower(text);
      FfiException.ErrorHandler handler = FfiException.ErrorHandler;
      UniffiRustCallStatus status = new UniffiRustCallStatus();
      lib.uniffi_xyz_ffi_fn_func_session_send(seedBuffer, toBuffer, textBuffer, status);
      uniffiCheckCallStatus(handler, status);
   }

   /**
    * Probes for java.lang.ref.Cleaner by name. It returns JavaLangRefCleaner when the class loads,
    * otherwise UniffiJnaCleaner.
    */
   static final UniffiCleaner create(UniffiCleaner.Companion $this$create) {
      try {
         // Class.forName throws ClassNotFoundException on runtimes without this class, which is
         // what routes control to the fallback; the loaded Class object itself is discarded.
         Class.forName("java.lang.ref.Cleaner");
         return new JavaLangRefCleaner();
      } catch (ClassNotFoundException e) {
         return new UniffiJnaCleaner();
      }
   }

   /**
    * Returns the system property uniffi.component.<componentName>.libraryOverride when set, else
    * the fixed name xyz_ffi. For componentName "foo" the property read is
    * uniffi.component.foo.libraryOverride, and if it is unset the result is "xyz_ffi" whatever
    * componentName was. Being static synchronized, calls serialize on the class object.
    */
   static final synchronized String findLibraryName(String componentName) {
      String libOverride = System.getProperty("uniffi.component." + componentName + ".libraryOverride");
      return libOverride != null ? libOverride : "xyz_ffi";
   }

   /**
    * Throws unless the library reports contract version 29, so a library built against a different
    * calling contract fails here instead of at a later call.
    */
   static final void uniffiCheckContractApiVersion(IntegrityCheckingUniffiLib lib) {
      if (29 != lib.ffi_xyz_ffi_uniffi_contract_version()) {
         throw new RuntimeException("UniFFI contract version mismatch: try cleaning and rebuilding your project");
      }
   }

   /**
    * Compares the checksum the library reports for each of 16 functions, 18 xyzcore methods and 2
    * constructors against a fixed short. The chain stops at the first mismatch and throws, so
    * returning normally means all 36 matched. A native function gets no check unless a branch is
    * added here.
    */
   static final void uniffiCheckApiChecksums(IntegrityCheckingUniffiLib lib) {
      if (lib.uniffi_xyz_ffi_checksum_func_looks_like_fragment() != (short)-27346) {
         throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if (lib.uniffi_xyz_ffi_checksum_func_nostr_new_secret() != (short)1322) {
         throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if (lib.uniffi_xyz_ffi_checksum_func_nostr_public_key() != (short)-337) {
         throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if (lib.uniffi_xyz_ffi_checksum_func_nostr_sign_event() != (short)17978) {
         throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if (lib.uniffi_xyz_ffi_checksum_func_qr_fingerprint() != (short)10819) {
         throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if (lib.uniffi_xyz_ffi_checksum_func_random_bytes() != (short)24790) {
         throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if (lib.uniffi_xyz_ffi_checksum_func_seal() != (short)29117) {
         throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if (lib.uniffi_xyz_ffi_checksum_func_seal_keypair() != (short)3911) {
         throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if (lib.uniffi_xyz_ffi_checksum_func_seal_open() != (short)-19373) {
         throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if (lib.uniffi_xyz_ffi_checksum_func_session_id() != (short)29814) {
         throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if (lib.uniffi_xyz_ffi_checksum_func_session_new_seed() != (short)19670) {
         throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if (lib.uniffi_xyz_ffi_checksum_func_session_poll() != (short)-25348) {
         throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if (lib.uniffi_xyz_ffi_checksum_func_session_send() != (short)20392) {
         throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if (lib.uniffi_xyz_ffi_checksum_func_vault_decrypt() != (short)25637) {
         throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if (lib.uniffi_xyz_ffi_checksum_func_vault_derive_key() != (short)-19877) {
         throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if (lib.uniffi_xyz_ffi_checksum_func_vault_encrypt() != (short)26969) {
         throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if (lib.uniffi_xyz_ffi_checksum_method_xyzcore_add_contact() != (short)27127) {
         throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if (lib.uniffi_xyz_ffi_checksum_method_xyzcore_completed_ids() != (short)24411) {
         throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if (lib.uniffi_xyz_ffi_checksum_method_xyzcore_contact_info() != (short)-27370) {
         throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if (lib.uniffi_xyz_ffi_checksum_method_xyzcore_expire() != (short)-19203) {
         throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if (lib.uniffi_xyz_ffi_checksum_method_xyzcore_export_secret() != (short)23231) {
         throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if (lib.uniffi_xyz_ffi_checksum_method_xyzcore_fingerprint() != (short)-18066) {
         throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if (lib.uniffi_xyz_ffi_checksum_method_xyzcore_pairing_qr() != (short)5005) {
         throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if (lib.uniffi_xyz_ffi_checksum_method_xyzcore_ratchet_active() != (short)28389) {
         throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if (lib.uniffi_xyz_ffi_checksum_method_xyzcore_ratchet_state() != (short)28687) {
         throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if (lib.uniffi_xyz_ffi_checksum_method_xyzcore_receive() != (short)-3953) {
         throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if (lib.uniffi_xyz_ffi_checksum_method_xyzcore_remove_contact() != (short)-6989) {
         throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if (lib.uniffi_xyz_ffi_checksum_method_xyzcore_restore_completed_ids() != (short)2086) {
         throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if (lib.uniffi_xyz_ffi_checksum_method_xyzcore_restore_ratchet() != (short)7267) {
         throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if (lib.uniffi_xyz_ffi_checksum_method_xyzcore_send() != (short)18798) {
         throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if (lib.uniffi_xyz_ffi_checksum_method_xyzcore_set_max_jitter_ms() != (short)-1217) {
         throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if (lib.uniffi_xyz_ffi_checksum_method_xyzcore_set_peer_capable() != (short)-24628) {
         throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if (lib.uniffi_xyz_ffi_checksum_method_xyzcore_take_pings() != (short)4742) {
         throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if (lib.uniffi_xyz_ffi_checksum_method_xyzcore_update_contact_channels() != (short)-30153) {
         throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if (lib.uniffi_xyz_ffi_checksum_constructor_xyzcore_from_secret() != (short)30907) {
         throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else if (lib.uniffi_xyz_ffi_checksum_constructor_xyzcore_new_random() != (short)23965) {
         throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      }
   }

   /**
    * Returns normally only for a success status. Otherwise it ends in a throw for each of three
    * cases: a typed error, a panic, or any other status code.
    */
   static final <E extends Exception> void uniffiCheckCallStatus(UniffiRustCallStatusErrorHandler<E> errorHandler, UniffiRustCallStatus status) {
      // Any exception, checked or not, leaves this method undeclared
      try {
         if (!status.isSuccess()) {
            if (status.isError()) {
               // For an error status the handler converts error_buf into the exception to throw,
               // so the handler a wrapper passes decides the exception type its caller sees.
               Throwable lift = errorHandler.lift(status.error_buf);
               throw lift;
            } else if (status.isPanic()) {
               String panicMessage;
               // A panic may come with an empty buffer; only a positive length is lifted as the
               // message, and a length of 0 falls back to the fixed text "Rust panic".
               if (status.error_buf.len > (long)0) {
                  FfiConverterString stringConverter = FfiConverterString.INSTANCE;
                  RustBuffer.ByValue errorBuf = status.error_buf;
                  panicMessage = stringConverter.lift(errorBuf);
               } else {
                  panicMessage = "Rust panic";
               }

               throw new InternalException(panicMessage);
            } else {
               throw new InternalException("Unknown rust call status: " + status + ".code");
            }
         }
      } catch (Throwable thrown) {
         // The catch also sees the exceptions thrown just above, including InternalException, and
         // passes them on unchanged through rethrow rather than wrapping them.
         throw rethrow(thrown);
      }
   }

   /**
    * Same steps as the wrappers above, packed as a helper: a fresh status is handed to callback.j,
    * checked with the null handler, and the returned Object cast to U.
    */
   private static final <U> U uniffiRustCall(c_2 callback) {
      UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatus status = new UniffiRustCallStatus();
      Object result = callback.j(status);
      uniffiCheckCallStatus(handler, status);
      // The cast is unchecked and erased, so a wrong type shows up as ClassCastException only
      // where the caller uses the value.
      return (U) result;
   }

   /**
    * Like uniffiRustCall, but the caller chooses the error handler, which decides how an error
    * status is lifted.
    */
   private static final <U, E extends Exception> U uniffiRustCallWithError(UniffiRustCallStatusErrorHandler<E> errorHandler, c_2 callback) {
      UniffiRustCallStatus status = new UniffiRustCallStatus();
      Object result = callback.j(status);
      uniffiCheckCallStatus(errorHandler, status);
      return (U) result;
   }

   /**
    * Serves the other direction, when native code calls into Java: the value from makeCall.a() is
    * passed to writeReturn.j, and callStatus is left untouched on success. Only Exception is
    * caught; an Error thrown by either call is not recorded and propagates.
    */
   public static final <T> void uniffiTraitInterfaceCall(UniffiRustCallStatus callStatus, a_2 makeCall, c_2 writeReturn) {
      try {
         Object result = makeCall.a();
         writeReturn.j(result);
      } catch (Exception e) {
         // Records the failure as code 2 with the exception's toString text as the error buffer.
         // An exception from writeReturn.j is recorded the same way as one from makeCall.a().
         callStatus.code = (byte)2;
         callStatus.error_buf = FfiConverterString.INSTANCE.lower(e.toString());
      }

   }

   public static final <T, E extends Throwable> void uniffiTraitInterfaceCallWithError(UniffiRustCallStatus callStatus, a_2 makeCall, c_2 writeReturn, c_2 lowerError) {
      try {
         Object result = makeCall.a();
         writeReturn.j(result);
      } catch (Exception e) {
         throw new UnsupportedOperationException("This function has a reified type parameter and thus can only be inlined at compilation time, not called directly.");
      }
   }

   /**
    * Lowers key then data with one converter instance and lifts the result bytes; a failure status
    * is thrown through FfiException.ErrorHandler before any lift.
    */
   public static final byte[] vaultDecrypt(byte[] key, byte[] data) {
      UniffiLib lib = UniffiLib.Companion.getINSTANCE$app_release();
      FfiConverterByteArray byteArrayConverter = FfiConverterByteArray.INSTANCE;
      RustBuffer.ByValue keyBuffer = ((FfiConverterRustBuffer)byteArrayConverter).lower(key);
      RustBuffer.ByValue dataBuffer = ((FfiConverterRustBuffer)byteArrayConverter).lower(data);
      FfiException.ErrorHandler handler = FfiException.ErrorHandler;
      UniffiRustCallStatus status = new UniffiRustCallStatus();
      RustBuffer.ByValue result = lib.uniffi_xyz_ffi_fn_func_vault_decrypt(keyBuffer, dataBuffer, status);
      uniffiCheckCallStatus(handler, status);
      return (byte[])((FfiConverterRustBuffer)byteArrayConverter).lift(result);
   }

   /**
    * Lowers pin as a string and salt as bytes, in that order, and lifts the returned bytes; an
    * error status goes through FfiException.ErrorHandler.
    */
   public static final byte[] vaultDeriveKey(String pin, byte[] salt) {
      UniffiLib lib = UniffiLib.Companion.getINSTANCE$app_release();
      RustBuffer.ByValue pinBuffer = FfiConverterString.INSTANCE.lower(pin);
      RustBuffer.ByValue saltBuffer = ((FfiConverterRustBuffer)FfiConverterByteArray.INSTANCE).lower(salt);
      FfiException.ErrorHandler handler = FfiException.ErrorHandler;
      UniffiRustCallStatus status = new UniffiRustCallStatus();
      RustBuffer.ByValue result = lib.uniffi_xyz_ffi_fn_func_vault_derive_key(pinBuffer, saltBuffer, status);
      uniffiCheckCallStatus(handler, status);
      return (byte[])((FfiConverterRustBuffer)FfiConverterByteArray.INSTANCE).lift(result);
   }

   /**
    * Same argument order and handler as vaultDecrypt: key first, then data, with the result lifted
    * as a byte array after the status check.
    */
   public static final byte[] vaultEncrypt(byte[] key, byte[] data) {
      UniffiLib lib = UniffiLib.Companion.getINSTANCE$app_release();
      FfiConverterByteArray byteArrayConverter = FfiConverterByteArray.INSTANCE;
      RustBuffer.ByValue keyBuffer = ((FfiConverterRustBuffer)byteArrayConverter).lower(key);
      RustBuffer.ByValue dataBuffer = ((FfiConverterRustBuffer)byteArrayConverter).lower(data);
      FfiException.ErrorHandler handler = FfiException.ErrorHandler;
      UniffiRustCallStatus status = new UniffiRustCallStatus();
      RustBuffer.ByValue result = lib.uniffi_xyz_ffi_fn_func_vault_encrypt(keyBuffer, dataBuffer, status);
      uniffiCheckCallStatus(handler, status);
      return (byte[])((FfiConverterRustBuffer)byteArrayConverter).lift(result);
   }

   /**
    * Calls the UniffiLib companion getter only for its side effects and discards the instance.
    * Every wrapper above makes the same call first, so calling this earlier just moves that work
    * ahead of the first real call.
    */
   public static final void uniffiEnsureInitialized() {
      UniffiLib.Companion.getINSTANCE$app_release();
   }

   private static final <Lib extends Library> Lib loadIndirect(String componentName) {
      findLibraryName(componentName);
      throw new UnsupportedOperationException("This function has a reified type parameter and thus can only be inlined at compilation time, not called directly.");
   }

   /**
    * Passes disposable to block.j and returns its result cast to R, calling destroy afterwards
    * whether the block returned or threw.
    */
   public static final <T extends Disposable, R> R use(T disposable, c_2 block) {
      R result;
      try {
         result = (R) block.j(disposable);
      } finally {
         // A null disposable is still handed to the block but has nothing to destroy.
         if (disposable != null) {
            try {
               // Any Throwable from destroy is swallowed, so it never replaces the block's own
               // exception or its result; if the block returns 5 and destroy throws, 5 is still
               // returned.
               disposable.destroy();
            } catch (Throwable ignored) {
            }
         }

      }

      return result;
   }

   // Throws the given throwable unchecked; T is inferred as RuntimeException at call sites
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Because T is erased, the cast performs no check and the original throwable is thrown as
      // is. The method never returns, so the RuntimeException return type only lets callers write
      // throw rethrow(...).
      throw (T) thrown;
   }
}
