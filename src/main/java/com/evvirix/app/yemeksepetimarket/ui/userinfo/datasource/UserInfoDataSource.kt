/*
 * Provides the user's basic profile and the update and password calls through UserService. Each
 * call unwraps the service response. Basic info comes from an in-memory copy when one has been
 * set, and otherwise from the service through BasicInfoDomainMapper.
 */
package com.evvirix.app.yemeksepetimarket.ui.userinfo.datasource

import com.evvirix.app.yemeksepetimarket.ui.userinfo.UserService
import com.evvirix.app.yemeksepetimarket.ui.userinfo.data.BasicInfoDomainMapper
import com.evvirix.app.yemeksepetimarket.ui.userinfo.data.ChangePasswordRaw
import com.evvirix.app.yemeksepetimarket.ui.userinfo.data.UpdateBasicInfoRaw
import com.evvirix.app.yemeksepetimarket.ui.userinfo.data.UserBasicInfo
import io.reactivex.Observable
import javax.inject.Inject

class UserInfoDataSource @Inject constructor(
    private val userService: UserService,
    private val domainMapper: BasicInfoDomainMapper
) {
    /**
     * Cached copy, filled only by setUserBasicInfo and never by a fetch.
     */
    private var userInfo: UserBasicInfo? = null

    fun getUserBasicInfo(): Observable<UserBasicInfo> {
        // A stored value skips the network call and is emitted once.
        userInfo?.let { return Observable.just(it) }
        return userService.getBasicInfo().map { domainMapper.map(it.unwrap()) }
            .toObservable()
    }

    fun setUserBasicInfo(userBasicInfo: UserBasicInfo) {
        userInfo = userBasicInfo
    }

    fun updateUserBasicInfo(updateBasicInfoRaw: UpdateBasicInfoRaw): Observable<Boolean> {
        // Leaves the cached info as it was, so a successful update does not refresh it.
        return userService.updateBasicInfo(updateBasicInfoRaw).map { it.unwrap() }.toObservable()
    }

    fun changePassword(changePasswordRaw: ChangePasswordRaw): Observable<Boolean> {
        return userService.changePassword(changePasswordRaw).map { it.unwrap() }.toObservable()
    }
}
