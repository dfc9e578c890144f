/*
 * Contract for fetching the agreement title and content, checking agreement status and recording
 * acceptance, each as a Single.
 */
package com.evvirix.app.lorvimex.model.useragreement

import com.evvirix.app.lorvimex.restservices.response.model.UserAgreementResult
import io.reactivex.Single

interface UserAgreementModel {
    fun getUserAgreementTitle(): Single<UserAgreementTitle>
    fun getUserAgreement(): Single<UserAgreementResult>

    fun checkUserAgreementStatus(): Single<Boolean>
    fun signUserAgreement(passivelyAccepted: Boolean): Single<Boolean>
}
