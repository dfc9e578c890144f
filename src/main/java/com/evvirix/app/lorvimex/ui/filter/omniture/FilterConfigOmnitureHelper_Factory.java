/*
 * Builds FilterConfigOmnitureHelper objects for Dagger from a Provider of OmnitureDataManager. The
 * constructor or create() stores the provider, and get() resolves a manager at call time and hands
 * it to newInstance(), which runs the one-argument constructor.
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
public final class FilterConfigOmnitureHelper_Factory implements Factory<FilterConfigOmnitureHelper> {
  private Provider<OmnitureDataManager> omnitureDataManagerProvider;

  public FilterConfigOmnitureHelper_Factory(Provider<OmnitureDataManager> omnitureDataManagerProvider) {
    this.omnitureDataManagerProvider = omnitureDataManagerProvider;
  }

  @Override
  public FilterConfigOmnitureHelper get() {
    // A new helper is built per get(), and whether helpers share one manager rests on the
    // provider's scope.
    return newInstance(omnitureDataManagerProvider.get());
  }

  public static FilterConfigOmnitureHelper_Factory create(
      Provider<OmnitureDataManager> omnitureDataManagerProvider) {
    return new FilterConfigOmnitureHelper_Factory(omnitureDataManagerProvider);
  }

  public static FilterConfigOmnitureHelper newInstance(
      OmnitureDataManager omnitureDataManager) {
    return new FilterConfigOmnitureHelper(omnitureDataManager);
  }
}
