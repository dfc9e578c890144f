/*
 * Supplies the SingleLiveEvent<ClickableInfoType> that InformationFragmentModule produces for
 * information-item clicks. The factory has no dependencies, so create hands out one lazily built
 * instance from InstanceHolder. get and the static proxy both call the module and reject a null
 * result.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.information;

import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InformationFragmentModule_ProvideInfoClickFactory implements Factory<SingleLiveEvent<ClickableInfoType>> {
  @Override
  public SingleLiveEvent<ClickableInfoType> get() {
    // Nothing is cached here: each call returns what the module method returns, and a null makes
    // Preconditions throw NullPointerException with this message.
    return Preconditions.checkNotNull(
        InformationFragmentModule.INSTANCE.provideInformationItemClick(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InformationFragmentModule_ProvideInfoClickFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /** Proxies {@link InformationFragmentModule#provideInformationItemClick()}. */
  public static SingleLiveEvent<ClickableInfoType> proxyProvideInfoClick() {
    return Preconditions.checkNotNull(
        InformationFragmentModule.INSTANCE.provideInformationItemClick(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Loaded only when create first runs, so the one factory instance is built on demand.
   */
  private static final class InstanceHolder {
    private static final InformationFragmentModule_ProvideInfoClickFactory INSTANCE = new InformationFragmentModule_ProvideInfoClickFactory();
  }
}
