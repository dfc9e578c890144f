package com.store.data.home

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A home screen category tab; a category without an id filters nothing.
 */
@Serializable
data class StoreCategory(
    @SerialName("Id")
    val id: String? = null,
    @SerialName("Name")
    val name: String,
)
