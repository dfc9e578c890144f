/*
 * Holds one read-only base address string for each named remote service. Concrete subclasses pass
 * fixed values through the constructor, so changing the set of servers means providing a different
 * subclass.
 */
package com.evvirix.app.lorvimex.module

abstract class Endpoints(val ysWebEndpoint: String,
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
                         val paymentEndpoint: String)
