// Stand-in for okhttp3.internal.http2.Header, under the name the minified build gave it.
package net.zalmerix;

import A3.m_2;
import okhttp3.internal.http2.Header;

public final class HeaderField {
    public static final m_2 NAME_PREFIX = m_2.of(Header.PSEUDO_PREFIX);
    public static final m_2 INDEXED_PREFIXED_NAME = m_2.of(Header.TARGET_AUTHORITY);

    public final Header real;
    public final m_2 name;
    public final m_2 value;
    public final int size;

    public HeaderField(Header real) {
        this.real = real;
        this.name = m_2.of(real.name);
        this.value = m_2.of(real.value);
        this.size = real.hpackSize;
    }
}
