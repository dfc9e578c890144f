/*
 * Declares the Retrofit endpoints for area lists, per-store client configuration and a fixed set
 * of custom resources. The first two return RxJava Singles that run on subscription. The resource
 * call is a suspend function, so it must be called from a coroutine and returns the wrapped
 * response directly.
 */
package com.evvirix.app.yemeksepetimarket.ui.address

import com.evvirix.app.yemeksepetimarket.network.MarketRootResponse
import com.evvirix.app.yemeksepetimarket.ui.address.data.district.DistrictRaw
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.occ.CustomResource
import com.evvirix.app.yemeksepetimarket.ui.config.data.ConfigResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface ManagerService {

    /**
     * The area kind is sent as a plain Int in the areaType query.
     */
    @GET("/api/v1/Area")
    fun getDistricts(
        @Query("areaType") areaType: Int,
        @Query("catalogName") catalogName: String,
    ): Single<MarketRootResponse<List<DistrictRaw>>>

    @GET("/api/v1/client/configurations")
    fun getConfigurations(
        @Query("storeId") storeId: String,
        @Query("areaId") areaId: String,
    ): Single<MarketRootResponse<ConfigResponse?>>

    /**
     * The requested keys are fixed in the URL, so the method takes no arguments; asking for other
     * keys means changing this path string.
     */
    @GET("/api/v1/Resource/custom?KeyList=OkkNewCardInfoUpdate,OkkNewCardInfoIcon")
    suspend fun getCustomResources(): MarketRootResponse<List<CustomResource>?>

    companion object
}
