/*
 * Supplies the production set of service base addresses as constant strings passed up to the
 * Endpoints constructor.
 */
package com.evvirix.app.lorvimex.module

import javax.inject.Inject

/**
 * The injectable no-argument constructor lets Dagger create this class without a provider method.
 * Every value ends in a slash, so a relative path can be appended to it directly.
 */
class ProdEndpoints @Inject constructor() : Endpoints(
        ysWebEndpoint = "https://api.fooddelivery.example/YS.WebServices/",
        oAuthEndpoint = "https://token.fooddelivery.example/OpenAuthentication/",
        adManagementEndpoint = "https://admclientapi.fooddelivery.example/",
        searchEndpoint = "https://search.fooddelivery.example/SearchService.svc/JSON/",
        chatEndpoint = "https://chat.fooddelivery.example/",
        gamificationEndpoint = "https://gameapicore.fooddelivery.example/v1/",
        geoLocationEndpoint = "https://geo.fooddelivery.example/api/",
        oAuth2Endpoint = "https://oauthcore.fooddelivery.example/v1/oauth/",
        reviewEndpoint = "https://gate.fooddelivery.example/review/api/",
        orderOAuth2Endpoint = "https://gate.fooddelivery.example/order/api/v1/",
        userOAuth2Endpoint = "https://gate.fooddelivery.example/user/api/",
        discoveryEndpoint = "https://gate.fooddelivery.example/discovery/api/",
        vendorEndpoint = "https://gate.fooddelivery.example/vendor/api/",
        paymentEndpoint = "https://gate.fooddelivery.example/payment/api/"
)
