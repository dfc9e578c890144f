/*
 * Declares a runtime-retained injection qualifier that keeps bindings marked with it apart from
 * other bindings of the same type.
 */
package com.evvirix.app.lorvimex.core.di.qualifiers

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityContext
