/*
 * Binds a toolbar layout with a start image, an end image with its own ConstraintLayout container,
 * and a YsTitleImageView. bind searches f1, sa, ta and ok in that order and throws
 * NullPointerException naming the first one that is absent. All four views must exist before the
 * constructor runs, and the constructor stores the root, both images and the container in fields.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.ui.widget.YsTitleImageView;

public final class YsLayoutToolbarLoggedInBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout endImageContainer;

  @NonNull
  public final ImageView startImageView;

  @NonNull
  public final ImageView endImageView;

  /**
   * Argument order follows the lookups in bind. startImageView and endImageView share a type, so
   * swapping them at the call site would compile and silently exchange the two fields.
   */
  private YsLayoutToolbarLoggedInBinding(@NonNull View rootView, @NonNull ImageView startImageView,
      @NonNull ImageView endImageView, @NonNull ConstraintLayout endImageContainer,
      @NonNull YsTitleImageView titleImageView) {
    this.rootView = rootView;
    this.endImageContainer = endImageContainer;
    this.startImageView = startImageView;
    this.endImageView = endImageView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static YsLayoutToolbarLoggedInBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.f1;
      ImageView startImageView = ViewBindings.findChildViewById(rootView, id);
      if (startImageView == null) {
        break missingId;
      }

      id = R.id.sa;
      ImageView endImageView = ViewBindings.findChildViewById(rootView, id);
      if (endImageView == null) {
        break missingId;
      }

      id = R.id.ta;
      // findChildViewById infers its return type from this variable. If the view with ID ta exists
      // but is not a ConstraintLayout, the failure is a ClassCastException rather than the
      // missing-ID exception.
      ConstraintLayout endImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (endImageContainer == null) {
        break missingId;
      }

      id = R.id.ok;
      YsTitleImageView titleImageView = ViewBindings.findChildViewById(rootView, id);
      if (titleImageView == null) {
        break missingId;
      }

      return new YsLayoutToolbarLoggedInBinding(rootView, startImageView, endImageView, endImageContainer,
          titleImageView);
    }
    // Reached only through break; id still holds the last ID tried, which is the one that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
