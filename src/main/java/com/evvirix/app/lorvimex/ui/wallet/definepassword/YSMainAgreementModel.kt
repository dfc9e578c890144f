/*
 * Fetches the agreement text for a given agreement type from the remote user service as an Rx
 * Single. The request is built from the type, and the service result passes through the injected
 * error handler. Only the text field of the response reaches the subscriber.
 */
package com.evvirix.app.lorvimex.ui.wallet.definepassword

import com.evvirix.app.lorvimex.data.remote.UserService
import com.evvirix.app.lorvimex.data.remote.request.GetYSMainAgreementContentByTypeRequest
import com.evvirix.app.lorvimex.data.remote.request.YsMainAgreementType
import com.evvirix.app.lorvimex.data.remote.response.GetYSMainAgreementContentByTypeResponse
import com.evvirix.app.lorvimex.util.errorhandler.ErrorHandler
import com.evvirix.app.lorvimex.util.errorhandler.WebServiceResponseQualifier
import com.evvirix.app.lorvimex.util.errorhandler.transformServiceResult
import io.reactivex.Single
import javax.inject.Inject

class YSMainAgreementModel @Inject constructor(
    private val userService: UserService,
    @WebServiceResponseQualifier
    private val errorHandler: ErrorHandler
) {

    /**
     * If the service call or the error-handler step emits an error, the map never runs and the
     * Single ends with that error.
     */
    fun getMainAgreementText(ysMainAgreementType: YsMainAgreementType): Single<String> {
        return userService
            .getYSMainAgreementContentByType(GetYSMainAgreementContentByTypeRequest(ysMainAgreementType))
            .transformServiceResult(errorHandler)
            .map(GetYSMainAgreementContentByTypeResponse::userAgreementText);
    }
}
