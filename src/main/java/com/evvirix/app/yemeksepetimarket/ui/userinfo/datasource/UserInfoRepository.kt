/*
 * Forwards every user-info call unchanged to UserInfoDataSource and keeps no state of its own, so
 * the caching and network behaviour of basic info belong to that class.
 */
package com.evvirix.app.yemeksepetimarket.ui.userinfo.datasource

import com.evvirix.app.yemeksepetimarket.ui.userinfo.data.ChangePasswordRaw
import com.evvirix.app.yemeksepetimarket.ui.userinfo.data.UpdateBasicInfoRaw
import com.evvirix.app.yemeksepetimarket.ui.userinfo.data.UserBasicInfo
import io.reactivex.Observable
import javax.inject.Inject

class UserInfoRepository @Inject constructor(
    private val userInfoDataSource: UserInfoDataSource
) {

    fun getUserBasicInfo(): Observable<UserBasicInfo> {
        return userInfoDataSource.getUserBasicInfo()
    }

    /**
     * Returns Unit; storing a value here is what later lets getUserBasicInfo skip the network.
     */
    fun setUserBasicInfo(userBasicInfo: UserBasicInfo) {
        return userInfoDataSource.setUserBasicInfo(userBasicInfo)
    }

    fun updateUserBasicInfo(updateBasicInfoRaw: UpdateBasicInfoRaw): Observable<Boolean> {
        return userInfoDataSource.updateUserBasicInfo(updateBasicInfoRaw)
    }

    /**
     * Emits the unwrapped Boolean from the service as it is.
     */
    fun changePassword(changePasswordRaw: ChangePasswordRaw): Observable<Boolean> {
        return userInfoDataSource.changePassword(changePasswordRaw)
    }
}
