/*
 * Runtime-retained qualifier that tells apart two bindings of one type.
 */
package com.lorvimex.di.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
annotation class Remote
