// Stand-in helper: calls real Compose functions whose JVM names javac cannot spell (value-class mangling); not a class of the minified build.
package S;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;

public final class Mangled {
    private static final ConcurrentHashMap<String, MethodHandle> HANDLES = new ConcurrentHashMap<>();

    private Mangled() {}

    private static boolean fits(Class<?>[] types, Object[] args) {
        if (types.length != args.length) return false;
        for (int i = 0; i < types.length; i++) {
            if (args[i] == null) {
                // A null argument can only fill a reference parameter, never a primitive one.
                if (types[i].isPrimitive()) return false;
                continue;
            }
            Class<?> t = types[i].isPrimitive() ? java.lang.invoke.MethodType.methodType(types[i]).wrap().returnType() : types[i];
            if (!t.isInstance(args[i])) return false;
        }
        return true;
    }

    /** Calls the public method named name (static, or on target) with the given number of parameters. */
    public static Object call(String owner, String name, Object target, Object... args) {
        StringBuilder key = new StringBuilder(owner).append('#').append(name);
        // The cache key includes each argument's runtime class, so one name called with different
        // argument types gets its own handle, and a null argument keys as "null".
        for (Object a : args) key.append('#').append(a == null ? "null" : a.getClass().getName());
        MethodHandle h = HANDLES.computeIfAbsent(key.toString(), k -> {
            try {
                for (Method m : Class.forName(owner).getMethods()) {
                    // The first public method with this name whose parameters accept the arguments
                    // wins; getMethods returns methods in no set order, so if two overloads both
                    // fit, either may be chosen.
                    if (m.getName().equals(name) && fits(m.getParameterTypes(), args)) return MethodHandles.publicLookup().unreflect(m);
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            throw new IllegalStateException("no " + key);
        });
        try {
            if (target == null) return h.invokeWithArguments(args);
            Object[] all = new Object[args.length + 1];
            all[0] = target;
            System.arraycopy(args, 0, all, 1, args.length);
            return h.invokeWithArguments(all);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    /** Makes an instance through the public constructor (synthetic ones too) that takes the given arguments. */
    public static Object make(String owner, Object... args) {
        try {
            for (java.lang.reflect.Constructor<?> c : Class.forName(owner).getConstructors()) {
                if (fits(c.getParameterTypes(), args)) return c.newInstance(args);
            }
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("no constructor of " + owner + " for " + args.length + " arguments");
    }
}
