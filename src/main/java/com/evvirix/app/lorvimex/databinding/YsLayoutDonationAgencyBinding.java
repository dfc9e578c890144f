/*
 * Binds the donation agency item layout, an image and a title, after checking that both child IDs
 * exist under the given root. The root is cast to ConstraintLayout and is also passed as the
 * content layout. A missing ID raises a NullPointerException that names it.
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

public final class YsLayoutDonationAgencyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView agencyImageView;

  @NonNull
  public final TextView titleText;

  private YsLayoutDonationAgencyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView agencyImageView, @NonNull ConstraintLayout contentLayout,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.agencyImageView = agencyImageView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsLayoutDonationAgencyBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the most recent ID assigned, so after a break it names the lookup that failed.
    missingId: {
      id = R.id.i0;
      ImageView agencyImageView = ViewBindings.findChildViewById(rootView, id);
      if (agencyImageView == null) {
        break missingId;
      }

      // The content layout is the root itself, taken by cast; a non-ConstraintLayout root throws
      // ClassCastException at this point, before bi is checked.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.bi;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // rootView is cast a second time here; both casts refer to the same object, so the root and
      // the content layout are identical.
      return new YsLayoutDonationAgencyBinding((ConstraintLayout) rootView, agencyImageView,
          contentLayout, titleText);
    }
    // Shows the missing view's resource name in the message rather than the integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
