package com.taltedex.wallet

import kotlinx.serialization.Serializable

/**
 * Entity containing wallet's top-up information.
 */
@Serializable
data class Wallet(
    val topUpMinAmount: Double = 0.0,
    val topUpConfirmIntentTimeoutInSec: Long = 60,

)
