/*
 * Serializable record pairing a placeholder's name and type strings with its PlaceholderVersion.
 */
package com.taltedex.fluid.expression.placeholder

import kotlinx.serialization.Serializable
import unnamed.PlaceholderVersion

@Serializable
data class PlaceholderSurrogate(
    val name: String,
    val type: String,
    val version: PlaceholderVersion
)
