package com.taltedex.cart.calculation.remote

import unnamed.SerializedName

/**
 * Soft fail error; type selects how data is used.
 */
class VoucherSoftFailErrorApiModel(
    @SerializedName("data") val data: VoucherErrorDataApiModel,
    @SerializedName("type") val type: String
)
