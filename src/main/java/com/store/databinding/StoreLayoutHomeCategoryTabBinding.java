/*
 * Binds a tab layout whose root is a FrameLayout holding a TextView. inflate builds the view tree
 * detached and adds it to parent only on request. bind then casts the root and finds the text view
 * by the id w6.
 */
package com.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.store.R;

public final class StoreLayoutHomeCategoryTabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView titleText;

  private StoreLayoutHomeCategoryTabBinding(@NonNull FrameLayout rootView,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreLayoutHomeCategoryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot lets parent supply layout params without adding the view. The
    // inflated view, not parent, therefore becomes the root.
    View root = inflater.inflate(R.layout.D1, parent, false);
    // This branch dereferences parent, so a null parent is allowed only when attachToParent is
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreLayoutHomeCategoryTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.w6;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root passed to bind must be a FrameLayout; any other class throws ClassCastException
      // here.
      return new StoreLayoutHomeCategoryTabBinding((FrameLayout) rootView, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
