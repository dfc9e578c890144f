/*
 * Wraps the remote calls behind the user agreement screen. It checks whether the user must still
 * sign, but only when a login token is stored, and it fetches the agreement for a group. It signs
 * with an action type chosen by a passive flag, and loads the agreement title from a catalog
 * custom resource parsed with Gson. The title load runs on the IO dispatcher and is also exposed
 * as an RxJava Single for non-coroutine callers.
 */
package com.evvirix.app.lorvimex.ui.useragreement

import com.google.gson.Gson
import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore
import com.evvirix.app.lorvimex.data.remote.CatalogService
import com.evvirix.app.lorvimex.data.remote.UserOAuth2Service
import com.evvirix.app.lorvimex.data.remote.request.CustomResourceKey
import com.evvirix.app.lorvimex.data.remote.request.GetCustomResourceRequest
import com.evvirix.app.lorvimex.data.remote.request.SignUserAgreementRequest
import com.evvirix.app.lorvimex.data.remote.response.GetCustomResourceResponse
import com.evvirix.app.lorvimex.data.remote.response.model.useragreement.UserAgreement
import com.evvirix.app.lorvimex.data.remote.response.model.useragreement.UserAgreementTitle
import com.evvirix.app.lorvimex.util.exts.rethrowUnexpected
import com.lorvimex.utils.coroutinedispatchers.CoroutineDispatchers
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxSingle
import timber.log.Timber

class UserAgreementModel @Inject constructor(
    private val userOAuth2Service: UserOAuth2Service,
    private val catalogService: CatalogService,
    private val userCredentialsDataStore: UserCredentialsDataStore,
    private val dispatchers: CoroutineDispatchers,
    private val gson: Gson
) {

    /**
     * With no stored login token this returns true without a network call. On any exception it
     * logs, calls rethrowUnexpected, and returns true if that call returns.
     */
    suspend fun checkUserAgreementStatus(): Boolean {
        return if (userCredentialsDataStore.hasLoginToken()) {
            try {
                userOAuth2Service.checkUserAgreementStatus("LorvimexMainGroupAB").data
            } catch (e: Exception) {
                Timber.e(e)
                e.rethrowUnexpected()
                true
            }
        } else {
            true
        }
    }

    /**
     * Only the response's data field is returned, and exceptions reach the caller unchanged.
     */
    suspend fun fetchUserAgreement(groupName: String): UserAgreement =
        userOAuth2Service.userAgreement(groupName, 1).data

    /**
     * passive true sends "PassivelyAccepted" and false sends "Accepted", always for the same fixed
     * group the status check uses.
     */
    suspend fun signUserAgreement(passive: Boolean): Boolean =
        userOAuth2Service.signUserAgreement(
            SignUserAgreementRequest(
                groupName = "LorvimexMainGroupAB",
                actionType = if (passive) "PassivelyAccepted" else "Accepted"
            )
        ).data

    suspend fun getUserAgreementTitle(): UserAgreementTitle =
        withContext(dispatchers.io) {
            // The Rx request is awaited inside the IO context, so both the network wait and the
            // JSON parse stay off the caller's dispatcher.
            val resultSet = catalogService.getCustomResource(GetCustomResourceRequest(CustomResourceKey.GROUP))
                .await()
                .requireRestResponse()
                .resultSet
            // resultSet holds JSON text. If it is null, the !! throws a NullPointerException,
            // which the caller receives as the failure.
            gson.fromJson(resultSet!!, UserAgreementTitle::class.java)
        }

    /**
     * rxSingle runs the suspend load and delivers any thrown exception as the Single's error.
     */
    fun userAgreementTitleSingle(): Single<UserAgreementTitle> = rxSingle {
        getUserAgreementTitle()
    }
}
