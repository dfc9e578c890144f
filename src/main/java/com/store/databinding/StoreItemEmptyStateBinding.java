/*
 * Binds an empty state LinearLayout that shows an image, two TextViews and an action button set
 * inside a FrameLayout. bind checks five ids in the order imageView, textView2, textView1,
 * actionButtonLayout, button. The first one that is absent stops the checks and produces a
 * NullPointerException naming it. Only after all five are found does it cast the root and build
 * the binding, so a caller never receives a partly filled one.
 */
package com.store.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.store.R;

public final class StoreItemEmptyStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView1;

  /**
   * Found by its own id; button is looked up separately under the root, not under this layout.
   */
  @NonNull
  public final FrameLayout actionButtonLayout;

  @NonNull
  public final Button button;

  private StoreItemEmptyStateBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView, @NonNull TextView textView2, @NonNull TextView textView1, @NonNull FrameLayout actionButtonLayout, @NonNull Button button) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textView2 = textView2;
    this.textView1 = textView1;
    this.actionButtonLayout = actionButtonLayout;
    this.button = button;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreItemEmptyStateBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup. If textView1 is missing, textView2 was already found
    // and the break leaves id at R.id.textView1, so the message names textView1.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.actionButtonLayout;
      FrameLayout actionButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionButtonLayout == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      return new StoreItemEmptyStateBinding((LinearLayout) rootView, imageView, textView2, textView1, actionButtonLayout, button);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
