/*
 * Returns the shared EnvelopeSerializer singleton for Envelope.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class EnvelopeCompanion {
    public final KSerializer serializer() {
        return EnvelopeSerializer.INSTANCE;
    }
}
