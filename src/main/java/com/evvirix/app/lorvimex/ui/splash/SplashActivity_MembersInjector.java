/*
 * Fills four fields of a SplashActivity: a navigator typed by BanabiArgs, a navigator typed by
 * MahalleArgs, a SplashFirstLaunchObserver and an AdjustTracker. The constructor and create()
 * store one provider per field. injectMembers reads each provider once and hands the value to a
 * static setter that assigns the field directly. For that reason those fields cannot be private
 * and must be reachable from this package.
 */
package com.evvirix.app.lorvimex.ui.splash;

import com.evvirix.app.lorvimex.ui.adjust.AdjustTracker;
import com.lorvimex.navigator.Navigator;
import com.lorvimex.navigator.args.BanabiArgs;
import com.lorvimex.navigator.args.MahalleArgs;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private Provider<Navigator<BanabiArgs>> banabiNavigatorProvider;

  private Provider<Navigator<MahalleArgs>> mahalleNavigatorProvider;

  private Provider<SplashFirstLaunchObserver> splashFirstLaunchObserverProvider;

  private Provider<AdjustTracker> adjustTrackerProvider;

  /**
   * The providers are only stored here, and nothing is resolved until injectMembers runs.
   */
  public SplashActivity_MembersInjector(Provider<Navigator<BanabiArgs>> banabiNavigatorProvider,
      Provider<Navigator<MahalleArgs>> mahalleNavigatorProvider,
      Provider<SplashFirstLaunchObserver> splashFirstLaunchObserverProvider,
      Provider<AdjustTracker> adjustTrackerProvider) {
    this.banabiNavigatorProvider = banabiNavigatorProvider;
    this.mahalleNavigatorProvider = mahalleNavigatorProvider;
    this.splashFirstLaunchObserverProvider = splashFirstLaunchObserverProvider;
    this.adjustTrackerProvider = adjustTrackerProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<Navigator<BanabiArgs>> banabiNavigatorProvider,
      Provider<Navigator<MahalleArgs>> mahalleNavigatorProvider,
      Provider<SplashFirstLaunchObserver> splashFirstLaunchObserverProvider,
      Provider<AdjustTracker> adjustTrackerProvider) {
    return new SplashActivity_MembersInjector(banabiNavigatorProvider, mahalleNavigatorProvider,
        splashFirstLaunchObserverProvider, adjustTrackerProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Fields are set in this fixed order with one provider call each, so a provider that throws
    // leaves every later field unset.
    injectBanabiNavigator(instance, banabiNavigatorProvider.get());
    injectMahalleNavigator(instance, mahalleNavigatorProvider.get());
    injectSplashFirstLaunchObserver(instance, splashFirstLaunchObserverProvider.get());
    injectAdjustTracker(instance, adjustTrackerProvider.get());
  }

  /**
   * The annotation records which field this setter writes. The setter is static, so a value
   * obtained some other way can be assigned without a provider.
   */
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.splash.SplashActivity.banabiNavigator")
  public static void injectBanabiNavigator(SplashActivity instance,
      Navigator<BanabiArgs> banabiNavigator) {
    instance.banabiNavigator = banabiNavigator;
  }

  /**
   * Same pattern as injectBanabiNavigator, for the navigator typed by MahalleArgs. The two
   * navigator fields differ only in their argument type.
   */
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.splash.SplashActivity.mahalleNavigator")
  public static void injectMahalleNavigator(SplashActivity instance,
      Navigator<MahalleArgs> mahalleNavigator) {
    instance.mahalleNavigator = mahalleNavigator;
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.splash.SplashActivity.splashFirstLaunchObserver")
  public static void injectSplashFirstLaunchObserver(SplashActivity instance,
      SplashFirstLaunchObserver splashFirstLaunchObserver) {
    instance.splashFirstLaunchObserver = splashFirstLaunchObserver;
  }

  /**
   * The last field assigned by injectMembers.
   */
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.splash.SplashActivity.adjustTracker")
  public static void injectAdjustTracker(SplashActivity instance, AdjustTracker adjustTracker) {
    instance.adjustTracker = adjustTracker;
  }
}
