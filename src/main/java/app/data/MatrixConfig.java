/*
 * Holds the settings for one Matrix account: homeserver, user id, password or access token, device
 * id, a since cursor, a rooms map and an enabled flag. MatrixConfigSerializer decodes it through
 * the mask constructor, which applies the same defaults that the serializer omits on output. The
 * serializer encodes rooms with the lazily built serializer in childSerializers. isValid checks
 * that the required fields are present, and copy$default derives a changed config that drops the
 * password unless the mask keeps it.
 */
package app.data;

import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import util.StringFormatter;

public final class MatrixConfig {
    public static final MatrixConfigCompanion Companion = new MatrixConfigCompanion();
    // Only the rooms field needs a non-primitive serializer, built lazily.
    public static final Lazy[] childSerializers = {null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE)), null};
    public final String homeserver;
    public final String userId;
    public final String password;
    public final String accessToken;
    public final String deviceId;
    public final String since;
    public final Map<String, String> rooms;
    public final boolean enabled;

    /**
     * Mask constructor for the deserializer: bit 1<<n marks element n as read. Example: seen0 =
     * 0x43 (bits 0, 1 and 6) keeps homeserver, userId and rooms, sets password to "", sets
     * accessToken, deviceId and since to null, and sets enabled to true.
     */
    public MatrixConfig(int seen0, String str, String str2, String str3, String str4, String str5, String str6, Map map, boolean z) {
        if ((seen0 & 1) == 0) {
            this.homeserver = "";
        } else {
            this.homeserver = str;
        }
        if ((seen0 & 2) == 0) {
            this.userId = "";
        } else {
            this.userId = str2;
        }
        if ((seen0 & 4) == 0) {
            this.password = "";
        } else {
            this.password = str3;
        }
        if ((seen0 & 8) == 0) {
            this.accessToken = null;
        } else {
            this.accessToken = str4;
        }
        if ((seen0 & 16) == 0) {
            this.deviceId = null;
        } else {
            this.deviceId = str5;
        }
        if ((seen0 & 32) == 0) {
            this.since = null;
        } else {
            this.since = str6;
        }
        if ((seen0 & 64) == 0) {
            // Without a rooms element the field is the empty map rather than null.
            this.rooms = MapsKt.emptyMap();
        } else {
            this.rooms = map;
        }
        // enabled defaults to true, which matches the serializer writing it only when false.
        if ((seen0 & 128) == 0) {
            this.enabled = true;
        } else {
            this.enabled = z;
        }
    }

    /**
     * Checks the four non-nullable fields, while accessToken, deviceId and since may be null.
     */
    public MatrixConfig(String homeserver, String userId, String password, String accessToken, String deviceId, String since, Map<String, String> rooms, boolean enabled) {
        Intrinsics.checkNotNullParameter(homeserver, "homeserver");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(rooms, "rooms");
        this.homeserver = homeserver;
        this.userId = userId;
        this.password = password;
        this.accessToken = accessToken;
        this.deviceId = deviceId;
        this.since = since;
        this.rooms = rooms;
        this.enabled = enabled;
    }

    /**
     * All-default config, for which isValid returns false because homeserver is blank.
     */
    public MatrixConfig() {
        this("", "", "", null, null, null, MapsKt.emptyMap(), true);
    }

    /**
     * homeserver and userId always come from the source. Bits 8 through 128 take accessToken,
     * deviceId, since, rooms and enabled from the source instead of from the arguments.
     */
    public static MatrixConfig copy$default(MatrixConfig matrixConfig, String str, String str2, String str3, Map map, boolean z, int i) {
        // The password is cleared unless the mask asks to keep it.
        String password = (i & 4) != 0 ? matrixConfig.password : "";
        if ((i & 8) != 0) {
            str = matrixConfig.accessToken;
        }
        if ((i & 16) != 0) {
            str2 = matrixConfig.deviceId;
        }
        if ((i & 32) != 0) {
            str3 = matrixConfig.since;
        }
        if ((i & 64) != 0) {
            map = matrixConfig.rooms;
        }
        if ((i & 128) != 0) {
            z = matrixConfig.enabled;
        }
        // getClass() dereferences the source, so a null config fails before the copy is built.
        matrixConfig.getClass();
        Intrinsics.checkNotNullParameter(matrixConfig.homeserver, "homeserver");
        Intrinsics.checkNotNullParameter(matrixConfig.userId, "userId");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(map, "rooms");
        return new MatrixConfig(matrixConfig.homeserver, matrixConfig.userId, password, str, str2, str3, map, z);
    }

    /**
     * Requires a non-blank homeserver and userId, plus either a non-blank password or any non-null
     * accessToken. Example: password "" with accessToken "t" passes, while password "  " with no
     * token fails.
     */
    public final boolean isValid() {
        return (StringsKt.isBlank(this.homeserver) ^ true) && (StringsKt.isBlank(this.userId) ^ true) && ((StringsKt.isBlank(this.password) ^ true) || this.accessToken != null);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MatrixConfig)) {
            return false;
        }
        MatrixConfig that = (MatrixConfig) other;
        // areEqual is null-safe, and rooms compare by map contents.
        return Intrinsics.areEqual(this.homeserver, that.homeserver) && Intrinsics.areEqual(this.userId, that.userId) && Intrinsics.areEqual(this.password, that.password) && Intrinsics.areEqual(this.accessToken, that.accessToken) && Intrinsics.areEqual(this.deviceId, that.deviceId) && Intrinsics.areEqual(this.since, that.since) && Intrinsics.areEqual(this.rooms, that.rooms) && this.enabled == that.enabled;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. Null strings count as 0, rooms
        // is hashed as a map, and enabled is added last.
        int iCombine = StringFormatter.combine(StringFormatter.combine(this.homeserver.hashCode() * 31, 31, this.userId), 31, this.password);
        String str = this.accessToken;
        int hashCode = (iCombine + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.deviceId;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.since;
        return Boolean.hashCode(this.enabled) + ((this.rooms.hashCode() + ((hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "MatrixConfig(homeserver=" + this.homeserver + ", userId=" + this.userId + ", password=" + this.password + ", accessToken=" + this.accessToken + ", deviceId=" + this.deviceId + ", since=" + this.since + ", rooms=" + this.rooms + ", enabled=" + this.enabled + ")";
    }
}
