/*
 * Request body in which every field has a default, so it can be built with no arguments; both ids
 * may be null and the checkout flag defaults to false.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.YsRequestData

data class GetCuzdanAccountListRequest(

        @SerializedName("addressId")
        private val addressId: String? = null,

        @SerializedName("basketId")
        private val basketId: String? = null,

        @SerializedName("isCheckoutStep")
        private val isCheckoutStep: Boolean = false

) : YsRequestData()
