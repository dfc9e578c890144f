/*
 * Lists the chained configuration calls for the applied-campaign basket model. Each setter returns
 * the builder itself, so the id, the item and the click handler can be set in one expression
 * before the model is handed to a controller.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.epoxy.campaign;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import com.bumptech.glide.Glide;
import com.evvirix.app.yemeksepetimarket.R;
import com.evvirix.app.yemeksepetimarket.ui.basket.epoxy.campaign.BasketCampaignEpoxyItem.AppliedCampaignEpoxyItem;
import com.evvirix.app.yemeksepetimarket.util.epoxy.BaseEpoxyHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Chained setters of AppliedCampaignEpoxyModel_.
 */
public interface AppliedCampaignEpoxyModelBuilder {
  AppliedCampaignEpoxyModelBuilder id(@Nullable CharSequence key);

  /**
   * The item is the only value that equals later compares by content.
   */
  AppliedCampaignEpoxyModelBuilder item(AppliedCampaignEpoxyItem item);

  /**
   * The handler takes no arguments and returns Unit, so a Kotlin lambda can be passed as is.
   */
  AppliedCampaignEpoxyModelBuilder onCampaignClicked(Function0<Unit> onCampaignClicked);
}
