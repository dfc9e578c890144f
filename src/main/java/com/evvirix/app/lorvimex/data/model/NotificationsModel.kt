/*
 * Loads the user's messages as an RxJava Single, sending the gamification token kept in a named
 * string preference. The service result goes through transformServiceResult with the web-service
 * error handler.
 */
package com.evvirix.app.lorvimex.data.model

import com.evvirix.app.lorvimex.data.remote.UserService
import com.evvirix.app.lorvimex.data.remote.request.GetUserMessagesRequest
import com.evvirix.app.lorvimex.data.remote.response.GetUserMessagesResponse
import com.evvirix.app.lorvimex.util.errorhandler.ErrorHandler
import com.evvirix.app.lorvimex.util.errorhandler.WebServiceResponseQualifier
import com.evvirix.app.lorvimex.util.errorhandler.transformServiceResult
import com.lorvimex.utils.preference.StringPreference
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Named

class NotificationsModel @Inject constructor(
    private val userService: UserService,
    @Named("GamificationToken") private val gamificationTokenPref: StringPreference,
    @WebServiceResponseQualifier private val errorHandler: ErrorHandler
) {

    fun getUserMessages(): Single<GetUserMessagesResponse> {
        // The token is read when this method is called, not when the Single is subscribed, so a
        // later token change is not picked up.
        val request = GetUserMessagesRequest(gamificationTokenPref.getStringValue())
        return userService.getUserMessages(request).transformServiceResult(errorHandler)
    }
}
