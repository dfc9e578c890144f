/*
 * Injects VendorDetailFragment's one field. injectMembers pulls a FragmentBackStackManager from
 * the stored Provider and writes it through the static helper, which callers can also use directly
 * when they already hold a manager.
 */
package com.store.ui.vendor;

import com.lorvimex.backstackmanager.FragmentBackStackManager;
import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class VendorDetailFragment_MembersInjector implements MembersInjector<VendorDetailFragment> {
  private final Provider<FragmentBackStackManager> fragmentBackStackManagerProvider;

  public VendorDetailFragment_MembersInjector(Provider<FragmentBackStackManager> fragmentBackStackManagerProvider) {
    this.fragmentBackStackManagerProvider = fragmentBackStackManagerProvider;
  }

  public static MembersInjector<VendorDetailFragment> create(Provider<FragmentBackStackManager> fragmentBackStackManagerProvider) {
    return new VendorDetailFragment_MembersInjector(fragmentBackStackManagerProvider);
  }

  @Override
  public void injectMembers(VendorDetailFragment instance) {
    // get() is called on each injection, so whether fragments share one manager depends on how the
    // provider's binding is scoped.
    injectFragmentBackStackManager(instance, fragmentBackStackManagerProvider.get());
  }

  /**
   * The annotation names the exact field written. The field must stay visible within the package
   * for this direct assignment to compile.
   */
  @InjectedFieldSignature("com.store.ui.vendor.VendorDetailFragment.fragmentBackStackManager")
  public static void injectFragmentBackStackManager(VendorDetailFragment instance, FragmentBackStackManager fragmentBackStackManager) {
    instance.fragmentBackStackManager = fragmentBackStackManager;
  }
}
