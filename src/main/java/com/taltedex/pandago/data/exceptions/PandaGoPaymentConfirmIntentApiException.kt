/*
 * Carries an ErrorPayload up through ApiException, adding a type string and an optional details
 * text.
 */
package com.taltedex.pandago.data.exceptions

import com.taltedex.errorprocessing.ApiException
import unnamed.ErrorPayload

class PandaGoPaymentConfirmIntentApiException(
    errorInfo: ErrorPayload,
    val exceptionType: String,
    val details: String?
) : ApiException(errorInfo = errorInfo)
