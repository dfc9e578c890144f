/*
 * Runtime-retained, documented javax.inject qualifier that tells apart injected bindings of one
 * type.
 */
package com.evvirix.app.lorvimex.core.di.qualifiers

import javax.inject.Qualifier

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class MarketPreference
