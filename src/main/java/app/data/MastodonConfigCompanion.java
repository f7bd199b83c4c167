/*
 * Exposes the generated MastodonConfig serializer singleton to serialization callers.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class MastodonConfigCompanion {
    public final KSerializer serializer() {
        return MastodonConfigSerializer.INSTANCE;
    }
}
