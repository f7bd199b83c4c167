// Stand-in for androidx.compose.foundation.lazy.LazyItemScope, under an invented name.
package lazy;

public class LazyItemScope extends B.c_2 {
    public LazyItemScope(androidx.compose.foundation.lazy.LazyItemScope real) { super(real); }
}
