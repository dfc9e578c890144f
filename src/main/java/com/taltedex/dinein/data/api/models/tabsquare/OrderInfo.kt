package com.taltedex.dinein.data.api.models.tabsquare

import unnamed.SerializedField

/**
 * Order reference carried under "order"; holds only its code.
 */
class OrderInfo(

    @SerializedField("code")
    private val code: String
)
