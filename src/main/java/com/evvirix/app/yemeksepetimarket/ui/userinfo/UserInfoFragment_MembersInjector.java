/*
 * Fills the two injected fields of a UserInfoFragment for Dagger. injectMembers fetches a
 * ViewModelProvider.Factory and an analytics object from the providers and writes each through a
 * static helper that assigns the field directly. The helpers are public and static, so each field
 * can also be set on its own without an injector instance.
 */
package com.evvirix.app.yemeksepetimarket.ui.userinfo;

import androidx.lifecycle.ViewModelProvider;

import com.lorvimex.glassbox.GlassboxAnalytics;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserInfoFragment_MembersInjector implements MembersInjector<UserInfoFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<GlassboxAnalytics> glassboxAnalyticsProvider;

  public UserInfoFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GlassboxAnalytics> glassboxAnalyticsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.glassboxAnalyticsProvider = glassboxAnalyticsProvider;
  }

  @Override
  public void injectMembers(UserInfoFragment instance) {
    // The view-model factory is assigned before the analytics object. Because the helpers write
    // the fields directly from this class, those fields cannot be private in the fragment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGlassboxAnalytics(instance, glassboxAnalyticsProvider.get());
  }

  @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.userinfo.UserInfoFragment.viewModelFactory")
  public static void injectViewModelFactory(UserInfoFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.userinfo.UserInfoFragment.glassboxAnalytics")
  public static void injectGlassboxAnalytics(UserInfoFragment instance,
      GlassboxAnalytics glassboxAnalytics) {
    instance.glassboxAnalytics = glassboxAnalytics;
  }
}
