/*
 * Fills the dependency fields of an OrderDetailFragment. The class holds eight providers, and
 * injectMembers takes one value from each and assigns it through a matching static inject method.
 * Besides the view model factory, product adapter, price formatter and message provider, it also
 * wires several analytics and tracking objects. The static methods write straight into the
 * fragment's fields, so those fields must stay visible to this package; making one of them private
 * stops this class from compiling.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.detail;

import androidx.lifecycle.ViewModelProvider;

import com.lorvimex.di.qualifiers.Banabi;
import com.evvirix.app.yemeksepetimarket.data.price.PriceFormatter;
import com.evvirix.app.yemeksepetimarket.omniture.BanabiOmnitureDataManager;
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.PreviousOrdersMessageProvider;
import com.evvirix.app.yemeksepetimarket.util.adjust.AdjustTracker;
import com.lorvimex.glassbox.GlassboxAnalytics;
import com.lorvimex.omniture.TrackerFactory;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class OrderDetailFragment_MembersInjector implements MembersInjector<OrderDetailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ProductListAdapter> adapterProvider;

  private final Provider<PriceFormatter> priceFormatterProvider;

  private final Provider<PreviousOrdersMessageProvider> messageProviderProvider;

  private final Provider<GlassboxAnalytics> glassboxAnalyticsProvider;

  private final Provider<TrackerFactory> banabiTrackerFactoryProvider;

  private final Provider<BanabiOmnitureDataManager> omnitureDataManagerProvider;

  private final Provider<AdjustTracker> adjustTrackerProvider;

  public OrderDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ProductListAdapter> adapterProvider, Provider<PriceFormatter> priceFormatterProvider,
      Provider<PreviousOrdersMessageProvider> messageProviderProvider,
      Provider<GlassboxAnalytics> glassboxAnalyticsProvider,
      Provider<TrackerFactory> banabiTrackerFactoryProvider,
      Provider<BanabiOmnitureDataManager> omnitureDataManagerProvider,
      Provider<AdjustTracker> adjustTrackerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
    this.priceFormatterProvider = priceFormatterProvider;
    this.messageProviderProvider = messageProviderProvider;
    this.glassboxAnalyticsProvider = glassboxAnalyticsProvider;
    this.banabiTrackerFactoryProvider = banabiTrackerFactoryProvider;
    this.omnitureDataManagerProvider = omnitureDataManagerProvider;
    this.adjustTrackerProvider = adjustTrackerProvider;
  }

  @Override
  public void injectMembers(OrderDetailFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectPriceFormatter(instance, priceFormatterProvider.get());
    injectMessageProvider(instance, messageProviderProvider.get());
    injectGlassboxAnalytics(instance, glassboxAnalyticsProvider.get());
    injectBanabiTrackerFactory(instance, banabiTrackerFactoryProvider.get());
    injectOmnitureDataManager(instance, omnitureDataManagerProvider.get());
    injectAdjustTracker(instance, adjustTrackerProvider.get());
  }

  /**
   * Each static inject method overwrites one field with no null check, so passing null leaves that
   * field null. These methods can also be called on their own to set a single dependency without
   * touching the others.
   */
  public static void injectViewModelFactory(OrderDetailFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(OrderDetailFragment instance, ProductListAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPriceFormatter(OrderDetailFragment instance, PriceFormatter priceFormatter) {
    instance.priceFormatter = priceFormatter;
  }

  public static void injectMessageProvider(OrderDetailFragment instance, PreviousOrdersMessageProvider messageProvider) {
    instance.messageProvider = messageProvider;
  }

  public static void injectGlassboxAnalytics(OrderDetailFragment instance,
      GlassboxAnalytics glassboxAnalytics) {
    instance.glassboxAnalytics = glassboxAnalytics;
  }

  @Banabi
  public static void injectBanabiTrackerFactory(OrderDetailFragment instance,
      TrackerFactory banabiTrackerFactory) {
    instance.banabiTrackerFactory = banabiTrackerFactory;
  }

  public static void injectOmnitureDataManager(OrderDetailFragment instance,
      BanabiOmnitureDataManager omnitureDataManager) {
    instance.omnitureDataManager = omnitureDataManager;
  }

  public static void injectAdjustTracker(OrderDetailFragment instance,
      AdjustTracker adjustTracker) {
    instance.adjustTracker = adjustTracker;
  }
}
