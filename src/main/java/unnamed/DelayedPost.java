package unnamed;

import android.os.Handler;

public final class DelayedPost {
    private DelayedPost() {
    }

    /** Handler.postDelayed with a token (API 28). */
    public static boolean post(Handler handler, Runnable runnable, Object token, long delayMillis) {
        return handler.postDelayed(runnable, token, delayMillis);
    }
}
