package com.taltedex.payment.paymentselector.addcardv2.domain

import kotlinx.serialization.Serializable

/** The payload of an [HppEvent]; each kind is picked by its serial name. */
@Serializable
sealed class HppEventData
