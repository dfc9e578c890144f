package com.taltedex.helpcenter.data

import com.google.gson.annotations.SerializedName

class HcUrlResponse(
    @field:SerializedName("url") val url: String,
)
