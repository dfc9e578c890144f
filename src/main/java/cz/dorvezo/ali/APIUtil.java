package cz.dorvezo.ali;

import android.os.Build;

import java.util.function.Supplier;

/**
 * Static helpers that run code or fetch a value only when the running API level is at least the
 * given one.
 */
public final class APIUtil
{
    private APIUtil()
    {

    }

    /**
     * Runs the provided runnable if the current API level is equal or greater than the provided level.
     *
     * @param apiLevel Minimum API level required for running the runnable.
     * @param runnable Function to run.
     */
    public static void ifAPI(int apiLevel,
                             Runnable runnable)
    {
        // Inclusive check: a level equal to the requested one also runs the runnable; below it
        // nothing runs.
        if (Build.VERSION.SDK_INT >= apiLevel)
        {
            runnable.run();
        }
    }

    /**
     * Returns either a supplied value or a fallback value.
     *
     * @param apiLevel  Minimum API level required for calling the supplier.
     * @param supplier  Supplier of value.
     * @param fallback  Fallback value which is returned if supplier cannot be called.
     * @param <T>       Type of returned object.
     * @return          Either a supplied value or a fallback value.
     */
    public static <T> T ifAPIOrElse(int apiLevel,
                                    Supplier<T> supplier,
                                    T fallback)
    {
        if (Build.VERSION.SDK_INT >= apiLevel)
        {
            // The supplier is only called on a new enough platform, so it may reference newer
            // APIs.
            return supplier.get();
        }
        else
        {
            return fallback;
        }
    }
}
