/*
 * Fills the two injectable fields of a FilterActivity from providers held since construction.
 * injectMembers takes one instance from each provider per call and writes it straight into the
 * activity, so those fields must stay non-private and keep the names recorded in the field
 * signatures. The static inject methods let other code set a single field without building the
 * injector.
 */
package com.evvirix.app.lorvimex.ui.filter;

import com.evvirix.app.lorvimex.ui.filter.omniture.FilterMapStoreHelper;
import com.lorvimex.di.qualifiers.YS;
import com.lorvimex.optimizely.OptimizelyController;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

@DaggerGenerated
public final class FilterActivity_MembersInjector implements MembersInjector<FilterActivity> {
  private final Provider<FilterMapStoreHelper> filterMapStoreHelperProvider;

  private final Provider<OptimizelyController> optimizelyControllerProvider;

  public FilterActivity_MembersInjector(Provider<FilterMapStoreHelper> filterMapStoreHelperProvider, Provider<OptimizelyController> optimizelyControllerProvider) {
    this.filterMapStoreHelperProvider = filterMapStoreHelperProvider;
    this.optimizelyControllerProvider = optimizelyControllerProvider;
  }

  public static MembersInjector<FilterActivity> create(Provider<FilterMapStoreHelper> filterMapStoreHelperProvider, Provider<OptimizelyController> optimizelyControllerProvider) {
    return new FilterActivity_MembersInjector(filterMapStoreHelperProvider, optimizelyControllerProvider);
  }

  @Override
  public void injectMembers(FilterActivity instance) {
    // Each call asks the provider again; whether the same helper comes back depends on how the
    // binding is scoped, not on this class.
    injectFilterMapStoreHelper(instance, filterMapStoreHelperProvider.get());
    injectOptimizelyController(instance, optimizelyControllerProvider.get());
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.filter.FilterActivity.filterMapStoreHelper")
  public static void injectFilterMapStoreHelper(FilterActivity instance,
      FilterMapStoreHelper filterMapStoreHelper) {
    // A direct field write with no null check, so whatever the provider returned, including null,
    // lands on the activity.
    instance.filterMapStoreHelper = filterMapStoreHelper;
  }

  @YS
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.filter.FilterActivity.optimizelyController")
  public static void injectOptimizelyController(FilterActivity instance,
      OptimizelyController optimizelyController) {
    instance.optimizelyController = optimizelyController;
  }
}
