/*
 * Provides one app-wide instance of each PublishSubject linking ChatSubscriptionService with other
 * code; they deliver only events sent after a subscriber attaches.
 */
package com.evvirix.app.lorvimex.ui.livesupport.chat

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
object ChatSubscriptionModule {

    @Provides
    @Singleton
    @ReceivedChatMessage
    fun chatReceivedSubject(): PublishSubject<ReceivedMessageEvent> =
        PublishSubject.create()

    @Provides
    @Singleton
    fun chatSubscriptionSubject(): PublishSubject<ChatSubscriptionEvent> =
        PublishSubject.create()

    /**
     * Same subject under the same qualifier, typed as Observable so consumers can read but not
     * emit.
     */
    @Provides
    @Singleton
    @ReceivedChatMessage
    fun onChatReceived(
        @ReceivedChatMessage subject: PublishSubject<ReceivedMessageEvent>
    ): Observable<ReceivedMessageEvent> = subject
}
