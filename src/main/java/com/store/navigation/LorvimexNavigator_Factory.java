/*
 * Dagger factory for LorvimexNavigator, whose constructor takes three Navigator instances typed by
 * their argument class. The providers are captured in the constructor without being called, so no
 * navigator is built before get() runs. newInstance is the single construction step, used both by
 * get() and by any caller that already holds the navigators.
 */
package com.store.navigation;

import com.lorvimex.navigator.Navigator;
import com.lorvimex.navigator.args.BanabiArgs;
import com.lorvimex.navigator.args.BottomNavigationArgs;
import com.lorvimex.navigator.args.SplashArgs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a LorvimexNavigator from three typed navigators for splash, bottom navigation and
 * banabi arguments. All three are resolved again on each get().
 */
@DaggerGenerated
public final class LorvimexNavigator_Factory implements Factory<LorvimexNavigator> {
  private final Provider<Navigator<SplashArgs>> splashNavigatorProvider;

  private final Provider<Navigator<BottomNavigationArgs>> bottomNavigationNavigatorProvider;

  private final Provider<Navigator<BanabiArgs>> banabiNavigatorProvider;

  public LorvimexNavigator_Factory(Provider<Navigator<SplashArgs>> splashNavigatorProvider,
      Provider<Navigator<BottomNavigationArgs>> bottomNavigationNavigatorProvider,
      Provider<Navigator<BanabiArgs>> banabiNavigatorProvider) {
    this.splashNavigatorProvider = splashNavigatorProvider;
    this.bottomNavigationNavigatorProvider = bottomNavigationNavigatorProvider;
    this.banabiNavigatorProvider = banabiNavigatorProvider;
  }

  @Override
  public LorvimexNavigator get() {
    // Left-to-right evaluation resolves the splash navigator first, then bottom navigation, then
    // banabi. The generic types tie each navigator to its matching constructor slot, so two
    // swapped providers would not compile.
    return newInstance(splashNavigatorProvider.get(), bottomNavigationNavigatorProvider.get(), banabiNavigatorProvider.get());
  }

  public static LorvimexNavigator newInstance(Navigator<SplashArgs> splashNavigator,
      Navigator<BottomNavigationArgs> bottomNavigationNavigator,
      Navigator<BanabiArgs> banabiNavigator) {
    return new LorvimexNavigator(splashNavigator, bottomNavigationNavigator, banabiNavigator);
  }
}
