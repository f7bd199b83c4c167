// Stand-in for androidx.compose.foundation.text.selection.SelectableInfo, under the name the minified build gave it.
package selection;

import androidx.compose.foundation.text.selection.SelectableInfo;

public final class PeerInfo {
    public final SelectableInfo real;
    public final int startIndex;
    public final int endIndex;

    public PeerInfo(SelectableInfo real) {
        this.real = real;
        this.startIndex = real.getRawStartHandleOffset();
        this.endIndex = real.getRawEndHandleOffset();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
