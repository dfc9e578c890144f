/*
 * Binds a MaterialCardView campaign card with a banner ImageView and a TextView. bind looks up the
 * banner and then the text under the root. When both exist it casts the root and builds the
 * binding, and when one is missing it throws a NullPointerException carrying that id's resource
 * name.
 */
package com.store.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import com.store.R;

public final class StoreItemGeneralCampaignBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView campaignBannerImageView;

  @NonNull
  public final TextView textView;

  private StoreItemGeneralCampaignBinding(@NonNull MaterialCardView rootView, @NonNull ImageView campaignBannerImageView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.campaignBannerImageView = campaignBannerImageView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreItemGeneralCampaignBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.campaignBannerImageView;
      ImageView campaignBannerImageView = ViewBindings.findChildViewById(rootView, id);
      if (campaignBannerImageView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a MaterialCardView.
      return new StoreItemGeneralCampaignBinding((MaterialCardView) rootView, campaignBannerImageView, textView);
    }
    // id still holds the failed lookup, so a card missing only textView reports textView, not the
    // banner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
