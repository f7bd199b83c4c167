// Stand-in for kotlin.NoWhenBranchMatchedException, under the name the minified build gave it.
package H1;

public class c_2 extends kotlin.NoWhenBranchMatchedException {
}
