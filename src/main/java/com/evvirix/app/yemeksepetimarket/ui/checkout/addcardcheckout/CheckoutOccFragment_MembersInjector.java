/*
 * Fills the injectable fields of an existing CheckoutOccFragment from eight providers. The
 * injector is built with all eight, through create or the constructor. injectMembers then asks
 * each provider for a value and writes it straight into the matching fragment field, so those
 * fields must be visible to this package and are set only after the fragment object exists. Each
 * static inject method writes one field from a value the caller already holds, so fields can be
 * set one at a time without the injector.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.addcardcheckout;

import androidx.lifecycle.ViewModelProvider;

import com.lorvimex.di.qualifiers.Banabi;
import com.evvirix.app.yemeksepetimarket.data.price.PriceFormatter;
import com.evvirix.app.yemeksepetimarket.optimizely.BanabiOptimizelyRevenueEventStore;
import com.evvirix.app.yemeksepetimarket.util.masking.creditcard.CreditCardTextWatcher;
import com.evvirix.app.yemeksepetimarket.util.masking.expirydate.ExpiryDateTextWatcher;
import com.lorvimex.glassbox.GlassboxAnalytics;
import com.lorvimex.omniture.OmnitureDataManager;
import com.lorvimex.omniture.TrackerFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CheckoutOccFragment_MembersInjector
    implements MembersInjector<CheckoutOccFragment> {
  /**
   * Each provider is kept for the injector's life and asked again on every injectMembers call, so
   * injecting two fragments makes sixteen provider calls.
   */
  private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private Provider<PriceFormatter> priceFormatterProvider;

  private Provider<GlassboxAnalytics> glassboxAnalyticsProvider;

  private Provider<TrackerFactory> trackerFactoryProvider;

  private Provider<OmnitureDataManager> omnitureDataManagerProvider;

  private Provider<CreditCardTextWatcher> creditCardTextWatcherProvider;

  private Provider<ExpiryDateTextWatcher> expiryDateTextWatcherProvider;

  private Provider<BanabiOptimizelyRevenueEventStore> banabiOptimizelyRevenueEventStoreProvider;

  /**
   * Stores the providers without asking them for anything; no value is fetched until injectMembers
   * runs.
   */
  public CheckoutOccFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<GlassboxAnalytics> glassboxAnalyticsProvider,
      Provider<TrackerFactory> trackerFactoryProvider,
      Provider<OmnitureDataManager> omnitureDataManagerProvider,
      Provider<CreditCardTextWatcher> creditCardTextWatcherProvider,
      Provider<ExpiryDateTextWatcher> expiryDateTextWatcherProvider,
      Provider<BanabiOptimizelyRevenueEventStore> banabiOptimizelyRevenueEventStoreProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.priceFormatterProvider = priceFormatterProvider;
    this.glassboxAnalyticsProvider = glassboxAnalyticsProvider;
    this.trackerFactoryProvider = trackerFactoryProvider;
    this.omnitureDataManagerProvider = omnitureDataManagerProvider;
    this.creditCardTextWatcherProvider = creditCardTextWatcherProvider;
    this.expiryDateTextWatcherProvider = expiryDateTextWatcherProvider;
    this.banabiOptimizelyRevenueEventStoreProvider = banabiOptimizelyRevenueEventStoreProvider;
  }

  @Override
  public void injectMembers(CheckoutOccFragment instance) {
    // Fields are written in a fixed order; if a provider throws partway, the fragment keeps the
    // earlier fields set and the later ones unchanged. No null check is made, so whatever a
    // provider returns, null included, lands in the field.
    instance.viewModelFactory = viewModelFactoryProvider.get();
    instance.priceFormatter = priceFormatterProvider.get();
    instance.glassboxAnalytics = glassboxAnalyticsProvider.get();
    instance.trackerFactory = trackerFactoryProvider.get();
    instance.omnitureDataManager = omnitureDataManagerProvider.get();
    instance.creditCardTextWatcher = creditCardTextWatcherProvider.get();
    instance.expiryDateTextWatcher = expiryDateTextWatcherProvider.get();
    instance.banabiOptimizelyRevenueEventStore = banabiOptimizelyRevenueEventStoreProvider.get();
  }

  /**
   * Returns the injector typed as the MembersInjector interface rather than the concrete class;
   * each call builds a new injector.
   */
  public static MembersInjector<CheckoutOccFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<GlassboxAnalytics> glassboxAnalyticsProvider,
      Provider<TrackerFactory> trackerFactoryProvider,
      Provider<OmnitureDataManager> omnitureDataManagerProvider,
      Provider<CreditCardTextWatcher> creditCardTextWatcherProvider,
      Provider<ExpiryDateTextWatcher> expiryDateTextWatcherProvider,
      Provider<BanabiOptimizelyRevenueEventStore> banabiOptimizelyRevenueEventStoreProvider) {
    return new CheckoutOccFragment_MembersInjector(
        viewModelFactoryProvider,
        priceFormatterProvider,
        glassboxAnalyticsProvider,
        trackerFactoryProvider,
        omnitureDataManagerProvider,
        creditCardTextWatcherProvider,
        expiryDateTextWatcherProvider,
        banabiOptimizelyRevenueEventStoreProvider);
  }

  /**
   * Sets only the view model factory field and leaves the other seven untouched.
   */
  @InjectedFieldSignature
  public static void injectViewModelFactory(
      CheckoutOccFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature
  public static void injectPriceFormatter(
      CheckoutOccFragment instance, PriceFormatter priceFormatter) {
    instance.priceFormatter = priceFormatter;
  }

  @InjectedFieldSignature
  public static void injectGlassboxAnalytics(
      CheckoutOccFragment instance, GlassboxAnalytics glassboxAnalytics) {
    instance.glassboxAnalytics = glassboxAnalytics;
  }

  @Banabi
  @InjectedFieldSignature
  public static void injectTrackerFactory(
      CheckoutOccFragment instance, TrackerFactory trackerFactory) {
    instance.trackerFactory = trackerFactory;
  }

  @Banabi
  @InjectedFieldSignature
  public static void injectOmnitureDataManager(
      CheckoutOccFragment instance, OmnitureDataManager omnitureDataManager) {
    instance.omnitureDataManager = omnitureDataManager;
  }

  /**
   * Hands over the watcher object as given; whether each fragment gets its own watcher depends on
   * what the caller passes or the provider returns, not on this code.
   */
  @InjectedFieldSignature
  public static void injectCreditCardTextWatcher(
      CheckoutOccFragment instance,
      CreditCardTextWatcher creditCardTextWatcher) {
    instance.creditCardTextWatcher = creditCardTextWatcher;
  }

  @InjectedFieldSignature
  public static void injectExpiryDateTextWatcher(
      CheckoutOccFragment instance,
      ExpiryDateTextWatcher expiryDateTextWatcher) {
    instance.expiryDateTextWatcher = expiryDateTextWatcher;
  }

  /**
   * Its name differs from the field it sets, banabiOptimizelyRevenueEventStore, so a search by
   * field name will not find this setter.
   */
  @InjectedFieldSignature
  public static void injectRevenueEventStore(
      CheckoutOccFragment instance,
      BanabiOptimizelyRevenueEventStore banabiOptimizelyRevenueEventStore) {
    instance.banabiOptimizelyRevenueEventStore = banabiOptimizelyRevenueEventStore;
  }
}
