/*
 * Qualifier that separates the container layout Int from any other Int binding.
 */
package com.evvirix.app.lorvimex.ui.common.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
annotation class FragmentLayout
