/*
 * Holds two shared flows, both starting at null, that code elsewhere in the app can read or
 * update.
 */
package app.ui2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class BannerDefaults {
    public static final MutableStateFlow defaultOptionsA = StateFlowKt.MutableStateFlow(null);

    public static final MutableStateFlow defaultOptionsB = StateFlowKt.MutableStateFlow(null);
}
