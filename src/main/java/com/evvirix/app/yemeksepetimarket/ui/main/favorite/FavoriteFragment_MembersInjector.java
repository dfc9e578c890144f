/*
 * Writes three dependencies into a FavoriteFragment: injectMembers fetches a DimenProvider, a
 * ProductAdapter and a TrackerFactory from their providers, in that order, and passes each one to
 * a static setter that assigns the matching field.
 */
package com.evvirix.app.yemeksepetimarket.ui.main.favorite;

import com.evvirix.app.yemeksepetimarket.provider.DimenProvider;
import com.evvirix.app.yemeksepetimarket.ui.main.product.ProductAdapter;
import com.lorvimex.di.qualifiers.Banabi;
import com.lorvimex.omniture.TrackerFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class FavoriteFragment_MembersInjector implements MembersInjector<FavoriteFragment> {
  /**
   * The providers are read only inside injectMembers, each once per injected fragment.
   */
  private Provider<DimenProvider> dimenProviderProvider;

  private Provider<ProductAdapter> productAdapterProvider;

  private Provider<TrackerFactory> trackerFactoryProvider;

  public FavoriteFragment_MembersInjector(Provider<DimenProvider> dimenProviderProvider,
      Provider<ProductAdapter> productAdapterProvider,
      Provider<TrackerFactory> trackerFactoryProvider) {
    this.dimenProviderProvider = dimenProviderProvider;
    this.productAdapterProvider = productAdapterProvider;
    this.trackerFactoryProvider = trackerFactoryProvider;
  }

  @Override
  public void injectMembers(FavoriteFragment instance) {
    // Each get runs at injection time; if one throws, the fields after it stay unset.
    injectDimenProvider(instance, dimenProviderProvider.get());
    injectProductAdapter(instance, productAdapterProvider.get());
    injectTrackerFactory(instance, trackerFactoryProvider.get());
  }

  @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.main.favorite.FavoriteFragment.dimenProvider")
  public static void injectDimenProvider(FavoriteFragment instance, DimenProvider dimenProvider) {
    // The static setters need no injector instance, so one field can be set without the other two.
    instance.dimenProvider = dimenProvider;
  }

  @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.main.favorite.FavoriteFragment.productAdapter")
  public static void injectProductAdapter(FavoriteFragment instance,
      ProductAdapter productAdapter) {
    instance.productAdapter = productAdapter;
  }

  @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.main.favorite.FavoriteFragment.trackerFactory")
  @Banabi
  public static void injectTrackerFactory(FavoriteFragment instance, TrackerFactory trackerFactory) {
    instance.trackerFactory = trackerFactory;
  }
}
