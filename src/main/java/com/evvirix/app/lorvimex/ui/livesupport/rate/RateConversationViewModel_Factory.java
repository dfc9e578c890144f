package com.evvirix.app.lorvimex.ui.livesupport.rate;

import com.evvirix.app.lorvimex.data.model.chat.ChatModel;
import com.evvirix.app.lorvimex.ui.omniture.trackers.livesupport.LiveSupportMapStore;
import com.lorvimex.omniture.OmnitureDataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RateConversationViewModel_Factory implements Factory<RateConversationViewModel> {
  private final Provider<ChatModel> chatModelProvider;

  private final Provider<LiveSupportMapStore> liveSupportMapStoreProvider;

  private final Provider<OmnitureDataManager> omnitureDataManagerProvider;

  public RateConversationViewModel_Factory(Provider<ChatModel> chatModelProvider,
      Provider<LiveSupportMapStore> liveSupportMapStoreProvider,
      Provider<OmnitureDataManager> omnitureDataManagerProvider) {
    this.chatModelProvider = chatModelProvider;
    this.liveSupportMapStoreProvider = liveSupportMapStoreProvider;
    this.omnitureDataManagerProvider = omnitureDataManagerProvider;
  }

  @Override
  public RateConversationViewModel get() {
    // Each call builds a new view model and resolves the providers again, left to right; nothing
    // is cached here, so a throwing second provider means the first was already resolved for
    // nothing.
    return newInstance(chatModelProvider.get(), liveSupportMapStoreProvider.get(), omnitureDataManagerProvider.get());
  }

  public static RateConversationViewModel_Factory create(Provider<ChatModel> chatModelProvider,
      Provider<LiveSupportMapStore> liveSupportMapStoreProvider,
      Provider<OmnitureDataManager> omnitureDataManagerProvider) {
    return new RateConversationViewModel_Factory(chatModelProvider, liveSupportMapStoreProvider, omnitureDataManagerProvider);
  }

  /**
   * Arguments go to the view model constructor in the same order as its parameters: chat model,
   * map store, data manager.
   */
  public static RateConversationViewModel newInstance(ChatModel chatModel, LiveSupportMapStore liveSupportMapStore, OmnitureDataManager omnitureDataManager) {
    return new RateConversationViewModel(chatModel, liveSupportMapStore, omnitureDataManager);
  }
}
