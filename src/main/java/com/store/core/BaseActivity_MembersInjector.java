/*
 * Fills the injectable fields of a BaseActivity with five dependencies: a navigator, the Banabi
 * switch data store, an Omniture request sender, a keyboard state observer and a platform type
 * controller. The constructor keeps one Dagger Provider per dependency. injectMembers asks each
 * provider for a value and passes it to the matching static inject method, which assigns the field
 * directly. The static methods take the target activity as a parameter, so code that already holds
 * a dependency can set one field without building an injector.
 */
package com.store.core;

import com.store.data.local.BanabiSwitchDataStore;
import com.store.domain.platformtype.PlatformTypeController;
import com.store.navigation.LorvimexNavigator;
import com.lorvimex.di.qualifiers.Store;
import com.lorvimex.omniture.OmnitureRequestSender;
import com.lorvimex.utils.keyboardstate.KeyboardStateObserver;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  // The five providers are read only inside injectMembers, so one injector can serve many
  // activities, and each provider is asked for a value once per activity injected.
  private final Provider<LorvimexNavigator> navigatorProvider;

  private final Provider<BanabiSwitchDataStore> banabiSwitchDataStoreProvider;

  private final Provider<OmnitureRequestSender> omnitureRequestSenderProvider;

  private final Provider<KeyboardStateObserver> keyboardStateObserverProvider;

  private final Provider<PlatformTypeController> platformTypeControllerProvider;

  public BaseActivity_MembersInjector(Provider<LorvimexNavigator> navigatorProvider,
      Provider<BanabiSwitchDataStore> banabiSwitchDataStoreProvider,
      Provider<OmnitureRequestSender> omnitureRequestSenderProvider,
      Provider<KeyboardStateObserver> keyboardStateObserverProvider,
      Provider<PlatformTypeController> platformTypeControllerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.banabiSwitchDataStoreProvider = banabiSwitchDataStoreProvider;
    this.omnitureRequestSenderProvider = omnitureRequestSenderProvider;
    this.keyboardStateObserverProvider = keyboardStateObserverProvider;
    this.platformTypeControllerProvider = platformTypeControllerProvider;
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    injectNavigator(instance, navigatorProvider.get());
    injectBanabiSwitchDataStore(instance, banabiSwitchDataStoreProvider.get());
    injectOmnitureRequestSender(instance, omnitureRequestSenderProvider.get());
    injectKeyboardStateObserver(instance, keyboardStateObserverProvider.get());
    injectPlatformTypeController(instance, platformTypeControllerProvider.get());
  }

  // Plain field assignment with no null check, so passing null leaves the field null instead of
  // failing here.
  @InjectedFieldSignature("com.store.core.BaseActivity.banabiSwitchDataStore")
  public static void injectBanabiSwitchDataStore(BaseActivity instance,
      BanabiSwitchDataStore banabiSwitchDataStore) {
    instance.banabiSwitchDataStore = banabiSwitchDataStore;
  }

  @InjectedFieldSignature("com.store.core.BaseActivity.keyboardStateObserver")
  public static void injectKeyboardStateObserver(BaseActivity instance,
      KeyboardStateObserver keyboardStateObserver) {
    instance.keyboardStateObserver = keyboardStateObserver;
  }

  // The Store qualifier marks that the sender passed in comes from the Store-qualified binding of
  // OmnitureRequestSender, not from any other binding of that type.
  @InjectedFieldSignature("com.store.core.BaseActivity.omnitureRequestSender")
  @Store
  public static void injectOmnitureRequestSender(BaseActivity instance,
      OmnitureRequestSender omnitureRequestSender) {
    instance.omnitureRequestSender = omnitureRequestSender;
  }

  @InjectedFieldSignature("com.store.core.BaseActivity.platformTypeController")
  public static void injectPlatformTypeController(BaseActivity instance,
      PlatformTypeController platformTypeController) {
    instance.platformTypeController = platformTypeController;
  }

  @InjectedFieldSignature("com.store.core.BaseActivity.navigator")
  public static void injectNavigator(BaseActivity instance,
      LorvimexNavigator navigator) {
    instance.navigator = navigator;
  }
}
