/*
 * Wallet response whose incentives key decodes into a list of VoucherApiModel entries.
 */
package com.taltedex.subscription.data.voucher.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class VoucherWalletResponseApiModel(
    @SerialName("incentives") val incentives: List<VoucherApiModel>
)
