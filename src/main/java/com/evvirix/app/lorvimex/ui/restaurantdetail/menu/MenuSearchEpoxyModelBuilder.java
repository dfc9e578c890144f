/*
 * Declares the chainable setters of the menu search model: the four Epoxy lifecycle listeners, a
 * search-click callback that takes no arguments, and the id, layout and span settings. Each method
 * returns the builder, so calls can be chained. MenuSearchEpoxyModel_ implements them, routing
 * each change through onMutation.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.menu;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lorvimex.utils.epoxy.ViewBindingHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Builder of {@link MenuSearchEpoxyModel_}: the attributes of MenuSearchEpoxyModel and the model id.
 */
public interface MenuSearchEpoxyModelBuilder {
  MenuSearchEpoxyModelBuilder onBind(OnModelBoundListener<MenuSearchEpoxyModel_, ViewBindingHolder> listener);

  MenuSearchEpoxyModelBuilder onUnbind(OnModelUnboundListener<MenuSearchEpoxyModel_, ViewBindingHolder> listener);

  MenuSearchEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MenuSearchEpoxyModel_, ViewBindingHolder> listener);

  MenuSearchEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MenuSearchEpoxyModel_, ViewBindingHolder> listener);

  /**
   * The callback is a Function0 returning Unit, so the handler receives no data from the row.
   */
  MenuSearchEpoxyModelBuilder onSearchClicked(Function0<Unit> onSearchClicked);

  /**
   * The id overloads accept a long, several numbers, a character sequence or a mix of these, so
   * the model keeps a stable identity for diffing.
   */
  MenuSearchEpoxyModelBuilder id(long id);

  MenuSearchEpoxyModelBuilder id(@Nullable Number... ids);

  MenuSearchEpoxyModelBuilder id(long id1, long id2);

  MenuSearchEpoxyModelBuilder id(@Nullable CharSequence key);

  MenuSearchEpoxyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  MenuSearchEpoxyModelBuilder id(@Nullable CharSequence key, long id);

  MenuSearchEpoxyModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * A null span callback is accepted; the model then keeps its default span size.
   */
  MenuSearchEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
