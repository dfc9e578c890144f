/*
 * Binds an inflated ConstraintLayout item and exposes its campaign TextView and
 * LoyaltyCampaignProgressLayout. bind looks up four children in order, an ImageView, the progress
 * layout, a second ImageView and then the text, and throws at the first one that is absent. The
 * found views go with the cast root into the private constructor, and getRoot returns the root.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.ui.widget.LoyaltyCampaignProgressLayout;

public final class YsItemRestaurantMenuLoyaltyCampaignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView campaignText;

  @NonNull
  public final LoyaltyCampaignProgressLayout progressLayout;

  private YsItemRestaurantMenuLoyaltyCampaignBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView firstCampaignImage,
      @NonNull LoyaltyCampaignProgressLayout progressLayout,
      @NonNull ImageView secondCampaignImage, @NonNull TextView campaignText) {
    this.rootView = rootView;
    this.campaignText = campaignText;
    this.progressLayout = progressLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemRestaurantMenuLoyaltyCampaignBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The four ids are checked in the order W0, c9, A9, bi. If W0 is found but c9 is absent, the
    // message names c9, and A9 and bi are never looked up.
    missingId: {
      id = R.id.W0;
      ImageView firstCampaignImage = ViewBindings.findChildViewById(rootView, id);
      if (firstCampaignImage == null) {
        break missingId;
      }

      id = R.id.c9;
      LoyaltyCampaignProgressLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.A9;
      ImageView secondCampaignImage = ViewBindings.findChildViewById(rootView, id);
      if (secondCampaignImage == null) {
        break missingId;
      }

      id = R.id.bi;
      // The text view is looked up last, so a layout missing only bi still runs the three earlier
      // lookups before it fails.
      TextView campaignText = ViewBindings.findChildViewById(rootView, id);
      if (campaignText == null) {
        break missingId;
      }

      return new YsItemRestaurantMenuLoyaltyCampaignBinding((ConstraintLayout) rootView,
          firstCampaignImage, progressLayout, secondCampaignImage, campaignText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
