/*
 * Wraps a ConstraintLayout root with a header TextView and a LinearLayout container. bind casts
 * the root for containerLayout before any lookup. It then finds t7 and Vh in order and throws
 * NullPointerException with the resource name of the first one missing.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;

public final class YsLayoutTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView headerTextView;

  private YsLayoutTipBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout containerLayout,
      @NonNull TextView headerTextView, @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.headerTextView = headerTextView;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsLayoutTipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // containerLayout is the root itself and not a child, so getRoot() and containerLayout
      // return the same object. A root that is not a ConstraintLayout throws ClassCastException
      // here, before id is ever assigned.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      id = R.id.t7;
      TextView headerTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerTextView == null) {
        break missingId;
      }

      id = R.id.Vh;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The root is passed twice, once as the root and once as containerLayout, so both fields
      // hold the same view.
      return new YsLayoutTipBinding((ConstraintLayout) rootView, containerLayout, headerTextView, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
