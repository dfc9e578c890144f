/*
 * Fills three injectable fields of GamificationOtherProfileFragment from Dagger providers: the
 * back stack manager, the event store and the share data mapper. The constructor, or create,
 * captures the providers. injectMembers then asks each provider for an instance and passes it to
 * the matching static setter. The setters assign the fragment's fields directly from another
 * class, so Java requires those fields to be at least package-visible and this class to stay in
 * the same package.
 */
package com.evvirix.app.lorvimex.ui.gamification.profile.other;

import com.evvirix.app.lorvimex.ui.gamification.profile.ShareDataToParamsMapper;
import com.evvirix.app.lorvimex.ui.omniture.data.PersistentEventStore;
import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

@DaggerGenerated
public final class GamificationOtherProfileFragment_MembersInjector implements MembersInjector<GamificationOtherProfileFragment> {
  /**
   * Providers are kept instead of instances, so each injectMembers call asks again. Whether that
   * returns a shared object depends on the binding's scope.
   */
  private final Provider<FragmentBackStackManager> fragmentBackStackManagerProvider;
  private final Provider<PersistentEventStore> persistentEventStoreProvider;
  private final Provider<ShareDataToParamsMapper> shareDataToParamsMapperProvider;

  public GamificationOtherProfileFragment_MembersInjector(Provider<FragmentBackStackManager> fragmentBackStackManagerProvider, Provider<PersistentEventStore> persistentEventStoreProvider, Provider<ShareDataToParamsMapper> shareDataToParamsMapperProvider) {
    this.fragmentBackStackManagerProvider = fragmentBackStackManagerProvider;
    this.persistentEventStoreProvider = persistentEventStoreProvider;
    this.shareDataToParamsMapperProvider = shareDataToParamsMapperProvider;
  }

  public static MembersInjector<GamificationOtherProfileFragment> create(Provider<FragmentBackStackManager> fragmentBackStackManagerProvider, Provider<PersistentEventStore> persistentEventStoreProvider, Provider<ShareDataToParamsMapper> shareDataToParamsMapperProvider) {
    return new GamificationOtherProfileFragment_MembersInjector(fragmentBackStackManagerProvider, persistentEventStoreProvider, shareDataToParamsMapperProvider);
  }

  @Override
  public void injectMembers(GamificationOtherProfileFragment instance) {
    // Each field is set on its own. If a later provider throws, the fields assigned before it stay
    // set.
    injectFragmentBackStackManager(instance, fragmentBackStackManagerProvider.get());
    injectPersistentEventStore(instance, persistentEventStoreProvider.get());
    injectShareDataToParamsMapper(instance, shareDataToParamsMapperProvider.get());
  }

  /**
   * The annotation records which fragment field this setter writes. There is no null check, so a
   * null argument is stored as is.
   */
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.gamification.profile.other.GamificationOtherProfileFragment.fragmentBackStackManager")
  public static void injectFragmentBackStackManager(GamificationOtherProfileFragment instance,
      FragmentBackStackManager backStackManager) {
    instance.fragmentBackStackManager = backStackManager;
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.gamification.profile.other.GamificationOtherProfileFragment.persistentEventStore")
  public static void injectPersistentEventStore(GamificationOtherProfileFragment instance,
      PersistentEventStore persistentEventStore) {
    instance.persistentEventStore = persistentEventStore;
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.gamification.profile.other.GamificationOtherProfileFragment.shareDataToParamsMapper")
  public static void injectShareDataToParamsMapper(GamificationOtherProfileFragment instance,
      ShareDataToParamsMapper shareDataToParamsMapper) {
    instance.shareDataToParamsMapper = shareDataToParamsMapper;
  }
}
