package com.evvirix.app.yemeksepetimarket.ui.basket.otp;

import androidx.lifecycle.ViewModelProvider;

import com.lorvimex.glassbox.GlassboxAnalytics;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Fills injected fields after construction, because the system creates fragments and Dagger cannot
 * use their constructors.
 */
public final class OtpFragment_MembersInjector implements MembersInjector<OtpFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<GlassboxAnalytics> analyticsProvider;

  public OtpFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GlassboxAnalytics> analyticsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public void injectMembers(OtpFragment instance) {
    // The view model factory is set before analytics; both must be set before the fragment uses
    // either field.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * The signature string names the target field; renaming the field requires updating it.
   */
  @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.basket.otp.OtpFragment.viewModelFactory")
  public static void injectViewModelFactory(OtpFragment instance, ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly, so it must stay non-private.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.basket.otp.OtpFragment.analytics")
  public static void injectAnalytics(OtpFragment instance, GlassboxAnalytics analytics) {
    // Direct field write; overwrites any value set earlier.
    instance.analytics = analytics;
  }
}
