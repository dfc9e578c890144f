/*
 * Wraps the user service behind suspend calls for reading and updating basic profile info and for
 * checking and changing the password. Each call builds a request, which is either a domain object
 * passed through a mapper or password strings wrapped in a request class. It then calls the
 * service, unwraps the result, and for reads maps the payload into a domain or UI type. The
 * repository holds no mutable state, so the calls can run in any order.
 */
package com.evvirix.app.yemeksepetimarket.ui.other.userinfo.datasource

import com.evvirix.app.yemeksepetimarket.ui.other.userinfo.UserService
import com.evvirix.app.yemeksepetimarket.ui.other.userinfo.data.BasicInfo
import com.evvirix.app.yemeksepetimarket.ui.other.userinfo.data.BasicInfoDomainMapper
import com.evvirix.app.yemeksepetimarket.ui.other.userinfo.data.ChangePasswordRequest
import com.evvirix.app.yemeksepetimarket.ui.other.userinfo.data.CheckPasswordRequest
import com.evvirix.app.yemeksepetimarket.ui.other.userinfo.data.CheckPasswordUiDataMapper
import com.evvirix.app.yemeksepetimarket.ui.other.userinfo.data.UpdateBasicInfoDomainMapper

import javax.inject.Inject
import javax.inject.Named

class UserInfoRepository @Inject constructor(
    @Named("user") private val userService: UserService,
    private val basicInfoDomainMapper: BasicInfoDomainMapper,
    private val updateBasicInfoDomainMapper: UpdateBasicInfoDomainMapper,
    private val checkPasswordUiDataMapper: CheckPasswordUiDataMapper
) {

    suspend fun getUserBasicInfo(): BasicInfo {
        // The raw service payload is unwrapped first; the mapper then turns it into the domain
        // BasicInfo.
        return userService.getUserBasicInfo().unwrap().let(basicInfoDomainMapper::map)
    }

    suspend fun updateUserBasicInfo(basicInfoDomain: BasicInfo): Boolean {
        // The domain object is converted to the update request shape before sending; the unwrapped
        // Boolean is returned as is.
        return userService.updateBasicInfo(updateBasicInfoDomainMapper.map(basicInfoDomain)).unwrap()
    }

    suspend fun checkPassword(password: String): CheckPasswordUiDataMapper.CheckPasswordUiData {
        return userService.checkPassword(
            CheckPasswordRequest(password)
        ).unwrap().let(
            checkPasswordUiDataMapper::map
        )
    }

    suspend fun changePassword(newPassword: String, oldPassword: String): Boolean {
        // The parameter order is new then old, but named arguments put each value in its matching
        // request field.
        return userService.changePassword(
            ChangePasswordRequest(
                oldPassword = oldPassword,
                newPassword = newPassword
            )
        ).unwrap()
    }
}
