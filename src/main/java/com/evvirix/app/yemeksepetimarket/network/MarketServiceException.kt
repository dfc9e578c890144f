/*
 * Sealed IOException family of market service failures: three are message-less singleton objects,
 * while HandledMarketServiceException carries an optional message.
 */
package com.evvirix.app.yemeksepetimarket.network

import java.io.IOException

sealed class MarketServiceException private constructor(message: String? = null) : IOException(message) {
    object NoConnectionException : MarketServiceException()

    object UnHandledServiceException : MarketServiceException()

    class HandledMarketServiceException(message: String? = null) : MarketServiceException(message)

    object IgnoredMarketServiceException : MarketServiceException()
}
