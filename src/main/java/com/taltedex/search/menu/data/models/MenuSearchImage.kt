/*
 * Serializable wrapper holding one image URL as a plain string.
 */
package com.taltedex.search.menu.data.models

import kotlinx.serialization.Serializable

@Serializable
internal data class MenuSearchImage(
    val url: String
)
