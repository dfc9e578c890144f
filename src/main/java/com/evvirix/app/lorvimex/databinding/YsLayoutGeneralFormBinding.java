/*
 * Gives typed access to two ImageViews and two TextViews found under one root view. bind searches
 * for them in a fixed order, leadingImage first and trailingText last, and stops at the first one
 * that is absent. Otherwise it hands all four, with the root, to the private constructor, which
 * exposes them as final fields and returns the root through getRoot.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;

public final class YsLayoutGeneralFormBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView leadingImage;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView trailingText;

  private YsLayoutGeneralFormBinding(@NonNull View rootView, @NonNull ImageView leadingImage,
      @NonNull TextView descriptionTextView, @NonNull ImageView iconImageView,
      @NonNull TextView trailingText) {
    this.rootView = rootView;
    this.leadingImage = leadingImage;
    this.descriptionTextView = descriptionTextView;
    this.iconImageView = iconImageView;
    this.trailingText = trailingText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static YsLayoutGeneralFormBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup that returns null breaks out of this block, so the return is reached only when
    // all four views were found.
    missingId: {
      // ViewBindings.findChildViewById returns null when no child carries the id, and the null
      // checks below depend on that.
      id = R.id.W0;
      ImageView leadingImage = ViewBindings.findChildViewById(rootView, id);
      if (leadingImage == null) {
        break missingId;
      }

      id = R.id.V4;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.C7;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.bi;
      TextView trailingText = ViewBindings.findChildViewById(rootView, id);
      if (trailingText == null) {
        break missingId;
      }

      return new YsLayoutGeneralFormBinding(rootView, leadingImage, descriptionTextView, iconImageView,
          trailingText);
    }
    // This is reached only through a break. The id resolved here is the first missing one in
    // lookup order, and views after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
