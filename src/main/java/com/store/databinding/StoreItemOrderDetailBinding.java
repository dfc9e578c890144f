/*
 * Binds a LinearLayout row with two TextViews, firstText at R.id.S4 and secondText at R.id.T4.
 * bind finds both, in that order, before casting the root. On any miss it throws a
 * NullPointerException whose message carries the missing view's resource name.
 */
package com.store.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.store.R;

public final class StoreItemOrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  private StoreItemOrderDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView firstText,
      @NonNull TextView secondText) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreItemOrderDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup jumps past the return with id still holding that lookup's ID; if S4 is
    // missing, T4 is never searched.
    missingId: {
      id = R.id.S4;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.T4;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      // The root cast is reached only when both children exist; a non-LinearLayout root then
      // throws ClassCastException.
      return new StoreItemOrderDetailBinding((LinearLayout) rootView, firstText, secondText);
    }
    // id here is the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
