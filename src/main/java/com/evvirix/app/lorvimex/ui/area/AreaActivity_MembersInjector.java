/*
 * Fills AreaActivity's injected field after the activity already exists. injectMembers asks the
 * provider for an InstantTrackerHelper and writes it into the instantTrackerHelper field through
 * the static helper.
 */
package com.evvirix.app.lorvimex.ui.area;

import com.evvirix.app.lorvimex.ui.omniture.trackers.InstantTrackerHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

@DaggerGenerated
public final class AreaActivity_MembersInjector implements MembersInjector<AreaActivity> {
  private final Provider<InstantTrackerHelper> instantTrackerHelperProvider;

  public AreaActivity_MembersInjector(Provider<InstantTrackerHelper> instantTrackerHelperProvider) {
    this.instantTrackerHelperProvider = instantTrackerHelperProvider;
  }

  public static MembersInjector<AreaActivity> create(Provider<InstantTrackerHelper> instantTrackerHelperProvider) {
    return new AreaActivity_MembersInjector(instantTrackerHelperProvider);
  }

  @Override
  public void injectMembers(AreaActivity instance) {
    // The provider is called once per injection, so injecting the same activity twice replaces the
    // earlier helper.
    injectInstantTrackerHelper(instance, instantTrackerHelperProvider.get());
  }

  /**
   * Assigns the field directly, so instantTrackerHelper must not be private. The annotation
   * records the field's fully qualified name.
   */
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.area.AreaActivity.instantTrackerHelper")
  public static void injectInstantTrackerHelper(AreaActivity instance,
      InstantTrackerHelper instantTrackerHelper) {
    instance.instantTrackerHelper = instantTrackerHelper;
  }
}
