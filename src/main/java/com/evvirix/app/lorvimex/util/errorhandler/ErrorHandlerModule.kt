/*
 * Hilt module that binds both ErrorHandler implementations in the singleton component, each under
 * its own qualifier, so every injection site must name the handler it wants.
 */
package com.evvirix.app.lorvimex.util.errorhandler

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface ErrorHandlerModule {

    @Binds
    @WebServiceResponseQualifier
    fun bindWebServiceResponseErrorHandler(handler: WebServiceResponseErrorHandler): ErrorHandler

    @Binds
    @AuthResponseQualifier
    fun bindAuthServiceResponseErrorHandler(handler: AuthServiceResponseErrorHandler): ErrorHandler
}
