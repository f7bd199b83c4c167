package app.channels;

/** Where a channel's connection stands; the status badge reads the ordinal (1 "..", 2 "OK", 3 "??", else "XX"). */
public enum ConnectionState {
    DISCONNECTED, CONNECTING, CONNECTED, NEEDS_AUTH, ERROR
}
