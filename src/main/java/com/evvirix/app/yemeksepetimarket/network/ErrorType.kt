/*
 * Chooses the source of the error text: the Info message or the joined validation errors.
 */
package com.evvirix.app.yemeksepetimarket.network

import com.google.gson.annotations.SerializedName

enum class ErrorType {
    @SerializedName("Info")
    INFO,
    @SerializedName("Validation")
    VALIDATION,
}
