/*
 * Production URL set for the YS services, built by Hilt with no arguments and bound to YsEndpoints
 * by YsProdEndpointsModule. Several addresses are shared with BanabiProdEndpoints: the geo API,
 * the oauthcore host and the mobile 3D return page appear in both, so changing one of these may
 * need the same change in both files.
 */
package com.lorvimex.endpoints

import javax.inject.Inject

/**
 * banabiDecisionUrl alone is passed raw rather than through endpoint(), and is a bare host with no
 * scheme; checkoutAgreementUrl already carries its activeTab=0 query.
 */
internal class YsProdEndpoints @Inject constructor() : YsEndpoints(
    ysWebEndpoint = endpoint("https://api.fooddelivery.example/WebServices/"),
    oAuthEndpoint = endpoint("https://token.fooddelivery.example/OpenAuthentication/"),
    adManagementEndpoint = endpoint("https://admclientapi.fooddelivery.example/"),
    searchEndpoint = endpoint("https://search.fooddelivery.example/SearchService.svc/JSON/"),
    chatEndpoint = endpoint("https://chat.fooddelivery.example/"),
    gamificationEndpoint = endpoint("https://gameapicore.fooddelivery.example/v1/"),
    geoLocationEndpoint = endpoint("https://geo.fooddelivery.example/api/"),
    oAuth2Endpoint = endpoint("https://oauthcore.fooddelivery.example/"),
    reviewEndpoint = endpoint("https://gate.fooddelivery.example/review/api/"),
    orderOAuth2Endpoint = endpoint("https://gate.fooddelivery.example/order/api/v1/"),
    userOAuth2Endpoint = endpoint("https://gate.fooddelivery.example/user/api/"),
    discoveryEndpoint = endpoint("https://gate.fooddelivery.example/discovery/api/"),
    vendorEndpoint = endpoint("https://gate.fooddelivery.example/vendor/api/"),
    paymentEndpoint = endpoint("https://gate.fooddelivery.example/payment/api/"),
    basketEndpoint = endpoint("https://gate.fooddelivery.example/basket/api/"),
    jokerEndpoint = endpoint("https://gate.fooddelivery.example/joker/api/"),
    checkoutAgreementUrl = endpoint("https://webview.fooddelivery.example/checkout-agreement?activeTab=0"),
    threeDPaymentUrl = endpoint("https://mobilepayment.fooddelivery.example/Pages/Mobile3DReturnUrl.aspx"),
    maximumMobilePaymentUrl = endpoint("https://mobilepayment.fooddelivery.example/pages/MobileMaximumReturnUrl.aspx"),
    banabiDecisionUrl = "webview.grocery.example"
)
