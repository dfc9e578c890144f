/*
 * Binds a loyalty campaign info dialog whose root ConstraintLayout is also exposed as
 * loyaltyConstraintLayout, so that field and getRoot return one object. bind checks the required
 * child ids in a fixed order, casts the root partway through, and throws NullPointerException
 * naming the first id it cannot find. It shares V4, k5, x5, e9, cd, ed and bi with
 * YsDialogGamificationLoyaltyCampaignInfoBinding and adds q5 and gd. The id ed fills pointsLabel
 * here but levelText in that binding.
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
import com.evvirix.app.lorvimex.ui.restaurantdetail.menu.LoyaltyProgressFlow;

public final class YsDialogLoyaltyCampaignInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView earnedAwardTextView;

  @NonNull
  public final ConstraintLayout loyaltyConstraintLayout;

  /**
   * A project view type; the child under e9 must be this class or a subclass, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final LoyaltyProgressFlow progressFlow;

  @NonNull
  public final TextView expiryText;

  @NonNull
  public final TextView pointsLabel;

  @NonNull
  public final TextView rewardText;

  /**
   * Private, so it is called only from bind, which passes the root cast twice: once as rootView
   * and once as loyaltyConstraintLayout.
   */
  private YsDialogLoyaltyCampaignInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView titleText, @NonNull ImageView icon, @NonNull View separator,
      @NonNull TextView earnedAwardTextView, @NonNull ConstraintLayout loyaltyConstraintLayout,
      @NonNull LoyaltyProgressFlow progressFlow, @NonNull TextView expiryText,
      @NonNull TextView pointsLabel, @NonNull TextView hintText, @NonNull TextView rewardText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.icon = icon;
    this.earnedAwardTextView = earnedAwardTextView;
    this.loyaltyConstraintLayout = loyaltyConstraintLayout;
    this.progressFlow = progressFlow;
    this.expiryText = expiryText;
    this.pointsLabel = pointsLabel;
    this.rewardText = rewardText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsDialogLoyaltyCampaignInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.V4;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.k5;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // Typed as plain View, so the check only requires that some view with q5 exists.
      id = R.id.q5;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.x5;
      TextView earnedAwardTextView = ViewBindings.findChildViewById(rootView, id);
      if (earnedAwardTextView == null) {
        break missingId;
      }

      // The root itself is the loyalty ConstraintLayout, and findChildViewById never matches the
      // root, so it is taken by casting. A root of another type fails here, before e9 and the
      // later ids are checked.
      ConstraintLayout loyaltyConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.e9;
      LoyaltyProgressFlow progressFlow = ViewBindings.findChildViewById(rootView, id);
      if (progressFlow == null) {
        break missingId;
      }

      id = R.id.cd;
      TextView expiryText = ViewBindings.findChildViewById(rootView, id);
      if (expiryText == null) {
        break missingId;
      }

      // The id ed is read into pointsLabel here; the other loyalty info binding stores the view
      // under the same id as levelText.
      id = R.id.ed;
      TextView pointsLabel = ViewBindings.findChildViewById(rootView, id);
      if (pointsLabel == null) {
        break missingId;
      }

      // gd must be present for binding to succeed, like every other id in this sequence.
      id = R.id.gd;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.bi;
      TextView rewardText = ViewBindings.findChildViewById(rootView, id);
      if (rewardText == null) {
        break missingId;
      }

      // loyaltyConstraintLayout fills both the private root and the public field, so the two
      // always refer to the same view.
      return new YsDialogLoyaltyCampaignInfoBinding(loyaltyConstraintLayout, titleText, icon, separator,
          earnedAwardTextView, loyaltyConstraintLayout, progressFlow, expiryText, pointsLabel, hintText, rewardText);
    }
    // Reached only through a break, with id still holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
