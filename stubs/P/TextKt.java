// Stand-in for androidx.compose.material3.TextKt, under an invented name.
package P;

public final class TextKt extends w1_2 {
    private TextKt() {}
}
