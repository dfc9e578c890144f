package com.taltedex.dinein.data.api.models.rdp

import unnamed.JsonField

/*
The element type of the errors field is left unspecified.
*/

class ReportPhoneNumberApiModel(
    @field:JsonField("errors") val errors: List<Any>?
)
