/*
 * Reads and updates the user's account data over the network through UserService, converting each
 * service stream into an Observable for the UserInfoDataSource contract. Basic info responses go
 * through BasicInfoDomainMapper to become UserBasicInfo, while the password change and basic-info
 * update emit the response's data value unchanged as their Boolean result.
 */
package com.evvirix.app.yemeksepetimarket.ui.userinfo.datasource

import com.evvirix.app.yemeksepetimarket.ui.userinfo.UserService
import com.evvirix.app.yemeksepetimarket.ui.userinfo.data.BasicInfoDomainMapper
import com.evvirix.app.yemeksepetimarket.ui.userinfo.data.BasicInfoRaw
import com.evvirix.app.yemeksepetimarket.ui.userinfo.data.ChangePasswordRaw
import com.evvirix.app.yemeksepetimarket.ui.userinfo.data.UpdateBasicInfoRaw
import com.evvirix.app.yemeksepetimarket.ui.userinfo.data.UserBasicInfo

import io.reactivex.Observable

import javax.inject.Inject

class RemoteUserInfoDataSource @Inject constructor(
    private val userService: UserService,
    private val domainMapper: BasicInfoDomainMapper
) : UserInfoDataSource {
    override fun getUserBasicInfo(): Observable<UserBasicInfo> {
        return userService.getUserBasicInfo()
            .map {
                // The cast throws if data is null or another type, which ends the stream with an
                // error instead of emitting.
                domainMapper.map(
                    it.data as BasicInfoRaw
                )
            }
            .toObservable()
    }

    override fun changePassword(changePasswordRaw: ChangePasswordRaw): Observable<Boolean> {
        return userService.changePassword(changePasswordRaw)
                .map { it.data }
                .toObservable()
    }

    override fun updateUserBasicInfo(updateBasicInfoRaw: UpdateBasicInfoRaw): Observable<Boolean> {
        return userService.updateUserBasicInfo(updateBasicInfoRaw)
                .map { it.data }
                .toObservable()
    }
}
