/*
 * Wraps a native object reached through a JNA Pointer and exposes its operations as Java methods:
 * contacts, pairing QR, sending and receiving, ratchet state, completed ids and expiry. Each
 * operation method, such as addContact or send_6h6G5RA, follows the same path. It raises
 * callCounter with a compare-and-set loop, passes a cloned pointer and lowered arguments to the
 * matching UniffiLib function with a fresh UniffiRustCallStatus, and checks that status. It then
 * drops the counter in finally and lifts the result. callCounter starts at 1 for the owner;
 * destroy or close drops that share, and whichever decrement reaches zero calls cleanable.clean(),
 * whose registered UniffiCleanAction calls the native free function. Instances come from the
 * Companion factories fromSecret and newRandom, or directly from a Pointer.
 */
package uniffi.xyz_ffi;

import kotlin.UByte;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.sun.jna.Pointer;
import com.sun.jna.a_2;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public class XyzCore implements Disposable, AutoCloseable, XyzCoreInterface {

	/**
	 * The native handle. It is null only for instances built with NoPointer, and
	 * uniffiClonePointer throws for those through checkNotNull.
	 */
	private final Pointer pointer;
	/**
	 * Makes destroy act once: only the first caller flips it from false to true, so repeated close
	 * or destroy calls never drop the owner's share of the counter twice.
	 */
	private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
	/**
	 * Live shares of the native object: 1 for the owner plus one for each guarded call in flight.
	 * Zero means clean() has been triggered, and every guarded method throws if it reads zero.
	 */
	private final AtomicLong callCounter = new AtomicLong(1);

	/**
	 * Handle from registering this object with its clean action; the counter logic calls clean()
	 * on it when the count reaches zero.
	 */
	private final UniffiCleaner.Cleanable cleanable;

	/**
	 * Takes an existing native pointer and registers a clean action holding that same pointer, so
	 * the free call can be triggered through cleanable once the counter allows it.
	 */
	public XyzCore(Pointer pointer) {
		Intrinsics.checkNotNullParameter(pointer, "pointer");

		this.pointer = pointer;
		this.cleanable = UniffiLib.Companion.getCLEANER$app_release().register(this, new UniffiCleanAction(pointer));
	}

	/** Alternate constructor used when you don't want to construct a rust object. */
	public XyzCore(NoPointer noPointer) {
		// No native object exists here, so the stored pointer is null and the clean action
		// registered below does nothing when it runs.
		Intrinsics.checkNotNullParameter(noPointer, "noPointer");

		this.pointer = null;
		this.cleanable = UniffiLib.Companion.getCLEANER$app_release().register(this, new UniffiCleanAction(null));
	}

	public static final Companion Companion = new Companion();

	/**
	 * Sends contactId and qr to the native add_contact function and returns its string. Native
	 * errors are checked with FfiException.ErrorHandler instead of the null handler.
	 */
	@Override
	public String addContact(String contactId, String qr) {
		Intrinsics.checkNotNullParameter(contactId, "contactId");
		Intrinsics.checkNotNullParameter(qr, "qr");
		FfiConverterString _converter = FfiConverterString.INSTANCE;
		// The guard refuses zero (already freed) and Long.MAX_VALUE (one more would wrap
		// negative), then tries to add 1. If another thread changed the counter between get and
		// compareAndSet, the swap fails and the loop reads again. Example: two threads both read
		// 1; one swaps 1 to 2, the other's swap fails and it retries from 2 to 3.
		while (true) {
			long _old = callCounter.get();
			if (_old == 0L) {
				throw new IllegalStateException(a_2.l(this, " object has already been destroyed"));
			}
			if (_old == Long.MAX_VALUE) {
				throw new IllegalStateException(a_2.l(this, " call counter would overflow"));
			}
			if (callCounter.compareAndSet(_old, _old + 1L)) {
				break;
			}
		}

		RustBuffer.ByValue _result;
		try {
			UniffiRustCallStatus _status = new UniffiRustCallStatus();
			// The native call receives a fresh pointer from uniffiClonePointer instead of the
			// stored one; each argument is lowered to native form by its converter before the
			// call.
			_result = UniffiLib.Companion.getINSTANCE$app_release().uniffi_xyz_ffi_fn_method_xyzcore_add_contact(
				uniffiClonePointer(), 
					_converter.lower(contactId), 
					_converter.lower(qr), _status);
			// Checks the status the native call filled in; this must happen before the returned
			// buffer is used.
			Xyz_ffiKt.uniffiCheckCallStatus(FfiException.ErrorHandler, _status);
		} finally {
			// Runs even when the native call or the status check throws. If destroy ran while this
			// call was active, this decrement is the last one and the object is cleaned here.
			// Example: entry raises 1 to 2, destroy drops it to 1, this exit drops it to 0 and
			// calls clean().
			if (callCounter.decrementAndGet() == 0L) {
				cleanable.clean();
			}
		}

		// Lifting happens after the counter is released; it reads only the returned buffer, not
		// this object's pointer.
		return _converter.lift(_result);
	}

	/**
	 * Gives a block a cloned pointer under the same counter guard as the operation methods, so the
	 * count cannot reach zero while the block runs. Exceptions from the block propagate after the
	 * counter has been dropped.
	 */
	public final <R> R callWithPointer$app_release(Function1<? super Pointer, ? extends R> _block) {
		Intrinsics.checkNotNullParameter(_block, "block");

		R _result;
		while (true) {
			long _old = callCounter.get();
			if (_old == 0L) {
				throw new IllegalStateException(a_2.l(this, " object has already been destroyed"));
			}
			if (_old == Long.MAX_VALUE) {
				throw new IllegalStateException(a_2.l(this, " call counter would overflow"));
			}
			if (callCounter.compareAndSet(_old, _old + 1L)) {
				break;
			}
		}

		try {
			_result = _block.invoke(uniffiClonePointer());
		} finally {
			if (callCounter.decrementAndGet() == 0L) {
				cleanable.clean();
			}
		}

		return _result;
	}

	/**
	 * Delegates to destroy, which acts only once through wasDestroyed, so closing in
	 * try-with-resources and later calling destroy drops the owner's share a single time.
	 */
	@Override
	public synchronized void close() {
		destroy();
	}

	/**
	 * Takes no input, so the native call receives only the pointer clone; the result buffer is
	 * lifted into a list of byte arrays.
	 */
	@Override
	public List<byte[]> completedIds() {
		FfiConverterSequenceByteArray _converter = FfiConverterSequenceByteArray.INSTANCE;
		while (true) {
			long _old = callCounter.get();
			if (_old == 0L) {
				throw new IllegalStateException(a_2.l(this, " object has already been destroyed"));
			}
			if (_old == Long.MAX_VALUE) {
				throw new IllegalStateException(a_2.l(this, " call counter would overflow"));
			}
			if (callCounter.compareAndSet(_old, _old + 1L)) {
				break;
			}
		}

		RustBuffer.ByValue _result;
		try {
			UniffiRustCallStatus _status = new UniffiRustCallStatus();
			_result = UniffiLib.Companion.getINSTANCE$app_release().uniffi_xyz_ffi_fn_method_xyzcore_completed_ids(
				uniffiClonePointer(), _status);
			Xyz_ffiKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, _status);
		} finally {
			if (callCounter.decrementAndGet() == 0L) {
				cleanable.clean();
			}
		}

		return _converter.lift(_result);
	}

	/**
	 * Looks up one contact by id; the result is lifted through the optional converter, so callers
	 * should be ready for null.
	 */
	@Override
	public ContactInfo contactInfo(String contactId) {
		Intrinsics.checkNotNullParameter(contactId, "contactId");
		FfiConverterOptionalTypeContactInfo _converter = FfiConverterOptionalTypeContactInfo.INSTANCE;
		while (true) {
			long _old = callCounter.get();
			if (_old == 0L) {
				throw new IllegalStateException(a_2.l(this, " object has already been destroyed"));
			}
			if (_old == Long.MAX_VALUE) {
				throw new IllegalStateException(a_2.l(this, " call counter would overflow"));
			}
			if (callCounter.compareAndSet(_old, _old + 1L)) {
				break;
			}
		}

		RustBuffer.ByValue _result;
		try {
			UniffiRustCallStatus _status = new UniffiRustCallStatus();
			_result = UniffiLib.Companion.getINSTANCE$app_release().uniffi_xyz_ffi_fn_method_xyzcore_contact_info(
				uniffiClonePointer(), 
					FfiConverterString.INSTANCE.lower(contactId), _status);
			Xyz_ffiKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, _status);
		} finally {
			if (callCounter.decrementAndGet() == 0L) {
				cleanable.clean();
			}
		}

		return _converter.lift(_result);
	}

	/**
	 * Releases the owner's share. The object is cleaned now if no guarded call is running, or
	 * otherwise by the finally block of the last running call. Calls that start after the counter
	 * has hit zero throw IllegalStateException.
	 */
	@Override
	public void destroy() {
		if (wasDestroyed.compareAndSet(false, true)) {
			//  This decrement always matches the initial count of 1 given at creation time.
			if (callCounter.decrementAndGet() == 0L) {
				cleanable.clean();
			}
		}
	}

	/**
	 * Both longs are lowered through FfiConverterULong, the unsigned 64-bit converter, with no
	 * range check here. The result buffer is lifted into a list of ExpiredMessage.
	 */
	@Override
	public List<ExpiredMessage> expire_PWzV0Is(long _nowSecs, long _windowSecs) {
		FfiConverterSequenceTypeExpiredMessage _converter = FfiConverterSequenceTypeExpiredMessage.INSTANCE;
		while (true) {
			long _old = callCounter.get();
			if (_old == 0L) {
				throw new IllegalStateException(a_2.l(this, " object has already been destroyed"));
			}
			if (_old == Long.MAX_VALUE) {
				throw new IllegalStateException(a_2.l(this, " call counter would overflow"));
			}
			if (callCounter.compareAndSet(_old, _old + 1L)) {
				break;
			}
		}

		RustBuffer.ByValue _result;
		try {
			UniffiRustCallStatus _status = new UniffiRustCallStatus();
			_result = UniffiLib.Companion.getINSTANCE$app_release().uniffi_xyz_ffi_fn_method_xyzcore_expire(
				uniffiClonePointer(), 
					FfiConverterULong.INSTANCE.lower_VKZWuLQ(_nowSecs), 
					FfiConverterULong.INSTANCE.lower_VKZWuLQ(_windowSecs), _status);
			Xyz_ffiKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, _status);
		} finally {
			if (callCounter.decrementAndGet() == 0L) {
				cleanable.clean();
			}
		}

		return _converter.lift(_result);
	}

	/**
	 * Returns the secret as bytes; Companion.fromSecret takes the same byte[] type to build an
	 * instance.
	 */
	@Override
	public byte[] exportSecret() {
		FfiConverterByteArray _converter = FfiConverterByteArray.INSTANCE;
		while (true) {
			long _old = callCounter.get();
			if (_old == 0L) {
				throw new IllegalStateException(a_2.l(this, " object has already been destroyed"));
			}
			if (_old == Long.MAX_VALUE) {
				throw new IllegalStateException(a_2.l(this, " call counter would overflow"));
			}
			if (callCounter.compareAndSet(_old, _old + 1L)) {
				break;
			}
		}

		RustBuffer.ByValue _result;
		try {
			UniffiRustCallStatus _status = new UniffiRustCallStatus();
			_result = UniffiLib.Companion.getINSTANCE$app_release().uniffi_xyz_ffi_fn_method_xyzcore_export_secret(
				uniffiClonePointer(), _status);
			Xyz_ffiKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, _status);
		} finally {
			if (callCounter.decrementAndGet() == 0L) {
				cleanable.clean();
			}
		}

		return _converter.lift(_result);
	}

	/**
	 * Takes no input and returns the native string result, checked with the null handler.
	 */
	@Override
	public String fingerprint() {
		FfiConverterString _converter = FfiConverterString.INSTANCE;
		while (true) {
			long _old = callCounter.get();
			if (_old == 0L) {
				throw new IllegalStateException(a_2.l(this, " object has already been destroyed"));
			}
			if (_old == Long.MAX_VALUE) {
				throw new IllegalStateException(a_2.l(this, " call counter would overflow"));
			}
			if (callCounter.compareAndSet(_old, _old + 1L)) {
				break;
			}
		}

		RustBuffer.ByValue _result;
		try {
			UniffiRustCallStatus _status = new UniffiRustCallStatus();
			_result = UniffiLib.Companion.getINSTANCE$app_release().uniffi_xyz_ffi_fn_method_xyzcore_fingerprint(
				uniffiClonePointer(), _status);
			Xyz_ffiKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, _status);
		} finally {
			if (callCounter.decrementAndGet() == 0L) {
				cleanable.clean();
			}
		}

		return _converter.lift(_result);
	}

	/**
	 * Exposes the registration handle that the counter logic calls clean() on.
	 */
	public final UniffiCleaner.Cleanable getCleanable() {
		return this.cleanable;
	}

	/**
	 * Returns the stored pointer without cloning it or raising the counter; it is null for
	 * NoPointer instances.
	 */
	public final Pointer getPointer() {
		return this.pointer;
	}

	/**
	 * Builds a string from a display name and a map of channels; the map is lowered as a whole
	 * with FfiConverterMapStringString.
	 */
	@Override
	public String pairingQr(String myName, Map<String, String> myChannels) {
		Intrinsics.checkNotNullParameter(myName, "myName");
		Intrinsics.checkNotNullParameter(myChannels, "myChannels");
		FfiConverterString _converter = FfiConverterString.INSTANCE;
		while (true) {
			long _old = callCounter.get();
			if (_old == 0L) {
				throw new IllegalStateException(a_2.l(this, " object has already been destroyed"));
			}
			if (_old == Long.MAX_VALUE) {
				throw new IllegalStateException(a_2.l(this, " call counter would overflow"));
			}
			if (callCounter.compareAndSet(_old, _old + 1L)) {
				break;
			}
		}

		RustBuffer.ByValue _result;
		try {
			UniffiRustCallStatus _status = new UniffiRustCallStatus();
			_result = UniffiLib.Companion.getINSTANCE$app_release().uniffi_xyz_ffi_fn_method_xyzcore_pairing_qr(
				uniffiClonePointer(), 
					FfiConverterString.INSTANCE.lower(myName), 
					FfiConverterMapStringString.INSTANCE.lower(myChannels), _status);
			Xyz_ffiKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, _status);
		} finally {
			if (callCounter.decrementAndGet() == 0L) {
				cleanable.clean();
			}
		}

		return _converter.lift(_result);
	}

	/**
	 * The native function returns a byte, which FfiConverterBoolean lifts to the boolean result.
	 */
	@Override
	public boolean ratchetActive(String contactId) {
		Intrinsics.checkNotNullParameter(contactId, "contactId");
		FfiConverterBoolean _converter = FfiConverterBoolean.INSTANCE;
		while (true) {
			long _old = callCounter.get();
			if (_old == 0L) {
				throw new IllegalStateException(a_2.l(this, " object has already been destroyed"));
			}
			if (_old == Long.MAX_VALUE) {
				throw new IllegalStateException(a_2.l(this, " call counter would overflow"));
			}
			if (callCounter.compareAndSet(_old, _old + 1L)) {
				break;
			}
		}

		byte _result;
		try {
			UniffiRustCallStatus _status = new UniffiRustCallStatus();
			_result = UniffiLib.Companion.getINSTANCE$app_release().uniffi_xyz_ffi_fn_method_xyzcore_ratchet_active(
				uniffiClonePointer(), 
					FfiConverterString.INSTANCE.lower(contactId), _status);
			Xyz_ffiKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, _status);
		} finally {
			if (callCounter.decrementAndGet() == 0L) {
				cleanable.clean();
			}
		}

		return _converter.lift(_result);
	}

	/**
	 * Returns a contact's state bytes through the optional byte-array converter, so the result can
	 * be null; restoreRatchet takes such a byte[] back in.
	 */
	@Override
	public byte[] ratchetState(String contactId) {
		Intrinsics.checkNotNullParameter(contactId, "contactId");
		FfiConverterOptionalByteArray _converter = FfiConverterOptionalByteArray.INSTANCE;
		while (true) {
			long _old = callCounter.get();
			if (_old == 0L) {
				throw new IllegalStateException(a_2.l(this, " object has already been destroyed"));
			}
			if (_old == Long.MAX_VALUE) {
				throw new IllegalStateException(a_2.l(this, " call counter would overflow"));
			}
			if (callCounter.compareAndSet(_old, _old + 1L)) {
				break;
			}
		}

		RustBuffer.ByValue _result;
		try {
			UniffiRustCallStatus _status = new UniffiRustCallStatus();
			_result = UniffiLib.Companion.getINSTANCE$app_release().uniffi_xyz_ffi_fn_method_xyzcore_ratchet_state(
				uniffiClonePointer(), 
					FfiConverterString.INSTANCE.lower(contactId), _status);
			Xyz_ffiKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, _status);
		} finally {
			if (callCounter.decrementAndGet() == 0L) {
				cleanable.clean();
			}
		}

		return _converter.lift(_result);
	}

	/**
	 * Only text is null-checked. _myName goes through FfiConverterOptionalString, so null is
	 * accepted, and _nowSecs is lowered as an unsigned 64-bit value. The result is lifted through
	 * the optional converter and may be null; native errors go through FfiException.ErrorHandler.
	 */
	@Override
	public ReceivedMessage receive_aPcrCvc(String _myName, String text, long _nowSecs) {
		Intrinsics.checkNotNullParameter(text, "text");
		FfiConverterOptionalTypeReceivedMessage _converter = FfiConverterOptionalTypeReceivedMessage.INSTANCE;
		while (true) {
			long _old = callCounter.get();
			if (_old == 0L) {
				throw new IllegalStateException(a_2.l(this, " object has already been destroyed"));
			}
			if (_old == Long.MAX_VALUE) {
				throw new IllegalStateException(a_2.l(this, " call counter would overflow"));
			}
			if (callCounter.compareAndSet(_old, _old + 1L)) {
				break;
			}
		}

		RustBuffer.ByValue _result;
		try {
			UniffiRustCallStatus _status = new UniffiRustCallStatus();
			_result = UniffiLib.Companion.getINSTANCE$app_release().uniffi_xyz_ffi_fn_method_xyzcore_receive(
				uniffiClonePointer(), 
					FfiConverterOptionalString.INSTANCE.lower(_myName), 
					FfiConverterString.INSTANCE.lower(text), 
					FfiConverterULong.INSTANCE.lower_VKZWuLQ(_nowSecs), _status);
			Xyz_ffiKt.uniffiCheckCallStatus(FfiException.ErrorHandler, _status);
		} finally {
			if (callCounter.decrementAndGet() == 0L) {
				cleanable.clean();
			}
		}

		return _converter.lift(_result);
	}

	/**
	 * Returns the native answer as a byte lifted to boolean, checked with the null handler.
	 */
	@Override
	public boolean removeContact(String contactId) {
		Intrinsics.checkNotNullParameter(contactId, "contactId");
		FfiConverterBoolean _converter = FfiConverterBoolean.INSTANCE;
		while (true) {
			long _old = callCounter.get();
			if (_old == 0L) {
				throw new IllegalStateException(a_2.l(this, " object has already been destroyed"));
			}
			if (_old == Long.MAX_VALUE) {
				throw new IllegalStateException(a_2.l(this, " call counter would overflow"));
			}
			if (callCounter.compareAndSet(_old, _old + 1L)) {
				break;
			}
		}

		byte _result;
		try {
			UniffiRustCallStatus _status = new UniffiRustCallStatus();
			_result = UniffiLib.Companion.getINSTANCE$app_release().uniffi_xyz_ffi_fn_method_xyzcore_remove_contact(
				uniffiClonePointer(), 
					FfiConverterString.INSTANCE.lower(contactId), _status);
			Xyz_ffiKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, _status);
		} finally {
			if (callCounter.decrementAndGet() == 0L) {
				cleanable.clean();
			}
		}

		return _converter.lift(_result);
	}

	/**
	 * Pushes a list of byte-array ids into the native object and returns nothing; only the status
	 * check can report a failure.
	 */
	@Override
	public void restoreCompletedIds(List<byte[]> ids) {
		Intrinsics.checkNotNullParameter(ids, "ids");
		while (true) {
			long _old = callCounter.get();
			if (_old == 0L) {
				throw new IllegalStateException(a_2.l(this, " object has already been destroyed"));
			}
			if (_old == Long.MAX_VALUE) {
				throw new IllegalStateException(a_2.l(this, " call counter would overflow"));
			}
			if (callCounter.compareAndSet(_old, _old + 1L)) {
				break;
			}
		}

		try {
			UniffiRustCallStatus _status = new UniffiRustCallStatus();
			UniffiLib.Companion.getINSTANCE$app_release().uniffi_xyz_ffi_fn_method_xyzcore_restore_completed_ids(
				uniffiClonePointer(), 
					FfiConverterSequenceByteArray.INSTANCE.lower(ids), _status);
			Xyz_ffiKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, _status);
		} finally {
			if (callCounter.decrementAndGet() == 0L) {
				cleanable.clean();
			}
		}

	}

	/**
	 * Hands a contact's state bytes back to the native object; errors are checked with
	 * FfiException.ErrorHandler, so this can throw after the counter has been released.
	 */
	@Override
	public void restoreRatchet(String contactId, byte[] state) {
		Intrinsics.checkNotNullParameter(contactId, "contactId");
		Intrinsics.checkNotNullParameter(state, "state");
		while (true) {
			long _old = callCounter.get();
			if (_old == 0L) {
				throw new IllegalStateException(a_2.l(this, " object has already been destroyed"));
			}
			if (_old == Long.MAX_VALUE) {
				throw new IllegalStateException(a_2.l(this, " call counter would overflow"));
			}
			if (callCounter.compareAndSet(_old, _old + 1L)) {
				break;
			}
		}

		try {
			UniffiRustCallStatus _status = new UniffiRustCallStatus();
			UniffiLib.Companion.getINSTANCE$app_release().uniffi_xyz_ffi_fn_method_xyzcore_restore_ratchet(
				uniffiClonePointer(), 
					FfiConverterString.INSTANCE.lower(contactId), 
					FfiConverterByteArray.INSTANCE.lower(state), _status);
			Xyz_ffiKt.uniffiCheckCallStatus(FfiException.ErrorHandler, _status);
		} finally {
			if (callCounter.decrementAndGet() == 0L) {
				cleanable.clean();
			}
		}

	}

	/**
	 * contactId, text and allowed must be non-null. _ttlHours is not checked and is lowered
	 * through FfiConverterOptionalUByte, so null is accepted. The result is lifted into a list of
	 * OutgoingFragment.
	 */
	@Override
	public List<OutgoingFragment> send_6h6G5RA(String contactId, String text, UByte _ttlHours, List<String> allowed) {
		Intrinsics.checkNotNullParameter(contactId, "contactId");
		Intrinsics.checkNotNullParameter(text, "text");
		Intrinsics.checkNotNullParameter(allowed, "allowed");
		FfiConverterSequenceTypeOutgoingFragment _converter = FfiConverterSequenceTypeOutgoingFragment.INSTANCE;
		while (true) {
			long _old = callCounter.get();
			if (_old == 0L) {
				throw new IllegalStateException(a_2.l(this, " object has already been destroyed"));
			}
			if (_old == Long.MAX_VALUE) {
				throw new IllegalStateException(a_2.l(this, " call counter would overflow"));
			}
			if (callCounter.compareAndSet(_old, _old + 1L)) {
				break;
			}
		}

		RustBuffer.ByValue _result;
		try {
			UniffiRustCallStatus _status = new UniffiRustCallStatus();
			_result = UniffiLib.Companion.getINSTANCE$app_release().uniffi_xyz_ffi_fn_method_xyzcore_send(
				uniffiClonePointer(), 
					FfiConverterString.INSTANCE.lower(contactId), 
					FfiConverterString.INSTANCE.lower(text), 
					FfiConverterOptionalUByte.INSTANCE.lower(_ttlHours), 
					FfiConverterSequenceString.INSTANCE.lower(allowed), _status);
			Xyz_ffiKt.uniffiCheckCallStatus(FfiException.ErrorHandler, _status);
		} finally {
			if (callCounter.decrementAndGet() == 0L) {
				cleanable.clean();
			}
		}

		return _converter.lift(_result);
	}

	/**
	 * The int is lowered through FfiConverterUInt, the unsigned 32-bit converter; nothing is
	 * returned.
	 */
	@Override
	public void setMaxJitterMs_WZ4Q5Ns(int _max) {
		while (true) {
			long _old = callCounter.get();
			if (_old == 0L) {
				throw new IllegalStateException(a_2.l(this, " object has already been destroyed"));
			}
			if (_old == Long.MAX_VALUE) {
				throw new IllegalStateException(a_2.l(this, " call counter would overflow"));
			}
			if (callCounter.compareAndSet(_old, _old + 1L)) {
				break;
			}
		}

		try {
			UniffiRustCallStatus _status = new UniffiRustCallStatus();
			UniffiLib.Companion.getINSTANCE$app_release().uniffi_xyz_ffi_fn_method_xyzcore_set_max_jitter_ms(
				uniffiClonePointer(), 
					FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(_max), _status);
			Xyz_ffiKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, _status);
		} finally {
			if (callCounter.decrementAndGet() == 0L) {
				cleanable.clean();
			}
		}

	}

	/**
	 * Sends one contact id and returns nothing; the null-handler status check is the only result.
	 */
	@Override
	public void setPeerCapable(String contactId) {
		Intrinsics.checkNotNullParameter(contactId, "contactId");
		while (true) {
			long _old = callCounter.get();
			if (_old == 0L) {
				throw new IllegalStateException(a_2.l(this, " object has already been destroyed"));
			}
			if (_old == Long.MAX_VALUE) {
				throw new IllegalStateException(a_2.l(this, " call counter would overflow"));
			}
			if (callCounter.compareAndSet(_old, _old + 1L)) {
				break;
			}
		}

		try {
			UniffiRustCallStatus _status = new UniffiRustCallStatus();
			UniffiLib.Companion.getINSTANCE$app_release().uniffi_xyz_ffi_fn_method_xyzcore_set_peer_capable(
				uniffiClonePointer(), 
					FfiConverterString.INSTANCE.lower(contactId), _status);
			Xyz_ffiKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, _status);
		} finally {
			if (callCounter.decrementAndGet() == 0L) {
				cleanable.clean();
			}
		}

	}

	/**
	 * Takes no input and lifts the returned buffer into a list of strings.
	 */
	@Override
	public List<String> takePings() {
		FfiConverterSequenceString _converter = FfiConverterSequenceString.INSTANCE;
		while (true) {
			long _old = callCounter.get();
			if (_old == 0L) {
				throw new IllegalStateException(a_2.l(this, " object has already been destroyed"));
			}
			if (_old == Long.MAX_VALUE) {
				throw new IllegalStateException(a_2.l(this, " call counter would overflow"));
			}
			if (callCounter.compareAndSet(_old, _old + 1L)) {
				break;
			}
		}

		RustBuffer.ByValue _result;
		try {
			UniffiRustCallStatus _status = new UniffiRustCallStatus();
			_result = UniffiLib.Companion.getINSTANCE$app_release().uniffi_xyz_ffi_fn_method_xyzcore_take_pings(
				uniffiClonePointer(), _status);
			Xyz_ffiKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, _status);
		} finally {
			if (callCounter.decrementAndGet() == 0L) {
				cleanable.clean();
			}
		}

		return _converter.lift(_result);
	}

	/**
	 * Obtains a pointer from the native clone function for the stored handle; each operation sends
	 * this clone instead of the stored pointer. Within this class it is called only after the
	 * guard loop has raised the counter.
	 */
	public final Pointer uniffiClonePointer() {
		UniffiRustCallStatus _status = new UniffiRustCallStatus();
		UniffiLib _lib = UniffiLib.Companion.getINSTANCE$app_release();
		Pointer _pointer = this.pointer;
		Intrinsics.checkNotNull(_pointer);
		Pointer _clone = _lib.uniffi_xyz_ffi_fn_clone_xyzcore(_pointer, _status);
		// A clone failure reported in the status is raised here, before any pointer is handed to
		// the caller.
		Xyz_ffiKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, _status);
		return _clone;
	}

	/**
	 * Sends a contact id and a channel map; errors are checked with FfiException.ErrorHandler.
	 */
	@Override
	public void updateContactChannels(String contactId, Map<String, String> channels) {
		Intrinsics.checkNotNullParameter(contactId, "contactId");
		Intrinsics.checkNotNullParameter(channels, "channels");
		while (true) {
			long _old = callCounter.get();
			if (_old == 0L) {
				throw new IllegalStateException(a_2.l(this, " object has already been destroyed"));
			}
			if (_old == Long.MAX_VALUE) {
				throw new IllegalStateException(a_2.l(this, " call counter would overflow"));
			}
			if (callCounter.compareAndSet(_old, _old + 1L)) {
				break;
			}
		}

		try {
			UniffiRustCallStatus _status = new UniffiRustCallStatus();
			UniffiLib.Companion.getINSTANCE$app_release().uniffi_xyz_ffi_fn_method_xyzcore_update_contact_channels(
				uniffiClonePointer(), 
					FfiConverterString.INSTANCE.lower(contactId), 
					FfiConverterMapStringString.INSTANCE.lower(channels), _status);
			Xyz_ffiKt.uniffiCheckCallStatus(FfiException.ErrorHandler, _status);
		} finally {
			if (callCounter.decrementAndGet() == 0L) {
				cleanable.clean();
			}
		}

	}

	/**
	 * Each static factory calls a native constructor, checks the status, then lifts the returned
	 * pointer into an XyzCore through FfiConverterTypeXyzCore.
	 */
	public static final class Companion {
		private Companion() {
		}

		/**
		 * Native errors for the given bytes go through FfiException.ErrorHandler, so this can
		 * throw before any XyzCore is created.
		 */
		public final XyzCore fromSecret(byte[] secret) {
			Intrinsics.checkNotNullParameter(secret, "secret");
			FfiConverterTypeXyzCore _converter = FfiConverterTypeXyzCore.INSTANCE;
			UniffiRustCallStatus _status = new UniffiRustCallStatus();
			Pointer _pointer = UniffiLib.Companion.getINSTANCE$app_release().uniffi_xyz_ffi_fn_constructor_xyzcore_from_secret(
					FfiConverterByteArray.INSTANCE.lower(secret), _status);
			Xyz_ffiKt.uniffiCheckCallStatus(FfiException.ErrorHandler, _status);
			return _converter.lift(_pointer);
		}

		/**
		 * Takes no input and checks its status with the null handler instead of
		 * FfiException.ErrorHandler.
		 */
		public final XyzCore newRandom() {
			FfiConverterTypeXyzCore _converter = FfiConverterTypeXyzCore.INSTANCE;
			UniffiRustCallStatus _status = new UniffiRustCallStatus();
			Pointer _pointer = UniffiLib.Companion.getINSTANCE$app_release().uniffi_xyz_ffi_fn_constructor_xyzcore_new_random(
					_status);
			Xyz_ffiKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, _status);
			return _converter.lift(_pointer);
		}
	}

	/**
	 * Holds only the pointer, never the XyzCore, so the action registered with the cleaner keeps
	 * no reference to the object it belongs to.
	 */
	public static final class UniffiCleanAction implements Runnable {
		private final Pointer pointer;

		public UniffiCleanAction(Pointer pointer) {
			this.pointer = pointer;
		}

		@Override
		public void run() {
			// A null pointer comes from the NoPointer constructor; there is nothing to free.
			if (pointer != null) {
				UniffiRustCallStatus _status = new UniffiRustCallStatus();
				// Frees the native object through its pointer; the status check raises any failure
				// the free call reports.
				UniffiLib.Companion.getINSTANCE$app_release().uniffi_xyz_ffi_fn_free_xyzcore(pointer, _status);
				Xyz_ffiKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, _status);
			}
		}
	}
}
