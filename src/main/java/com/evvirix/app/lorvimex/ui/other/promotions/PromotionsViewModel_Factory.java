/*
 * Builds a PromotionsViewModel from a DiscountModel held behind a provider. get() fetches the
 * model anew on each call and passes it to the constructor, so every call yields a new view model.
 * create() wraps a provider, and newPromotionsViewModel lets callers who already hold a model skip
 * the provider.
 */
package com.evvirix.app.lorvimex.ui.other.promotions;

import com.evvirix.app.lorvimex.data.model.DiscountModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromotionsViewModel_Factory implements Factory<PromotionsViewModel> {
  private final Provider<DiscountModel> modelProvider;

  public PromotionsViewModel_Factory(Provider<DiscountModel> modelProvider) {
    // Storing the provider defers resolving the DiscountModel until a view model is actually
    // requested.
    this.modelProvider = modelProvider;
  }

  @Override
  public PromotionsViewModel get() {
    return newPromotionsViewModel(modelProvider.get());
  }

  public static PromotionsViewModel_Factory create(Provider<DiscountModel> modelProvider) {
    return new PromotionsViewModel_Factory(modelProvider);
  }

  /** Proxies {@link PromotionsViewModel#PromotionsViewModel(DiscountModel)}. */
  public static PromotionsViewModel newPromotionsViewModel(DiscountModel model) {
    return new PromotionsViewModel(model);
  }
}
