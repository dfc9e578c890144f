/*
 * Collects the chained configuration calls for a loyalty campaign row model: lifecycle listeners,
 * the LoyaltyCampaign to show, a click callback, the id, layout and span size. Each call returns
 * the builder, and the implementing model narrows that return type to itself.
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
import kotlin.jvm.functions.Function1;

/**
 * Builder of {@link LoyaltyCampaignEpoxyModel_}: the attributes of LoyaltyCampaignEpoxyModel and the model id.
 */
public interface LoyaltyCampaignEpoxyModelBuilder {
  LoyaltyCampaignEpoxyModelBuilder onBind(OnModelBoundListener<LoyaltyCampaignEpoxyModel_, ViewBindingHolder> listener);

  LoyaltyCampaignEpoxyModelBuilder onUnbind(OnModelUnboundListener<LoyaltyCampaignEpoxyModel_, ViewBindingHolder> listener);

  LoyaltyCampaignEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LoyaltyCampaignEpoxyModel_, ViewBindingHolder> listener);

  LoyaltyCampaignEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LoyaltyCampaignEpoxyModel_, ViewBindingHolder> listener);

  /**
   * The model compares the campaign by value in its equality, unlike the callback below.
   */
  LoyaltyCampaignEpoxyModelBuilder loyaltyCampaign(LoyaltyCampaign loyaltyCampaign);

  /**
   * A Kotlin function that takes the campaign and returns Unit. Only whether it is set affects the
   * model's equality and hash code.
   */
  LoyaltyCampaignEpoxyModelBuilder onLoyaltyCampaignClicked(Function1<? super LoyaltyCampaign, Unit> onLoyaltyCampaignClicked);

  /**
   * Id overloads turn one or more numbers or text keys into the model id through the base model.
   */
  LoyaltyCampaignEpoxyModelBuilder id(long id);

  LoyaltyCampaignEpoxyModelBuilder id(@Nullable Number... ids);

  LoyaltyCampaignEpoxyModelBuilder id(long id1, long id2);

  LoyaltyCampaignEpoxyModelBuilder id(@Nullable CharSequence key);

  LoyaltyCampaignEpoxyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  LoyaltyCampaignEpoxyModelBuilder id(@Nullable CharSequence key, long id);

  LoyaltyCampaignEpoxyModelBuilder layout(@LayoutRes int layoutRes);

  LoyaltyCampaignEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
