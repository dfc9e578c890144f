/*
 * Binds an inflated ConstraintLayout root to five children: badgeImageView at R.id.f1,
 * descriptionTextView at R.id.V4, profileImageView at R.id.Wc, bodyText at R.id.Xh and footerText
 * at R.id.bi. bind looks them up in that order and throws at the first one missing, naming its
 * resource, so a returned binding has every field set.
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

public final class YsItemGamificationFeedBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final ImageView badgeImageView;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ImageView profileImageView;

  /**
   * Parameters follow lookup order rather than field order. Three are TextViews and two are
   * ImageViews, so swapped arguments of the same type would compile and bind the wrong views.
   */
  private YsItemGamificationFeedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView badgeImageView, @NonNull TextView descriptionTextView, @NonNull ImageView profileImageView,
      @NonNull TextView bodyText, @NonNull TextView footerText) {
    this.rootView = rootView;
    this.badgeImageView = badgeImageView;
    this.descriptionTextView = descriptionTextView;
    this.profileImageView = profileImageView;
    this.bodyText = bodyText;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemGamificationFeedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If several children are missing, only the first in this order is reported, because the
      // first null lookup leaves the block.
      id = R.id.f1;
      ImageView badgeImageView = ViewBindings.findChildViewById(rootView, id);
      if (badgeImageView == null) {
        break missingId;
      }

      id = R.id.V4;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.Wc;
      ImageView profileImageView = ViewBindings.findChildViewById(rootView, id);
      if (profileImageView == null) {
        break missingId;
      }

      id = R.id.Xh;
      TextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = R.id.bi;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout comes last, so a wrong root type surfaces as
      // ClassCastException only once all five children exist.
      return new YsItemGamificationFeedBinding((ConstraintLayout) rootView, badgeImageView, descriptionTextView,
          profileImageView, bodyText, footerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
