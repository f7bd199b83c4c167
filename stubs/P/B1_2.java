// Stand-in for androidx.compose.material3.TopAppBarColors, under the name the minified build gave it.
package P;

/** The five top-bar colours: container, scrolled container, navigation icon, title, action icons. */
public final class B1_2 implements S.RealValue {
    public final long a, b, c, d, e;

    public B1_2(long container, long scrolledContainer, long navigationIcon, long title, long actionIcon) {
        this.a = container;
        this.b = scrolledContainer;
        this.c = navigationIcon;
        this.d = title;
        this.e = actionIcon;
    }

    @Override
    public Object real() { return S.Mangled.make("androidx.compose.material3.TopAppBarColors", a, b, c, d, e, null); }
}
