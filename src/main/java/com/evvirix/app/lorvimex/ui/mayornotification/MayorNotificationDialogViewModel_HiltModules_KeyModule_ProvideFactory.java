/*
 * Supplies the ViewModel key string from KeyModule.provide as a Factory<String>. get and the
 * static provide return the same value after checkNotNullFromProvides rejects a null result.
 * create hands out one shared, stateless instance that InstanceHolder builds lazily the first time
 * the holder class is loaded.
 */
package com.evvirix.app.lorvimex.ui.mayornotification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MayorNotificationDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MayorNotificationDialogViewModel_HiltModules.KeyModule.provide());
  }

  public static MayorNotificationDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    private static final MayorNotificationDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MayorNotificationDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
