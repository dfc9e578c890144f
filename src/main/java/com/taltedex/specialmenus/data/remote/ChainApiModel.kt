/*
 * Gson model of a chain with nullable name and code fields.
 */
package com.taltedex.specialmenus.data.remote

import com.google.gson.annotations.SerializedName

class ChainApiModel(
    @SerializedName("name")
    val name: String?,
    @SerializedName("code")
    val code: String?
)
