package app.channels;

/** A channel's id and live status; services without a login code ignore submitCode. */
public abstract class BaseChannel implements ChannelClient {
    public final String id;
    public final Y2.G_2 status = new Y2.G_2(new ChannelStatus(ConnectionState.DISCONNECTED, null));

    protected BaseChannel(String id) {
        this.id = id;
    }

    @Override
    public final String getId() {
        return id;
    }

    @Override
    public final kotlinx.coroutines.flow.StateFlow getStatus() {
        return status;
    }

    @Override
    public void submitCode(String code) {
    }

    public final void setStatus(ConnectionState state, String message) {
        status.setValue(new ChannelStatus(state, message));
    }

    /** The error's own message, else its class name, for the status line. */
    public final void failed(Throwable error) {
        setStatus(ConnectionState.ERROR, error.getMessage() != null ? error.getMessage() : error.getClass().getSimpleName());
        app.util.CommonUtils.logWarning("Canal " + id, error);
    }

    /** Releases what the channel holds open (connections); called when it stops or a round fails. */
    public void close() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
