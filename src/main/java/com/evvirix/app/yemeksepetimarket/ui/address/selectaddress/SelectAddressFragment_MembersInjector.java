/*
 * Fills a SelectAddressFragment's dependencies after the fragment is created. The constructor
 * keeps five providers. injectMembers takes one value from each provider and passes it to a static
 * setter, which assigns the matching field. Each static setter can also be called on its own to
 * set a single field without touching the other providers.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.selectaddress;

import androidx.lifecycle.ViewModelProvider;

import com.lorvimex.di.qualifiers.Banabi;
import com.evvirix.app.yemeksepetimarket.provider.ColorProvider;
import com.evvirix.app.yemeksepetimarket.provider.MarketIconProvider;
import com.lorvimex.glassbox.GlassboxAnalytics;
import com.lorvimex.omniture.OmnitureDataManager;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Writes dependencies straight into the fragment's fields, so each target field must stay
 * non-private.
 */
public final class SelectAddressFragment_MembersInjector implements MembersInjector<SelectAddressFragment> {
  /**
   * Providers are stored instead of values, so each injectMembers call asks them again. Whether
   * that yields a new or a shared object depends on how each binding is scoped.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<MarketIconProvider> marketIconProviderProvider;

  private final Provider<ColorProvider> colorProviderProvider;

  private final Provider<OmnitureDataManager> omnitureDataManagerProvider;

  private final Provider<GlassboxAnalytics> glassboxAnalyticsProvider;

  public SelectAddressFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MarketIconProvider> marketIconProviderProvider,
      Provider<ColorProvider> colorProviderProvider,
      Provider<OmnitureDataManager> omnitureDataManagerProvider,
      Provider<GlassboxAnalytics> glassboxAnalyticsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.marketIconProviderProvider = marketIconProviderProvider;
    this.colorProviderProvider = colorProviderProvider;
    this.omnitureDataManagerProvider = omnitureDataManagerProvider;
    this.glassboxAnalyticsProvider = glassboxAnalyticsProvider;
  }

  @Override
  public void injectMembers(SelectAddressFragment instance) {
    // Each get() runs at injection time, not at construction time. If a provider throws here, the
    // fields assigned before it stay set and the later ones stay untouched.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMarketIconProvider(instance, marketIconProviderProvider.get());
    injectColorProvider(instance, colorProviderProvider.get());
    injectOmnitureDataManager(instance, omnitureDataManagerProvider.get());
    injectGlassboxAnalytics(instance, glassboxAnalyticsProvider.get());
  }

  /**
   * This is a plain field assignment with no null check, so a null argument simply leaves the
   * field null.
   */
  public static void injectViewModelFactory(SelectAddressFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMarketIconProvider(SelectAddressFragment instance,
      MarketIconProvider marketIconProvider) {
    instance.marketIconProvider = marketIconProvider;
  }

  public static void injectColorProvider(SelectAddressFragment instance,
      ColorProvider colorProvider) {
    instance.colorProvider = colorProvider;
  }

  /**
   * The Banabi qualifier marks which OmnitureDataManager binding feeds this field. A binding
   * without that qualifier would not match.
   */
  @Banabi
  public static void injectOmnitureDataManager(SelectAddressFragment instance,
      OmnitureDataManager omnitureDataManager) {
    instance.omnitureDataManager = omnitureDataManager;
  }

  public static void injectGlassboxAnalytics(SelectAddressFragment instance,
      GlassboxAnalytics glassboxAnalytics) {
    instance.glassboxAnalytics = glassboxAnalytics;
  }
}
