/*
 * Builds GiftSelectionViewModel from four providers. On each call, get() takes one value from each
 * provider in constructor order and passes them to newInstance. newInstance only calls the
 * constructor, so it can also be used directly with ready-made dependencies.
 */
package com.evvirix.app.lorvimex.ui.gift;

import com.evvirix.app.lorvimex.data.model.GiftModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiftSelectionViewModel_Factory implements Factory<GiftSelectionViewModel> {
  private Provider<GiftModel> giftModelProvider;

  private Provider<GiftSelectionSearchModel> searchModelProvider;

  private Provider<GiftAdapterItemsMapper> itemsMapperProvider;

  private Provider<GiftUiModelMapper> uiModelMapperProvider;

  public GiftSelectionViewModel_Factory(Provider<GiftModel> giftModelProvider,
      Provider<GiftSelectionSearchModel> searchModelProvider,
      Provider<GiftAdapterItemsMapper> itemsMapperProvider,
      Provider<GiftUiModelMapper> uiModelMapperProvider) {
    this.giftModelProvider = giftModelProvider;
    this.searchModelProvider = searchModelProvider;
    this.itemsMapperProvider = itemsMapperProvider;
    this.uiModelMapperProvider = uiModelMapperProvider;
  }

  @Override
  public GiftSelectionViewModel get() {
    // Every call creates a separate view model. Whether its four dependencies are shared with
    // other view models depends on how each provider is scoped.
    return newInstance(giftModelProvider.get(), searchModelProvider.get(), itemsMapperProvider.get(), uiModelMapperProvider.get());
  }

  public static GiftSelectionViewModel newInstance(GiftModel giftModel,
      GiftSelectionSearchModel searchModel, GiftAdapterItemsMapper itemsMapper,
      GiftUiModelMapper uiModelMapper) {
    return new GiftSelectionViewModel(giftModel, searchModel, itemsMapper, uiModelMapper);
  }
}
