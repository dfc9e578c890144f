/*
 * Sealed ApiException family carrying the ApiError plus a reason string. The two subclasses differ
 * only in type, so a when can tell payment failures from incentive-data failures.
 */
package com.taltedex.dinein.exceptions

import com.taltedex.errorprocessing.ApiException
import com.taltedex.errorprocessing.model.ApiError

sealed class DineInPaymentApiException(
    apiError: ApiError,
    val reason: String
) : ApiException(apiError) {

    class DineInPaymentException(
        error: ApiError,
        reason: String
    ) : DineInPaymentApiException(error, reason)

    class DineInIncentiveDataApiException(
        error: ApiError,
        reason: String
    ) : DineInPaymentApiException(error, reason)
}
