package com.evvirix.app.lorvimex.ui.fragment.qualifier

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * A Dagger scoping annotation.
 */
@Scope
@Retention(value = AnnotationRetention.RUNTIME)
annotation class FragmentScope
