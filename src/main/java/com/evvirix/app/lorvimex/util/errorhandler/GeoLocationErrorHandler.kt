/*
 * Checks geolocation responses outside the ErrorHandler contract. A successful response returns;
 * otherwise errorDescription becomes a HandledServiceException, or an UnHandledServiceException
 * when the description is null or blank.
 */
package com.evvirix.app.lorvimex.util.errorhandler

import com.evvirix.app.lorvimex.data.remote.response.GeoLocationServiceResponse
import javax.inject.Inject

class GeoLocationErrorHandler
@Inject constructor() {

    fun checkResult(geoLocationServiceResponse: GeoLocationServiceResponse) {
        if (geoLocationServiceResponse.isSuccess) return
        else {
            throw if (geoLocationServiceResponse.errorDescription.isNullOrBlank()) UnHandledServiceException()
            else HandledServiceException(geoLocationServiceResponse.errorDescription!!)
        }
    }
}
