// Stand-in for the static forms the minified build gave com.sun.jna.Structure's lambdas (a: getFieldList, b: fieldOrder, c: validateFields).
package com.sun.jna;

import java.lang.reflect.Method;

public final class StructureLambdas {
    public static Object a(Class type, Class fieldsOf) {
        return call(null, "lambda$getFieldList$0", type, fieldsOf);
    }

    public static Object b(Class type, Structure structure) {
        return call(structure, "lambda$fieldOrder$0", type);
    }

    public static Object c(Class type, Structure structure) {
        return call(structure, "lambda$validateFields$0", type);
    }

    private static Object call(Structure target, String name, Class... args) {
        try {
            Class[] types = new Class[args.length];
            java.util.Arrays.fill(types, Class.class);
            Method m = Structure.class.getDeclaredMethod(name, types);
            m.setAccessible(true);
            return m.invoke(target, (Object[]) args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            // A RuntimeException from the lambda is rethrown as it is, but an Error or checked
            // exception comes back wrapped in a RuntimeException, unlike a direct call.
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
