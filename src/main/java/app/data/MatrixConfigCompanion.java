/*
 * Exposes the generated MatrixConfig serializer singleton to serialization callers.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class MatrixConfigCompanion {
    public final KSerializer serializer() {
        return MatrixConfigSerializer.INSTANCE;
    }
}
