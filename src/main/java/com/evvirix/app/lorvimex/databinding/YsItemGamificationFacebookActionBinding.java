/*
 * Binds an inflated LinearLayout root with two children: a MaterialButton at R.id.m3 and a
 * TextView at R.id.V4. bind fetches the button first and then the text, so when both are absent
 * the error names the button's id.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evvirix.app.lorvimex.R;

public final class YsItemGamificationFacebookActionBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final TextView text;

  private YsItemGamificationFacebookActionBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton button, @NonNull TextView text) {
    this.rootView = rootView;
    this.button = button;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemGamificationFacebookActionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.m3;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // id is reassigned before each lookup, which keeps the error message tied to the child that
      // was just searched.
      id = R.id.V4;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after both children were found, so another
      // root type throws ClassCastException.
      return new YsItemGamificationFacebookActionBinding((LinearLayout) rootView, button, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
