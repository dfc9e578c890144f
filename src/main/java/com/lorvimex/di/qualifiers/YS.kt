package com.lorvimex.di.qualifiers

import javax.inject.Qualifier

/**
 * Selects the food (YS) side's binding where Banabi and Store provide the same type.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
annotation class YS
