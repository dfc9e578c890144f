/*
 * Declares the chainable setters for a campaign section title row, implemented by
 * DecisionCampaignTitleEpoxyModel_, which stores each value and returns itself. Besides the four
 * lifecycle listener setters typed on the concrete model and ViewBindingHolder, the only data
 * attribute is the title string. The id overloads, layout and spanSizeOverride forward to
 * EpoxyModel.
 */
package com.evvirix.app.lorvimex.ui.decision.epoxy.title;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lorvimex.utils.epoxy.ViewBindingHolder;

/**
 * Builder of {@link DecisionCampaignTitleEpoxyModel_}: the attributes of DecisionCampaignTitleEpoxyModel and the model id.
 */
public interface DecisionCampaignTitleEpoxyModelBuilder {
  DecisionCampaignTitleEpoxyModelBuilder onBind(OnModelBoundListener<DecisionCampaignTitleEpoxyModel_, ViewBindingHolder> listener);

  DecisionCampaignTitleEpoxyModelBuilder onUnbind(OnModelUnboundListener<DecisionCampaignTitleEpoxyModel_, ViewBindingHolder> listener);

  DecisionCampaignTitleEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DecisionCampaignTitleEpoxyModel_, ViewBindingHolder> listener);

  DecisionCampaignTitleEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<DecisionCampaignTitleEpoxyModel_, ViewBindingHolder> listener);

  /**
   * The only content value. The implementing model compares it with String.equals, so changing its
   * text is what makes the controller treat the row as changed.
   */
  DecisionCampaignTitleEpoxyModelBuilder title(String title);

  DecisionCampaignTitleEpoxyModelBuilder id(long id);

  DecisionCampaignTitleEpoxyModelBuilder id(@Nullable Number... ids);

  DecisionCampaignTitleEpoxyModelBuilder id(long id1, long id2);

  DecisionCampaignTitleEpoxyModelBuilder id(@Nullable CharSequence key);

  DecisionCampaignTitleEpoxyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  DecisionCampaignTitleEpoxyModelBuilder id(@Nullable CharSequence key, long id);

  DecisionCampaignTitleEpoxyModelBuilder layout(@LayoutRes int layoutRes);

  DecisionCampaignTitleEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
