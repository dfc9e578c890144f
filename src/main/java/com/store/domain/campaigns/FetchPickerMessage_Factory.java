/*
 * Builds FetchPickerMessage from a CampaignService and a BasketStorage. The two providers are kept
 * as fields and resolved on every get(), the service first. newInstance() does the actual
 * construction and can also be called on its own.
 */
package com.store.domain.campaigns;

import com.store.data.local.BasketStorage;
import com.store.network.service.CampaignService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FetchPickerMessage_Factory implements Factory<FetchPickerMessage> {
  private Provider<CampaignService> serviceProvider;

  // Source of the BasketStorage that each new FetchPickerMessage receives as its second
  // constructor argument.
  private Provider<BasketStorage> storageProvider;

  public FetchPickerMessage_Factory(Provider<CampaignService> serviceProvider,
      Provider<BasketStorage> storageProvider) {
    this.serviceProvider = serviceProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public FetchPickerMessage get() {
    return newInstance(serviceProvider.get(), storageProvider.get());
  }

  public static FetchPickerMessage newInstance(CampaignService service, BasketStorage storage) {
    return new FetchPickerMessage(service, storage);
  }
}
