package com.evvirix.app.lorvimex.ui.checkout;

import com.lorvimex.endpoints.YsEndpoints;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class MaximumMobileFormActivity_MembersInjector implements MembersInjector<MaximumMobileFormActivity> {
  @InjectedFieldSignature
  public static void injectYsEndpoints(MaximumMobileFormActivity instance, YsEndpoints ysEndpoints) {
    instance.ysEndpoints = ysEndpoints;}
}
