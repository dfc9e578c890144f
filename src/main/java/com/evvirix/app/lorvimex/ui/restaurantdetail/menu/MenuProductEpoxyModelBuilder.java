/*
 * Declares the chainable setters of a menu product model: the four Epoxy lifecycle listeners, the
 * product row data, four click callbacks, and the usual id, layout and span settings. Each method
 * returns the builder, so a controller can chain calls. MenuProductEpoxyModel_ implements every
 * setter and checks each change through onMutation.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.menu;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.ui.common.adapter.ProductListItem;
import com.lorvimex.utils.epoxy.ViewBindingHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Builder of {@link MenuProductEpoxyModel_}: the attributes of MenuProductEpoxyModel and the model id.
 */
public interface MenuProductEpoxyModelBuilder {
  MenuProductEpoxyModelBuilder onBind(OnModelBoundListener<MenuProductEpoxyModel_, ViewBindingHolder> listener);

  MenuProductEpoxyModelBuilder onUnbind(OnModelUnboundListener<MenuProductEpoxyModel_, ViewBindingHolder> listener);

  MenuProductEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MenuProductEpoxyModel_, ViewBindingHolder> listener);

  MenuProductEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MenuProductEpoxyModel_, ViewBindingHolder> listener);

  /**
   * Holds the row's data. In the implementing model it is the only attribute compared by value.
   */
  MenuProductEpoxyModelBuilder productListItem(ProductListItem productListItem);

  /**
   * The callbacks are Kotlin function types. Product and increase clicks receive item objects from
   * MenuProductEpoxyModel, while decrease and AR clicks receive only a String.
   */
  MenuProductEpoxyModelBuilder onProductClicked(Function1<? super MenuProductEpoxyModel.ProductClickItem, Unit> onProductClicked);

  MenuProductEpoxyModelBuilder onIncreaseClicked(Function1<? super MenuProductEpoxyModel.AddProductClickItem, Unit> onIncreaseClicked);

  MenuProductEpoxyModelBuilder onDecreaseClicked(Function1<? super String, Unit> onDecreaseClicked);

  MenuProductEpoxyModelBuilder onArClicked(Function1<? super String, Unit> onArClicked);

  /**
   * These overloads let the model id be built from a long, several numbers, a character sequence,
   * or a mix of these, so the row keeps the same identity across rebuilds.
   */
  MenuProductEpoxyModelBuilder id(long id);

  MenuProductEpoxyModelBuilder id(@Nullable Number... ids);

  MenuProductEpoxyModelBuilder id(long id1, long id2);

  MenuProductEpoxyModelBuilder id(@Nullable CharSequence key);

  MenuProductEpoxyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  MenuProductEpoxyModelBuilder id(@Nullable CharSequence key, long id);

  MenuProductEpoxyModelBuilder layout(@LayoutRes int layoutRes);

  MenuProductEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
