/*
 * Creates LimitInfoUiModelMapper, which has no dependencies; get() and the static newInstance()
 * each return a new mapper on every call.
 */
package com.evvirix.app.lorvimex.ui.wallet.limitinfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LimitInfoUiModelMapper_Factory implements Factory<LimitInfoUiModelMapper> {
  @Override
  public LimitInfoUiModelMapper get() {
    return newInstance();
  }

  public static LimitInfoUiModelMapper newInstance() {
    return new LimitInfoUiModelMapper();
  }

  private static final class InstanceHolder {
    static {
      new LimitInfoUiModelMapper_Factory();
    }
  }
}
