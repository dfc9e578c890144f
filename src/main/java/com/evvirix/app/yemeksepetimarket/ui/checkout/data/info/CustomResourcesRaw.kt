/*
 * Key/value pair as Gson parses it from the "Key" and "Value" JSON fields.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.data.info

import com.google.gson.annotations.SerializedName

data class CustomResourcesRaw (
    @SerializedName("Key") var key:String,
    @SerializedName("Value") var  value:String
)
