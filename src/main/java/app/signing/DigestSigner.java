package app.signing;

import sessions.ChatSession;

import asn1.DerEncoder;
import asn1.IntegerValue;
import asn1.SequenceValue;
import asn1.ValueParser;
import asn1.ValueVector;

import selection.Labels;
import selection.PeerInfo;

import crypto.Digest;
import crypto.RandomSource;
import crypto.Signer;

import numbers.BigIntUtil;

import android.os.Bundle;

import androidx.lifecycle.o_2;
import androidx.lifecycle.t_2;
import androidx.lifecycle.v_2;

import listeners.StateListener;

import params.CurveParams;
import params.CurvePrivateKeyParams;
import params.DomainKeyParams;
import params.DsaParams;
import params.DsaPrivateKeyParams;
import params.KeyParams;

import signers.BigRandom;

import nodes.Node;
import nodes.Registry;
import nodes.Snapshot;

import checks.Failures;

import functions.Function0;

import vectors.CallbackList;

import components.ComponentIterator;
import components.ComponentMap;

import slots.GroupSlots;
import slots.SlotMap;

import curves.CombMultiplier;
import curves.CurveConstants;
import curves.CurvePoint;
import curves.PointMultiplier;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Map;

/**
 * Holds one of four unrelated states chosen by the constructor; kind decides what first, second
 * and flag mean, and each method casts them for its own kind only.
 */
public final class DigestSigner implements Signer
{
    public final int kind;
    public final Object first;
    public final Object second;
    public boolean flag;

    public DigestSigner(ChatSession chatSession, Digest digest) {
        this.kind = 2;
        this.first = chatSession;
        this.second = digest;
    }

    public DigestSigner(SavedStateOwner owner) {
        this.kind = 0;
        this.first = owner;
        SavedStateRegistry savedStateRegistry = new SavedStateRegistry();
        savedStateRegistry.components = new ComponentMap();
        savedStateRegistry.allowingSave = true;
        this.second = savedStateRegistry;
    }

    public DigestSigner() {
        this.kind = 3;
        long[] slots = GroupSlots.slots;
        this.first = new SlotMap();
        this.second = new CallbackList(new Function0[16]);
    }

    public DigestSigner(boolean isStartHandle, Labels labels, PeerInfo info) {
        this.kind = 1;
        this.flag = isStartHandle;
        this.first = labels;
        this.second = info;
    }

    /**
     * Runs only on the kind 3 form: empties the slot map, then runs every queued callback in order
     * and drops them.
     */
    public static final void clearAndNotify(DigestSigner signer) {
        ((SlotMap) signer.first).clear();
        int i = 0;
        signer.flag = false;
        CallbackList callbacks = (CallbackList) signer.second;
        // Size is read once, so callbacks appended while these run are not invoked in this pass.
        int size = callbacks.size;
        if (size > 0) {
            Object[] content = callbacks.content;
            do {
                ((Function0) content[i]).invoke();
            } while (++i < size);
        }
        callbacks.clear();
    }

