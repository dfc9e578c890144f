/*
 * Connects a LinearLayout-rooted form to its three TextInputEditText fields. bind looks up each
 * field in a fixed order and builds the binding only once all three are found. The first absent
 * field stops the search and is reported by resource name in a NullPointerException. Callers reach
 * the fields through the public final references.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.evvirix.app.lorvimex.R;

public final class YsLayoutFacebookAuthorizationUserInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText areaSelection;

  @NonNull
  public final TextInputEditText citySelection;

  @NonNull
  public final TextInputEditText nameEmailEditText;

  private YsLayoutFacebookAuthorizationUserInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText areaSelection, @NonNull TextInputEditText citySelection,
      @NonNull TextInputEditText nameEmailEditText) {
    this.rootView = rootView;
    this.areaSelection = areaSelection;
    this.citySelection = citySelection;
    this.nameEmailEditText = nameEmailEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsLayoutFacebookAuthorizationUserInfoBinding bind(@NonNull View rootView) {
    int id;
    // Order matters for the error. If areaSelection is present but citySelection is not, id still
    // equals R.id.Q2 when the block is left, so the message names that resource and
    // nameEmailEditText is never looked up.
    missingId: {
      id = R.id.R0;
      TextInputEditText areaSelection = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (areaSelection == null) {
        break missingId;
      }

      id = R.id.Q2;
      TextInputEditText citySelection = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (citySelection == null) {
        break missingId;
      }

      id = R.id.N9;
      TextInputEditText nameEmailEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (nameEmailEditText == null) {
        break missingId;
      }

      // The root is cast only after every child is found; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new YsLayoutFacebookAuthorizationUserInfoBinding((LinearLayout) rootView, areaSelection,
          citySelection, nameEmailEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
