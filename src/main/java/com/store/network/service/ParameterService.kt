/*
 * Declares a single input-free GET of v1/parameter, returning a ParameterResponse wrapped in
 * BaseResponse.
 */
package com.store.network.service

import com.store.data.parameter.ParameterResponse
import com.store.data.remote.BaseResponse
import retrofit2.http.GET

interface ParameterService {
    @GET(PATH_PARAMETER)
    suspend fun getParameters(): BaseResponse<ParameterResponse>

    companion object {
        private const val PATH_PARAMETER = "v1/parameter"
    }
}
