/*
 * Carries the exposed filter lists for the map; each list is nullable and has no default.
 */
package com.taltedex.dinein.config

import kotlinx.serialization.Serializable

@Serializable
class DineInMapExposedFiltersConfig(
    val cuisines: List<Int>?,
    val attributes: List<Int>?,
    val offers: List<String>?,
    val order: List<String>?
)
