package app.ui2;

import app.ui.AppUtils;

/**
 * The restart block of a composable that takes only its changed flags: when the runtime restarts
 * its scope, the composable of the kind runs again with those flags.
 */
public final class RecomposeUpdater implements J2.e_2 {
    public final int changed;
    public final int kind;

    public RecomposeUpdater(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object flags) {
        S.p_2 c = (S.p_2) composer;
        int updated = S.d_2.W(this.changed | 1);
        switch (this.kind) {
            case 11: AppUtils.ChannelsDiagram(updated, c); break;
            case 12: AppUtils.ComparisonSection(updated, c); break;
            case 13: AppUtils.CipherSection(updated, c); break;
            case 14: AppUtils.IntroScreen(updated, c); break;
            case 15: AppUtils.LimitsSection(updated, c); break;
            case 16: AppUtils.HowItWorksSection(updated, c); break;
            case 17: AppUtils.NoSinglePointSection(updated, c); break;
            case 18: PairingScreens.PlaceholderScreen(updated, c); break;
            default: PairingScreens.BatteryOptimizationPrompt(updated, c); break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
