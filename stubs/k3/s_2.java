// Stand-in for kotlinx.serialization.json.internal.StringOpsKt, under the name the minified build gave it.
package k3;

public final class s_2 {
    /** printQuoted */
    public static void a(StringBuilder builder, String value) { kotlinx.serialization.json.internal.StringOpsKt.printQuoted(builder, value); }
}
