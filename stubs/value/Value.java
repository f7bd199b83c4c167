// Stand-in for a value type with copy and plus, under the name the minified build gave it.
package value;

public interface Value {
    Value copy();

    Value plus(Value other);
}
