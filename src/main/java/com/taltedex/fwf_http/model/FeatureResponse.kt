/*
 * Kotlinx-serializable data classes holding a decoded feature evaluation result, with optional
 * nested explanation and tracking records.
 */
package com.taltedex.fwf_http.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * The variation field stays a raw JsonElement, so any JSON value decodes and callers choose how to
 * read it.
 */
@Serializable
public data class FeatureResponse(
    val variation: JsonElement,
    val abTest: Boolean,
    val explanation: FeatureResponseExplanation?,
    val relevantContext: String,
    val trackInfo: FeatureResponseTrackInfo?,
    val holdoutsEvaluations: Map<String, Boolean>?,
) {
    /**
     * The variationName field is likewise raw JSON and may be null.
     */
    @Serializable
    public data class FeatureResponseTrackInfo(
        val variationName: JsonElement?,
        val flagType: String,
        val flagEnabled: Boolean,
    ) {
        public companion object
    }

    @Serializable
    public data class FeatureResponseExplanation(
        val kind: String,
        val ruleIdx: Int?,
        val evalAttrs: List<String>?,
        val evalFlags: List<String>?,
        val from: String?,
        val error: String?,
    ) {
        public companion object
    }

    public companion object
}
