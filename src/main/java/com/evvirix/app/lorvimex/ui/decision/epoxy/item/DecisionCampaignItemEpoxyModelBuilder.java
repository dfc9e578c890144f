/*
 * Declares the chainable setters a controller uses to configure a campaign item row before adding
 * it. DecisionCampaignItemEpoxyModel_ implements each one by storing the value and returning
 * itself, so calls can be chained in any order. The four listener setters take callbacks typed on
 * the concrete model and ViewBindingHolder. The three data setters carry the campaign item, its
 * title and the click handler. The id overloads, layout and spanSizeOverride forward to
 * EpoxyModel.
 */
package com.evvirix.app.lorvimex.ui.decision.epoxy.item;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evvirix.app.lorvimex.data.remote.response.CampaignItem;
import com.lorvimex.utils.epoxy.ViewBindingHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Builder of {@link DecisionCampaignItemEpoxyModel_}: the attributes of DecisionCampaignItemEpoxyModel and the model id.
 */
public interface DecisionCampaignItemEpoxyModelBuilder {
  DecisionCampaignItemEpoxyModelBuilder onBind(OnModelBoundListener<DecisionCampaignItemEpoxyModel_, ViewBindingHolder> listener);

  DecisionCampaignItemEpoxyModelBuilder onUnbind(OnModelUnboundListener<DecisionCampaignItemEpoxyModel_, ViewBindingHolder> listener);

  DecisionCampaignItemEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DecisionCampaignItemEpoxyModel_, ViewBindingHolder> listener);

  DecisionCampaignItemEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<DecisionCampaignItemEpoxyModel_, ViewBindingHolder> listener);

  DecisionCampaignItemEpoxyModelBuilder campaignItem(CampaignItem campaignItem);

  DecisionCampaignItemEpoxyModelBuilder campaignTitle(String campaignTitle);

  /**
   * The handler receives the CampaignItem and a String. In the implementing model only whether it
   * is set counts toward equality, so swapping one non-null lambda for another is not seen as a
   * change to the model.
   */
  DecisionCampaignItemEpoxyModelBuilder onCampaignClicked(Function2<? super CampaignItem, ? super String, Unit> onCampaignClicked);

  DecisionCampaignItemEpoxyModelBuilder id(long id);

  DecisionCampaignItemEpoxyModelBuilder id(@Nullable Number... ids);

  DecisionCampaignItemEpoxyModelBuilder id(long id1, long id2);

  DecisionCampaignItemEpoxyModelBuilder id(@Nullable CharSequence key);

  DecisionCampaignItemEpoxyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  DecisionCampaignItemEpoxyModelBuilder id(@Nullable CharSequence key, long id);

  DecisionCampaignItemEpoxyModelBuilder layout(@LayoutRes int layoutRes);

  DecisionCampaignItemEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
