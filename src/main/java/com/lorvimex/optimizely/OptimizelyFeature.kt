/*
 * Pairs a feature name with its enabled flag, as returned by getFeature.
 */
package com.lorvimex.optimizely

data class OptimizelyFeature(
    val name: String,
    val isEnabled: Boolean
)
