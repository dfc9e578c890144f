/*
 * Binds the change-password approval screen, whose ConstraintLayout root holds an approve button,
 * an info LinearLayout and an ImageView. bind checks the child IDs one at a time inside a labeled
 * block and breaks out at the first null, so the code after the block can report that ID.
 * Otherwise it passes the found views to the private constructor. All four IDs must resolve for
 * bind to return.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evvirix.app.lorvimex.R;

public final class YsActivityApproveChangePasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton approveButton;

  @NonNull
  public final LinearLayout changePasswordInfoLayout;

  @NonNull
  public final ImageView donationImageView;

  private YsActivityApproveChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton approveButton, @NonNull LinearLayout changePasswordInfoLayout,
      @NonNull ImageView donationImageView) {
    this.rootView = rootView;
    this.approveButton = approveButton;
    this.changePasswordInfoLayout = changePasswordInfoLayout;
    this.donationImageView = donationImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsActivityApproveChangePasswordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.x2;
      LinearLayout changePasswordInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordInfoLayout == null) {
        break missingId;
      }

      id = R.id.t5;
      ImageView donationImageView = ViewBindings.findChildViewById(rootView, id);
      if (donationImageView == null) {
        break missingId;
      }

      id = R.id.S8;
      MaterialButton approveButton = ViewBindings.findChildViewById(rootView, id);
      if (approveButton == null) {
        break missingId;
      }

      id = R.id.Mh;
      ImageView extraImageView = ViewBindings.findChildViewById(rootView, id);
      if (extraImageView == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a ConstraintLayout, and any other type
      // fails with ClassCastException.
      return new YsActivityApproveChangePasswordBinding((ConstraintLayout) rootView, approveButton,
          changePasswordInfoLayout, donationImageView);
    }
    // id holds the ID of the lookup that broke out of the block, so the message names that view's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
