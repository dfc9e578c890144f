/*
 * Defines the chained setters for a campaign title row; each returns the builder, so an id and a
 * campaign can be set in one expression.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.freecampaigns;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.Nullable;
import com.evvirix.app.yemeksepetimarket.R;
import com.evvirix.app.yemeksepetimarket.ui.campaign.data.response.Campaign;
import com.evvirix.app.yemeksepetimarket.util.epoxy.BaseEpoxyHolder;

/**
 * Chained setters of CampaignTitleEpoxyModel_.
 */
public interface CampaignTitleEpoxyModelBuilder {
  CampaignTitleEpoxyModelBuilder id(@Nullable CharSequence key);

  /**
   * The campaign is the row's only data attribute, and it decides whether the list diff treats the
   * row as changed.
   */
  CampaignTitleEpoxyModelBuilder campaign(Campaign campaign);
}
