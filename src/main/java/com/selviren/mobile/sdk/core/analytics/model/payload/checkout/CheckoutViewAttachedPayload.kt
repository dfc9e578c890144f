/*
 * Analytics payload in the checkout category that carries one optional view instance id. toMap
 * puts that id under the key instanceId, and equality and hashing depend on the id alone.
 */
package com.selviren.mobile.sdk.core.analytics.model.payload.checkout

import com.selviren.mobile.sdk.core.analytics.model.payload.AnalyticsPayload

internal class CheckoutViewAttachedPayload(
    private val viewInstanceID: String?,
) : AnalyticsPayload {

    override val category: String
        get() = "checkout"

    /**
     * A null id stays in the map as a null value under instanceId.
     */
    override fun toMap(): Map<String, String?> {
        return mapOf("instanceId" to viewInstanceID)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CheckoutViewAttachedPayload) return false
        return viewInstanceID == other.viewInstanceID
    }

    /**
     * A null id hashes to 0, which matches equals treating two null ids as equal.
     */
    override fun hashCode(): Int {
        return viewInstanceID?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "CheckoutViewAttachedPayload(viewInstanceID=$viewInstanceID)"
    }

}
