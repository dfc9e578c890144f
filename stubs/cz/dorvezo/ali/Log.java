// Stand-in for the softphone SDK's tagged logger (outside code, not in the tree).
package cz.dorvezo.ali;

import java.util.IllegalFormatException;

/** A logger with a fixed tag, writing printf-style messages to android.util.Log. */
public class Log {
    public final String tag;

    public Log(String tag) {
        this.tag = tag;
    }

    public Log(Class<?> cls) {
        this(cls.getSimpleName());
    }

    /** A logger whose tag names this logger's tag and the class. */
    public Log scopedFor(Class<?> cls) {
        return new Log(tag + "/" + cls.getSimpleName());
    }

    private static String format(String format, Object... args) {
        if (format == null) {
            return "null";
        }
        if (args == null || args.length == 0) {
            return format;
        }
        try {
            return String.format(format, args);
        } catch (IllegalFormatException e) {
            return format;
        }
    }

    public void log(String message) {
        android.util.Log.i(tag, String.valueOf(message));
    }

    public void debug(String format, Object... args) {
        android.util.Log.d(tag, format(format, args));
    }

    public void info(String format, Object... args) {
        android.util.Log.i(tag, format(format, args));
    }

    public void warning(String format, Object... args) {
        android.util.Log.w(tag, format(format, args));
    }

    public void error(String format, Object... args) {
        android.util.Log.e(tag, format(format, args));
    }

    public void error(Throwable throwable) {
        android.util.Log.e(tag, String.valueOf(throwable), throwable);
    }

    /** An internal error: something that must not happen. */
    public void bug(String format, Object... args) {
        android.util.Log.wtf(tag, format(format, args));
    }

    /** A failed expectation; logged, execution goes on. */
    public void fail(String format, Object... args) {
        android.util.Log.e(tag, "FAIL: " + format(format, args));
    }
}
