package com.taltedex.checkout.invoice.api

import unnamed.FieldName

/**
 * Serialized name of the flag is is_valid, not the Kotlin property name.
 */
class InvoiceApiModel(@field:FieldName("is_valid") val isValid: Boolean)
