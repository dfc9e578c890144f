/*
 * Gson maps the codes "1" and "6" here. Any other code gives null.
 */
package com.evvirix.app.lorvimex.data.remote.response.model

import com.google.gson.annotations.SerializedName

enum class FilterPaymentType {
    @SerializedName("1")
    ONLINE,
    @SerializedName("6")
    DELIVERY
}
