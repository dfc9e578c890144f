/*
 * Binds an inflated ConstraintLayout root and three children: maskedNameTextView at R.id.k9,
 * pointTextView at R.id.tc and profilePhotoImageView at R.id.Yc. bind looks them up in that order,
 * stops at the first missing one and throws with its resource name, so any returned binding has
 * all three set.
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

public final class YsItemGamificationFacebookFriendBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView profilePhotoImageView;

  @NonNull
  public final TextView maskedNameTextView;

  @NonNull
  public final TextView pointTextView;

  /**
   * The parameters come in lookup order, not field order, so the profile photo image is last.
   * Callers must match this order, because each of the two TextView parameters would also accept
   * the other's argument without a compile error.
   */
  private YsItemGamificationFacebookFriendBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView maskedNameTextView, @NonNull TextView pointTextView,
      @NonNull ImageView profilePhotoImageView) {
    this.rootView = rootView;
    this.profilePhotoImageView = profilePhotoImageView;
    this.maskedNameTextView = maskedNameTextView;
    this.pointTextView = pointTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemGamificationFacebookFriendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.k9;
      TextView maskedNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (maskedNameTextView == null) {
        break missingId;
      }

      id = R.id.tc;
      TextView pointTextView = ViewBindings.findChildViewById(rootView, id);
      if (pointTextView == null) {
        break missingId;
      }

      id = R.id.Yc;
      ImageView profilePhotoImageView = ViewBindings.findChildViewById(rootView, id);
      if (profilePhotoImageView == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all three lookups succeed.
      return new YsItemGamificationFacebookFriendBinding((ConstraintLayout) rootView,
          maskedNameTextView, pointTextView, profilePhotoImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
