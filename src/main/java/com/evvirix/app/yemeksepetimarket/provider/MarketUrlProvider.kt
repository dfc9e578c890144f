/*
 * Builds a web URL from the FAQ endpoint plus format, token, culture and catalog query parameters,
 * and returns the 3-D form result URL unchanged. Token, culture and catalog are read once when the
 * object is built, so later changes in those stores do not reach an existing instance.
 */
package com.evvirix.app.yemeksepetimarket.provider

import com.evvirix.app.yemeksepetimarket.network.CatalogStore
import com.evvirix.app.yemeksepetimarket.network.CultureStore
import com.evvirix.app.yemeksepetimarket.network.TokenStore
import com.lorvimex.endpoints.BanabiEndpoints

import javax.inject.Inject

class MarketUrlProvider @Inject constructor(
    tokenStore: TokenStore,
    cultureStore: CultureStore,
    catalogStore: CatalogStore,
    private val endpoints: BanabiEndpoints
) : UrlProvider {

    private val formatQuery = "FormatType=html"

    private val tokenQuery: String

    private val cultureQuery: String

    private val catalogQuery: String

    init {
        // Drops the 7-character prefix of the stored token
        tokenQuery = "token=${tokenStore.marketToken.substring(7, tokenStore.marketToken.length)}"
        cultureQuery = "YS-Culture=${cultureStore.culture}"
        catalogQuery = "YS-Catalog=${catalogStore.cityCatalog}"
    }

    override fun getUrl(): String {
        // The base is appended to directly, giving base +
        // "FormatType=html&token=…&YS-Culture=…&YS-Catalog=…", with no URL encoding of the values.
        return endpoints.faqUrl + formatQuery + "&" + tokenQuery + "&" + cultureQuery + "&" + catalogQuery
    }

    override fun getThreeDUrl(): String {
        return endpoints.threeDFormRequestSuccessAndErrorUrl
    }
}
