// Stand-in for AndroidContentCaptureManager.ViewTranslationHelperMethods.doTranslation (private there, so reached by reflection), under the name the minified build gave it.
package sparse;

import android.util.LongSparseArray;
import java.lang.reflect.Method;

public final class SparseArrays {
    public static void deliver(SparseArrayReceiver receiver, LongSparseArray responses) {
        try {
            Class<?> helper = Class.forName("androidx.compose.ui.contentcapture.AndroidContentCaptureManager$ViewTranslationHelperMethods");
            Method m = helper.getDeclaredMethod("doTranslation", receiver.real.getClass(), LongSparseArray.class);
            m.setAccessible(true);
            m.invoke(helper.getField("INSTANCE").get(null), receiver.real, responses);
        } catch (java.lang.reflect.InvocationTargetException e) {
            // An Error or checked exception from doTranslation arrives wrapped in a
            // RuntimeException rather than as thrown.
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
