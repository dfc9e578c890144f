/*
 * The info part of an error body: Code maps to ErrorState, and Message is optional text.
 */
package com.evvirix.app.yemeksepetimarket.network

import com.google.gson.annotations.SerializedName

data class ErrorInfo(
    @SerializedName("Code")
    val errorState: ErrorState,
    @SerializedName("Message")
    val message: String?
)
