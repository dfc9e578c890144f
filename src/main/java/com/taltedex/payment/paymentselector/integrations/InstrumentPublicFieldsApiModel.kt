package com.taltedex.payment.paymentselector.integrations

import unnamed.zlu

/**
 * validToMonth and validToYear are non-null Int, unlike every other field here, so an absent key
 * cannot be null.
 */
data class InstrumentPublicFieldsApiModel(
    @field:zlu("displayName") val displayName: String?,
    @field:zlu("displayNameKey") val displayNameKey: String?,
    @field:zlu("displayValue") val displayValue: String?,
    @field:zlu("owner") val owner: String?,
    @field:zlu("maskedCardNumber") val maskedCardNumber: String?,
    @field:zlu("bin") val bin: String?,
    @field:zlu("scheme") val scheme: String?,
    @field:zlu("validToMonth") val validToMonth: Int,
    @field:zlu("validToYear") val validToYear: Int,
    @field:zlu("provider") val provider: String?,
    @field:zlu("channelCode") val channelCode: String?,
    @field:zlu("bankCode") val bankCode: String?,
)
