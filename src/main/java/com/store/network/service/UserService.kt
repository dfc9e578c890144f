/*
 * Declares the account endpoints under v1/user: logout, reading and updating basic info, and
 * checking and changing the password. The basic-info path is read with GET and updated with PUT.
 */
package com.store.network.service

import com.store.data.other.LogoutRequest
import com.store.data.remote.BaseResponse
import com.store.data.user.ChangePasswordRequest
import com.store.data.user.CheckPasswordRequest
import com.store.data.user.CheckPasswordResponse
import com.store.data.user.UpdateBasicInfoRequest
import com.store.data.user.UserBasicInfo
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT

interface UserService {
    @POST("$PATH_USER/logout")
    suspend fun logout(@Body logoutRequest: LogoutRequest): BaseResponse<Boolean>

    @GET("$PATH_USER/basic-info")
    suspend fun getUserBasicInfo(): BaseResponse<UserBasicInfo>

    @PUT("$PATH_USER/basic-info")
    suspend fun updateUserBasicInfo(@Body request: UpdateBasicInfoRequest): BaseResponse<Boolean>

    /**
     * Both password calls are POSTs that carry their data in the body, which keeps it out of the
     * URL and query string.
     */
    @POST("$PATH_USER/check-password")
    suspend fun checkPassword(@Body request: CheckPasswordRequest): BaseResponse<CheckPasswordResponse>

    @POST("$PATH_USER/change-password")
    suspend fun changePassword(@Body request: ChangePasswordRequest): BaseResponse<Boolean>

    companion object {
        private const val PATH_USER = "v1/user"
    }
}
