/*
 * Turns the received-message subject into the Observable<ReceivedMessageEvent> binding. The
 * factory keeps a provider rather than a subject. Each get call resolves the subject then and
 * passes it through ChatSubscriptionModule.onChatReceived, and a null result fails with
 * NullPointerException.
 */
package com.evvirix.app.lorvimex.ui.livesupport.chat;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

@DaggerGenerated
public final class ChatSubscriptionModule_OnChatReceivedFactory implements Factory<Observable<ReceivedMessageEvent>> {
  private Provider<PublishSubject<ReceivedMessageEvent>> receivedChatSubjectProvider;

  public ChatSubscriptionModule_OnChatReceivedFactory(Provider<PublishSubject<ReceivedMessageEvent>> receivedChatSubjectProvider) {
    this.receivedChatSubjectProvider = receivedChatSubjectProvider;
  }

  @Override
  public Observable<ReceivedMessageEvent> get() {
    return onChatReceived(receivedChatSubjectProvider.get());
  }

  public static ChatSubscriptionModule_OnChatReceivedFactory create(
      Provider<PublishSubject<ReceivedMessageEvent>> receivedChatSubjectProvider) {
    return new ChatSubscriptionModule_OnChatReceivedFactory(receivedChatSubjectProvider);
  }

  /**
   * The static form lets a caller pass a subject it already holds, with no provider involved.
   */
  public static Observable<ReceivedMessageEvent> onChatReceived(
      PublishSubject<ReceivedMessageEvent> receivedChatSubject) {
    return Preconditions.checkNotNullFromProvides(ChatSubscriptionModule.INSTANCE.onChatReceived(receivedChatSubject));
  }
}
