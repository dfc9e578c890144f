package com.evvirix.app.lorvimex.ui.other.myinfo

import com.evvirix.app.lorvimex.data.remote.response.CheckPhoneNumberStatusResponse
import com.evvirix.app.lorvimex.util.exts.rethrowUnexpected
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

/**
 * Requests the current phone number status; on failure the status already held by the view model is returned.
 */
internal class MyInfoViewModelFetchUserAndPhoneStatusPhoneNumberStatusDeferredClosure1x1(
    private val model: MyInfoViewModel
) : suspend (CoroutineScope) -> CheckPhoneNumberStatusResponse? {

    override suspend fun invoke(scope: CoroutineScope): CheckPhoneNumberStatusResponse? {
        // Read before the request so that a failed call still returns the status the view model
        // held when this started.
        val fallback = model.phoneNumberStatus
        return try {
            model.userOAuth2Service
                .checkPhoneNumberStatus()
                .data
        } catch (e: Exception) {
            Timber.e(e)
            // Only expected failures fall through to the fallback; anything else is thrown again
            // from here.
            e.rethrowUnexpected()
            fallback
        }
    }
}
