/*
 * Supplies, on each invoke call, a fresh ChannelStatus array with one null slot per element of
 * elements.
 */
package app.alerts2;

import J2.Function0;

public final class ArrayFactory implements Function0 {

    public final Y2.d_2[] elements;

    public ArrayFactory(Y2.d_2[] elements) {
        this.elements = elements;
    }

    @Override // J2.Function0
    public final Object invoke() {
        return new app.channels.ChannelStatus[this.elements.length];
    }
}
