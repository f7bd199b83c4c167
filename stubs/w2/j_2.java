// Stand-in for kotlin.Result.Failure, under the name the minified build gave it.
package w2;

public final class j_2 implements java.io.Serializable {
    public final Throwable c;

    public j_2(Throwable exception) { this.c = exception; }

    @Override
    public boolean equals(Object other) { return other instanceof j_2 && c.equals(((j_2) other).c); }

    @Override
    public int hashCode() { return c.hashCode(); }

    @Override
    public String toString() { return "Failure(" + c + ')'; }
}
