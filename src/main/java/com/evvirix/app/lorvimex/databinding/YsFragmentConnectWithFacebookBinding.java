package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.ui.widget.YsFacebookActionCardView;

public final class YsFragmentConnectWithFacebookBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final YsFacebookActionCardView facebookCard;

  @NonNull
  public final Button connectButton;

  private YsFragmentConnectWithFacebookBinding(@NonNull ConstraintLayout rootView,
      @NonNull YsFacebookActionCardView facebookCard, @NonNull TextView descriptionText,
      @NonNull ImageView iconView, @NonNull Guideline startGuideline,
      @NonNull Guideline endGuideline, @NonNull Button connectButton) {
    this.rootView = rootView;
    this.facebookCard = facebookCard;
    this.connectButton = connectButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsFragmentConnectWithFacebookBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // Lookups run in a fixed order. For instance, if R.id.q3 through R.id.E8 are found and R.id.Ue
    // is missing, control breaks with id equal to R.id.Ue, and R.id.lg is never searched for.
    missingId: {
      id = R.id.q3;
      YsFacebookActionCardView facebookCard = ViewBindings.findChildViewById(rootView, id);
      if (facebookCard == null) {
        break missingId;
      }

      id = R.id.r3;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.n6;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.E8;
      // Guidelines are looked up like any other child, so a layout without both guidelines cannot
      // be bound, even though neither is kept.
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.Ue;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.lg;
      Button connectButton = ViewBindings.findChildViewById(rootView, id);
      if (connectButton == null) {
        break missingId;
      }

      return new YsFragmentConnectWithFacebookBinding((ConstraintLayout) rootView, facebookCard,
          descriptionText, iconView, startGuideline, endGuideline, connectButton);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the exception text
    // names the missing view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
