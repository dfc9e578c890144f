/*
 * Fills the pagerAdapter field of GamificationProfileCreateEditFragment. injectMembers asks the
 * provider for an adapter and hands it to the static injectPagerAdapter, which writes the field
 * directly.
 */
package com.evvirix.app.lorvimex.ui.gamification.profile.createedit;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class GamificationProfileCreateEditFragment_MembersInjector implements MembersInjector<GamificationProfileCreateEditFragment> {
  private Provider<GamificationAvatarPagerAdapter> pagerAdapterProvider;

  public static MembersInjector<GamificationProfileCreateEditFragment> create(
      Provider<GamificationAvatarPagerAdapter> pagerAdapterProvider) {
    return new GamificationProfileCreateEditFragment_MembersInjector(pagerAdapterProvider);
  }

  public GamificationProfileCreateEditFragment_MembersInjector(Provider<GamificationAvatarPagerAdapter> pagerAdapterProvider) {
    this.pagerAdapterProvider = pagerAdapterProvider;
  }

  @Override
  public void injectMembers(GamificationProfileCreateEditFragment instance) {
    // Each call asks the provider again, so injecting the same fragment twice reassigns the field.
    injectPagerAdapter(instance, pagerAdapterProvider.get());
  }

  /**
   * The annotation names, fully qualified, the exact field this method writes.
   */
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.gamification.profile.createedit.GamificationProfileCreateEditFragment.pagerAdapter")
  public static void injectPagerAdapter(GamificationProfileCreateEditFragment instance,
      GamificationAvatarPagerAdapter pagerAdapter) {
    // This is a direct field write, so the field must be accessible from this package and cannot
    // be private.
    instance.pagerAdapter = pagerAdapter;
  }
}
