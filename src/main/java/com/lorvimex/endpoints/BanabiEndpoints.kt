/*
 * Holds the base URLs for the Banabi services; concrete subclasses supply the values and are bound
 * to this type through Hilt.
 */
package com.lorvimex.endpoints

open class BanabiEndpoints(
    val marketingEndpoint: String,
    val userEndpoint: String,
    val productEndpoint: String,
    val orderEndpoint: String,
    val basketEndpoint: String,
    val managerEndpoint: String,
    val geoYsEndpoint: String,
    val geoEndpoint: String,
    val oauthEndpoint: String,
    userAgreementUrl: String,
    val faqUrl: String,
    val threeDFormRequestSuccessAndErrorUrl: String
)
