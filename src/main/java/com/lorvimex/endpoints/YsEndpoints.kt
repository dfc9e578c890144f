package com.lorvimex.endpoints

/**
 * banabiDecisionUrl is a constructor parameter only; subclasses pass it, but no property
 * exposes it.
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
    val checkoutAgreementUrl: String,
    val threeDPaymentUrl: String,
    val maximumMobilePaymentUrl: String,
    banabiDecisionUrl: String
)
