/*
 * Gives GamificationBadgesFragment its viewModelFactory field. injectMembers pulls one
 * ViewModelFactory from the stored provider and passes it to the static setter, which assigns the
 * field directly. The constructor and create() only keep the provider.
 */
package com.evvirix.app.lorvimex.ui.gamification.badges;

import com.evvirix.app.lorvimex.core.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class GamificationBadgesFragment_MembersInjector implements MembersInjector<GamificationBadgesFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public GamificationBadgesFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GamificationBadgesFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new GamificationBadgesFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GamificationBadgesFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * This setter is public and static, so it can set the field from a ready value with no provider
   * involved. The signature annotation names the single field it writes.
   */
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.gamification.badges.GamificationBadgesFragment.viewModelFactory")
  public static void injectViewModelFactory(GamificationBadgesFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
