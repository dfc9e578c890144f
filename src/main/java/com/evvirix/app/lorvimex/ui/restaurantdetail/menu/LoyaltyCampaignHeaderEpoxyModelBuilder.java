/*
 * Declares the chained setters of LoyaltyCampaignHeaderEpoxyModel_: four listener hooks, the
 * header item, the valeToggled flag, and the id, layout and span size settings from EpoxyModel.
 * Each returns the builder, so calls can be strung together when a controller adds the model.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.menu;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.util.BaseEpoxyHolder;

/**
 * Builder of {@link LoyaltyCampaignHeaderEpoxyModel_}: the attributes of LoyaltyCampaignHeaderEpoxyModel and the model id.
 */
public interface LoyaltyCampaignHeaderEpoxyModelBuilder {
  LoyaltyCampaignHeaderEpoxyModelBuilder onBind(OnModelBoundListener<LoyaltyCampaignHeaderEpoxyModel_, BaseEpoxyHolder> listener);

  LoyaltyCampaignHeaderEpoxyModelBuilder onUnbind(OnModelUnboundListener<LoyaltyCampaignHeaderEpoxyModel_, BaseEpoxyHolder> listener);

  LoyaltyCampaignHeaderEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LoyaltyCampaignHeaderEpoxyModel_, BaseEpoxyHolder> listener);

  LoyaltyCampaignHeaderEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LoyaltyCampaignHeaderEpoxyModel_, BaseEpoxyHolder> listener);

  /**
   * The item takes part in the model's equals and hashCode, so a new unequal item marks the model
   * as changed.
   */
  LoyaltyCampaignHeaderEpoxyModelBuilder loyaltyCampaignHeaderEpoxyItem(LoyaltyCampaignHeaderEpoxyModel.LoyaltyCampaignHeaderEpoxyItem loyaltyCampaignHeaderEpoxyItem);

  /**
   * Also compared in equals, so toggling it alone is seen as a change.
   */
  LoyaltyCampaignHeaderEpoxyModelBuilder valeToggled(boolean valeToggled);

  /**
   * The id overloads each set the one model id Epoxy matches across builds; keep it stable for the
   * same row.
   */
  LoyaltyCampaignHeaderEpoxyModelBuilder id(long id);

  LoyaltyCampaignHeaderEpoxyModelBuilder id(@Nullable Number... ids);

  LoyaltyCampaignHeaderEpoxyModelBuilder id(long id1, long id2);

  LoyaltyCampaignHeaderEpoxyModelBuilder id(@Nullable CharSequence key);

  LoyaltyCampaignHeaderEpoxyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  LoyaltyCampaignHeaderEpoxyModelBuilder id(@Nullable CharSequence key, long id);

  LoyaltyCampaignHeaderEpoxyModelBuilder layout(@LayoutRes int layoutRes);

  LoyaltyCampaignHeaderEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
