package com.taltedex.helpcenter.data

import com.google.gson.annotations.SerializedName

class BaseResponse<T>(
    @field:SerializedName("data") val data: T,
)
