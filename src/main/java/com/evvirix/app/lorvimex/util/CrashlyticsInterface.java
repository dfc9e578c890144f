/*
 * Crash-reporting contract: start once with a context, then send log lines and caught exceptions.
 */
package com.evvirix.app.lorvimex.util;

import android.content.Context;

public interface CrashlyticsInterface {
    void start(Context context);

    void log(String logString);

    void logException(Throwable throwable);
}
