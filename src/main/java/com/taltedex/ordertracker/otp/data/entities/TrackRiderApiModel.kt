package com.taltedex.ordertracker.otp.data.entities

import unnamed.zlu

/**
 * The only field may be null, so this model can carry nothing.
 */
class TrackRiderApiModel(
    @zlu("external") val externalApiModel: ExternalApiModel?
)
