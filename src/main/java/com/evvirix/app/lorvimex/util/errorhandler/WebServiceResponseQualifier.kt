/*
 * Qualifier that selects the ErrorHandler bound to WebServiceResponseErrorHandler in
 * ErrorHandlerModule.
 */
package com.evvirix.app.lorvimex.util.errorhandler

import javax.inject.Qualifier
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@Qualifier
@MustBeDocumented
@Retention
annotation class WebServiceResponseQualifier
