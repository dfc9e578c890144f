/*
 * Fills three fields of ChatSubscriptionService: the ChatModel, the PublishSubject for
 * ChatSubscriptionEvent and the PublishSubject for ReceivedMessageEvent. injectMembers reads each
 * provider once per call and passes the value to a static setter that writes the field directly,
 * so those fields must stay visible within this package. The service gets both subjects.
 * ChatViewModel_Factory instead requests the subscription-subject binding and an Observable built
 * from the received-message subject.
 */
package com.evvirix.app.lorvimex.ui.livesupport.chat;

import com.evvirix.app.lorvimex.data.model.chat.ChatModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

@DaggerGenerated
public final class ChatSubscriptionService_MembersInjector implements MembersInjector<ChatSubscriptionService> {
  private Provider<ChatModel> chatModelProvider;

  private Provider<PublishSubject<ChatSubscriptionEvent>> chatSubscriptionSubjectProvider;

  private Provider<PublishSubject<ReceivedMessageEvent>> receivedChatSubjectProvider;

  /**
   * Providers are stored, not resolved, so nothing is requested until injectMembers runs.
   */
  public ChatSubscriptionService_MembersInjector(Provider<ChatModel> chatModelProvider,
      Provider<PublishSubject<ChatSubscriptionEvent>> chatSubscriptionSubjectProvider,
      Provider<PublishSubject<ReceivedMessageEvent>> receivedChatSubjectProvider) {
    this.chatModelProvider = chatModelProvider;
    this.chatSubscriptionSubjectProvider = chatSubscriptionSubjectProvider;
    this.receivedChatSubjectProvider = receivedChatSubjectProvider;
  }

  public static MembersInjector<ChatSubscriptionService> create(
      Provider<ChatModel> chatModelProvider,
      Provider<PublishSubject<ChatSubscriptionEvent>> chatSubscriptionSubjectProvider,
      Provider<PublishSubject<ReceivedMessageEvent>> receivedChatSubjectProvider) {
    return new ChatSubscriptionService_MembersInjector(chatModelProvider, chatSubscriptionSubjectProvider, receivedChatSubjectProvider);
  }

  @Override
  public void injectMembers(ChatSubscriptionService instance) {
    // Fields are written in declaration order, and a provider that throws leaves the fields after
    // it unset.
    injectChatModel(instance, chatModelProvider.get());
    injectChatSubscriptionSubject(instance, chatSubscriptionSubjectProvider.get());
    injectReceivedChatSubject(instance, receivedChatSubjectProvider.get());
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.livesupport.chat.ChatSubscriptionService.chatModel")
  public static void injectChatModel(ChatSubscriptionService instance, ChatModel chatModel) {
    instance.chatModel = chatModel;
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.livesupport.chat.ChatSubscriptionService.chatSubscriptionSubject")
  public static void injectChatSubscriptionSubject(ChatSubscriptionService instance,
      PublishSubject<ChatSubscriptionEvent> chatSubscriptionSubject) {
    instance.chatSubscriptionSubject = chatSubscriptionSubject;
  }

  /**
   * The ReceivedChatMessage qualifier marks which PublishSubject<ReceivedMessageEvent> binding
   * this field takes, so the provider passed for it must match that qualified binding.
   */
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.livesupport.chat.ChatSubscriptionService.receivedChatSubject")
  @ReceivedChatMessage
  public static void injectReceivedChatSubject(ChatSubscriptionService instance,
      PublishSubject<ReceivedMessageEvent> receivedChatSubject) {
    instance.receivedChatSubject = receivedChatSubject;
  }
}
