/*
 * Holds a checkbox, an info image and an info text found under a plain View root. bind looks them
 * up in the order Va, Wa, Xa and stops at the first missing one, so the exception names only the
 * earliest absent ID even when several are missing. The root is kept uncast, so any View type is
 * accepted as the root.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;

public final class YsLayoutSmallImageRightCheckboxBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CheckBox optionCheckBox;

  @NonNull
  public final ImageView optionInfoImageView;

  @NonNull
  public final TextView optionInfoTextView;

  private YsLayoutSmallImageRightCheckboxBinding(@NonNull View rootView,
      @NonNull CheckBox optionCheckBox, @NonNull ImageView optionInfoImageView, @NonNull TextView optionInfoTextView) {
    this.rootView = rootView;
    this.optionCheckBox = optionCheckBox;
    this.optionInfoImageView = optionInfoImageView;
    this.optionInfoTextView = optionInfoTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static YsLayoutSmallImageRightCheckboxBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when break fires it holds exactly the ID whose
    // lookup failed.
    missingId: {
      id = R.id.Va;
      CheckBox optionCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (optionCheckBox == null) {
        break missingId;
      }

      id = R.id.Wa;
      ImageView optionInfoImageView = ViewBindings.findChildViewById(rootView, id);
      if (optionInfoImageView == null) {
        break missingId;
      }

      id = R.id.Xa;
      TextView optionInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (optionInfoTextView == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null views, which is why every public
      // field is guaranteed non-null.
      return new YsLayoutSmallImageRightCheckboxBinding(rootView, optionCheckBox, optionInfoImageView, optionInfoTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
