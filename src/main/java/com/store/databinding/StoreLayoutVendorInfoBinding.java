/*
 * Binds three required TextViews found by id inside a given root view and keeps them with that
 * root. The static bind method looks each id up in turn and either builds the binding or throws,
 * naming the first missing id.
 */
package com.store.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.store.R;

public final class StoreLayoutVendorInfoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  private StoreLayoutVendorInfoBinding(@NonNull View rootView, @NonNull TextView firstText,
      @NonNull TextView secondText, @NonNull TextView thirdText) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreLayoutVendorInfoBinding bind(@NonNull View view) {
    // id is declared outside the labeled block so that, after any break, it still holds the id
    // whose lookup just failed.
    int id;
    missingId: {
      id = R.id.K1;
      TextView firstText = ViewBindings.findChildViewById(view, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.N1;
      TextView secondText = ViewBindings.findChildViewById(view, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.R3;
      TextView thirdText = ViewBindings.findChildViewById(view, id);
      if (thirdText == null) {
        break missingId;
      }

      return new StoreLayoutVendorInfoBinding(view, firstText, secondText, thirdText);
    }
    // Reached only through a break: for example, if K1 and N1 resolve but R3 does not, id is still
    // R3 and the message carries R3's resource name.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
