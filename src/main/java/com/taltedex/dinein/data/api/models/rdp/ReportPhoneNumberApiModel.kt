package com.taltedex.dinein.data.api.models.rdp

import com.google.gson.annotations.SerializedName

/*
The element type of the errors field is left unspecified.
*/

class ReportPhoneNumberApiModel(
    @field:SerializedName("errors") val errors: List<Any>?
)
