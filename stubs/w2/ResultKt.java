// Stand-in for kotlin.ResultKt, under the name the minified build gave it.
package w2;

public final class ResultKt extends a_2 {
}
