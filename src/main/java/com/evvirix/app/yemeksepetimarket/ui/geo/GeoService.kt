/*
 * Retrofit endpoint that fetches the stores available at a coordinate for a session. It returns a
 * Single wrapping the raw store data in the market root response.
 */
package com.evvirix.app.yemeksepetimarket.ui.geo

import com.evvirix.app.yemeksepetimarket.network.MarketRootResponse
import com.evvirix.app.yemeksepetimarket.ui.geo.data.AvailableStoreRaw
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface GeoService {

    /**
     * The coordinates and session id fill path segments, while the flag becomes a query value, for
     * example .../latitude/41.0/longitude/29.0/sessionid/abc?calculateDeliveryTime=true.
     */
    @GET("/api/v1/store/latitude/{latitude}/longitude/{longitude}/sessionid/{sessionId}")
    fun getAvailableStores(
        @Path("latitude") latitude: Float,
        @Path("longitude") longitude: Float,
        @Path("sessionId") sessionId: String,
        @Query("calculateDeliveryTime") shouldCalculate: Boolean
    ): Single<MarketRootResponse<AvailableStoreRaw>>

    companion object
}
