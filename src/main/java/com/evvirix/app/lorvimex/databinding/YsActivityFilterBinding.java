/*
 * Binds a filter screen with a ConstraintLayout root, a MaterialButton, a FrameLayout container
 * and an Epoxy recycler. bind looks up the three children in order and fails with a
 * NullPointerException that names the first missing id. It passes the cast root both as the root
 * and as the constructor's last argument.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.evvirix.app.lorvimex.R;

public final class YsActivityFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  private YsActivityFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton button, @NonNull FrameLayout container,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull ConstraintLayout constraintLayout) {
    this.rootView = rootView;
    this.button = button;
    this.container = container;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsActivityFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If R.id.G0 has no match, id still equals R.id.G0 when the block breaks, so the message
      // names it and neither the container nor the recycler is searched.
      id = R.id.G0;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.H0;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.w6;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is not searched for; casting it throws ClassCastException if it is not a
      // ConstraintLayout, and this is the same object stored as rootView.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      return new YsActivityFilterBinding((ConstraintLayout) rootView, button, container, recyclerView,
          constraintLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
