/*
 * Supplies an ActionLiveEvent for the add-number click binding. It is taken from the module's
 * general provideActionLiveEvent method, and a null result throws a NullPointerException. All
 * callers share one lazily built factory.
 */
package com.evvirix.app.lorvimex.ui.specialcategorylist;

import com.evvirix.app.lorvimex.ui.viewmodel.ActionLiveEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpecialCategoryListFragmentModule_ProvideVodafoneAddNumberClicksFactory implements Factory<ActionLiveEvent> {
  @Override
  public ActionLiveEvent get() {
    return provideVodafoneAddNumberClicks();
  }

  public static SpecialCategoryListFragmentModule_ProvideVodafoneAddNumberClicksFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActionLiveEvent provideVodafoneAddNumberClicks() {
    // The module method carries no binding-specific name, so this factory alone ties it to the
    // add-number click binding.
    return Preconditions.checkNotNull(SpecialCategoryListFragmentModule.INSTANCE.provideActionLiveEvent(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final SpecialCategoryListFragmentModule_ProvideVodafoneAddNumberClicksFactory INSTANCE = new SpecialCategoryListFragmentModule_ProvideVodafoneAddNumberClicksFactory();
  }
}
