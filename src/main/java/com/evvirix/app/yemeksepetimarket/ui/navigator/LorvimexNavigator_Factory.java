/*
 * Dagger factory that assembles a LorvimexNavigator. get() draws one navigator from each of the
 * three providers stored at construction and passes them to newInstance. newInstance forwards them
 * to the constructor in splash, mahalle, bottom-navigation order.
 */
package com.evvirix.app.yemeksepetimarket.ui.navigator;

import com.lorvimex.navigator.Navigator;
import com.lorvimex.navigator.args.BottomNavigationArgs;
import com.lorvimex.navigator.args.MahalleArgs;
import com.lorvimex.navigator.args.SplashArgs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a LorvimexNavigator from three typed navigators: splash, mahalle and bottom
 * navigation.
 */
@DaggerGenerated
public final class LorvimexNavigator_Factory implements Factory<LorvimexNavigator> {
  /**
   * Each provider is keyed by its argument type, so the three Navigator bindings stay distinct
   * although they share the Navigator class.
   */
  private Provider<Navigator<SplashArgs>> splashNavigatorProvider;

  private Provider<Navigator<MahalleArgs>> mahalleNavigatorProvider;

  private Provider<Navigator<BottomNavigationArgs>> bottomNavigationNavigatorProvider;

  public LorvimexNavigator_Factory(Provider<Navigator<SplashArgs>> splashNavigatorProvider,
      Provider<Navigator<MahalleArgs>> mahalleNavigatorProvider,
      Provider<Navigator<BottomNavigationArgs>> bottomNavigationNavigatorProvider) {
    this.splashNavigatorProvider = splashNavigatorProvider;
    this.mahalleNavigatorProvider = mahalleNavigatorProvider;
    this.bottomNavigationNavigatorProvider = bottomNavigationNavigatorProvider;
  }

  /**
   * Providers are queried on every call, so repeated get() calls can yield navigators built from
   * different instances unless those bindings are scoped.
   */
  @Override
  public LorvimexNavigator get() {
    return newInstance(splashNavigatorProvider.get(), mahalleNavigatorProvider.get(), bottomNavigationNavigatorProvider.get());
  }

  public static LorvimexNavigator newInstance(Navigator<SplashArgs> splashNavigator,
      Navigator<MahalleArgs> mahalleNavigator,
      Navigator<BottomNavigationArgs> bottomNavigationNavigator) {
    return new LorvimexNavigator(splashNavigator, mahalleNavigator, bottomNavigationNavigator);
  }
}
