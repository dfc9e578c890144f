/*
 * Implements UserInfoDataSource with three operations, reading basic info, updating it and
 * changing the password, each returning an RxJava Observable.
 */
package com.evvirix.app.yemeksepetimarket.ui.userinfo.datasource

import com.evvirix.app.yemeksepetimarket.ui.userinfo.data.BasicInfo
import com.evvirix.app.yemeksepetimarket.ui.userinfo.data.ChangePasswordRaw
import com.evvirix.app.yemeksepetimarket.ui.userinfo.data.UpdateBasicInfoRaw
import io.reactivex.Observable
import javax.inject.Inject

class LocalUserInfoDataSource @Inject constructor() : UserInfoDataSource {
    override fun getBasicInfo(): Observable<BasicInfo> {
        TODO("not implemented")
    }

    override fun updateBasicInfo(updateBasicInfoRaw: UpdateBasicInfoRaw): Observable<Boolean> {
        TODO("not implemented")
    }

    override fun changePassword(changePasswordRaw: ChangePasswordRaw): Observable<Boolean> {
        TODO("not implemented")
    }
}
