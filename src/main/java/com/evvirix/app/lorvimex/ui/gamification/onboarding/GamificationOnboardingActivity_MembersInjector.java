/*
 * Injects the pagerAdapter field of a GamificationOnboardingActivity. injectMembers takes one
 * adapter from the provider and passes it to the static injectPagerAdapter. That method assigns
 * the field directly, so the field must not be private.
 */
package com.evvirix.app.lorvimex.ui.gamification.onboarding;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class GamificationOnboardingActivity_MembersInjector implements MembersInjector<GamificationOnboardingActivity> {
  @Override
  public void injectMembers(GamificationOnboardingActivity instance) {
    // Each call pulls a value from the provider and replaces whatever adapter the field held.
    injectPagerAdapter(instance, pagerAdapterProvider.get());
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.gamification.onboarding.GamificationOnboardingActivity.pagerAdapter")
  public static void injectPagerAdapter(GamificationOnboardingActivity instance,
      GamificationOnboardingPagerAdapter pagerAdapter) {
    instance.pagerAdapter = pagerAdapter;
  }

  private final Provider<GamificationOnboardingPagerAdapter> pagerAdapterProvider;

  public GamificationOnboardingActivity_MembersInjector(
      Provider<GamificationOnboardingPagerAdapter> pagerAdapterProvider) {
    this.pagerAdapterProvider = pagerAdapterProvider;
  }
}
