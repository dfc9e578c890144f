/*
 * Binds a ConstraintLayout screen with a message, an image, an action text and two Guidelines.
 * bind requires all five children in order and casts the root to ConstraintLayout at the end. The
 * first missing child is reported by resource name in a NullPointerException. The text and image
 * views are reachable through public fields.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;

public final class YsLayoutGamificationEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView actionView;

  private YsLayoutGamificationEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView messageView, @NonNull ImageView imageView, @NonNull TextView actionView,
      @NonNull Guideline topGuideline, @NonNull Guideline bottomGuideline) {
    this.rootView = rootView;
    this.messageView = messageView;
    this.imageView = imageView;
    this.actionView = actionView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsLayoutGamificationEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.J5;
      TextView messageView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      id = R.id.L5;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.Q5;
      TextView actionView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actionView == null) {
        break missingId;
      }

      // The two Guidelines are required too: if either is missing, bind throws even though the
      // visible views were all found.
      id = R.id.sk;
      Guideline topGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      id = R.id.tk;
      Guideline bottomGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all child
      // lookups have passed.
      return new YsLayoutGamificationEmptyBinding((ConstraintLayout) rootView, messageView,
          imageView, actionView, topGuideline, bottomGuideline);
    }
    // For example, if only the bottom guideline is missing, id is R.id.tk when control reaches
    // this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
