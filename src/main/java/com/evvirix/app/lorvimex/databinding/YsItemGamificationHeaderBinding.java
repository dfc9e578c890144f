/*
 * Holds typed references to the three views of R.layout.b4 under a LinearLayout root: one image
 * and two text views. inflate creates the layout and hands the root to bind. bind finds each id in
 * turn and returns a binding only when all three exist; otherwise it throws an exception naming
 * the first one it could not find.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;

/**
 * View binding for the layout R.layout.b4.
 */
public final class YsItemGamificationHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView textView;

  /**
   * Private, so bind is the only place a binding is made, and only after all three views were
   * found.
   */
  private YsItemGamificationHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView,
      @NonNull TextView titleTextView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.titleTextView = titleTextView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemGamificationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YsItemGamificationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach stays false. The optional add afterwards
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.b4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YsItemGamificationHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run image, then title, then text, and the first missing view is reported. For
    // example, with R.id.titleTextView absent, id stays at that value and the lookup for
    // R.id.textView never runs.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new YsItemGamificationHeaderBinding((LinearLayout) rootView, imageView, titleTextView, textView);
    }
    // getResourceName turns the numeric id into its full resource name for the message. The
    // exception propagates to whoever inflated or bound the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
