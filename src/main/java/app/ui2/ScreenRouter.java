/*
 * Renders one of twelve composable bodies chosen by variant, each built around the single J2.a_2
 * action. Most variants pass the action as the click callback to P.V0_2.g or P.V0_2.e with a fixed
 * content lambda, and variants 6 and 8 give it to a title bar. Variants 3 and 10 build a P.u_2.b
 * bar whose slot wraps the action in a nested composable; variant 10 creates a ScreenRouter of
 * variant 9 for that slot. Every branch uses the same changed-flags test to skip its work.
 */
package app.ui2;

import kotlin.Unit;

public final class ScreenRouter implements J2.e_2 {
   // Selects which composable body this instance renders.
   public final int variant;
   public final J2.a_2 action;

   public ScreenRouter(J2.a_2 action, int variant) {
      this.variant = variant;
      this.action = action;
   }

   @Override
   public final Object i(Object composerArg, Object changedArg) {
      J2.a_2 action = this.action;
      kotlin.Unit unit = Unit.INSTANCE;
      switch(this.variant) {
      case 0: {
         // For example a changed value of 6 gives 6 & 3 = 2, so this branch skips when
         // composer.x() is true, while 3 or 5 leads to a full build.
         S.p_2 composer = (S.p_2)composerArg;
         // Nothing changed and skipping is allowed: reuse the previous output.
         if((((Number)changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
         } else {
            a0.a_2 content = PinLambdas.lambdaA;
            P.V0_2.g(this.action, null, false, null, null, null, content, composer, 805306368, 510);
         }

         return unit;
      }
      case 1: {
         S.p_2 composer = (S.p_2)composerArg;
         if((((Number)changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
         } else {
            a0.a_2 content = ComposableSingletons.lambda39;
            // Variants 1, 2 and 9 use P.V0_2.e with flags 196608 and 30, while variants 0, 5, 7
            // and the default use P.V0_2.g with 805306368 and 510; only the content lambda differs
            // between them.
            P.V0_2.e(this.action, null, false, null, content, composer, 196608, 30);
         }

         return unit;
      }
      case 2: {
         S.p_2 composer = (S.p_2)composerArg;
         if((((Number)changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
         } else {
            a0.a_2 content = ComposableSingletons.lambda9;
            P.V0_2.e(this.action, null, false, null, content, composer, 196608, 30);
         }

         return unit;
      }
      case 3: {
         S.p_2 composer = (S.p_2)composerArg;
         if((((Number)changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
         } else {
            P.B1_2 colors = AppScreens.resolveColors(composer);
            // The action reaches the bar through ComposedBarSlot with mode 1, wrapped by a0.f_2.b
            // under a fixed key, and goes in the fourth argument, where variant 10 uses the third.
            P.u_2.b(ComposableSingletons.lambda1, null, null, a0.f_2.b(1072369669, new ComposedBarSlot(action, 1), composer), 0.0F, null, colors, composer, 3078, 182);
         }

         return unit;
      }
      case 4: {
         S.p_2 composer = (S.p_2)composerArg;
         if((((Number)changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
         } else {
            G.c_2 shape = NeonEffectsKt.roundedCorners(10);
            long cardColor = Colors.surface;
            long secondColor = l0.u_2.b;
            a0.a_2 title = ComposableSingletons.lambda1;
            // Hands the action to P.v0_2.a with corners of 10, Colors.surface and l0.u_2.b as the
            // two colors, and lambda3 as the content.
            P.v0_2.a(this.action, null, shape, cardColor, secondColor, null, ComposableSingletons.lambda3, composer, 12607488);
         }

         return unit;
      }
      case 5: {
         S.p_2 composer = (S.p_2)composerArg;
         if((((Number)changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
         } else {
            a0.a_2 content = ComposableSingletons.lambda19;
            P.V0_2.g(this.action, null, false, null, null, null, content, composer, 805306368, 510);
         }

         return unit;
      }
      case 6: {
         S.p_2 composer = (S.p_2)composerArg;
         if((((Number)changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
         } else {
            // Variants 6 and 8 differ only in the title text given to AppScreens.TitleBar, with
            // the same action and flag 6.
            AppScreens.TitleBar("Añadir contacto", action, composer, 6);
         }

         return unit;
      }
      case 7: {
         S.p_2 composer = (S.p_2)composerArg;
         if((((Number)changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
         } else {
            a0.a_2 content = ComposableSingletons.lambda22;
            P.V0_2.g(this.action, null, false, null, null, null, content, composer, 805306368, 510);
         }

         return unit;
      }
      case 8: {
         S.p_2 composer = (S.p_2)composerArg;
         if((((Number)changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
         } else {
            AppScreens.TitleBar("Ajustes", action, composer, 6);
         }

         return unit;
      }
      case 9: {
         S.p_2 composer = (S.p_2)composerArg;
         if((((Number)changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
         } else {
            a0.a_2 content = ComposableSingletonsTopBar.lambda2;
            P.V0_2.e(this.action, null, false, null, content, composer, 196608, 30);
         }

         return unit;
      }
      case 10: {
         S.p_2 composer = (S.p_2)composerArg;
         if((((Number)changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
         } else {
            P.B1_2 colors = AppScreens.resolveColors(composer);
            // A new ScreenRouter of variant 9 is built on each pass that is not skipped and
            // wrapped by a0.f_2.b, so the same action ends up on the P.V0_2.e button that variant
            // 9 draws.
            P.u_2.b(ComposableSingletonsTopBar.lambda1, null, a0.f_2.b(-1564530281, new ScreenRouter(action, 9), composer), null, 0.0F, null, colors, composer, 390, 186);
         }

         return unit;
      }
      default: {
         S.p_2 composer = (S.p_2)composerArg;
         if((((Number)changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
         } else {
            // Any variant outside 0 to 10, negative values included, lands here.
            a0.a_2 content = ComposableSingletonsDialog.lambda2;
            P.V0_2.g(this.action, null, false, null, null, null, content, composer, 805306368, 510);
         }

         return unit;
      }
      }
   }
}
