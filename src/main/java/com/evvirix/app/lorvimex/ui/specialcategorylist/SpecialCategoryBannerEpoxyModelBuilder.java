/*
 * Lists the chainable setters for the special-category banner row: the four lifecycle listeners,
 * the banner item, the add-number click callback, the ways to set the model id, the layout and the
 * span size override. Each setter returns the builder, so a caller can configure the whole row in
 * one expression before adding it to a controller.
 */
package com.evvirix.app.lorvimex.ui.specialcategorylist;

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
 * Builder of {@link SpecialCategoryBannerEpoxyModel_}: the attributes of SpecialCategoryBannerEpoxyModel and the model id.
 */
public interface SpecialCategoryBannerEpoxyModelBuilder {
  SpecialCategoryBannerEpoxyModelBuilder onBind(OnModelBoundListener<SpecialCategoryBannerEpoxyModel_, ViewBindingHolder> listener);

  SpecialCategoryBannerEpoxyModelBuilder onUnbind(OnModelUnboundListener<SpecialCategoryBannerEpoxyModel_, ViewBindingHolder> listener);

  SpecialCategoryBannerEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SpecialCategoryBannerEpoxyModel_, ViewBindingHolder> listener);

  SpecialCategoryBannerEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SpecialCategoryBannerEpoxyModel_, ViewBindingHolder> listener);

  /**
   * Sets the banner data. Equal items make two models compare equal.
   */
  SpecialCategoryBannerEpoxyModelBuilder item(SpecialCategoryBannerEpoxyModel.SpecialCategoryBannerItem item);

  /**
   * Accepts a no-argument Kotlin function with a Unit result, which is how a Kotlin lambda with no
   * return value appears from Java.
   */
  SpecialCategoryBannerEpoxyModelBuilder onAddVodafoneNumberClicked(Function0<Unit> onAddVodafoneNumberClicked);

  SpecialCategoryBannerEpoxyModelBuilder id(long id);

  /**
   * These overloads combine several numbers or strings into one id. Models within one controller
   * need distinct ids to be told apart.
   */
  SpecialCategoryBannerEpoxyModelBuilder id(@Nullable Number... ids);

  SpecialCategoryBannerEpoxyModelBuilder id(long id1, long id2);

  SpecialCategoryBannerEpoxyModelBuilder id(@Nullable CharSequence key);

  SpecialCategoryBannerEpoxyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  SpecialCategoryBannerEpoxyModelBuilder id(@Nullable CharSequence key, long id);

  SpecialCategoryBannerEpoxyModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * A null callback leaves span sizing to the grid's default handling.
   */
  SpecialCategoryBannerEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
