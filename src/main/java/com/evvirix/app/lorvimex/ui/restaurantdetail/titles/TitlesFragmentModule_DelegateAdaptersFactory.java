/*
 * Assembles the List<DelegateAdapter> produced by TitlesFragmentModule.provideDelegateAdapters
 * from two inputs: a RestaurantTagDelegateAdapter and a
 * MutableLiveData<TitleDelegateAdapter.TitleItem>. get resolves both from the injected providers,
 * tag adapter first, and hands them to the module. proxyDelegateAdapters does the same with values
 * the caller supplies. A null list from the module raises NullPointerException in either path.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.titles;

import androidx.lifecycle.MutableLiveData;

import com.evvirix.app.lorvimex.ui.adapterdelegate.DelegateAdapter;
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantTagDelegateAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class TitlesFragmentModule_DelegateAdaptersFactory implements Factory<List<DelegateAdapter>> {
  /**
   * Read first in get; its adapter becomes the module's first argument.
   */
  private final Provider<RestaurantTagDelegateAdapter> tagAdapterProvider;

  /**
   * Supplies the title live data that the module receives as its second argument.
   */
  private final Provider<MutableLiveData<TitleDelegateAdapter.TitleItem>> titleDataProvider;

  public TitlesFragmentModule_DelegateAdaptersFactory(
      Provider<RestaurantTagDelegateAdapter> tagAdapterProvider,
      Provider<MutableLiveData<TitleDelegateAdapter.TitleItem>> titleDataProvider) {
    this.tagAdapterProvider = tagAdapterProvider;
    this.titleDataProvider = titleDataProvider;
  }

  @Override
  public List<DelegateAdapter> get() {
    // Both providers are queried on every call, so each list is built from whatever instances they
    // return at that time.
    return Preconditions.checkNotNull(
        TitlesFragmentModule.INSTANCE.provideDelegateAdapters(tagAdapterProvider.get(), titleDataProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TitlesFragmentModule_DelegateAdaptersFactory create(
      Provider<RestaurantTagDelegateAdapter> tagAdapterProvider,
      Provider<MutableLiveData<TitleDelegateAdapter.TitleItem>> titleDataProvider) {
    // Only stores the two providers; resolution waits until get.
    return new TitlesFragmentModule_DelegateAdaptersFactory(tagAdapterProvider, titleDataProvider);
  }

  /**
   * Proxies
   * {@link TitlesFragmentModule#provideDelegateAdapters(RestaurantTagDelegateAdapter,
   * MutableLiveData)}.
   */
  public static List<DelegateAdapter> proxyDelegateAdapters(
      RestaurantTagDelegateAdapter tagAdapter,
      MutableLiveData<TitleDelegateAdapter.TitleItem> titleData) {
    // Shares the non-null rule of get, but skips the providers.
    return Preconditions.checkNotNull(
        TitlesFragmentModule.INSTANCE.provideDelegateAdapters(tagAdapter, titleData), "Cannot return null from a non-@Nullable @Provides method");
  }
}
