/*
 * Request data carrying one basket id as basketId; as a plain class it gets no generated equals,
 * hashCode or toString.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.YsRequestData

class TipInfoRequest(
        @SerializedName("basketId") private val basketId: String
) : YsRequestData()
