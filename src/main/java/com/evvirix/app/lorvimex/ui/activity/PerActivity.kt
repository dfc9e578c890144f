/*
 * Defines a runtime-retained scope; bindings marked with it get one instance per matching
 * component.
 */
package com.evvirix.app.lorvimex.ui.activity

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerActivity
