/*
 * Builds a TopUpInfoViewModel from a TopUpInfoModel taken from the provider on every get() call.
 * newInstance accepts the model directly.
 */
package com.evvirix.app.lorvimex.ui.wallet.topupinfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TopUpInfoViewModel_Factory implements Factory<TopUpInfoViewModel> {
  private Provider<TopUpInfoModel> modelProvider;

  public TopUpInfoViewModel_Factory(Provider<TopUpInfoModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static TopUpInfoViewModel newInstance(TopUpInfoModel model) {
    return new TopUpInfoViewModel(model);
  }

  @Override
  public TopUpInfoViewModel get() {
    return newInstance(modelProvider.get());
  }
}
