/*
 * Qualifier, kept at runtime, that selects the MarketSharedPreferences-file binding among
 * same-typed SharedPreferences.
 */
package com.evvirix.app.lorvimex.core.di.qualifiers

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class Banabi
