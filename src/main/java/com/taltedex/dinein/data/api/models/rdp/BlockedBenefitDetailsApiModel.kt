package com.taltedex.dinein.data.api.models.rdp

import unnamed.JsonField

/**
 * Both fields are nullable, so a blocked benefit may come with no message or end time.
 */
internal class BlockedBenefitDetailsApiModel(
    @field:JsonField("message") val message: String?,
    @field:JsonField("until") val until: String?
)
