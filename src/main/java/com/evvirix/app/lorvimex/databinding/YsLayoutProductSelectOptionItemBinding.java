/*
 * Binds one selectable option row whose root is a ConstraintLayout holding a name, a description,
 * an image and a radio button. Both inflate overloads create R.layout.U6 and pass it to bind,
 * which looks up R.id.Ef, R.id.Ff, R.id.Gf and R.id.Hf in that order. The first missing id ends
 * the lookup with a NullPointerException naming it. The root is cast only after all four children
 * are found.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;

public final class YsLayoutProductSelectOptionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView selectionDescriptionTextView;

  @NonNull
  public final ImageView selectionImageView;

  @NonNull
  public final TextView selectionNameTextView;

  @NonNull
  public final RadioButton radioButton;

  private YsLayoutProductSelectOptionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView selectionDescriptionTextView, @NonNull ImageView selectionImageView, @NonNull TextView selectionNameTextView,
      @NonNull RadioButton radioButton) {
    this.rootView = rootView;
    this.selectionDescriptionTextView = selectionDescriptionTextView;
    this.selectionImageView = selectionImageView;
    this.selectionNameTextView = selectionNameTextView;
    this.radioButton = radioButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the row inflates without parent-derived layout params and is never attached.
   */
  @NonNull
  public static YsLayoutProductSelectOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YsLayoutProductSelectOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the row's own root. When attachToParent is true, the
    // row is added to parent afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.U6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches below view, so the row's root never matches one of these ids itself.
   */
  @NonNull
  public static YsLayoutProductSelectOptionItemBinding bind(@NonNull View view) {
    int id;
    missingId: {
      id = R.id.Ef;
      TextView selectionDescriptionTextView = ViewBindings.findChildViewById(view, id);
      if (selectionDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.Ff;
      ImageView selectionImageView = ViewBindings.findChildViewById(view, id);
      if (selectionImageView == null) {
        break missingId;
      }

      id = R.id.Gf;
      TextView selectionNameTextView = ViewBindings.findChildViewById(view, id);
      if (selectionNameTextView == null) {
        break missingId;
      }

      id = R.id.Hf;
      RadioButton radioButton = ViewBindings.findChildViewById(view, id);
      if (radioButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new YsLayoutProductSelectOptionItemBinding((ConstraintLayout) view, selectionDescriptionTextView, selectionImageView,
          selectionNameTextView, radioButton);
    }
    // id is left at the failing lookup. For example, it is R.id.Gf when the description and image
    // were present but the name was not.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
