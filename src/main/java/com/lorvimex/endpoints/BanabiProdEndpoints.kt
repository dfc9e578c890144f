package com.lorvimex.endpoints

import javax.inject.Inject

/**
 * The API bases end with a slash so relative paths resolve beneath them; the agreement and FAQ
 * URLs end with "?" so text appended directly forms the query string.
 */
internal class BanabiProdEndpoints @Inject constructor() : BanabiEndpoints(
    marketingEndpoint = "https://store-marketing-api.fooddelivery.example/",
    userEndpoint = "https://store-user-api.fooddelivery.example/",
    productEndpoint = "https://store-product-api.fooddelivery.example/",
    orderEndpoint = "https://store-order-api.fooddelivery.example/",
    basketEndpoint = "https://store-basket-api.fooddelivery.example/",
    managerEndpoint = "https://store-manager-api.fooddelivery.example/",
    geoYsEndpoint = "https://geo.fooddelivery.example/api/",
    geoEndpoint = "https://store-geolocation-api.fooddelivery.example/",
    oauthEndpoint = "https://oauthcore.fooddelivery.example/",
    userAgreementUrl = "https://webview.grocery.example/user-agreement?",
    faqUrl = "https://webview.grocery.example/faq?",
    threeDFormRequestSuccessAndErrorUrl = "https://mobilepayment.fooddelivery.example/Pages/Mobile3DReturnUrl.aspx"
)
