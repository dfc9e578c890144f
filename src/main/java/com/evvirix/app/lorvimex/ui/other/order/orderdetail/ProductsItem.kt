/*
 * Carries an order's restaurant header, line items and money amounts, each amount held as a
 * String. Boolean flags sit next to optional values such as donationAmount and tipAmount. As a
 * data class it compares by every field, so a change in any field makes the item unequal.
 */
package com.evvirix.app.lorvimex.ui.other.order.orderdetail

import com.evvirix.app.lorvimex.data.remote.response.model.basket.LineItem
import com.evvirix.app.lorvimex.util.EpoxyItem

data class ProductsItem(
    val restaurantName: String?,
    val products: List<LineItem>,
    val subTotal: String,
    val serviceFee: String,
    val discountedServiceFee: String,
    val isDiscountedServiceFee: Boolean,
    val total: String,
    val totalWithoutDiscount: String,
    val isJokerActive: Boolean,
    val isVale: Boolean,
    val hasDonation: Boolean,
    val donationAmount: String?,
    val hasTip: Boolean,
    val tipAmount: String?,
    val cuisineName: String,
    val areaName: String,
    val isSuperRestaurant: Boolean,
    val logoUrl: String,
    val rating: String,
    val minDeliveryFee: String,
    val deliveryTime: String,
    val deliveryFee: String,
    val discountDeliveryFee: String,
    val isDiscounted: Boolean,
    val totalLineItemsAmount: String,
    val savingAmount: String?,
    val isRestaurantUnavailable: Boolean,
) : EpoxyItem
