/*
 * Stamps the culture, version and client id headers on every outgoing request, replacing any
 * headers with the same names. It adds the TR_STORE catalog key only when the caller gave no
 * YS-Catalog header or gave an empty one.
 */
package com.evvirix.app.yemeksepetimarket.network

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.Interceptor
import okhttp3.Response

@Singleton
class HeaderInterceptor @Inject constructor(
    private val cultureStore: CultureStore,
    private val catalogStore: CatalogStore
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // This is read before rebuilding, so a catalog set by the caller is kept instead of being
        // overwritten by header().
        val ysCatalog = request.header("YS-Catalog")
        return chain.proceed(
            request
                .newBuilder()
                .header("YS-Culture", cultureStore.culture)
                .header("YS-Version", "112")
                .header("YS-VersionName", "4.0.8")
                .header("YS-ClientId", "2")
                .also { builder ->
                    if (ysCatalog.isNullOrEmpty()) {
                        builder.header("YS-Catalog", catalogStore.storeKey)
                    }
                }
                .build()
        )
    }
}
