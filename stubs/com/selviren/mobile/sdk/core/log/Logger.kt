// Stand-in for the payment SDK's logger (outside code, not in the tree).
package com.selviren.mobile.sdk.core.log

import android.util.Log
import com.selviren.mobile.sdk.api.KlarnaLoggingLevel
import com.selviren.mobile.sdk.core.di.SdkComponent

/** Who changed the logging level: the merchant's code or the SDK itself. */
enum class ConsoleLoggerModifier {
    MERCHANT,
    SDK
}

/** The SDK's console logger and its level. */
object Logger {
    class Config(var level: KlarnaLoggingLevel = KlarnaLoggingLevel.Off, var modifier: ConsoleLoggerModifier = ConsoleLoggerModifier.SDK)

    class ConsoleLogger(private val config: Config) {
        val loggingLevel: KlarnaLoggingLevel
            get() = config.level
    }

    const val TAG = "KlarnaMobileSDK"

    val config = Config()
    val consoleLogger = ConsoleLogger(config)

    fun setLoggingLevel(level: KlarnaLoggingLevel, modifier: ConsoleLoggerModifier) {
        config.level = level
        config.modifier = modifier
    }

    internal fun error(message: String) {
        if (config.level != KlarnaLoggingLevel.Off) Log.e(TAG, message)
    }

    internal fun debug(message: String) {
        if (config.level == KlarnaLoggingLevel.Verbose) Log.d(TAG, message)
    }
}

/** Logs an error of a component; priority is an android.util.Log priority (6 = ERROR). */
fun logError(component: SdkComponent?, message: String, priority: Int?, source: Any?) {
    Logger.error(if (source != null) "${source.javaClass.simpleName}: $message" else message)
}

fun Any.logError(message: String) {
    Logger.error("${javaClass.simpleName}: $message")
}

fun Any.logDebug(message: String) {
    Logger.debug("${javaClass.simpleName}: $message")
}

/** logError under its minified name. */
fun Any.c(message: String) = logError(message)
