/*
 * Binds a MaterialCardView to its title, a ConstraintLayout progress container, the app's
 * LoyaltyCampaignProgressLayout and a footer text. bind finds the four children in a fixed order,
 * casting each, and builds the binding only when every one is present. The card root is cast last.
 * The first missing child ends the search and is reported by resource name.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.ui.widget.LoyaltyCampaignProgressLayout;

public final class YsLayoutGamificationLoyaltyCampaignBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ConstraintLayout progressContainer;

  @NonNull
  public final LoyaltyCampaignProgressLayout progressLayout;

  @NonNull
  public final TextView footerView;

  private YsLayoutGamificationLoyaltyCampaignBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView titleView, @NonNull ConstraintLayout progressContainer,
      @NonNull LoyaltyCampaignProgressLayout progressLayout, @NonNull TextView footerView) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.progressContainer = progressContainer;
    this.progressLayout = progressLayout;
    this.footerView = footerView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static YsLayoutGamificationLoyaltyCampaignBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.a2;
      TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.a9;
      // The view with this id must be a ConstraintLayout or a subclass, or bind fails with
      // ClassCastException instead of the missing-view error.
      ConstraintLayout progressContainer =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }

      // If the container is present but the progress layout is not, id stays R.id.c9 and the
      // footer is never checked.
      id = R.id.c9;
      LoyaltyCampaignProgressLayout progressLayout =
          (LoyaltyCampaignProgressLayout) ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.Fe;
      TextView footerView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }

      // getRoot returns this same card typed as MaterialCardView, so callers can use card APIs
      // without a further cast.
      return new YsLayoutGamificationLoyaltyCampaignBinding((MaterialCardView) rootView, titleView,
          progressContainer, progressLayout, footerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
