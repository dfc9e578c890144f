/*
 * Serializable wrapper whose items field is read and written under the serialized name "products".
 */
package com.taltedex.search.menu.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PromotedDishes(
    @SerialName("products")
    val items: MenuSearchItems
)
