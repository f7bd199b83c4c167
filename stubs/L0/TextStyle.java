// Stand-in for androidx.compose.ui.text.TextStyle, under an invented name (the type I_2 is seen as).
package L0;

public abstract class TextStyle implements S.RealValue {
}
