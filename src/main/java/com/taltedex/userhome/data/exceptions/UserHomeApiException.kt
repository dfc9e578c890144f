/*
 * Models user home API errors: the abstract base hands the payload to ApiException and keeps a
 * readable message beside it.
 */
package com.taltedex.userhome.data.exceptions

import com.taltedex.errorprocessing.ApiException
import unnamed.ErrorPayload

abstract class UserHomeApiException(
    payload: ErrorPayload,
    val errorMessage: String
) : ApiException(payload) {

    class UserHomeException(
        payload: ErrorPayload,
        errorMessage: String
    ) : UserHomeApiException(payload, errorMessage)

    /**
     * Built the same way as UserHomeException, so callers can only tell the two apart by type.
     */
    class UserHomeAuthException(
        payload: ErrorPayload,
        errorMessage: String
    ) : UserHomeApiException(payload, errorMessage)

}
