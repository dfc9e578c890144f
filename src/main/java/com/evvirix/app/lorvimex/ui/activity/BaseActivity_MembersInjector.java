/*
 * Assigns the error tracker mapper, Omniture data manager and tracker factory to a BaseActivity's
 * fields through static setters, one per field, for a Dagger component to call with already
 * resolved dependencies. The two Omniture setters carry the YS qualifier, so the YS-qualified
 * bindings are the ones passed in.
 */
package com.evvirix.app.lorvimex.ui.activity;

import com.evvirix.app.lorvimex.ui.omniture.trackers.error.ErrorTrackerMapper;
import com.lorvimex.di.qualifiers.YS;
import com.lorvimex.omniture.OmnitureDataManager;
import com.lorvimex.omniture.TrackerFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  @Override
  public void injectMembers(BaseActivity instance) {
    // Fields are set through the static inject methods below.
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.activity.BaseActivity.errorTrackerMapper")
  public static void injectErrorTrackerMapper(BaseActivity instance,
      ErrorTrackerMapper errorTrackerMapper) {
    // This is a direct field write, so BaseActivity.errorTrackerMapper must be non-private and
    // visible from this package.
    instance.errorTrackerMapper = errorTrackerMapper;
  }

  @YS
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.activity.BaseActivity.omnitureDataManager")
  public static void injectOmnitureDataManager(BaseActivity instance,
      OmnitureDataManager omnitureDataManager) {
    instance.omnitureDataManager = omnitureDataManager;
  }

  @YS
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.activity.BaseActivity.trackerFactory")
  public static void injectTrackerFactory(BaseActivity instance, TrackerFactory trackerFactory) {
    instance.trackerFactory = trackerFactory;
  }

  public BaseActivity_MembersInjector() {
  }

  /**
   * Returns a new injector on every call; it holds no state, so instances are interchangeable.
   */
  public static BaseActivity_MembersInjector create() {
    return new BaseActivity_MembersInjector();
  }
}
