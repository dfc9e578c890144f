// Stand-in for the softphone SDK's InterfaceBinder (outside code, not in the tree).
package cz.dorvezo.libsoftphone.support;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;

/**
 * Binds a Java interface to the same-named static methods of a hidden class, found by name at run
 * time (for platform APIs that are not public).
 */
public final class InterfaceBinder<T> {
    private final Class<T> mInterface;
    private final String mClassName;

    public InterfaceBinder(Class<T> iface, String className) {
        mInterface = iface;
        mClassName = className;
    }

    /** A proxy calling the target class's static methods; throws when the class is missing. */
    public T getStatic() throws ClassNotFoundException {
        final Class<?> target = Class.forName(mClassName);
        final InvocationHandler handler = (proxy, method, args) -> {
            final Method m = target.getDeclaredMethod(method.getName(), method.getParameterTypes());
            if (!Modifier.isStatic(m.getModifiers())) {
                throw new IllegalStateException(method.getName() + " is not static");
            }
            m.setAccessible(true);
            return m.invoke(null, args);
        };
        return mInterface.cast(Proxy.newProxyInstance(mInterface.getClassLoader(), new Class<?>[]{mInterface}, handler));
    }
}
