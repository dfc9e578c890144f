/*
 * Fills the four injected fields of SecurityNumberDialogFragment (bus, app data manager, Adobe
 * Mobile interface and user manager) from Dagger providers. The providers are stored once. Each
 * injectMembers call reads a new value from every provider into the fragment's package-visible
 * fields.
 */
package com.evvirix.app.lorvimex.view.fragment;

import com.evvirix.app.lorvimex.util.AdobeMobileInterface;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.UserManager;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SecurityNumberDialogFragment_MembersInjector
    implements MembersInjector<SecurityNumberDialogFragment> {
  private final Provider<Bus> busProvider;
  private final Provider<AppDataManager> appDataManagerProvider;
  private final Provider<AdobeMobileInterface> adobeMobileProvider;
  private final Provider<UserManager> userManagerProvider;

  /**
   * Stores the providers without null checks. The parameter order differs from the field order in
   * the fragment, so callers must match this signature.
   */
  public SecurityNumberDialogFragment_MembersInjector(Provider<Bus> busProvider,
      Provider<AppDataManager> appDataManagerProvider,
      Provider<AdobeMobileInterface> adobeMobileProvider,
      Provider<UserManager> userManagerProvider) {
    this.busProvider = busProvider;
    this.appDataManagerProvider = appDataManagerProvider;
    this.adobeMobileProvider = adobeMobileProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<SecurityNumberDialogFragment> create(Provider<Bus> busProvider,
      Provider<AppDataManager> appDataManagerProvider,
      Provider<AdobeMobileInterface> adobeMobileProvider,
      Provider<UserManager> userManagerProvider) {
    return new SecurityNumberDialogFragment_MembersInjector(busProvider, appDataManagerProvider,
        adobeMobileProvider, userManagerProvider);
  }

  /**
   * Rejects a null target before any provider is queried. The four fields are then assigned in
   * this fixed order, each with its own get() call.
   */
  @Override
  public void injectMembers(SecurityNumberDialogFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.bus = busProvider.get();
    instance.appDataManager = appDataManagerProvider.get();
    instance.adobeMobile = adobeMobileProvider.get();
    instance.userManager = userManagerProvider.get();
  }
}
