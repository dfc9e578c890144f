/*
 * Binds a loyalty campaign info dialog whose root ConstraintLayout is also exposed as
 * loyaltyConstraintLayout, so getRoot and that field return the same object. bind checks each
 * required child id in a fixed order, casts the root partway through, and throws
 * NullPointerException naming the first id it cannot find. It uses many of the same ids as
 * YsDialogLoyaltyCampaignInfoBinding (V4, k5, x5, e9, cd, bi). Its own set adds hd, Ee, Fe and Zh,
 * so one layout cannot satisfy both bindings unless it contains both sets.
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

public final class YsDialogGamificationLoyaltyCampaignInfoBinding implements ViewBinding {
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
   * A project view type; the child under e9 must be a LoyaltyProgressFlow or a subclass, otherwise
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LoyaltyProgressFlow progressFlow;

  @NonNull
  public final TextView expiryText;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView pointsLabel;

  @NonNull
  public final TextView rewardText;

  /**
   * Private, so bind is the only caller, and it passes the root cast as both rootView and
   * loyaltyConstraintLayout.
   */
  private YsDialogGamificationLoyaltyCampaignInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView titleText, @NonNull ImageView icon, @NonNull TextView earnedAwardTextView,
      @NonNull ConstraintLayout loyaltyConstraintLayout, @NonNull LoyaltyProgressFlow progressFlow,
      @NonNull TextView expiryText, @NonNull TextView levelText, @NonNull TextView value1,
      @NonNull View firstDivider, @NonNull TextView pointsLabel, @NonNull View secondDivider,
      @NonNull TextView rewardText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.icon = icon;
    this.earnedAwardTextView = earnedAwardTextView;
    this.loyaltyConstraintLayout = loyaltyConstraintLayout;
    this.progressFlow = progressFlow;
    this.expiryText = expiryText;
    this.levelText = levelText;
    this.pointsLabel = pointsLabel;
    this.rewardText = rewardText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsDialogGamificationLoyaltyCampaignInfoBinding bind(@NonNull View rootView) {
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

      id = R.id.x5;
      TextView earnedAwardTextView = ViewBindings.findChildViewById(rootView, id);
      if (earnedAwardTextView == null) {
        break missingId;
      }

      // The loyalty ConstraintLayout is the root itself, and findChildViewById only searches
      // descendants, so it is obtained by casting. This cast sits in the middle of the sequence,
      // so a root of another type fails here before e9 and the later ids are checked.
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

      // Here the id ed fills levelText, while the other loyalty info binding reads the same id
      // into pointsLabel. Which field a view lands in follows the id, not the field's name.
      id = R.id.ed;
      TextView levelText = ViewBindings.findChildViewById(rootView, id);
      if (levelText == null) {
        break missingId;
      }

      id = R.id.hd;
      TextView value1 = ViewBindings.findChildViewById(rootView, id);
      if (value1 == null) {
        break missingId;
      }

      // Typed as plain View, so any view class under Ee or Zh passes the check as long as it
      // exists.
      id = R.id.Ee;
      View firstDivider = ViewBindings.findChildViewById(rootView, id);
      if (firstDivider == null) {
        break missingId;
      }

      id = R.id.Fe;
      TextView pointsLabel = ViewBindings.findChildViewById(rootView, id);
      if (pointsLabel == null) {
        break missingId;
      }

      id = R.id.Zh;
      View secondDivider = ViewBindings.findChildViewById(rootView, id);
      if (secondDivider == null) {
        break missingId;
      }

      id = R.id.bi;
      TextView rewardText = ViewBindings.findChildViewById(rootView, id);
      if (rewardText == null) {
        break missingId;
      }

      // loyaltyConstraintLayout is passed twice, filling both the private root and the public
      // field with one object.
      return new YsDialogGamificationLoyaltyCampaignInfoBinding(loyaltyConstraintLayout, titleText, icon,
          earnedAwardTextView, loyaltyConstraintLayout, progressFlow, expiryText, levelText, value1, firstDivider,
          pointsLabel, secondDivider, rewardText);
    }
    // Reached only through a break, with id still holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
