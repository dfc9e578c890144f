/*
 * Declares a second runtime-retained injection qualifier, so bindings marked with it stay separate
 * from unmarked ones.
 */
package com.evvirix.app.lorvimex.core.di.qualifiers

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class AppContext
