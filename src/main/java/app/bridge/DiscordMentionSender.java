/*
 * Posts a Discord message that pings one user, as a task whose body is n. The address splits into
 * a channel part and a user part. The content field starts with a mention of that user, and
 * StateEditor index 0 limits allowed_mentions to the same user. The JSON object goes to
 * ChannelPoller.request as a POST to the channel's messages path.
 */
package app.bridge;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class DiscordMentionSender extends C2.j_2 implements J2.e_2 {
    public final String $address;
    public final String $content;
    public final ChannelPoller this$0;

    public DiscordMentionSender(String str, ChannelPoller channelPoller, String str2, A2.d_2 continuation) {
        super(2, continuation);
        this.$address = str;
        this.this$0 = channelPoller;
        this.$content = str2;
    }

    /**
     * Builds a fresh copy bound to the given continuation through l, runs its body with Unit, and
     * returns Unit whatever the body yields.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        V2.u_2 coroutineScope = (V2.u_2) obj;
        DiscordMentionSender discordMentionSender = (DiscordMentionSender) l((A2.d_2) obj2, coroutineScope);
        kotlin.Unit unit = Unit.INSTANCE;
        discordMentionSender.n(unit);
        return unit;
    }

    @Override
    public final A2.d_2 l(A2.d_2 continuation, Object obj) {
        return new DiscordMentionSender(this.$address, this.this$0, this.$content, continuation);
    }

    @Override
    public final Object n(Object obj) {
        w2.a_2.e(obj);
        String str = this.$address;
        // address is "<channel id>/<user id>"
        int indexOf$default = S2.k_2.A0(str, '/', 0, 6);
        // Only a positive position is accepted, so an address that starts with the slash is
        // rejected too; e.g. "123/456" splits into channel "123" and user "456".
        if (indexOf$default > 0) {
            String substring = str.substring(0, indexOf$default);
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            String substring2 = str.substring(indexOf$default + 1);
            Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
            j3.z_2 jsonObjectBuilder = new j3.z_2();
            d1.b_2.M(jsonObjectBuilder, "content", com.sun.jna.a_2.o("<@", substring2, ">\n").append(this.$content).toString());
            // StateEditor index 0 writes an empty parse array and a users array holding only this
            // user id, so Discord turns the mention into a ping for that user alone.
            J2.c_2 builderAction = new StateEditor(substring2, 0);
            j3.z_2 jsonObjectBuilder2 = new j3.z_2();
            builderAction.j(jsonObjectBuilder2);
            jsonObjectBuilder.b(jsonObjectBuilder2.a(), "allowed_mentions");
            j3.y_2 jsonObject = jsonObjectBuilder.a();
            String join = A.M.i("/channels/", substring, "/messages");
            this.this$0.request("POST", join, jsonObject);
            return Unit.INSTANCE;
        } else {
            throw new IllegalArgumentException("dirección de Discord no válida");
        }
    }
}
