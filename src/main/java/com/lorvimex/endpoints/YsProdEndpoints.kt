package com.lorvimex.endpoints

import javax.inject.Inject

/**
 * geoLocationEndpoint, oAuth2Endpoint and threeDPaymentUrl repeat the Banabi values for
 * geoYsEndpoint, oauthEndpoint and threeDFormRequestSuccessAndErrorUrl, so a host change must be
 * made in both classes. Bases ending in a slash let relative paths resolve beneath them.
 */
internal class YsProdEndpoints @Inject constructor() : YsEndpoints(
    ysWebEndpoint = "https://api.fooddelivery.example/WebServices/",
    oAuthEndpoint = "https://token.fooddelivery.example/OpenAuthentication/",
    adManagementEndpoint = "https://admclientapi.fooddelivery.example/",
    searchEndpoint = "https://search.fooddelivery.example/SearchService.svc/JSON/",
    chatEndpoint = "https://chat.fooddelivery.example/",
    gamificationEndpoint = "https://gameapicore.fooddelivery.example/v1/",
    geoLocationEndpoint = "https://geo.fooddelivery.example/api/",
    oAuth2Endpoint = "https://oauthcore.fooddelivery.example/",
    reviewEndpoint = "https://gate.fooddelivery.example/review/api/",
    orderOAuth2Endpoint = "https://gate.fooddelivery.example/order/api/v1/",
    userOAuth2Endpoint = "https://gate.fooddelivery.example/user/api/",
    discoveryEndpoint = "https://gate.fooddelivery.example/discovery/api/",
    vendorEndpoint = "https://gate.fooddelivery.example/vendor/api/",
    paymentEndpoint = "https://gate.fooddelivery.example/payment/api/",
    basketEndpoint = "https://gate.fooddelivery.example/basket/api/",
    jokerEndpoint = "https://gate.fooddelivery.example/joker/api/",
    checkoutAgreementUrl = "https://webview.fooddelivery.example/checkout-agreement?activeTab=0",
    threeDPaymentUrl = "https://mobilepayment.fooddelivery.example/Pages/Mobile3DReturnUrl.aspx",
    maximumMobilePaymentUrl = "https://mobilepayment.fooddelivery.example/pages/MobileMaximumReturnUrl.aspx",
    banabiDecisionUrl = "webview.grocery.example"
)
