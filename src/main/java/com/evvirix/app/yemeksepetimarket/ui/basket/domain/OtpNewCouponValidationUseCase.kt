/*
 * Emits the otpValidated flag from each basic-info value the user info repository provides. The
 * parameter is never read, so null is accepted.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.domain

import com.evvirix.app.yemeksepetimarket.domain.ObservableUseCase
import com.evvirix.app.yemeksepetimarket.ui.userinfo.datasource.UserInfoRepository
import io.reactivex.Observable
import javax.inject.Inject

class OtpNewCouponValidationUseCase @Inject constructor(private val userInfoRepository: UserInfoRepository) : ObservableUseCase<Void, Boolean>() {
    override fun execute(parameter: Void?): Observable<Boolean> {
        return userInfoRepository.getUserBasicInfo().map { it.otpValidated }
    }
}
