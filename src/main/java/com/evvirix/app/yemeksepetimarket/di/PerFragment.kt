/*
 * A second, distinct Dagger scope; bindings under it are cached per scoped component.
 */
package com.evvirix.app.yemeksepetimarket.di

import javax.inject.Scope

@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class PerFragment
