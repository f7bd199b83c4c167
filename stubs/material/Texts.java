// Stand-in for androidx.compose.material3.TextKt, under an invented name; AppText holds the code.
package material;

public final class Texts extends AppText {
    private Texts() {}
}
