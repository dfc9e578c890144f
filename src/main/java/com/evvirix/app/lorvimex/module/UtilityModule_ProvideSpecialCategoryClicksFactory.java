/*
 * Supplies a Subject of SpecialCategoryMobile values from UtilityModule's static
 * provideSpecialCategoryClicks, with a null check. The factory takes no inputs and holds no state,
 * so one shared instance serves every create() call.
 */
package com.evvirix.app.lorvimex.module;

import com.evvirix.app.lorvimex.data.remote.response.model.SpecialCategoryMobile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.Subject;

public final class UtilityModule_ProvideSpecialCategoryClicksFactory
    implements Factory<Subject<SpecialCategoryMobile>> {
  private static final UtilityModule_ProvideSpecialCategoryClicksFactory INSTANCE =
      new UtilityModule_ProvideSpecialCategoryClicksFactory();

  @Override
  public Subject<SpecialCategoryMobile> get() {
    return provideInstance();
  }

  public static Subject<SpecialCategoryMobile> provideInstance() {
    return provideSpecialCategoryClicks();
  }

  public static UtilityModule_ProvideSpecialCategoryClicksFactory create() {
    // Always returns the same object; it holds nothing that could differ between callers.
    return INSTANCE;
  }

  /**
   * Each call invokes the module method again. Whether callers share one Subject depends on that
   * method, not on this factory.
   */
  public static Subject<SpecialCategoryMobile> provideSpecialCategoryClicks() {
    return Preconditions.checkNotNull(
        UtilityModule.provideSpecialCategoryClicks(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
