package unnamed;

import cz.dorvezo.libsoftphone.internal.ServiceManager;

/** What a runtime service does on start and stop unless it overrides them: nothing. */
public final class ServiceDefaults {
    private ServiceDefaults() {
    }

    public static void onServiceStarted(ServiceManager.RuntimeService<?> service) {
    }

    public static void onServiceStopped(ServiceManager.RuntimeService<?> service) {
    }
}
