/*
 * Holds a ChatMessage and onBack and, when invoked with a composer, passes them to
 * AppScreens.PhotoViewer. Both mode branches make the identical call.
 */
package app.ui2;

import app.data.ChatMessage;
import kotlin.Unit;

public final class ContentWrapper implements J2.e_2 {
    public final int mode;
    public final J2.a_2 onBack;
    public final ChatMessage repository;

    public ContentWrapper(ChatMessage repository, J2.a_2 onBack, int i, int i2) {
        this.mode = i2;
        this.repository = repository;
        this.onBack = onBack;
    }

    /**
     * obj must be the composer and obj2 a non-null Integer. Calling getClass on a null obj2 throws
     * NullPointerException, and its value is otherwise ignored.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        S.p_2 composer = (S.p_2) obj;
        ((Integer) obj2).getClass();
        switch (this.mode) {
            case 0:
                int iW = S.d_2.W(57);
                AppScreens.PhotoViewer(this.repository, this.onBack, composer, iW);
                return Unit.INSTANCE;
            default:
                int iW2 = S.d_2.W(57);
                AppScreens.PhotoViewer(this.repository, this.onBack, composer, iW2);
                return Unit.INSTANCE;
        }
    }
}
