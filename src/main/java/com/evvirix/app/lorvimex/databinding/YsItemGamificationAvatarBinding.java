/*
 * Binds an inflated RelativeLayout root and two ImageView children: R.id.Y0 for avatarImageView
 * and R.id.E2 for checkImageView. bind looks them up in that order and stops at the first missing
 * one, so a returned binding always has both fields set.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;

public final class YsItemGamificationAvatarBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView avatarImageView;

  @NonNull
  public final ImageView checkImageView;

  private YsItemGamificationAvatarBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView avatarImageView, @NonNull ImageView checkImageView) {
    this.rootView = rootView;
    this.avatarImageView = avatarImageView;
    this.checkImageView = checkImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemGamificationAvatarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.Y0;
      ImageView avatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (avatarImageView == null) {
        break missingId;
      }

      // Reached only when the avatar view was found. Reassigning id here makes the error message
      // name this view if it is missing.
      id = R.id.E2;
      ImageView checkImageView = ViewBindings.findChildViewById(rootView, id);
      if (checkImageView == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after both children
      // were found.
      return new YsItemGamificationAvatarBinding((RelativeLayout) rootView, avatarImageView, checkImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
