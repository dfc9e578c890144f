/*
 * Holds the two numbers behind a voucher soft fail error, read from the add_more_decimal and
 * min_order_value_decimal keys.
 */
package com.taltedex.cart.calculation.remote

import com.google.gson.annotations.SerializedName

class VoucherErrorDataApiModel(
    @SerializedName("add_more_decimal") val addMore: Double,
    @SerializedName("min_order_value_decimal") val minOrderValue: Double
)
