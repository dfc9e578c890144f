/*
 * Fills the two injected fields of a LiveSupportProxyFragment, the back-stack manager and the
 * navigator, from providers held since construction. injectMembers asks each provider for a value
 * on every call, so whether instances are shared depends on the providers. The static setters
 * write the fields directly and can also be called on their own. This requires both fields to be
 * accessible from this package.
 */
package com.evvirix.app.lorvimex.ui.livesupport.proxy;

import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

@DaggerGenerated
public final class LiveSupportProxyFragment_MembersInjector implements MembersInjector<LiveSupportProxyFragment> {
  private final Provider<FragmentBackStackManager> fragmentBackStackManagerProvider;
  private final Provider<LiveSupportNavigator> liveSupportNavigatorProvider;

  public LiveSupportProxyFragment_MembersInjector(Provider<FragmentBackStackManager> fragmentBackStackManagerProvider, Provider<LiveSupportNavigator> liveSupportNavigatorProvider) {
    this.fragmentBackStackManagerProvider = fragmentBackStackManagerProvider;
    this.liveSupportNavigatorProvider = liveSupportNavigatorProvider;
  }

  public static MembersInjector<LiveSupportProxyFragment> create(Provider<FragmentBackStackManager> fragmentBackStackManagerProvider, Provider<LiveSupportNavigator> liveSupportNavigatorProvider) {
    return new LiveSupportProxyFragment_MembersInjector(fragmentBackStackManagerProvider, liveSupportNavigatorProvider);
  }

  @Override
  public void injectMembers(LiveSupportProxyFragment instance) {
    // The back-stack manager is set before the navigator, and neither setter checks its argument
    // for null.
    injectFragmentBackStackManager(instance, fragmentBackStackManagerProvider.get());
    injectLiveSupportNavigator(instance, liveSupportNavigatorProvider.get());
  }

  /**
   * The annotation names the exact field that this setter assigns.
   */
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.livesupport.proxy.LiveSupportProxyFragment.fragmentBackStackManager")
  public static void injectFragmentBackStackManager(LiveSupportProxyFragment instance,
      FragmentBackStackManager backStackManager) {
    instance.fragmentBackStackManager = backStackManager;
  }

  /**
   * Writes the navigator field directly, independently of any provider.
   */
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.livesupport.proxy.LiveSupportProxyFragment.liveSupportNavigator")
  public static void injectLiveSupportNavigator(LiveSupportProxyFragment instance,
      LiveSupportNavigator navigator) {
    instance.liveSupportNavigator = navigator;
  }
}
