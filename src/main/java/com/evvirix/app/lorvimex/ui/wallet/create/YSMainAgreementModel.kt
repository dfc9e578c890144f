/*
 * Fetches the agreement text for one agreement type: it wraps the type in a request, sends it
 * through UserService, passes the result through the injected error handler and keeps only the
 * text.
 */
package com.evvirix.app.lorvimex.ui.wallet.create

import com.evvirix.app.lorvimex.data.remote.UserService
import com.evvirix.app.lorvimex.data.remote.request.GetYSMainAgreementContentByTypeRequest
import com.evvirix.app.lorvimex.data.remote.request.YsMainAgreementType
import com.evvirix.app.lorvimex.util.errorhandler.ErrorHandler
import com.evvirix.app.lorvimex.util.errorhandler.WebServiceResponseQualifier
import com.evvirix.app.lorvimex.util.errorhandler.transformServiceResult
import io.reactivex.Single
import javax.inject.Inject

class YSMainAgreementModel @Inject constructor(
        private val userService: UserService,
        @WebServiceResponseQualifier private val errorHandler: ErrorHandler
) {

    fun getYSMainAgreementContentByType(ysMainAgreementType: YsMainAgreementType): Single<String> {
        return userService.getYSMainAgreementContentByType(GetYSMainAgreementContentByTypeRequest(ysMainAgreementType))
                .transformServiceResult(errorHandler)
                .map {
                    // Only userAgreementText reaches subscribers. Any other fields of the response
                    // are dropped here.
                    it.userAgreementText
                }
    }
}
