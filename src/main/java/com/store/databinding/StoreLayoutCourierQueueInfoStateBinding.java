/*
 * Turns the courier queue info state layout into a binding whose root is typed as a
 * ConstraintLayout. bind checks three children by id in order and throws a NullPointerException
 * naming the first id that finds nothing. Only after all three are found does it cast the given
 * root, so that root must be a ConstraintLayout.
 */
package com.store.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.store.R;

public final class StoreLayoutCourierQueueInfoStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final TextView stateText;

  private StoreLayoutCourierQueueInfoStateBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageView iconImage, @NonNull TextView stateText, @NonNull TextView labelText) {
    this.rootLayout = rootLayout;
    this.stateText = stateText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static StoreLayoutCourierQueueInfoStateBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.k1;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.O1;
      TextView stateText = ViewBindings.findChildViewById(rootView, id);
      if (stateText == null) {
        break missingId;
      }

      id = R.id.k3;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      // The cast runs after the lookups, so a root of another type with all three views present
      // throws ClassCastException here rather than the missing-view error.
      return new StoreLayoutCourierQueueInfoStateBinding((ConstraintLayout) rootView, iconImage,
          stateText, labelText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
