/*
 * Defers work until invoke is called. Kind 0 creates a FeedbackPlayer for the app, and any other
 * kind calls AppAlerts.verifyChannelFactory and returns Boolean.FALSE.
 */
package app.alerts;

import app.alerts2.FeedbackPlayer;

import functions.Function0;

public final class SupplierTask implements Function0 {
    public final int kind;
    public final AppAlerts alerts;

    public SupplierTask(AppAlerts appAlerts, int i) {
        this.kind = i;
        this.alerts = appAlerts;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        AppAlerts appAlerts = this.alerts;
        switch (i) {
            case 0:
                return new FeedbackPlayer(appAlerts.app);
            default:
                appAlerts.getClass();
                AppAlerts.verifyChannelFactory();
                return Boolean.FALSE;
        }
    }
}
