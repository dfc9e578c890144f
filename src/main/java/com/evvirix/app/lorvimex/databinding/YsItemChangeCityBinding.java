/*
 * Checks that a change-city row with a ConstraintLayout root holds an icon image, a title text and
 * an arrow image, but keeps only the root. bind fails with a NullPointerException naming the first
 * missing id. The constructor does not store the three views passed to it, so callers reach them
 * only through getRoot.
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

public final class YsItemChangeCityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private YsItemChangeCityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconImage, @NonNull TextView titleText,
      @NonNull ImageView arrowImage) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemChangeCityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a break reports the view that was missing.
    int id;
    // A failed lookup breaks to the throw, with id left at that lookup.
    missingId: {
      id = R.id.icon_image;
      ImageView icon_image = ViewBindings.findChildViewById(rootView, id);
      if (icon_image == null) {
        break missingId;
      }

      id = R.id.change_city_title_text;
      TextView title_text = ViewBindings.findChildViewById(rootView, id);
      if (title_text == null) {
        break missingId;
      }

      id = R.id.arrow_image;
      ImageView arrow_image = ViewBindings.findChildViewById(rootView, id);
      if (arrow_image == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only once all three views have been found.
      return new YsItemChangeCityBinding((ConstraintLayout) rootView, icon_image, title_text,
          arrow_image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
