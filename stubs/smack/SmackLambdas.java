// Stand-in for the static forms the minified build gave Smack's private lambdas (AbstractXMPPConnection d: notifyConnectionError, f: the ErrorIQ reply; ModularXmppClientToServerConnection k: invokeConnectionStateMachineListener).
package smack;

import java.lang.reflect.Method;
import org.jivesoftware.smack.AbstractXMPPConnection;
import org.jivesoftware.smack.c2s.ModularXmppClientToServerConnection;
import org.jivesoftware.smack.fsm.ConnectionStateEvent;
import org.jivesoftware.smack.packet.ErrorIQ;

public final class SmackLambdas {
    public static void d(AbstractXMPPConnection connection, Exception exception) {
        call(AbstractXMPPConnection.class, "lambda$notifyConnectionError$5", connection, Exception.class, exception);
    }

    public static void f(AbstractXMPPConnection connection, ErrorIQ errorIq) {
        call(AbstractXMPPConnection.class, "lambda$invokeStanzaCollectorsAndNotifyRecvListeners$7", connection, ErrorIQ.class, errorIq);
    }

    public static void k(ConnectionStateEvent event, ModularXmppClientToServerConnection connection) {
        call(ModularXmppClientToServerConnection.class, "lambda$invokeConnectionStateMachineListener$1", connection, ConnectionStateEvent.class, event);
    }

    private static void call(Class<?> owner, String name, Object target, Class<?> argType, Object arg) {
        try {
            Method m = owner.getDeclaredMethod(name, argType);
            m.setAccessible(true);
            m.invoke(target, arg);
        } catch (java.lang.reflect.InvocationTargetException e) {
            // An Error or checked exception thrown by the lambda reaches the caller wrapped in a
            // RuntimeException here, whereas a direct call would throw it unchanged.
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
