package com.evvirix.app.lorvimex.ui.bottomnavigation

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

/**
 * A qualifier annotation to specify a fragment layout resource.
 *
 * @see BackStackManagerModule.provideFragmentLayout
 */
@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class FragmentLayout
