/*
 * Assembles the List<DelegateAdapter> returned by
 * InformationFragmentModule.provideDelegateAdapters. It keeps three providers: the tag adapter,
 * the share-click MutableLiveData and the info-click SingleLiveEvent. On get it resolves them and
 * passes them to the module. The static proxy takes the three values directly. Both paths fail
 * with NullPointerException if the module returns no list.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.information;

import androidx.lifecycle.MutableLiveData;

import com.evvirix.app.lorvimex.ui.adapterdelegate.DelegateAdapter;
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantTagDelegateAdapter;
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class InformationFragmentModule_RestaurantAdapterDelegatesFactory implements Factory<List<DelegateAdapter>> {
  /**
   * First of the three providers read in get; its adapter becomes the module's first argument.
   */
  private final Provider<RestaurantTagDelegateAdapter> tagAdapterProvider;

  /**
   * Its live data is the module's second argument, so the list is built around the exact object
   * this provider yields.
   */
  private final Provider<MutableLiveData<ShareDelegateAdapter.ShareItem>> shareClickProvider;

  /**
   * Supplies the click event passed as the third argument.
   */
  private final Provider<SingleLiveEvent<ClickableInfoType>> infoClickProvider;

  public InformationFragmentModule_RestaurantAdapterDelegatesFactory(
      Provider<RestaurantTagDelegateAdapter> tagAdapterProvider,
      Provider<MutableLiveData<ShareDelegateAdapter.ShareItem>> shareClickProvider,
      Provider<SingleLiveEvent<ClickableInfoType>> infoClickProvider) {
    this.tagAdapterProvider = tagAdapterProvider;
    this.shareClickProvider = shareClickProvider;
    this.infoClickProvider = infoClickProvider;
  }

  @Override
  public List<DelegateAdapter> get() {
    // Java evaluates arguments left to right, so the tag, share and info providers run in that
    // order. A new module call is made each time get runs.
    return Preconditions.checkNotNull(
        InformationFragmentModule.INSTANCE.provideDelegateAdapters(tagAdapterProvider.get(), shareClickProvider.get(), infoClickProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InformationFragmentModule_RestaurantAdapterDelegatesFactory create(
      Provider<RestaurantTagDelegateAdapter> tagAdapterProvider,
      Provider<MutableLiveData<ShareDelegateAdapter.ShareItem>> shareClickProvider,
      Provider<SingleLiveEvent<ClickableInfoType>> infoClickProvider) {
    // Only stores the providers; none is queried until get.
    return new InformationFragmentModule_RestaurantAdapterDelegatesFactory(tagAdapterProvider, shareClickProvider, infoClickProvider);
  }

  /**
   * Proxies {@link InformationFragmentModule#provideDelegateAdapters(RestaurantTagDelegateAdapter,
   * MutableLiveData, SingleLiveEvent)}.
   */
  public static List<DelegateAdapter> proxyRestaurantAdapterDelegates(
      RestaurantTagDelegateAdapter tagAdapter,
      MutableLiveData<ShareDelegateAdapter.ShareItem> shareClick,
      SingleLiveEvent<ClickableInfoType> infoClick) {
    // Same module call and null check as get, for callers that already hold all three values.
    return Preconditions.checkNotNull(
        InformationFragmentModule.INSTANCE.provideDelegateAdapters(tagAdapter, shareClick, infoClick), "Cannot return null from a non-@Nullable @Provides method");
  }
}
