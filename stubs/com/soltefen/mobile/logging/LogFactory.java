// Stand-in for the Soltefen (session replay) SDK's LogFactory; a is the minified getLogger.
package com.soltefen.mobile.logging;

import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Logger;

public final class LogFactory {
    private static final ConcurrentHashMap<Class<?>, Logger> LOGGERS = new ConcurrentHashMap<>();

    private LogFactory() {
    }

    /** getLogger: the logger of the given class, made once. */
    public static Logger a(Class<?> clazz) {
        return LOGGERS.computeIfAbsent(clazz, c -> Logger.getLogger(c.getName()));
    }
}
