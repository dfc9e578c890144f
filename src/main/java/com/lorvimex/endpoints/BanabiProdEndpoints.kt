/*
 * Production URL set for Banabi, built by Hilt with no arguments and bound to BanabiEndpoints by
 * BanabiProdEndpointsModule.
 */
package com.lorvimex.endpoints

import javax.inject.Inject

/**
 * Every value passes through endpoint(); the agreement and FAQ URLs end in a bare '?', ready for a
 * query string, and the 3D return page is the same one YsProdEndpoints uses for threeDPaymentUrl.
 */
internal class BanabiProdEndpoints @Inject constructor() : BanabiEndpoints(
    marketingEndpoint = endpoint("https://store-marketing-api.fooddelivery.example/"),
    userEndpoint = endpoint("https://store-user-api.fooddelivery.example/"),
    productEndpoint = endpoint("https://store-product-api.fooddelivery.example/"),
    orderEndpoint = endpoint("https://store-order-api.fooddelivery.example/"),
    basketEndpoint = endpoint("https://store-basket-api.fooddelivery.example/"),
    managerEndpoint = endpoint("https://store-manager-api.fooddelivery.example/"),
    geoYsEndpoint = endpoint("https://geo.fooddelivery.example/api/"),
    geoEndpoint = endpoint("https://store-geolocation-api.fooddelivery.example/"),
    oauthEndpoint = endpoint("https://oauthcore.fooddelivery.example/"),
    userAgreementUrl = endpoint("https://webview.grocery.example/user-agreement?"),
    faqUrl = endpoint("https://webview.grocery.example/faq?"),
    threeDFormRequestSuccessAndErrorUrl = endpoint("https://mobilepayment.fooddelivery.example/Pages/Mobile3DReturnUrl.aspx")
)
