// Stand-in for kotlin.jvm.functions.Function2 (a node setter Composer.apply takes), under the name the minified build gave it.
package node;

public interface NodeReapply extends J2.e_2 {
}
