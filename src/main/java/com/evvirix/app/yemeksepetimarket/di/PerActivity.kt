/*
 * Dagger scope annotation; bindings it marks are reused within one component instance.
 */
package com.evvirix.app.yemeksepetimarket.di

import javax.inject.Scope

@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class PerActivity
