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
    /**
     * The client headers are overwritten on every request, but YS-Catalog is kept when the caller
     * already set a non-empty one.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val ysCatalog = request.e("YS-Catalog")
        return chain.proceed(
            request
                .newBuilder()
                .f("YS-Culture", cultureStore.culture)
                .f("YS-Version", "112")
                .f("YS-VersionName", "4.0.8")
                .f("YS-ClientId", "2")
                .also { builder ->
                    if (ysCatalog.isNullOrEmpty()) {
                        builder.f("YS-Catalog", catalogStore.storeKey)
                    }
                }
                .b()
        )
    }
}
