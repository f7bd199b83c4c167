// Stand-in for kotlinx.serialization.UnknownFieldException, under the name the minified build gave it.
package e3;

public class e_2 extends kotlinx.serialization.SerializationException {
    public e_2(int index) { super(new kotlinx.serialization.UnknownFieldException(index).getMessage()); }
}
