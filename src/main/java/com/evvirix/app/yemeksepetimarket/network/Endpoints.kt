/*
 * Base holder of the service base URLs and web page links that a concrete environment supplies
 * through its constructor.
 */
package com.evvirix.app.yemeksepetimarket.network

abstract class Endpoints(
    val marketingEndpoint: String,
    val userEndpoint: String,
    val productEndpoint: String,
    val orderEndpoint: String,
    val basketEndpoint: String,
    val managerEndpoint: String,
    val geoEndpoint: String,
    val oauthEndpoint: String,
    userAgreementUrl: String,
    val faqUrl: String,

    val threeDFormRequestSuccessAndErrorUrl: String
)
