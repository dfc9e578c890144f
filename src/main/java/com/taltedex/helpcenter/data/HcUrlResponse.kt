package com.taltedex.helpcenter.data

import unnamed.JsonKey

class HcUrlResponse(
    @field:JsonKey("url") val url: String,
)
