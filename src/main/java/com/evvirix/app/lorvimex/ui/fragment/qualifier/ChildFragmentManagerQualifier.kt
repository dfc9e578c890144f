/*
 * Declares a runtime-retained javax.inject qualifier, so an injector can tell apart two bindings
 * of the same type by this annotation.
 */
package com.evvirix.app.lorvimex.ui.fragment.qualifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
@MustBeDocumented
annotation class ChildFragmentManagerQualifier
