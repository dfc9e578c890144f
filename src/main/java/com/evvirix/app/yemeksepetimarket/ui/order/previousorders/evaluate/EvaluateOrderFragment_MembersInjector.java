/*
 * Fills the six injectable fields of an EvaluateOrderFragment. The constructor or create stores
 * one Provider per dependency. injectMembers asks each Provider for a value and hands it to a
 * static setter that writes the matching field directly. Because the fields are assigned from this
 * class, they must stay non-private and reachable from this package. The static setters can also
 * be called on their own to set one field.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate;

import com.evvirix.app.yemeksepetimarket.data.price.PriceFormatter;
import com.evvirix.app.yemeksepetimarket.ui.checkout.util.CheckoutMessageProvider;
import com.evvirix.app.yemeksepetimarket.ui.config.datasource.ConfigStore;
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.PreviousOrdersMessageProvider;
import com.lorvimex.backstackmanager.FragmentBackStackManager;
import com.lorvimex.di.qualifiers.Banabi;
import com.lorvimex.omniture.TrackerFactory;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class EvaluateOrderFragment_MembersInjector implements MembersInjector<EvaluateOrderFragment> {
  /**
   * Providers are kept instead of values, so every injectMembers call pulls fresh results. Whether
   * these are new objects or shared ones depends on the binding behind each Provider.
   */
  private final Provider<CheckoutMessageProvider> checkoutMessageProviderProvider;
  private final Provider<ConfigStore> configStoreProvider;
  private final Provider<FragmentBackStackManager> backStackManagerProvider;
  private final Provider<PreviousOrdersMessageProvider> previousOrdersMessageProviderProvider;
  private final Provider<PriceFormatter> priceFormatterProvider;
  private final Provider<TrackerFactory> trackerFactoryProvider;

  /**
   * Only stores the Providers; none of them is called until injectMembers runs.
   */
  public EvaluateOrderFragment_MembersInjector(Provider<CheckoutMessageProvider> checkoutMessageProviderProvider, Provider<ConfigStore> configStoreProvider, Provider<FragmentBackStackManager> backStackManagerProvider, Provider<PreviousOrdersMessageProvider> previousOrdersMessageProviderProvider, Provider<PriceFormatter> priceFormatterProvider, Provider<TrackerFactory> trackerFactoryProvider) {
    this.checkoutMessageProviderProvider = checkoutMessageProviderProvider;
    this.configStoreProvider = configStoreProvider;
    this.backStackManagerProvider = backStackManagerProvider;
    this.previousOrdersMessageProviderProvider = previousOrdersMessageProviderProvider;
    this.priceFormatterProvider = priceFormatterProvider;
    this.trackerFactoryProvider = trackerFactoryProvider;
  }

  /**
   * Static counterpart of the constructor, taking the same six Providers in the same order and
   * returning a new injector around them.
   */
  public static MembersInjector<EvaluateOrderFragment> create(Provider<CheckoutMessageProvider> checkoutMessageProviderProvider, Provider<ConfigStore> configStoreProvider, Provider<FragmentBackStackManager> backStackManagerProvider, Provider<PreviousOrdersMessageProvider> previousOrdersMessageProviderProvider, Provider<PriceFormatter> priceFormatterProvider, Provider<TrackerFactory> trackerFactoryProvider) {
    return new EvaluateOrderFragment_MembersInjector(checkoutMessageProviderProvider, configStoreProvider, backStackManagerProvider, previousOrdersMessageProviderProvider, priceFormatterProvider, trackerFactoryProvider);
  }

  @Override
  public void injectMembers(EvaluateOrderFragment instance) {
    // Fields are set in a fixed order, one per Provider. If a Provider throws, the sequence stops
    // and the later fields stay unset, leaving the fragment only partly filled.
    injectCheckoutMessageProvider(instance, checkoutMessageProviderProvider.get());
    injectConfigStore(instance, configStoreProvider.get());
    injectBackStackManager(instance, backStackManagerProvider.get());
    injectPreviousOrdersMessageProvider(instance, previousOrdersMessageProviderProvider.get());
    injectPriceFormatter(instance, priceFormatterProvider.get());
    injectTrackerFactory(instance, trackerFactoryProvider.get());
  }

  /**
   * InjectedFieldSignature records the fully qualified field this setter writes, which ties the
   * static method to its target field.
   */
  @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate.EvaluateOrderFragment.checkoutMessageProvider")
  public static void injectCheckoutMessageProvider(EvaluateOrderFragment instance,
      CheckoutMessageProvider checkoutMessageProvider) {
    // Plain field write with no check, so whatever value is passed, null included, is stored as
    // is.
    instance.checkoutMessageProvider = checkoutMessageProvider;
  }

  @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate.EvaluateOrderFragment.configStore")
  public static void injectConfigStore(EvaluateOrderFragment instance, ConfigStore configStore) {
    instance.configStore = configStore;
  }

  @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate.EvaluateOrderFragment.backStackManager")
  public static void injectBackStackManager(EvaluateOrderFragment instance,
      FragmentBackStackManager backStackManager) {
    instance.backStackManager = backStackManager;
  }

  @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate.EvaluateOrderFragment.previousOrdersMessageProvider")
  public static void injectPreviousOrdersMessageProvider(EvaluateOrderFragment instance,
      PreviousOrdersMessageProvider previousOrdersMessageProvider) {
    instance.previousOrdersMessageProvider = previousOrdersMessageProvider;
  }

  @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate.EvaluateOrderFragment.priceFormatter")
  public static void injectPriceFormatter(EvaluateOrderFragment instance,
      PriceFormatter priceFormatter) {
    instance.priceFormatter = priceFormatter;
  }

  /**
   * The Banabi qualifier is carried on this setter to mark which TrackerFactory binding the
   * trackerFactory field expects, as opposed to an unqualified one.
   */
  @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate.EvaluateOrderFragment.trackerFactory")
  @Banabi
  public static void injectTrackerFactory(EvaluateOrderFragment instance,
      TrackerFactory trackerFactory) {
    instance.trackerFactory = trackerFactory;
  }
}
