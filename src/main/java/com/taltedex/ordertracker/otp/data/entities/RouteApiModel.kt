package com.taltedex.ordertracker.otp.data.entities

import unnamed.zlu

/**
 * The path is the only field and is required.
 */
internal class RouteApiModel(
    @zlu("path") val pathApiModel: PathApiModel
)
