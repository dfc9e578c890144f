/*
 * Injects MaximumMobileFormActivity's members for Dagger: injectMembers fetches a YsEndpoints from
 * the stored provider and assigns it to the activity's ysEndpoints field. The static create and
 * injectYsEndpoints let other injection code build this injector or set the field directly.
 */
package com.evvirix.app.lorvimex.ui.checkout;

import com.lorvimex.endpoints.YsEndpoints;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MaximumMobileFormActivity_MembersInjector implements MembersInjector<MaximumMobileFormActivity> {
  private final Provider<YsEndpoints> ysEndpointsProvider;

  public MaximumMobileFormActivity_MembersInjector(Provider<YsEndpoints> ysEndpointsProvider) {
    this.ysEndpointsProvider = ysEndpointsProvider;
  }

  public static MembersInjector<MaximumMobileFormActivity> create(Provider<YsEndpoints> ysEndpointsProvider) {
    return new MaximumMobileFormActivity_MembersInjector(ysEndpointsProvider);
  }

  @Override
  public void injectMembers(MaximumMobileFormActivity instance) {
    // Fetches from the provider on every call, so each injection receives whatever instance the
    // provider returns at that moment.
    injectYsEndpoints(instance, ysEndpointsProvider.get());
  }

  /**
   * Assigns the field directly, so ysEndpoints must be accessible from this package; the
   * annotation names the field being set.
   */
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.checkout.MaximumMobileFormActivity.ysEndpoints")
  public static void injectYsEndpoints(MaximumMobileFormActivity instance, YsEndpoints ysEndpoints) {
    instance.ysEndpoints = ysEndpoints;}
}
