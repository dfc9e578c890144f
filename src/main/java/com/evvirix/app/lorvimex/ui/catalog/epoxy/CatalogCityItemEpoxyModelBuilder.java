/*
 * Declares the chainable setters used to build a catalog city row: the Catalog to show, its click
 * callback, bound, unbound and visibility listeners, an id, a layout and a span override. Each
 * call returns the builder, so a whole row can be configured in one chain.
 * CatalogCityItemEpoxyModel_ implements this interface, so code written against it can build rows
 * without naming that class.
 */
package com.evvirix.app.lorvimex.ui.catalog.epoxy;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.data.remote.response.model.Catalog;
import com.lorvimex.utils.epoxy.ViewBindingHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Builder of {@link CatalogCityItemEpoxyModel_}: the attributes of CatalogCityItemEpoxyModel and the model id.
 */
public interface CatalogCityItemEpoxyModelBuilder {
  CatalogCityItemEpoxyModelBuilder onBind(OnModelBoundListener<CatalogCityItemEpoxyModel_, ViewBindingHolder> listener);

  CatalogCityItemEpoxyModelBuilder onUnbind(OnModelUnboundListener<CatalogCityItemEpoxyModel_, ViewBindingHolder> listener);

  CatalogCityItemEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CatalogCityItemEpoxyModel_, ViewBindingHolder> listener);

  CatalogCityItemEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CatalogCityItemEpoxyModel_, ViewBindingHolder> listener);

  /**
   * Sets the Catalog the row shows. The implementing model compares this value in equality, so a
   * different entry makes the row count as changed.
   */
  CatalogCityItemEpoxyModelBuilder item(Catalog item);

  /**
   * The callback receives a Catalog and is typed as a Kotlin Function1, so a Kotlin lambda can be
   * passed directly.
   */
  CatalogCityItemEpoxyModelBuilder onCatalogClick(Function1<? super Catalog, Unit> onCatalogClick);

  CatalogCityItemEpoxyModelBuilder id(long id);

  CatalogCityItemEpoxyModelBuilder id(@Nullable Number... ids);

  CatalogCityItemEpoxyModelBuilder id(long id1, long id2);

  CatalogCityItemEpoxyModelBuilder id(@Nullable CharSequence key);

  CatalogCityItemEpoxyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  CatalogCityItemEpoxyModelBuilder id(@Nullable CharSequence key, long id);

  CatalogCityItemEpoxyModelBuilder layout(@LayoutRes int layoutRes);

  CatalogCityItemEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
