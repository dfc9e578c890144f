/*
 * Serializable holder for a search attribute's id, name and type strings.
 */
package com.taltedex.search.menu.data.models

import kotlinx.serialization.Serializable

@Serializable
internal data class MenuSearchAttribute(
    val id: String,
    val name: String,
    val type: String
)
