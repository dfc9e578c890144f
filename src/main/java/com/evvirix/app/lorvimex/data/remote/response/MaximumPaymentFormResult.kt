/*
 * Holds the "Form" string found inside MaximumPaymentFormResponse's "ResultSet" object.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName

data class MaximumPaymentFormResult(
    @SerializedName("Form")
    val form: String
)
