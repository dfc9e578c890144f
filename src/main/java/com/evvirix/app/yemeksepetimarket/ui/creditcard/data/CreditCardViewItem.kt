/*
 * Holds one card's display data; name, image, pan and isMaxiMobile may be null, the other four may
 * not.
 */
package com.evvirix.app.yemeksepetimarket.ui.creditcard.data

data class CreditCardViewItem(
    val name: String?,
    val image: String?,
    val pan: String?,
    val isMaxiMobile: Boolean?,
    val pointAmount: Double,
    val bankCode: String,
    val cardBrand: String,
    val imageUrl: String
)
