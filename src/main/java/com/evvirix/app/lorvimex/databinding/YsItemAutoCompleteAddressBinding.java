/*
 * Wraps an autocomplete suggestion row: a ConstraintLayout with two text views, a divider, an icon
 * and two guidelines. inflate builds the layout and passes its root to bind. bind looks up all six
 * children in order and throws, naming the first one missing. The holder keeps only the two text
 * views, so the other four must still be present for bind to succeed.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;

public final class YsItemAutoCompleteAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView addressDescriptionTextView;

  @NonNull
  public final TextView addressTitleTextView;

  /**
   * Only the root and the two text views are kept; the divider, guidelines and icon are taken so
   * that their presence is checked before any holder exists.
   */
  private YsItemAutoCompleteAddressBinding(@NonNull ConstraintLayout root,
      @NonNull TextView addressDescriptionTextView, @NonNull TextView addressTitleTextView, @NonNull View divider,
      @NonNull Guideline guidelineEnd, @NonNull ImageView icon,
      @NonNull Guideline guidelineStart) {
    this.root = root;
    this.addressDescriptionTextView = addressDescriptionTextView;
    this.addressTitleTextView = addressTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static YsItemAutoCompleteAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to that parent, while
    // attachToRoot false keeps the returned view as the row root that bind expects.
    View root = inflater.inflate(R.layout.v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YsItemAutoCompleteAddressBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    missingId: {
      id = R.id.D;
      TextView addressDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.Y;
      TextView addressTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressTitleTextView == null) {
        break missingId;
      }

      id = R.id.q5;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.E8;
      // The Guideline is looked up by id like any other view; a view with this id of a type other
      // than Guideline would throw ClassCastException at this assignment.
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.nc;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.Ue;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      return new YsItemAutoCompleteAddressBinding((ConstraintLayout) rootView, addressDescriptionTextView, addressTitleTextView,
          divider, guidelineEnd, icon, guidelineStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
