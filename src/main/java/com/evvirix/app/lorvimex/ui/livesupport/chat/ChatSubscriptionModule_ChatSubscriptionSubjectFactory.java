/*
 * Supplies the PublishSubject of ChatSubscriptionEvent: get delegates to the static method, which
 * asks the module's INSTANCE for the subject and throws NullPointerException if that returns null.
 */
package com.evvirix.app.lorvimex.ui.livesupport.chat;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

@DaggerGenerated
public final class ChatSubscriptionModule_ChatSubscriptionSubjectFactory implements Factory<PublishSubject<ChatSubscriptionEvent>> {
  @Override
  public PublishSubject<ChatSubscriptionEvent> get() {
    return chatSubscriptionSubject();
  }

  public static PublishSubject<ChatSubscriptionEvent> chatSubscriptionSubject() {
    return Preconditions.checkNotNullFromProvides(ChatSubscriptionModule.INSTANCE.chatSubscriptionSubject());
  }

  private static final class InstanceHolder {
    private static final ChatSubscriptionModule_ChatSubscriptionSubjectFactory INSTANCE = new ChatSubscriptionModule_ChatSubscriptionSubjectFactory();
  }
}
