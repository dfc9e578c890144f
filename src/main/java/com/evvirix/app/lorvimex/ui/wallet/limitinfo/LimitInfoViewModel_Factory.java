/*
 * Builds LimitInfoViewModel from a LimitInfoModel and a LimitInfoUiModelMapper. get() pulls one
 * value from each provider and passes both to newInstance, which calls the constructor.
 */
package com.evvirix.app.lorvimex.ui.wallet.limitinfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LimitInfoViewModel_Factory implements Factory<LimitInfoViewModel> {
  private Provider<LimitInfoModel> modelProvider;

  private Provider<LimitInfoUiModelMapper> mapperProvider;

  public LimitInfoViewModel_Factory(Provider<LimitInfoModel> modelProvider,
      Provider<LimitInfoUiModelMapper> mapperProvider) {
    this.modelProvider = modelProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public LimitInfoViewModel get() {
    // Each call builds a new view model; whether the model and mapper are shared depends on the
    // providers' scopes.
    return newInstance(modelProvider.get(), mapperProvider.get());
  }

  public static LimitInfoViewModel newInstance(LimitInfoModel model,
      LimitInfoUiModelMapper mapper) {
    return new LimitInfoViewModel(model, mapper);
  }
}
