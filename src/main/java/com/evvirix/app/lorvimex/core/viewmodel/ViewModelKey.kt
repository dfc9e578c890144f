package com.evvirix.app.lorvimex.core.viewmodel

import dagger.MapKey
import kotlin.annotation.MustBeDocumented

/**
 * Declares no member, so it carries no class value to key a map entry.
 */
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@MapKey
annotation class ViewModelKey
