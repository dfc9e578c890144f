package com.taltedex.payment.paymentselector.integrations

import com.taltedex.payment.api.cashier.models.PaymentStatus
import unnamed.zlu

/**
 * Every field is nullable, even preferred and selected, which are non-null Booleans on
 * PaymentMethodApiModel; readers must default each missing value.
 */
class SupportedChannelApiModel(
    @zlu("publicId") val publicId: String?,
    @zlu("preferred") val preferred: Boolean?,
    @zlu("selected") val selected: Boolean?,
    @zlu("code") val code: String?,
    @zlu("name") val name: String?,
    @zlu("imageUrl") val imageUrl: String?,
    @zlu("tooltipInfo") val tooltipInfo: String?,
    @zlu("uiConfig") val uiConfig: UiConfig?,
    @zlu("isNew") val isNew: Boolean?,
    @zlu("status") val status: PaymentStatus?,
    @zlu("enableNewTokenization") val enableNewTokenization: Boolean?,
    @zlu("chargeableAmount") val chargeableAmount: AmountApiModel?,
    @zlu("degradationMessage") val degradationMessage: NoticeConfigApiModel?,
)
