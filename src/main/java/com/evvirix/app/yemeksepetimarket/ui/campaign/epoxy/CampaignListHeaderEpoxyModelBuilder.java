/*
 * Declares the chained setters that CampaignListHeaderEpoxyModel_ implements; each returns the
 * builder.
 */
package com.evvirix.app.yemeksepetimarket.ui.campaign.epoxy;

import android.widget.TextView;
import androidx.annotation.Nullable;
import com.evvirix.app.yemeksepetimarket.R;
import com.evvirix.app.yemeksepetimarket.util.epoxy.BaseEpoxyHolder;

/**
 * Chained setters of CampaignListHeaderEpoxyModel_.
 */
public interface CampaignListHeaderEpoxyModelBuilder {
  CampaignListHeaderEpoxyModelBuilder id(@Nullable CharSequence key);

  /**
   * Sets the header item, which the model compares by value, null included.
   */
  CampaignListHeaderEpoxyModelBuilder item(CampaignHeaderEpoxyItem item);
}
