// Stand-in for the softphone SDK's SDKServices locator (outside code, not in the tree).
package cz.dorvezo.libsoftphone.support;

import cz.dorvezo.libsoftphone.internal.ServiceManager;

/** The SDK's runtime services, looked up by their interface. */
public final class SDKServices {
    /** A service the SDK runs while it is started. */
    public interface Service extends ServiceManager.Service {
    }

    private static final ServiceManager<Service> sManager = new ServiceManager<>();

    private SDKServices() {
    }

    public static ServiceManager<Service> getManager() {
        return sManager;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> T get(Class<T> serviceClass) {
        return (T) ((ServiceManager) sManager).get((Class) serviceClass);
    }
}
