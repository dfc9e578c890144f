/*
 * Binds a LinearLayout row holding a CheckBox and two TextViews, found by IDs R.id.H0, R.id.I0 and
 * R.id.J0. bind looks them up in that order, stops at the first absent one, and only then casts
 * the root to LinearLayout. Callers read and set the row through the public fields and attach it
 * through getRoot.
 */
package com.store.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.store.R;

public final class StoreItemOptionDropDownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  private StoreItemOptionDropDownBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkBox, @NonNull TextView firstText, @NonNull TextView secondText) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreItemOptionDropDownBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it names the view that failed. For
    // example, with H0 found and I0 missing, the message names I0's resource and J0 is never
    // looked up.
    missingId: {
      id = R.id.H0;
      // findChildViewById is generic, so this assignment casts the result; a view at R.id.H0 that
      // is not a CheckBox throws ClassCastException.
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.I0;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.J0;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      return new StoreItemOptionDropDownBinding((LinearLayout) rootView, checkBox, firstText,
          secondText);
    }
    // Reached only through a break, never after the return above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
