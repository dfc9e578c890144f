/*
 * Serializable incentive settings whose properties are read from snake_case keys given by
 * SerialName. Every field is nullable and defaults to null, so any key may be missing from the
 * input. Three settings reuse ConfigStatus, and applyVoucherWarning wraps one inside
 * ApplyVoucherWarning.
 */
package com.taltedex.offers.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public class IncentiveConfig(
    @SerialName("apply_voucher_warning")
    public val applyVoucherWarning: ApplyVoucherWarning? = null,
    @SerialName("banned_products_soft_fail")
    public val bannedProductsSoftFail: ConfigStatus? = null,
    @SerialName("vw_carousels")
    public val vwCarousels: Map<String, String>? = null,
    @SerialName("round_down_percentage_discount")
    public val roundDownPercentageDiscount: Boolean? = null,
    @SerialName("disable_save_voucher")
    public val disableSaveVoucher: ConfigStatus? = null,
)
