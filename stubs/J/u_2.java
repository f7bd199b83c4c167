// Stand-in for androidx.compose.runtime.saveable.Saver, under the name the minified build gave it.
package J;

public class u_2 implements androidx.compose.runtime.saveable.Saver {
    public final androidx.compose.runtime.saveable.Saver real;

    public u_2(androidx.compose.runtime.saveable.Saver real) { this.real = real; }

    @Override
    public Object save(androidx.compose.runtime.saveable.SaverScope scope, Object value) { return real.save(scope, S.d_2.unwrap(value)); }

    @Override
    public Object restore(Object value) { return real.restore(value); }
}
