// Stand-in for androidx.compose.material3.Typography, under an invented name.
package P;

public class Typography extends D1_2 {
    public Typography(androidx.compose.material3.Typography t) { super(t); }
}
