package com.taltedex.helpcenter.data

import unnamed.JsonKey

class BaseResponse<T>(
    @field:JsonKey("data") val data: T,
)
