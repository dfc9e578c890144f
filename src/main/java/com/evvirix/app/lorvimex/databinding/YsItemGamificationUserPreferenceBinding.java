/*
 * Binds the j4 layout, a LinearLayout root with three TextViews, a SwitchCompat and a plain View,
 * so callers reach those children through typed final fields. Both inflate overloads create the
 * tree and pass it to bind. bind checks the five IDs in the order textView2, titleTextView,
 * contentTextView, openToUserSwitch, view and throws on the first one that is absent, so a binding
 * is either complete or not created.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;

/**
 * View binding for the layout R.layout.j4.
 */
public final class YsItemGamificationUserPreferenceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView contentTextView;

  /**
   * The generic lookup result is assigned to SwitchCompat, so the view with this ID must be a
   * SwitchCompat or a subclass, or the assignment throws ClassCastException.
   */
  @NonNull
  public final SwitchCompat openToUserSwitch;

  /**
   * Held only as View, so the element with R.id.view may be of any view class.
   */
  @NonNull
  public final View view;

  private YsItemGamificationUserPreferenceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textView2,
      @NonNull TextView titleTextView,
      @NonNull TextView contentTextView,
      @NonNull SwitchCompat openToUserSwitch,
      @NonNull View view) {
    this.rootView = rootView;
    this.textView2 = textView2;
    this.titleTextView = titleTextView;
    this.contentTextView = contentTextView;
    this.openToUserSwitch = openToUserSwitch;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemGamificationUserPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent and no attaching; the root then gets no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YsItemGamificationUserPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to the explicit addView,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.j4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YsItemGamificationUserPreferenceBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor and falling
    // through to the throw with id set to the missing view's ID.
    missingId: {
      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.contentTextView;
      TextView contentTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
        break missingId;
      }

      id = R.id.openToUserSwitch;
      SwitchCompat openToUserSwitch = ViewBindings.findChildViewById(rootView, id);
      if (openToUserSwitch == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed; argument order must match the constructor's
      // parameter order.
      return new YsItemGamificationUserPreferenceBinding((LinearLayout) rootView, textView2, titleTextView, contentTextView, openToUserSwitch, view);
    }
    // getResourceName turns the numeric ID into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
