/*
 * Qualifier selecting the CommonSharedPreferences file among SharedPreferences bindings.
 */
package com.lorvimex.di.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
annotation class CommonPreference
