/*
 * Qualifier selecting the @Banabi binding, here the MarketSharedPreferences file.
 */
package com.lorvimex.di.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
annotation class Banabi
