// Stand-in for the softphone SDK's AndroidUtil (outside code, not in the tree).
package cz.dorvezo.ali;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.telecom.TelecomManager;
import android.telephony.TelephonyManager;

import java.util.concurrent.CountDownLatch;

/** The SDK's hold on the application: its context and the main-thread handler. */
public class AndroidUtil {
    /** Posts to the main thread, where the SDK runs its callbacks. */
    public static final Handler handler = new Handler(Looper.getMainLooper());

    private static volatile Context sContext;

    protected AndroidUtil() {
    }

    /** Called once the SDK is given its context (Instance.loadLibrary). */
    public static void setContext(Context context) {
        sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static boolean hasContext() {
        return sContext != null;
    }

    public static Context getContext() {
        final Context context = sContext;
        if (context == null) {
            throw new IllegalStateException("SDK has no context yet");
        }
        return context;
    }

    public static Context getApplicationContext() {
        return getContext();
    }

    public static Resources getResources() {
        return getContext().getResources();
    }

    public static String getApplicationId() {
        return getContext().getPackageName();
    }

    public static <T> T getSystemService(Class<T> serviceClass) {
        return getContext().getSystemService(serviceClass);
    }

    public static TelecomManager getTelecomManager() {
        return getSystemService(TelecomManager.class);
    }

    public static TelephonyManager getTelephonyManager() {
        return getSystemService(TelephonyManager.class);
    }

    /** Whether every one of the permissions is granted to the application. */
    public static boolean checkPermission(String... permissions) {
        final Context context = getContext();
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static boolean isLocationEnabled() {
        final LocationManager locationManager = getSystemService(LocationManager.class);
        return locationManager != null && locationManager.isLocationEnabled();
    }

    /** Runs the task on the main thread and returns once it has run. */
    public static void rendezvous(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
            return;
        }
        final CountDownLatch done = new CountDownLatch(1);
        handler.post(() -> {
            try {
                task.run();
            } finally {
                done.countDown();
            }
        });
        try {
            done.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
