/*
 * Supplies a PlatformTypeController from LocalStorageModule.INSTANCE. The module method takes no
 * inputs, so the factory holds no providers and get simply forwards to the static
 * providePlatformTypeController.
 */
package com.store.data.local;

import com.store.domain.platformtype.PlatformTypeController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LocalStorageModule_ProvidePlatformTypeControllerFactory implements Factory<PlatformTypeController> {
  @Override
  public PlatformTypeController get() {
    return providePlatformTypeController();
  }

  public static PlatformTypeController providePlatformTypeController() {
    // checkNotNullFromProvides throws NullPointerException on a null result, so a null controller
    // cannot reach injected fields such as the one in BaseActivity.
    return Preconditions.checkNotNullFromProvides(LocalStorageModule.INSTANCE.providePlatformTypeController());
  }

  private static final class InstanceHolder {
    private static final LocalStorageModule_ProvidePlatformTypeControllerFactory INSTANCE = new LocalStorageModule_ProvidePlatformTypeControllerFactory();
  }
}
