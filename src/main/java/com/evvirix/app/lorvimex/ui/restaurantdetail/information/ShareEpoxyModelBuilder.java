/*
 * Declares the chainable settings for a share row model: bind, unbind and visibility listeners,
 * the share item, id overloads, the layout and a span size callback. Each method returns the
 * builder; ShareEpoxyModel_ implements it by returning itself.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.information;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.util.BaseEpoxyHolder;

/**
 * Builder of {@link ShareEpoxyModel_}: the attributes of ShareEpoxyModel and the model id.
 */
public interface ShareEpoxyModelBuilder {
  ShareEpoxyModelBuilder onBind(OnModelBoundListener<ShareEpoxyModel_, BaseEpoxyHolder> listener);

  ShareEpoxyModelBuilder onUnbind(OnModelUnboundListener<ShareEpoxyModel_, BaseEpoxyHolder> listener);

  ShareEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ShareEpoxyModel_, BaseEpoxyHolder> listener);

  ShareEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ShareEpoxyModel_, BaseEpoxyHolder> listener);

  /**
   * The share item is the row's only data attribute and feeds the model's equality.
   */
  ShareEpoxyModelBuilder item(ShareEpoxyModel.ShareItem item);

  /**
   * The id overloads key the model so it is matched to the same row when the list is rebuilt.
   */
  ShareEpoxyModelBuilder id(long id);

  ShareEpoxyModelBuilder id(@Nullable Number... ids);

  ShareEpoxyModelBuilder id(long id1, long id2);

  ShareEpoxyModelBuilder id(@Nullable CharSequence key);

  ShareEpoxyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  ShareEpoxyModelBuilder id(@Nullable CharSequence key, long id);

  ShareEpoxyModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Null is accepted here.
   */
  ShareEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
