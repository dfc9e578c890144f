package com.taltedex.dinein.data.api.models.tabsquare

import unnamed.SerializedField

/**
 * Guest details sent under the "guest" key, serialized by the listed JSON field names.
 */
class GuestInfo(

    @SerializedField("email")
    private val email: String,

    @SerializedField("locale")
    private val locale: String
)
