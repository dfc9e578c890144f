/*
 * Declares one GET call that asks whether the decision screen is active for an area.
 */
package com.store.network.service

import com.store.data.remote.BaseResponse
import com.store.data.user.DecisionStatusResult
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface DecisionService {

    @GET("v2/User/decision-screen-active")
    @Headers(
        "READ_TIMEOUT:5000",
        "WRITE_TIMEOUT:5000",
        "SWITCHER:true"
    )
    /**
     * Latitude and Longitude are dropped from the query when null, so only ActiveAreaId is always
     * sent.
     */
    suspend fun checkDecisionScreenActive(
        @Query("ActiveAreaId") activeAreaId: String,
        @Query("Latitude") latitude: Double?,
        @Query("Longitude") longitude: Double?
    ): BaseResponse<DecisionStatusResult?>
}
