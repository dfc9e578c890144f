/*
 * Builds ChatViewModel from eight dependencies: the chat model, the message-to-Epoxy-items mapper,
 * the chat subscription subject, the Omniture map and config stores, the received-message
 * Observable, the tracker factory and the Omniture data manager. The factory holds only providers.
 * Each get call resolves all eight and passes them to newInstance, so every call constructs a new
 * view model. The subscription subject comes from the same binding that
 * ChatSubscriptionService_MembersInjector requests for the service.
 */
package com.evvirix.app.lorvimex.ui.livesupport.chat;

import com.evvirix.app.lorvimex.data.model.chat.ChatModel;
import com.evvirix.app.lorvimex.ui.livesupport.GetMessageDataToEpoxyItemsMapper;
import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureConfigDataStore;
import com.evvirix.app.lorvimex.ui.omniture.trackers.livesupport.LiveSupportMapStore;
import com.lorvimex.omniture.OmnitureDataManager;
import com.lorvimex.omniture.TrackerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

@DaggerGenerated
public final class ChatViewModel_Factory implements Factory<ChatViewModel> {
  private Provider<ChatModel> chatModelProvider;

  private Provider<GetMessageDataToEpoxyItemsMapper> mapperProvider;

  private Provider<PublishSubject<ChatSubscriptionEvent>> chatSubscriptionSubjectProvider;

  private Provider<LiveSupportMapStore> mapStoreProvider;

  private Provider<OmnitureConfigDataStore> configDataStoreProvider;

  /**
   * The view model gets received messages only as an Observable stream. The subscription subject
   * above is a PublishSubject, which by type can both emit and be observed.
   */
  private Provider<Observable<ReceivedMessageEvent>> receivedChatObservableProvider;

  private Provider<TrackerFactory> trackerFactoryProvider;

  private Provider<OmnitureDataManager> omnitureDataManagerProvider;

  /**
   * Providers are kept unresolved, so dependencies are requested only when a view model is
   * actually built.
   */
  public ChatViewModel_Factory(Provider<ChatModel> chatModelProvider,
      Provider<GetMessageDataToEpoxyItemsMapper> mapperProvider,
      Provider<PublishSubject<ChatSubscriptionEvent>> chatSubscriptionSubjectProvider,
      Provider<LiveSupportMapStore> mapStoreProvider,
      Provider<OmnitureConfigDataStore> configDataStoreProvider,
      Provider<Observable<ReceivedMessageEvent>> receivedChatObservableProvider,
      Provider<TrackerFactory> trackerFactoryProvider,
      Provider<OmnitureDataManager> omnitureDataManagerProvider) {
    this.chatModelProvider = chatModelProvider;
    this.mapperProvider = mapperProvider;
    this.chatSubscriptionSubjectProvider = chatSubscriptionSubjectProvider;
    this.mapStoreProvider = mapStoreProvider;
    this.configDataStoreProvider = configDataStoreProvider;
    this.receivedChatObservableProvider = receivedChatObservableProvider;
    this.trackerFactoryProvider = trackerFactoryProvider;
    this.omnitureDataManagerProvider = omnitureDataManagerProvider;
  }

  public static ChatViewModel_Factory create(Provider<ChatModel> chatModelProvider,
      Provider<GetMessageDataToEpoxyItemsMapper> mapperProvider,
      Provider<PublishSubject<ChatSubscriptionEvent>> chatSubscriptionSubjectProvider,
      Provider<LiveSupportMapStore> mapStoreProvider,
      Provider<OmnitureConfigDataStore> configDataStoreProvider,
      Provider<Observable<ReceivedMessageEvent>> receivedChatObservableProvider,
      Provider<TrackerFactory> trackerFactoryProvider,
      Provider<OmnitureDataManager> omnitureDataManagerProvider) {
    return new ChatViewModel_Factory(chatModelProvider, mapperProvider, chatSubscriptionSubjectProvider, mapStoreProvider, configDataStoreProvider, receivedChatObservableProvider, trackerFactoryProvider, omnitureDataManagerProvider);
  }

  @Override
  public ChatViewModel get() {
    // Providers are resolved left to right in constructor order. If any one throws, no view model
    // is created and the values already resolved are dropped.
    return newInstance(chatModelProvider.get(), mapperProvider.get(), chatSubscriptionSubjectProvider.get(), mapStoreProvider.get(), configDataStoreProvider.get(), receivedChatObservableProvider.get(), trackerFactoryProvider.get(), omnitureDataManagerProvider.get());
  }

  /**
   * Lets a caller build a ChatViewModel from values it already holds, bypassing providers. The
   * argument order follows ChatViewModel's constructor.
   */
  public static ChatViewModel newInstance(ChatModel chatModel,
      GetMessageDataToEpoxyItemsMapper mapper,
      PublishSubject<ChatSubscriptionEvent> chatSubscriptionSubject,
      LiveSupportMapStore mapStore, OmnitureConfigDataStore configDataStore,
      Observable<ReceivedMessageEvent> receivedChatObservable, TrackerFactory trackerFactory,
      OmnitureDataManager omnitureDataManager) {
    return new ChatViewModel(chatModel, mapper, chatSubscriptionSubject, mapStore, configDataStore, receivedChatObservable, trackerFactory, omnitureDataManager);
  }
}
