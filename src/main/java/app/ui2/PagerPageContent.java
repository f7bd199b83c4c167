/*
 * Draws one page of a horizontal pager. It opens a layout node with a padded, sized modifier and a
 * measure policy from A.q_2.e, calls that page's composable from pages at the pager's page index,
 * and then closes the node. page must be a valid index into pages, and each entry must be a
 * two-argument composable.
 */
package app.ui2;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PagerPageContent implements J2.g_2 {
    public final List pages;

    public PagerPageContent(List list) {
        this.pages = list;
    }

    @Override
    public final Object d(Object obj, Comparable comparable, Object obj3, Object obj4) {
        D.A_2 pagerScope = (D.A_2) obj;
        int page = ((Number) comparable).intValue();
        S.p_2 composer = (S.p_2) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        e0.q_2 modifier = androidx.compose.foundation.layout.a_2.j(d1.b_2.W(androidx.compose.foundation.layout.c_2.c,
                d1.b_2.O(composer)), 22, 8);
        A0.G_2 measurePolicy = A.q_2.e(e0.b_2.c, false);
        int compoundKey = composer.P;
        S.i0_2 locals = composer.m();
        e0.q_2 materializedModifier = e0.a_2.c(composer, modifier);
        C0.k_2.a.getClass();
        C0.i_2 nodeConstructor = C0.j_2.b;
        composer.T();
        // While the composer is inserting, a new node is created from the constructor. Otherwise
        // the existing node is reused.
        if (composer.O) {
            composer.l(nodeConstructor);
        } else {
            composer.c0();
        }
        S.d_2.S(C0.j_2.f, composer, measurePolicy);
        S.d_2.S(C0.j_2.e, composer, locals);
        C0.h_2 compositeKeySetter = C0.j_2.g;
        // The composite key is written only on insertion, or when the stored value differs from
        // compoundKey.
        if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(compoundKey))) {
            com.sun.jna.a_2.r(compoundKey, composer, compoundKey, compositeKeySetter);
        }
        S.d_2.S(C0.j_2.d, composer, materializedModifier);
        ((J2.e_2) this.pages.get(page)).i(composer, 0);
        composer.p(true);
        return Unit.INSTANCE;
    }
}
