/*
 * Binds a tag and a two-argument logger into a one-argument Consumer, so callers pass only the
 * message; TraceLog.forwardLog receives the logger, tag and message.
 */
package unnamed;

import cz.dorvezo.commons.debug.TraceLog;

import java.util.function.BiConsumer;
import java.util.function.Consumer;

/** Logs each message under a fixed tag. */
public final class TagLogger implements Consumer<String> {
    private final String mTag;
    private final BiConsumer<String, String> mLogger;

    public TagLogger(String tag, BiConsumer<String, String> logger) {
        mTag = tag;
        mLogger = logger;
    }

    @Override
    public void accept(String message) {
        TraceLog.forwardLog(mLogger, mTag, message);
    }
}
