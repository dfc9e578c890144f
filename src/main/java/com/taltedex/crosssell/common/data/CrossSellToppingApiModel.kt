package com.taltedex.crosssell.common.data

import unnamed.JsonName

/**
 * Topping group with minimum and maximum quantity bounds; its id is private and only used when
 * deserializing.
 */
class CrossSellToppingApiModel(
    @JsonName("id")
    private val id: Long,
    @JsonName("name")
    val name: String?,
    @JsonName("quantity_maximum")
    val quantityMaximum: Int,
    @JsonName("quantity_minimum")
    val quantityMinimum: Int,
    @JsonName("options")
    val options: List<CrossSellToppingOptionApiModel>?
)
