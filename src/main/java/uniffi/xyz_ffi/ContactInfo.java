package uniffi.xyz_ffi;

import java.util.Map;

/** A contact as the core knows it: its name, fingerprint and channels (name to address). */
public final class ContactInfo {
    private final String name;
    private final String fingerprint;
    private final Map<String, String> channels;

    public ContactInfo(String name, String fingerprint, Map<String, String> channels) {
        this.name = name;
        this.fingerprint = fingerprint;
        this.channels = channels;
    }

    public final String getName() {
        return name;
    }

    public final String getFingerprint() {
        return fingerprint;
    }

    public final Map<String, String> getChannels() {
        return channels;
    }
}
