/*
 * Binds the i4 layout, a LinearLayout root holding an ImageView, a TextView and a Button, and
 * exposes those children as final fields. inflate creates the view tree, optionally adds it to a
 * parent, then hands it to bind. bind resolves each child by ID in a fixed order and returns a
 * binding only when all three are found, otherwise it throws.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;

/**
 * View binding for the layout R.layout.i4.
 */
public final class YsItemGamificationSinglePlayerLockedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Button button;

  private YsItemGamificationSinglePlayerLockedBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView,
      @NonNull TextView textView,
      @NonNull Button button) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textView = textView;
    this.button = button;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemGamificationSinglePlayerLockedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YsItemGamificationSinglePlayerLockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root; the manual addView below runs before bind, so if bind
    // throws, the root has already been added to the parent.
    View root = inflater.inflate(R.layout.i4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YsItemGamificationSinglePlayerLockedBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it holds the first missing ID in
    // lookup order. For example, with the image found but no R.id.textView child, id equals
    // R.id.textView and the exception message names that view.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null views; the root must be a
      // LinearLayout or the cast throws.
      return new YsItemGamificationSinglePlayerLockedBinding((LinearLayout) rootView, imageView, textView, button);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
