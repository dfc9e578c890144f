/*
 * Function-level marker kept at runtime so reflection can read it.
 */
package com.evvirix.app.lorvimex.data.remote

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
annotation class CheckDuplicateOrder
