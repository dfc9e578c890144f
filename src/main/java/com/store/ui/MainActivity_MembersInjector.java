package com.store.ui;

import com.store.omniture.MahalleOmnitureConstantDataStore;
import com.store.omniture.MahalleOmnitureDataManager;
import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  // Writes the field directly, so the field must stay non-private and keep this name.
  @InjectedFieldSignature("com.store.ui.MainActivity.backStackManager")
  public static void injectBackStackManager(MainActivity instance,
      FragmentBackStackManager backStackManager) {
    instance.backStackManager = backStackManager;
  }

  // The signature string must match the field's package, class and name exactly.
  @InjectedFieldSignature("com.store.ui.MainActivity.omnitureConstantDataStore")
  public static void injectOmnitureConstantDataStore(MainActivity instance,
      MahalleOmnitureConstantDataStore omnitureConstantDataStore) {
    instance.omnitureConstantDataStore = omnitureConstantDataStore;
  }

  // Each field gets its own static setter; adding an injected field needs a matching method here.
  @InjectedFieldSignature("com.store.ui.MainActivity.omnitureDataManager")
  public static void injectOmnitureDataManager(MainActivity instance,
      MahalleOmnitureDataManager omnitureDataManager) {
    instance.omnitureDataManager = omnitureDataManager;
  }
}
