/*
 * Sets the six injected fields of a StoreListFragment. The constructor stores one Provider per
 * dependency. injectMembers asks each Provider for a value and passes it to a static setter that
 * assigns the fragment's field directly. The setters are public and static, so a caller holding
 * ready-made objects can fill single fields without going through the Providers.
 */
package com.evvirix.app.yemeksepetimarket.ui.store.list;

import androidx.lifecycle.ViewModelProvider;

import com.evvirix.app.yemeksepetimarket.provider.DimenProvider;
import com.evvirix.app.yemeksepetimarket.util.PositionHelper;
import com.evvirix.app.yemeksepetimarket.util.widget.ProductController;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class StoreListFragment_MembersInjector implements MembersInjector<StoreListFragment> {
  private final Provider<SubCategoryAdapter> subCategoryAdapterProvider;

  private final Provider<StoreListAdapter> storeListAdapterProvider;

  private final Provider<PositionHelper> positionHelperProvider;

  private final Provider<ProductController> productControllerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DimenProvider> dimenProviderProvider;

  /**
   * Stores the Providers without calling them, so no dependency is built until injectMembers runs.
   */
  public StoreListFragment_MembersInjector(
      Provider<SubCategoryAdapter> subCategoryAdapterProvider,
      Provider<StoreListAdapter> storeListAdapterProvider,
      Provider<PositionHelper> positionHelperProvider,
      Provider<ProductController> productControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DimenProvider> dimenProviderProvider) {
    this.subCategoryAdapterProvider = subCategoryAdapterProvider;
    this.storeListAdapterProvider = storeListAdapterProvider;
    this.positionHelperProvider = positionHelperProvider;
    this.productControllerProvider = productControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dimenProviderProvider = dimenProviderProvider;
  }

  @Override
  public void injectMembers(StoreListFragment instance) {
    // Fields are written in this fixed order, from the adapters first to the dimension provider
    // last. If a Provider throws, the fields after it stay unset because nothing here catches the
    // failure.
    injectSubCategoryAdapter(instance, subCategoryAdapterProvider.get());
    injectStoreListAdapter(instance, storeListAdapterProvider.get());
    injectPositionHelper(instance, positionHelperProvider.get());
    // StoreListAdapter also takes a ProductController in its constructor. Whether the fragment and
    // its adapter share one controller depends on the object that this Provider returns.
    injectProductController(instance, productControllerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDimenProvider(instance, dimenProviderProvider.get());
  }

  /**
   * Assigns the value with no null check, so a null argument leaves the fragment's field null.
   */
  public static void injectSubCategoryAdapter(StoreListFragment instance,
      SubCategoryAdapter subCategoryAdapter) {
    instance.subCategoryAdapter = subCategoryAdapter;
  }

  public static void injectStoreListAdapter(StoreListFragment instance,
      StoreListAdapter storeListAdapter) {
    instance.storeListAdapter = storeListAdapter;
  }

  public static void injectPositionHelper(StoreListFragment instance,
      PositionHelper positionHelper) {
    instance.positionHelper = positionHelper;
  }

  public static void injectProductController(StoreListFragment instance,
      ProductController productController) {
    instance.productController = productController;
  }

  public static void injectViewModelFactory(StoreListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectDimenProvider(StoreListFragment instance,
      DimenProvider dimenProvider) {
    instance.dimenProvider = dimenProvider;
  }
}
