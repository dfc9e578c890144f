package com.lorvimex.omniture

import kotlin.reflect.KClass

/**
 * Links the created [Tracker] instances to the analytic interfaces. Therefore the
 * identifier should be unique, kotlin class may be helpful in there.
 */
class TrackerKey(val identifier: String, private val kClass: KClass<*>) {
    /**
     * Two keys are equal only when both identifier and class match, which lets map lookups succeed
     * with a freshly built key.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TrackerKey) return false

        if (identifier != other.identifier) return false
        if (kClass != other.kClass) return false

        return true
    }

    /**
     * Must stay consistent with equals; combines both fields so equal keys always hash alike.
     */
    override fun hashCode(): Int {
        var result = identifier.hashCode()
        result = 31 * result + kClass.hashCode()
        return result
    }

    override fun toString(): String {
        return "TrackerKey(identifier=${identifier}, kClass=${kClass})"
    }
}
