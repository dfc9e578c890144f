/*
 * Requests that carry a SwitcherHeader marker are redirected to the userOAuth2 endpoint, with
 * their path and query kept. The marker is removed, and the market token, the app version headers
 * and a catalog key are added. Requests without the marker are passed on unchanged.
 */
package com.evvirix.app.yemeksepetimarket.network

import com.lorvimex.endpoints.YsEndpoints

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class MarketDecisionSwitcherInterceptor @Inject constructor(
    private val tokenStorage: TokenStore,
    private val ysEndpoints: YsEndpoints,
    private val catalogStore: CatalogStore
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val isMarketSwitchedService = request.headers.names().contains("SwitcherHeader")
        // With no YS-Catalog header the key is TR_ISTANBUL; any non-empty header is replaced by
        // the stored cityCatalog.
        val storeKey = when (request.header("YS-Catalog").isNullOrEmpty()) {
            true -> "TR_ISTANBUL"
            false -> catalogStore.cityCatalog
        }
        return chain.proceed(
            if (isMarketSwitchedService) {
                request.newBuilder()
                    .url(buildSwitcherUrl(request))
                    .removeHeader("SwitcherHeader")
                    .header("Authorization", tokenStorage.marketToken)
                    .header("AppVersion", "Androidv4.0.8")
                    .header("AppVersionCode", "112")
                    .header("YS-Catalog", storeKey)
                    .build()
            } else {
                request
            }
        )
    }

    /**
     * The base is used as it is, followed by the joined segments. For example, /a/b?x=1 becomes
     * base + "a/b?x=1", and "?" is appended even when there is no query.
     */
    private fun buildSwitcherUrl(request: Request): String =
        ysEndpoints.userOAuth2Endpoint + request.url.pathSegments.joinToString("/") + "?" + (request.url.query ?: "")
}
