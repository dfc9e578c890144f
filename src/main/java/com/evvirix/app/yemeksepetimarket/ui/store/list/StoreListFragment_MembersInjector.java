package com.evvirix.app.yemeksepetimarket.ui.store.list;

import androidx.lifecycle.ViewModelProvider;

import com.evvirix.app.yemeksepetimarket.provider.DimenProvider;
import com.evvirix.app.yemeksepetimarket.util.PositionHelper;
import com.evvirix.app.yemeksepetimarket.util.widget.ProductController;

import dagger.MembersInjector;

/**
 * Static setters assign the fragment's fields directly. Field names must match these assignments,
 * and the fields must stay accessible from this package.
 */
public final class StoreListFragment_MembersInjector implements MembersInjector<StoreListFragment> {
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
    // The same ProductController type is also passed into StoreListAdapter, so the fragment and
    // the adapter may hold the same instance if it is scoped.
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
