/*
 * Defines the chained setters for a campaign description row, so an id and the description text
 * can be set together in one expression.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.freecampaigns;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.Nullable;
import com.evvirix.app.yemeksepetimarket.R;
import com.evvirix.app.yemeksepetimarket.util.epoxy.BaseEpoxyHolder;

/**
 * Chained setters of CampaignsDescriptionEpoxyModel_.
 */
public interface CampaignsDescriptionEpoxyModelBuilder {
  CampaignsDescriptionEpoxyModelBuilder id(@Nullable CharSequence key);

  CampaignsDescriptionEpoxyModelBuilder description(String description);
}
