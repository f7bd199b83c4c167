// Stand-in helper: a stand-in wrapper around a real Compose value (not a class of the minified build).
package S;

public interface RealValue {
    Object real();
}
