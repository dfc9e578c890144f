/*
 * Defines the fatal error reported when the standalone web view is unavailable, with an optional
 * session id and a fixed name, message and fatal flag. The overrides repeat the values passed to
 * the superclass constructor, and equality, hashing and toString are built from these four
 * properties.
 */
package com.selviren.mobile.sdk.api.standalonewebview

import com.selviren.mobile.sdk.KlarnaMobileSDKError

/**
 * Standalone WebView error
 *
 */
public class KlarnaStandaloneWebViewError constructor(
    override val sessionId: String?
) : KlarnaMobileSDKError(
    "SdkNotAvailable",
    "Acme SDK is not available at this moment. Please try again later.",
    true,
    sessionId
) {

    override val name: String = "SdkNotAvailable"
        get() = field

    override val message: String = "Acme SDK is not available at this moment. Please try again later."
        get() = field

    override val isFatal: Boolean = true
        get() = field

    /**
     * Every instance has the same name, message and isFatal, so two errors are equal exactly when
     * their session ids match, including when both are null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KlarnaStandaloneWebViewError) return false
        if (name != other.name) return false
        if (message != other.message) return false
        if (isFatal != other.isFatal) return false
        if (sessionId != other.sessionId) return false
        return true
    }

    /**
     * Combines the four properties with the multiplier 31, and a null session id adds 0.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = result * 31 + message.hashCode()
        result = result * 31 + (if (isFatal) 1 else 0)
        result = result * 31 + (sessionId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "KlarnaStandaloneWebViewError(name=$name, message=$message, isFatal=$isFatal, sessionId=$sessionId)"
    }

}
