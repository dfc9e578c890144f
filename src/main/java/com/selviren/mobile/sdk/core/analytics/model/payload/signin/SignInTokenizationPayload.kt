/*
 * Analytics payload in the signInTokenization category that carries one optional tokenization id,
 * which toMap puts under the key tokenizationId. Equality, hashing and toString depend on that id
 * alone, so two payloads with the same id, or with both ids null, are equal and hash alike.
 */
package com.selviren.mobile.sdk.core.analytics.model.payload.signin

import com.selviren.mobile.sdk.core.analytics.model.payload.AnalyticsPayload

/**
 * Payload for sign in tokenization
 *
 */
internal class SignInTokenizationPayload(
    /**
     * The tokenization id
     */
    private val tokenizationId: String?
) : AnalyticsPayload {

    override val category: String
        get() = "signInTokenization"

    /**
     * A null id stays in the map as a null value.
     */
    override fun toMap(): Map<String, String?> {
        return mapOf("tokenizationId" to tokenizationId)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SignInTokenizationPayload) return false
        return tokenizationId == other.tokenizationId
    }

    override fun hashCode(): Int {
        return tokenizationId?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "SignInTokenizationPayload(tokenizationId=$tokenizationId)"
    }
}
