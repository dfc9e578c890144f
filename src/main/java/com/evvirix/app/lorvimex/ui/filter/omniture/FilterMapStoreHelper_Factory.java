/*
 * Builds FilterMapStoreHelper objects for Dagger from two providers, one for
 * FilterConfigOmnitureHelper and one for OmnitureDataManager. get() resolves both at call time and
 * passes them to newInstance(), which calls the two-argument constructor in that same order.
 */
package com.evvirix.app.lorvimex.ui.filter.omniture;

import com.lorvimex.omniture.OmnitureDataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FilterMapStoreHelper_Factory implements Factory<FilterMapStoreHelper> {
  private Provider<FilterConfigOmnitureHelper> filterConfigOmnitureHelperProvider;

  private Provider<OmnitureDataManager> omnitureDataManagerProvider;

  public FilterMapStoreHelper_Factory(Provider<FilterConfigOmnitureHelper> filterConfigOmnitureHelperProvider,
      Provider<OmnitureDataManager> omnitureDataManagerProvider) {
    this.filterConfigOmnitureHelperProvider = filterConfigOmnitureHelperProvider;
    this.omnitureDataManagerProvider = omnitureDataManagerProvider;
  }

  @Override
  public FilterMapStoreHelper get() {
    // Java evaluates the arguments left to right, so the config helper is resolved before the data
    // manager, and each provider is called once per get().
    return newInstance(filterConfigOmnitureHelperProvider.get(), omnitureDataManagerProvider.get());
  }

  public static FilterMapStoreHelper newInstance(
      FilterConfigOmnitureHelper filterConfigOmnitureHelper, OmnitureDataManager omnitureDataManager) {
    return new FilterMapStoreHelper(filterConfigOmnitureHelper, omnitureDataManager);
  }
}
