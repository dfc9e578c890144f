package com.evvirix.app.lorvimex.core.viewmodel

import dagger.MapKey
import kotlin.annotation.MustBeDocumented
import kotlin.reflect.KClass
import androidx.lifecycle.ViewModel

/**
 * Carries the view model class value that keys a map entry.
 */
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@MapKey
annotation class ViewModelKey(val value: KClass<out ViewModel>)
