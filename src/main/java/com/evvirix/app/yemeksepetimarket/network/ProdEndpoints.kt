/*
 * Production values for Endpoints, fixed at construction so Dagger can build it without arguments.
 */
package com.evvirix.app.yemeksepetimarket.network

import javax.inject.Inject

/**
 * Service bases end with a slash, so relative paths resolve under them. The user-agreement and FAQ
 * links end with '?' so a query string can be appended. threeDFormRequestSuccessAndErrorUrl is a
 * complete page address.
 */
class ProdEndpoints @Inject constructor() :
    Endpoints(
        marketingEndpoint = "https://store-marketing-api.orderhub.example/",
        userEndpoint = "https://store-user-api.orderhub.example/",
        productEndpoint = "https://store-product-api.orderhub.example/",
        orderEndpoint = "https://store-order-api.orderhub.example/",
        basketEndpoint = "https://store-basket-api.orderhub.example/",
        managerEndpoint = "https://store-manager-api.orderhub.example/",
        geoEndpoint = "https://geo.orderhub.example/api/",
        oauthEndpoint = "https://oauthcore.orderhub.example/",
        userAgreementUrl = "https://webview.quickmart.example/user-agreement?",
        faqUrl = "https://webview.quickmart.example/faq?",
        threeDFormRequestSuccessAndErrorUrl = "https://mobilepayment.orderhub.example/Pages/Mobile3DReturnUrl.aspx"
    )
