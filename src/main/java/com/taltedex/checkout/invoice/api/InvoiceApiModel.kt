/*
 * Gson-mapped response holding one flag read from the is_valid JSON field.
 */
package com.taltedex.checkout.invoice.api

import com.google.gson.annotations.SerializedName

class InvoiceApiModel(@field:SerializedName("is_valid") val isValid: Boolean)
