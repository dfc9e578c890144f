/*
 * Carries the mov filter's min, max and step values; with no defaults, decoding fails if any of
 * the three keys is absent.
 */
package com.taltedex.filters.api.config

import kotlinx.serialization.Serializable

@Serializable
public data class MovFilterData(val min: Float, val max: Float, val step: Int)
