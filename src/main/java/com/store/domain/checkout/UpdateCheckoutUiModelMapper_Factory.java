/*
 * Provides UpdateCheckoutUiModelMapper objects. No dependencies are involved, so get() simply
 * forwards to newInstance(), which builds a new mapper with the no-argument constructor.
 */
package com.store.domain.checkout;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateCheckoutUiModelMapper_Factory implements Factory<UpdateCheckoutUiModelMapper> {
  @Override
  public UpdateCheckoutUiModelMapper get() {
    return newInstance();
  }

  public static UpdateCheckoutUiModelMapper newInstance() {
    return new UpdateCheckoutUiModelMapper();
  }

  private static final class InstanceHolder {
    private static final UpdateCheckoutUiModelMapper_Factory INSTANCE = new UpdateCheckoutUiModelMapper_Factory();
  }
}
