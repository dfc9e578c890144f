/*
 * Implements the agreement contract over the user and catalog REST services, with every request
 * sharing one group name and base request data from AppDataManager. The status check first
 * consults a version property and whether the user is anonymous, and only asks the server when
 * approval applies. The title is a custom resource whose JSON resultSet is parsed with Gson into
 * UserAgreementTitle. Fetching or signing the agreement just unwraps the response's resultSet.
 */
package com.evvirix.app.lorvimex.model.useragreement

import com.google.gson.Gson
import com.evvirix.app.lorvimex.restservices.CatalogService2
import com.evvirix.app.lorvimex.restservices.UserService2
import com.evvirix.app.lorvimex.restservices.request.CheckUserAgreementStatusRequest
import com.evvirix.app.lorvimex.restservices.request.GetCustomResourceRequest
import com.evvirix.app.lorvimex.restservices.request.GetUserAgreementRequest
import com.evvirix.app.lorvimex.restservices.request.SignUserAgreementRequest
import com.evvirix.app.lorvimex.restservices.response.GetCustomResourceResponse
import com.evvirix.app.lorvimex.restservices.response.model.UserAgreementResult
import com.evvirix.app.lorvimex.util.AppDataManager
import com.evvirix.app.lorvimex.util.UserManager
import com.evvirix.app.lorvimex.util.Utils
import io.reactivex.Single

class YsUserAgreementModel(
    private val userService: UserService2,
    private val appDataManager: AppDataManager,
    private val catalogService: CatalogService2,
    private val userManager: UserManager,
    private val gson: Gson
) : UserAgreementModel {

    override fun checkUserAgreementStatus(): Single<Boolean> {
        // No server check when agreement approval is disabled or the user is anonymous
        return appDataManager.getVersionPropertyValue(AGREEMENT_APPROVAL_KEY)
                ?.toBoolean()
                .let {
                    // toBoolean() is true only for "true" in any letter case, so a missing
                    // property, any other value, or an anonymous user yields true; for example,
                    // "TRUE" with a signed-in user yields false and goes on to the server.
                    Single.just(it == null || !it || userManager.isAnonymousUser)
                }
                .flatMap {
                    // true short-circuits without a network call; false returns the server's
                    // resultSet as the status.
                    if (it) Single.just(true)
                    else userService.checkUserAgreementStatus(
                                CheckUserAgreementStatusRequest(
                                        GROUP_NAME_MAIN,
                                        Utils.createBaseRequestData(appDataManager)
                                )
                        ).map { checkUserAgreementStatusResponse ->
                            checkUserAgreementStatusResponse.restResponse.resultSet
                        }
                }
    }

    override fun getUserAgreementTitle(): Single<UserAgreementTitle> {
        return catalogService.getCustomResource(
                    GetCustomResourceRequest(
                            "$GROUP_NAME_MAIN$MOBILE_SUFFIX",
                            Utils.createBaseRequestData(appDataManager))
                ).flatMap { getCustomResourceResponse ->
                    val userAgreementTitle = gson.fromJson((getCustomResourceResponse.restResponse as GetCustomResourceResponse).resultSet, UserAgreementTitle::class.java)
                    // Gson's fromJson returns null for a null resultSet; that case becomes an
                    // error Single instead of a null title.
                    when(userAgreementTitle) {
                        null -> Single.error(Throwable("Agreement Title must not be null."))
                        else -> Single.just(userAgreementTitle)
                    }
                }
    }

    override fun getUserAgreement(): Single<UserAgreementResult> {
        return userService.getUserAgreement(
                GetUserAgreementRequest(
                        GROUP_NAME_MAIN,
                        HTML_EXTENSION,
                        Utils.createBaseRequestData(appDataManager)
        )).map { getUserAgreementResponse ->
            getUserAgreementResponse.restResponse.resultSet
        }
    }

    override fun signUserAgreement(passivelyAccepted: Boolean): Single<Boolean> {
        // The flag only picks which status keyword the server receives.
        val passivelyAcceptedKeyword =
                when {
                    passivelyAccepted -> "PassivelyAccepted"
                    else -> "Accepted"
                }

        return userService.signUserAgreement(
                SignUserAgreementRequest(
                        GROUP_NAME_MAIN,
                        passivelyAcceptedKeyword,
                        Utils.createBaseRequestData(appDataManager)
        )).map { signValueResponse ->
            signValueResponse.restResponse.resultSet
        }
    }

    companion object {
        /**
         * Version property name that checkUserAgreementStatus reads to decide whether approval is
         * required.
         */
        private const val AGREEMENT_APPROVAL_KEY = "AgreementApproval"

        private const val GROUP_NAME_MAIN = "LorvimexMainGroup"
        private const val HTML_EXTENSION = "html"
        private const val MOBILE_SUFFIX = "Mobile"
    }
}
