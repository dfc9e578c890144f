package com.evvirix.app.lorvimex.util.errorhandler

import dagger.Module
import dagger.hilt.InstallIn

/**
 * Hilt module holding the error handler bindings.
 */
@Module
@InstallIn
interface ErrorHandlerModule