    /**
     * Only for the kind 3 form. Each node in the map takes the snapshot its transaction recorded
     * for it, then the map and callbacks are cleared without running any callback.
     */
    public static final void commitAll(DigestSigner signer) {
        SlotMap nodes = (SlotMap) signer.first;
        Object[] elements = nodes.elements;
        long[] metadata = nodes.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            // Walks the occupied slots, eight metadata bytes per group.
            while (true) {
                long word = metadata[group];
                // The mask equals 0x8080808080808080L. The test is true unless every byte in the
                // group has its high bit set and its low bit clear, so groups with no such slots
                // are skipped whole.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Evaluates to 8 for every group before lastGroup and to 7 for lastGroup. With
                    // lastGroup 2, groups 0 and 1 scan 8 slots and group 2 scans 7.
                    int count = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < count; slot++) {
                        // A metadata byte below 128 marks a slot that holds an element.
                        if ((0xffL & word) < 128L) {
                            // Group 1, slot 3 maps to element index 11.
                            Node node = (Node) elements[(group << 3) + slot];
                            Snapshot record = (Snapshot) ((SlotMap) Registry.transactionOf(node).records).get(node);
                            if (record == null) {
                                Failures.illegalState("committing a node that was not updated in the current transaction");
                                // Unreachable, because the call above throws. The statement lets
                                // the compiler see that record is non-null below.
                                throw null;
                            }
                            node.committed = record;
                        }
                        word >>= 8;
                    }
                    if (count != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        nodes.clear();
        signer.flag = false;
        ((CallbackList) signer.second).clear();
    }

    /**
     * Signing requires a private key and verification a public one. The digest is reset before the
     * session is set up, so data hashed earlier is not carried over.
     */
    @Override
    public void init(boolean forSigning, KeyParams keyParams) {
        this.flag = forSigning;
        if (forSigning && !keyParams.privateKey) {
            throw new IllegalArgumentException("Signing Requires Private Key.");
        } else if (forSigning || !keyParams.privateKey) {
            ((Digest) this.second).reset();
            ((ChatSession) this.first).init(forSigning, keyParams);
        } else {
            throw new IllegalArgumentException("Verification Requires Public Key.");
        }
    }

    /**
     * Returns false rather than throwing for any malformed, out-of-range or non-DER signature,
     * including parse or cast failures.
     */
    @Override
    public boolean verifySignature(byte[] signature) {
        if (!this.flag) {
            Digest digest = (Digest) this.second;
            byte[] hash = new byte[digest.getDigestSize()];
            digest.doFinal(0, hash);
            ChatSession session = (ChatSession) this.first;
            try {
                BigInteger order = session.getOrder();
                SequenceValue sequence = (SequenceValue) ValueParser.parse(signature);
                if (sequence.size() == 2) {
                    BigInteger r = ((IntegerValue) sequence.get(0)).getValue();
                    // Each of r and s must lie in [0, order) whenever the session reports an
                    // order.
                    if (r.signum() < 0 || order != null && r.compareTo(order) >= 0) {
                        throw new IllegalArgumentException("Value out of range");
                    }
                    BigInteger s = ((IntegerValue) sequence.get(1)).getValue();
                    if (s.signum() < 0 || order != null && s.compareTo(order) >= 0) {
                        throw new IllegalArgumentException("Value out of range");
                    }
                    ValueVector vector = new ValueVector();
                    if (r.signum() < 0 || order != null && r.compareTo(order) >= 0) {
                        throw new IllegalArgumentException("Value out of range");
                    }
                    vector.add(new IntegerValue(r));
                    if (s.signum() < 0 || order != null && s.compareTo(order) >= 0) {
                        throw new IllegalArgumentException("Value out of range");
                    }
                    vector.add(new IntegerValue(s));
                    DerEncoder encoder = new DerEncoder(vector, 0);
                    encoder.cachedLength = -1;
                    // Only the canonical DER encoding is accepted.
                    if (Arrays.equals(encoder.encode("DER"), signature)) {
                        BigInteger[] values = {r, s};
                        return session.verifyRaw(hash, values[0], values[1]);
                    }
                }
                throw new IllegalArgumentException("Malformed signature");
            } catch (Exception e) {
                return false;
            }
        } else {
            throw new IllegalStateException("DSADigestSigner not initialised for verification");
        }
    }

    @Override
    public void updateBytes(byte[] bytes, int offset, int length) {
        ((Digest) this.second).update(bytes, offset, length);
    }

    @Override
    public void updateByte(byte b) {
        ((Digest) this.second).update(b);
    }

    /**
     * Hashes everything fed so far and signs it. Returns (r, s) as a DER SEQUENCE of two INTEGERs.
     */
    @Override
    public byte[] generateSignature() {
        if (this.flag) {
            Digest digest = (Digest) this.second;
            byte[] hash = new byte[digest.getDigestSize()];
            digest.doFinal(0, hash);
            ChatSession session = (ChatSession) this.first;
            BigInteger[] signature;
            switch (session.kind) {
                case 17:
                    {
                        DsaParams params = (DsaParams) ((DomainKeyParams) session.key).parameters;
                        BigInteger order = params.order;
                        BigInteger e = ChatSession.calculateE(order, hash);
                        BigInteger secret = ((DsaPrivateKeyParams) (DomainKeyParams) session.key).secret;
                        BigRandom kCalculator = (BigRandom) session.kCalculator;
                        SecureRandom random = (SecureRandom) session.random;
                        kCalculator.bound = order;
                        kCalculator.random = random;
                        int bitLength = order.bitLength();
                        BigInteger k;
                        // Rejection sampling gives k uniform in [1, order - 1]: draws of bitLength
                        // bits that are zero or not below order are redrawn.
                        do {
                            k = BigIntUtil.randomBits(bitLength, kCalculator.random);
                        } while (k.equals(BigRandom.ZERO) || k.compareTo(kCalculator.bound) >= 0);
                        SecureRandom sessionRandom = (SecureRandom) session.random;
                        SecureRandom blindingRandom = sessionRandom == null ? RandomSource.getSecureRandom() : sessionRandom;
                        signature = new BigInteger[2];
                        // k is blinded by a random multiple of the order before exponentiation.
                        BigInteger blindedK = k.add(BigIntUtil.randomBits(7, blindingRandom).add(BigInteger.valueOf(128L)).multiply(order));
                        BigInteger r = signature[0] = params.generator.modPow(blindedK, params.modulus).mod(order);
                        // s = k^-1 (e + x r) mod q, with x the private value.
                        signature[1] = k.modInverse(order).multiply(e.add(secret.multiply(r))).mod(order);
                        break;
                    }
                default:
                    {
                        CurveParams params = (CurveParams) ((DomainKeyParams) session.key).parameters;
                        BigInteger order = params.order;
                        int bitLength = order.bitLength();
                        int messageBits = hash.length * 8;
                        BigInteger e = new BigInteger(1, hash);
                        // The hash is cut to its leftmost bitLength bits. A 64-byte hash with a
                        // 256-bit order is shifted right by 256.
                        if (bitLength < messageBits) {
                            e = e.shiftRight(messageBits - bitLength);
                        }
                        BigInteger secret = ((CurvePrivateKeyParams) (DomainKeyParams) session.key).secret;
                        BigRandom kCalculator = (BigRandom) session.kCalculator;
                        SecureRandom random = (SecureRandom) session.random;
                        kCalculator.bound = order;
                        kCalculator.random = random;
                        PointMultiplier multiplier = new CombMultiplier(0);
                        // A new k is drawn until both r and s are non-zero.
                        while (true) {
                            int kBits = kCalculator.bound.bitLength();
                            BigInteger k;
                            do {
                                k = BigIntUtil.randomBits(kBits, kCalculator.random);
                            } while (k.equals(BigRandom.ZERO) || k.compareTo(kCalculator.bound) >= 0);
                            // Normalizing makes x the affine coordinate, which r is taken from.
                            CurvePoint point = multiplier.multiply(params.generator, k).normalize();
                            point.checkNormalized();
                            BigInteger r = point.x.toBigInteger().mod(order);
                            BigInteger zero = CurveConstants.ZERO;
                            if (!r.equals(zero)) {
                                BigInteger s = k.modInverse(order)
                                        .multiply(e.add(secret.multiply(r))).mod(order);
                                if (!s.equals(zero)) {
                                    signature = new BigInteger[]{r, s};
                                    break;
                                }
                            }
                        }
                        break;
                    }
            }
            try {
                BigInteger order = session.getOrder();
                BigInteger r = signature[0];
                BigInteger s = signature[1];
                ValueVector vector = new ValueVector();
                if (r.signum() < 0 || order != null && r.compareTo(order) >= 0) {
                    throw new IllegalArgumentException("Value out of range");
                }
                vector.add(new IntegerValue(r));
                if (s.signum() < 0 || order != null && s.compareTo(order) >= 0) {
                    throw new IllegalArgumentException("Value out of range");
                }
                vector.add(new IntegerValue(s));
                DerEncoder encoder = new DerEncoder(vector, 0);
                encoder.cachedLength = -1;
                return encoder.encode("DER");
            } catch (Exception e) {
                // Any encoding failure is reported as a state error, not as a bad argument.
                throw new IllegalStateException("unable to encode signature");
            }
        } else {
            throw new IllegalStateException("DSADigestSigner not initialised for signature generation.");
        }
    }

    /**
     * Compares the peer's start and end indexes: 2 when start < end, 1 when start > end, 3 when
     * they are equal. toString names these NOT_CROSSED, CROSSED and COLLAPSED.
     */
    public int getCrossing() {
        PeerInfo info = (PeerInfo) this.second;
        int start = info.startIndex;
        int end = info.endIndex;
        if (start < end) {
            return 2;
        } else if (start > end) {
            return 1;
        } else {
            return 3;
        }
    }

    /**
     * Allowed only while the owner's lifecycle is INITIALIZED and only once per registry. Flag
     * marks that attaching has been done, so onAvailable does not repeat it.
     */
    public void lock() {
        t_2 owner = (SavedStateOwner) this.first;
        v_2 lifecycle = owner.h();
        if (lifecycle.c != o_2.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        lifecycle.a(new Restarter(owner, 0));
        SavedStateRegistry savedStateRegistry = (SavedStateRegistry) this.second;
        if (savedStateRegistry.attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        lifecycle.a(new StateListener(savedStateRegistry, 2));
        savedStateRegistry.attached = true;
        this.flag = true;
    }

    /**
     * Restoring must happen before the owner reaches STARTED and only once. A null bundle still
     * marks the registry as restored, with no restored state.
     */
    public void onAvailable(Bundle bundle) {
        if (!this.flag) {
            lock();
        }
        v_2 lifecycle = ((SavedStateOwner) this.first).h();
        if (lifecycle.c.compareTo(o_2.STARTED) >= 0) {
            throw new IllegalStateException("performRestore cannot be called when owner is " + lifecycle.c);
        }
        SavedStateRegistry savedStateRegistry = (SavedStateRegistry) this.second;
        if (!savedStateRegistry.attached) {
            throw new IllegalStateException("You must call performAttach() before calling performRestore(Bundle).");
        }
        if (savedStateRegistry.restored) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }
        savedStateRegistry.restoredState = bundle != null ? bundle.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key") : null;
        savedStateRegistry.restored = true;
    }

    public void onSave(Bundle bundle) {
        SavedStateRegistry savedStateRegistry = (SavedStateRegistry) this.second;
        Bundle savedState = new Bundle();
        Bundle restoredState = (Bundle) savedStateRegistry.restoredState;
        // Restored entries are copied first, so a provider saving under the same key replaces
        // them.
        if (restoredState != null) {
            savedState.putAll(restoredState);
        }
        ComponentMap components = (ComponentMap) savedStateRegistry.components;
        ComponentIterator it = new ComponentIterator(components);
        components.iterators.put(it, Boolean.FALSE);
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            savedState.putBundle((String) entry.getKey(), ((SavedStateProvider) entry.getValue()).saveState());
        }
        // Nothing is written when there is neither restored nor provided state.
        if (!savedState.isEmpty()) {
            bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", savedState);
        }
    }

    @Override
    public String toString() {
        // Only the kind 1 form has a custom text; the others use the default.
        switch (this.kind) {
            case 1:
                {
                    StringBuilder builder = new StringBuilder("SingleSelectionLayout(isStartHandle=").append(this.flag)
                            .append(", crossed=");
                    int crossing = getCrossing();
                    return builder.append(crossing != 1 ? crossing != 2 ? crossing != 3 ? "null" : "COLLAPSED" : "NOT_CROSSED" : "CROSSED")
                            .append(", info=\n\t").append((PeerInfo) this.second).append(')').toString();
                }
            default:
                return super.toString();
        }
    }
}
