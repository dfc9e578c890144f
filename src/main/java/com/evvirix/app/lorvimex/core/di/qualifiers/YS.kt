package com.evvirix.app.lorvimex.core.di.qualifiers

import javax.inject.Qualifier

/**
 * Selects the food (YS) side's binding where Banabi provides the same type.
 */
@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class YS
