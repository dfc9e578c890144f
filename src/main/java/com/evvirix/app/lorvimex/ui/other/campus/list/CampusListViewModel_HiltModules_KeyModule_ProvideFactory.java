/*
 * Supplies the view model's key string from KeyModule.provide as a Factory, through one shared
 * instance.
 */
package com.evvirix.app.lorvimex.ui.other.campus.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CampusListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Throws instead of passing on null if the module method ever returns null.
    return Preconditions.checkNotNullFromProvides(CampusListViewModel_HiltModules.KeyModule.provide());
  }

  public static CampusListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized on the first create call, so the JVM's class-initialization
    // rules build the shared instance once, even across threads.
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    private static final CampusListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CampusListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
