/*
 * Holds one coupon's display values, including its isOtpRequired and isSelected flags.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.data.coupon

data class BasketCouponViewItem(
    val id:Int,
    val name:String,
    val priority:Int,
    val title: String,
    val imageUrl: String,
    val isOtpRequired:Boolean,
    val isSelected:Boolean
)
