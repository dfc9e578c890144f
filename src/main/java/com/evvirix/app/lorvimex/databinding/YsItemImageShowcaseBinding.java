/*
 * Wraps a FrameLayout root that holds one ImageView, either inflating the layout through inflate
 * or binding an existing view through bind. inflate always inflates without attaching, adds the
 * root to parent only when asked, and finishes by calling bind. Both paths therefore share the
 * same check for the required child.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;

public final class YsItemImageShowcaseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView showcaseImageView;

  private YsItemImageShowcaseBinding(@NonNull FrameLayout rootView, @NonNull ImageView showcaseImageView) {
    this.rootView = rootView;
    this.showcaseImageView = showcaseImageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemImageShowcaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root, so addView below is the only place
    // the root joins parent.
    View root = inflater.inflate(R.layout.p4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YsItemImageShowcaseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.jg;
      ImageView showcaseImageView = ViewBindings.findChildViewById(rootView, id);
      if (showcaseImageView == null) {
        break missingId;
      }

      return new YsItemImageShowcaseBinding((FrameLayout) rootView, showcaseImageView);
    }
    // Reached only when the ImageView lookup failed, so the resource name of R.id.jg goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
