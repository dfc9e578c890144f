/*
 * Declares an empty Dagger module interface with no bindings.
 */
package com.evvirix.app.lorvimex.module

import dagger.Module

@Module
interface ProdEndpointsModule
