package com.selviren.mobile.sdk.core.util

/**
 * Extension function to return `false` when receiver is `null`.
 */
internal fun Boolean?.a(): Boolean {
    // A null receiver counts as false, so callers can test nullable flags directly.
    return this ?: false
}
