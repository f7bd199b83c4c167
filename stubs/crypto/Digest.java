// Stand-in for org.bouncycastle.crypto.Digest, under the name the minified build gave it.
package crypto;

public final class Digest {
    public final org.bouncycastle.crypto.Digest real;

    public Digest(org.bouncycastle.crypto.Digest real) {
        this.real = real;
    }

    public int getDigestSize() {
        return real.getDigestSize();
    }

    /**
     * Takes the offset before the array, the reverse of Digest.doFinal(out, outOff).
     */
    public int doFinal(int offset, byte[] out) {
        return real.doFinal(out, offset);
    }

    public void reset() {
        real.reset();
    }

    public void update(byte b) {
        real.update(b);
    }

    public void update(byte[] bytes, int offset, int length) {
        real.update(bytes, offset, length);
    }
}
