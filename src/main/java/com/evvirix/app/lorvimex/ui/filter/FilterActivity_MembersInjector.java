package com.evvirix.app.lorvimex.ui.filter;

import com.evvirix.app.lorvimex.ui.filter.omniture.FilterMapStoreHelper;
import com.lorvimex.di.qualifiers.YS;
import com.lorvimex.optimizely.OptimizelyController;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

/**
 * Writes each injected field directly onto the activity, so those fields must stay visible to this
 * package and keep these names.
 */
@DaggerGenerated
public final class FilterActivity_MembersInjector implements MembersInjector<FilterActivity> {
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.filter.FilterActivity.filterMapStoreHelper")
  public static void injectFilterMapStoreHelper(FilterActivity instance,
      FilterMapStoreHelper filterMapStoreHelper) {
    instance.filterMapStoreHelper = filterMapStoreHelper;
  }

  /**
   * The YS qualifier picks which OptimizelyController binding fills this field.
   */
  @YS
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.filter.FilterActivity.optimizelyController")
  public static void injectOptimizelyController(FilterActivity instance,
      OptimizelyController optimizelyController) {
    instance.optimizelyController = optimizelyController;
  }
}
