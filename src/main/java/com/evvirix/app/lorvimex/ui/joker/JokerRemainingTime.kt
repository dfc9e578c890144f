package com.evvirix.app.lorvimex.ui.joker

import javax.inject.Qualifier
import kotlin.annotation.MustBeDocumented

/**
 * Jokerin bitişine ne kadar kaldığını verir.
 */
@Retention(AnnotationRetention.RUNTIME)
@Qualifier
@MustBeDocumented
annotation class JokerRemainingTime
