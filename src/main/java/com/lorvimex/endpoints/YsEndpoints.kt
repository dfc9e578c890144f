package com.lorvimex.endpoints

/**
 * checkoutAgreementUrl and banabiDecisionUrl are constructor parameters only; subclasses pass
 * them, but no property exposes them.
 */
open class YsEndpoints(
    val ysWebEndpoint: String,
    val oAuthEndpoint: String,
    val adManagementEndpoint: String,
    val searchEndpoint: String,
    val chatEndpoint: String,
    val gamificationEndpoint: String,
    val geoLocationEndpoint: String,
    val oAuth2Endpoint: String,
    val reviewEndpoint: String,
    val orderOAuth2Endpoint: String,
    val userOAuth2Endpoint: String,
    val discoveryEndpoint: String,
    val vendorEndpoint: String,
    val paymentEndpoint: String,
    val basketEndpoint: String,
    val jokerEndpoint: String,
    checkoutAgreementUrl: String,
    val threeDPaymentUrl: String,
    val maximumMobilePaymentUrl: String,
    banabiDecisionUrl: String
)
