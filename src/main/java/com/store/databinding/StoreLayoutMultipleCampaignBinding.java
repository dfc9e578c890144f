/*
 * Binds a layout of two ImageViews, a ConstraintLayout and a TextView, inflated directly into a
 * caller's parent. inflate attaches resource F1 to parent and passes parent to bind. bind resolves
 * x2, U3, V3 and W3 in that order and returns an immutable holder. The first id that cannot be
 * found aborts the whole bind with an exception naming it.
 */
package com.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.store.R;

import java.util.Objects;

public final class StoreLayoutMultipleCampaignBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ConstraintLayout campaignLayout;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final TextView campaignText;

  private StoreLayoutMultipleCampaignBinding(@NonNull View rootView,
      @NonNull ImageView firstImage, @NonNull ConstraintLayout campaignLayout,
      @NonNull ImageView secondImage, @NonNull TextView campaignText) {
    this.rootView = rootView;
    this.firstImage = firstImage;
    this.campaignLayout = campaignLayout;
    this.secondImage = secondImage;
    this.campaignText = campaignText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreLayoutMultipleCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front, because the inflate call below attaches the views to
    // parent and bind then searches it.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.F1, parent);
    return bind(parent);
  }

  @NonNull
  public static StoreLayoutMultipleCampaignBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order, and id keeps whichever id was tried last. Example: if x2 and
    // U3 resolve but V3 does not, the break skips W3 entirely and the exception reports V3's
    // resource name.
    missingId: {
      id = R.id.x2;
      ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.U3;
      ConstraintLayout campaignLayout = ViewBindings.findChildViewById(rootView, id);
      if (campaignLayout == null) {
        break missingId;
      }

      id = R.id.V3;
      ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = R.id.W3;
      TextView campaignText = ViewBindings.findChildViewById(rootView, id);
      if (campaignText == null) {
        break missingId;
      }

      // This line is reached only when all four lookups returned non-null, which is why every
      // field can be marked NonNull.
      return new StoreLayoutMultipleCampaignBinding(rootView, firstImage, campaignLayout,
          secondImage, campaignText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
