/*
 * Declares the chained setters that CampaignListEpoxyModel_ implements; each returns the builder
 * for further calls.
 */
package com.evvirix.app.yemeksepetimarket.ui.campaign.epoxy;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.Nullable;
import com.bumptech.glide.Glide;
import com.evvirix.app.yemeksepetimarket.R;
import com.evvirix.app.yemeksepetimarket.util.epoxy.BaseEpoxyHolder;
import com.evvirix.app.yemeksepetimarket.util.epoxy.EpoxyItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Chained setters of CampaignListEpoxyModel_.
 */
public interface CampaignListEpoxyModelBuilder {
  CampaignListEpoxyModelBuilder id(@Nullable CharSequence key);

  /**
   * Sets the campaign item, which the model compares by value.
   */
  CampaignListEpoxyModelBuilder item(CampaignListEpoxyModel.CampaignEpoxyItem item);

  /**
   * Sets a callback that takes a String; the model compares it only by whether it is set.
   */
  CampaignListEpoxyModelBuilder onCampaignClicked(Function1<? super String, Unit> onCampaignClicked);
}
