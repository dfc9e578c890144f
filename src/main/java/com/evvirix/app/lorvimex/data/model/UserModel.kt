/*
 * Singleton gateway to user data: notes are read and written through suspend calls on
 * userOAuth2Service, and current user info comes from userService as an RxJava Single. That Single
 * goes through the error handler's transformServiceResult, is reduced to its userInfo, is recorded
 * in omnitureUserDataStore on success, and is then handed to userInfoCache, which callers can
 * empty with clearCache or the shouldClearCache flag.
 */
package com.evvirix.app.lorvimex.data.model

import com.evvirix.app.lorvimex.data.remote.UserOAuth2Service
import com.evvirix.app.lorvimex.data.remote.UserService
import com.evvirix.app.lorvimex.data.remote.request.AddUserNoteRequest
import com.evvirix.app.lorvimex.data.remote.request.DefaultYsRequest
import com.evvirix.app.lorvimex.data.remote.response.GetCurrentUserInfoResponse
import com.evvirix.app.lorvimex.data.remote.response.model.UserInfo
import com.evvirix.app.lorvimex.data.remote.response.model.UserNote
import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureUserDataStore
import com.evvirix.app.lorvimex.util.cache.SingleCache
import com.evvirix.app.lorvimex.util.errorhandler.ErrorHandler
import com.evvirix.app.lorvimex.util.errorhandler.WebServiceResponseQualifier
import com.evvirix.app.lorvimex.util.errorhandler.transformServiceResult

import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserModel @Inject constructor(
    private val userOAuth2Service: UserOAuth2Service,
    private val userService: UserService,
    @WebServiceResponseQualifier private val errorHandler: ErrorHandler,
    private val userInfoCache: SingleCache<UserInfo>,
    private val omnitureUserDataStore: OmnitureUserDataStore
) {

    suspend fun addUserNote(key: String, value: String): String {
        return userOAuth2Service.addUserNote(AddUserNoteRequest(key,value)).data
    }

    fun clearCache() {
        userInfoCache.clear()
    }

    /**
     * The cache is cleared when this method is called, before the Single is built, not when the
     * Single is subscribed; with the default false, any cached entry stays in place.
     */
    fun getCurrentUserInfo(shouldClearCache: Boolean = false): Single<UserInfo> {
        if (shouldClearCache) {
            clearCache()
        }
        val userInfoSingle = userService.getCurrentUserInfo(DefaultYsRequest)
            .transformServiceResult(errorHandler)
            .map(GetCurrentUserInfoResponse::userInfo)
            .doOnSuccess { omnitureUserDataStore.storeUser(it) }
        return userInfoCache.fetchWithCache(userInfoSingle)
    }

    suspend fun getUserNotes(): List<UserNote> {
        return userOAuth2Service.userNotes().data
    }

}
