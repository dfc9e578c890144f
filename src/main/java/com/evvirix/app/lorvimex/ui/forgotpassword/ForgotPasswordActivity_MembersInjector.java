package com.evvirix.app.lorvimex.ui.forgotpassword;

import com.lorvimex.glassbox.GlassboxAnalytics;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.InjectedFieldSignature;

/**
 * Sets only the GlassboxAnalytics field on ForgotPasswordActivity, by direct assignment.
 */
public final class ForgotPasswordActivity_MembersInjector implements MembersInjector<ForgotPasswordActivity> {
  private final Provider<GlassboxAnalytics> glassboxAnalyticsProvider;

  public ForgotPasswordActivity_MembersInjector(Provider<GlassboxAnalytics> glassboxAnalyticsProvider) {
    this.glassboxAnalyticsProvider = glassboxAnalyticsProvider;
  }

  public static MembersInjector<ForgotPasswordActivity> create(Provider<GlassboxAnalytics> glassboxAnalyticsProvider) {
    return new ForgotPasswordActivity_MembersInjector(glassboxAnalyticsProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordActivity instance) {
    injectGlassboxAnalytics(instance, glassboxAnalyticsProvider.get());
  }

  /**
   * The signature string must name the exact field being assigned, or the link between the two is
   * lost.
   */
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.forgotpassword.ForgotPasswordActivity.glassboxAnalytics")
  public static void injectGlassboxAnalytics(ForgotPasswordActivity instance,
      GlassboxAnalytics glassboxAnalytics) {
    instance.glassboxAnalytics = glassboxAnalytics;
  }
}
