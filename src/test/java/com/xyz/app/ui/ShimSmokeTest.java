package com.xyz.app.ui;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** TEMPORARY: checks the Compose shims at run time (restart scopes, states, text, button, column). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ShimSmokeTest {
    static void body(runtime.MutableStateImpl count, S.p_2 composer, int changed) {
        composer.R(12345);
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            A.w_2 policy = A.u_2.a(A.j_2.c, e0.b_2.b0, composer, 0);
            int hash = composer.P;
            S.i0_2 locals = composer.m();
            e0.q_2 mod = e0.a_2.c(composer, androidx.compose.foundation.layout.c_2.c);
            composer.T();
            if (composer.O) composer.l(C0.j_2.b); else composer.c0();
            S.d_2.S(C0.j_2.f, composer, policy);
            S.d_2.S(C0.j_2.e, composer, locals);
            if (composer.O || !java.util.Objects.equals(composer.G(), hash)) com.sun.jna.a_2.r(hash, composer, hash, C0.j_2.g);
            S.d_2.S(C0.j_2.d, composer, mod);
            P.w1_2.b("cuenta " + count.getValue(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            P.V0_2.g(() -> { count.setValue((Integer) count.getValue() + 1); return kotlin.Unit.INSTANCE; }, null, false, null, null, null,
                    a0.f_2.b(99, (kotlin.jvm.functions.Function3) (row, c, f) -> {
                        P.w1_2.b("[ SUMAR ]", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (S.p_2) c, 0, 0, 131070);
                        return kotlin.Unit.INSTANCE;
                    }, composer), composer, 805306368, 510);
            composer.p(true);
        }
        S.m0_2 scope = composer.r();
        if (scope != null) scope.d = (kotlin.jvm.functions.Function2) (c, f) -> { body(count, (S.p_2) c, S.d_2.W(changed | 1)); return kotlin.Unit.INSTANCE; };
    }

    @Test
    public void shimsRender() {
        runtime.MutableStateImpl count = S.d_2.J(0, S.S_2.U);
        ComponentActivity a = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(a, null, (kotlin.jvm.functions.Function2) new a0.a_2(1, (kotlin.jvm.functions.Function2) (c, f) -> {
            body(count, (S.p_2) c, 0);
            return kotlin.Unit.INSTANCE;
        }, true));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        count.setValue(5);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        androidx.compose.ui.node.RootForTest root = find(a.getWindow().getDecorView());
        StringBuilder sb = new StringBuilder();
        walk(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), sb);
        System.out.println("SMOKE: " + sb);
        assertEquals(true, sb.toString().contains("cuenta 5"));
    }

    static androidx.compose.ui.node.RootForTest find(android.view.View v) {
        if (v instanceof androidx.compose.ui.node.RootForTest) return (androidx.compose.ui.node.RootForTest) v;
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            androidx.compose.ui.node.RootForTest r = find(((android.view.ViewGroup) v).getChildAt(i));
            if (r != null) return r;
        }
        return null;
    }

    static void walk(androidx.compose.ui.semantics.SemanticsNode n, StringBuilder sb) {
        if (n.getConfig().contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText()))
            for (Object s : (java.util.List) n.getConfig().get(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText())) sb.append(s).append('|');
        for (androidx.compose.ui.semantics.SemanticsNode c : n.getChildren()) walk(c, sb);
    }
}
