package com.evvirix.app.lorvimex.ui.livesupport.chat

import javax.inject.Qualifier

/**
 * Qualifier for the observable of received chat messages injected into [ChatViewModel].
 */
@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class ReceivedChatMessage
