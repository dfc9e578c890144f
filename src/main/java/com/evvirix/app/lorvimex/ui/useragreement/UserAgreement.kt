/*
 * Wraps the user-agreement REST calls in RxJava Singles. Each method builds a request from the
 * companion's fixed keys, calls UserService or CatalogService, and unwraps the response with
 * requireRestResponse().resultSet. getUserAgreementTitle also parses that result with Gson.
 * isUserAgreementAccepted consults two local data stores first and goes to the network only when
 * neither lets it answer true.
 */
package com.evvirix.app.lorvimex.ui.useragreement

import com.google.gson.Gson
import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore
import com.evvirix.app.lorvimex.data.local.VersionInfoDataStore
import com.evvirix.app.lorvimex.data.remote.CatalogService
import com.evvirix.app.lorvimex.data.remote.UserService
import com.evvirix.app.lorvimex.data.remote.request.CheckUserAgreementStatusRequest
import com.evvirix.app.lorvimex.data.remote.request.CustomResourceKey
import com.evvirix.app.lorvimex.data.remote.request.GetCustomResourceRequest
import com.evvirix.app.lorvimex.data.remote.request.GetUserAgreementRequest
import com.evvirix.app.lorvimex.data.remote.request.SignUserAgreementRequest
import com.evvirix.app.lorvimex.data.remote.response.model.useragreement.UserAgreementResult
import com.evvirix.app.lorvimex.data.remote.response.model.useragreement.UserAgreementTitle
import io.reactivex.Single

class UserAgreement(
    private val userService: UserService,
    private val catalogService: CatalogService,
    private val userCredentialsDataStore: UserCredentialsDataStore,
    private val versionInfoDataStore: VersionInfoDataStore,
    private val gson: Gson
) : UserAgreementModel {
    override fun getUserAgreement(): Single<UserAgreementResult> {
        val request = GetUserAgreementRequest(
            customResourceGroupKey = GET_USER_AGREEMENT_CUSTOM_RESOURCE_GROUP_KEY,
            customResourceType = GET_USER_AGREEMENT_CUSTOM_RESOURCE_TYPE
        )
        // An exception thrown while unwrapping inside map becomes an error of the returned Single.
        return userService.getUserAgreement(request)
            .map { it.requireRestResponse().resultSet }
    }

    override fun getUserAgreementTitle(): Single<UserAgreementTitle> {
        val request = GetCustomResourceRequest(CustomResourceKey.GROUP)
        return catalogService.getCustomResource(request)
            .map { it.requireRestResponse().resultSet }
            .flatMap { r ->
                gson.fromJson(r, UserAgreementTitle::class.java).let {
                    when (it) {
                        null -> Single.error(Throwable("Agreement Title must not be null."))
                        else -> Single.just(it)
                    }
                }
            }
    }

    override fun isUserAgreementAccepted(): Single<Boolean> {
        // Single.just evaluates its argument eagerly, so both flags are read when this method is
        // called, not on subscription.
        return Single.just(
            versionInfoDataStore.isUserAgreementCheckDisabled() || !userCredentialsDataStore.isUserLoggedIn()
        )
            .flatMap {
                // Either flag short-circuits to true with no network call. For example, a
                // logged-out user gets true at once even when the check is enabled.
                return@flatMap when (it) {
                    true -> Single.just(true)
                    false -> {
                        val request = CheckUserAgreementStatusRequest(
                            customResourceGroupKey = CHECK_USER_AGREEMENT_STATUS_CUSTOM_RESOURCE_GROUP_KEY
                        )
                        userService.checkUserAgreementStatus(request)
                            .map { agreement ->
                                agreement.requireRestResponse().resultSet
                            }
                    }
                }
            }
    }

    override fun signUserAgreement(passivelyAccepted: Boolean): Single<Boolean> {
        // true sends PassivelyAccepted as the signed type and false sends Accepted; the Single
        // emits the server's resultSet.
        val agreementType = when (passivelyAccepted) {
            true -> PASSIVELY_ACCEPTED
            else -> ACCEPTED
        }
        val request = SignUserAgreementRequest(
            customResourceGroupKey = SIGN_USER_AGREEMENT_CUSTOM_RESOURCE_GROUP_KEY,
            signedAgreementType = agreementType
        )
        return userService.signUserAgreement(request)
            .map {
                it.requireRestResponse().resultSet
            }
    }

    companion object {
        private const val GET_USER_AGREEMENT_CUSTOM_RESOURCE_GROUP_KEY = "LorvimexMainGroup"
        private const val GET_USER_AGREEMENT_CUSTOM_RESOURCE_TYPE = "Html"
        private const val CHECK_USER_AGREEMENT_STATUS_CUSTOM_RESOURCE_GROUP_KEY = "LorvimexMainGroup"
        private const val SIGN_USER_AGREEMENT_CUSTOM_RESOURCE_GROUP_KEY = "LorvimexMainGroup"
        private const val PASSIVELY_ACCEPTED = "PassivelyAccepted"
        private const val ACCEPTED = "Accepted"
    }
}
