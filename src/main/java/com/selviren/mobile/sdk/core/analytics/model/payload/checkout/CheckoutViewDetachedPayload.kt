/*
 * Analytics payload in the checkout category that carries one optional view instance id under the
 * key instanceId, with the same map shape as the attached payload.
 */
package com.selviren.mobile.sdk.core.analytics.model.payload.checkout

import com.selviren.mobile.sdk.core.analytics.model.payload.AnalyticsPayload

internal class CheckoutViewDetachedPayload(
    private val viewInstanceID: String?,
) : AnalyticsPayload {

    override val category: String
        get() = "checkout"

    override fun toMap(): Map<String, String?> {
        return mapOf("instanceId" to viewInstanceID)
    }

    /**
     * An attached payload is never equal to this one, even when both hold the same id and their
     * maps are identical.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CheckoutViewDetachedPayload) return false
        return viewInstanceID == other.viewInstanceID
    }

    /**
     * A null id hashes to 0.
     */
    override fun hashCode(): Int {
        return viewInstanceID?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "CheckoutViewDetachedPayload(viewInstanceID=$viewInstanceID)"
    }

}
