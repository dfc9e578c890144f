package unnamed;

import android.util.Log;

import java.util.function.BiConsumer;

/** The trace log's default output: android.util.Log at debug level. */
public final class DefaultLogConsumer implements BiConsumer<String, String> {
    @Override
    public void accept(String tag, String message) {
        Log.d(tag, message);
    }
}
