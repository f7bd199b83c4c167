// Stand-in for the cached icons of the app's own copies of material icons, under an invented name.
package icons;

public final class IconCache {
    public static vector.VectorImage backspace;

    private IconCache() {}
}
