// Stand-in for kotlin.ResultKt, under the name the minified build gave it.
package results;

public final class ResultKt {
    private ResultKt() {
    }

    /** createFailure */
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
