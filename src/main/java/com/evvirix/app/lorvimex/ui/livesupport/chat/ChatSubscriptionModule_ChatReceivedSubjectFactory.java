/*
 * Supplies the PublishSubject of ReceivedMessageEvent: get delegates to the static method, which
 * asks the module's INSTANCE for the subject and throws NullPointerException if it returns null.
 */
package com.evvirix.app.lorvimex.ui.livesupport.chat;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

@DaggerGenerated
public final class ChatSubscriptionModule_ChatReceivedSubjectFactory implements Factory<PublishSubject<ReceivedMessageEvent>> {
  @Override
  public PublishSubject<ReceivedMessageEvent> get() {
    return chatReceivedSubject();
  }

  public static PublishSubject<ReceivedMessageEvent> chatReceivedSubject() {
    return Preconditions.checkNotNullFromProvides(ChatSubscriptionModule.INSTANCE.chatReceivedSubject());
  }

  private static final class InstanceHolder {
    private static final ChatSubscriptionModule_ChatReceivedSubjectFactory INSTANCE = new ChatSubscriptionModule_ChatReceivedSubjectFactory();
  }
}
