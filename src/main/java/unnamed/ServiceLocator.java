package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Looks up system services and permission state for a context. */
public final class ServiceLocator {
    public static final ServiceLocator INSTANCE = new ServiceLocator();
    /** The same locator, under the names its callers use. */
    public static final ServiceLocator services = INSTANCE;
    public static final ServiceLocator serviceManager = INSTANCE;

    private ServiceLocator() {
    }

    public <T> T get(Context context, Class<T> serviceClass) {
        return ContextCompat.getSystemService(context, serviceClass);
    }

    public <T> T getService(Context context, Class<T> serviceClass) {
        return get(context, serviceClass);
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
