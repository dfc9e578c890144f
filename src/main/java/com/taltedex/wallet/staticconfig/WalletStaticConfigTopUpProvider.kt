/*
 * Reads wallet top-up settings from a static config source, passing a default Wallet and its
 * serializer.
 */
package com.taltedex.wallet.staticconfig

import kotlinx.serialization.Serializable
import unnamed.StaticConfigSource

/**
 * Provides the wallet top-up settings from a static config source
 */
class WalletStaticConfigTopUpProvider(
    private val source: StaticConfigSource
) {
    fun getWallet() = source.read(WALLET_KEY, Wallet(), Wallet.serializer())

    /**
     * Defaults mean a zero minimum amount and a 60-second confirm timeout.
     */
    @Serializable
    data class Wallet(
        val topUpMinAmount: Double = 0.0,
        val topUpConfirmIntentTimeoutInSec: Long = 60L
    )

    companion object {
        private const val WALLET_KEY = "wallet"
    }
}
