/*
 * Binds an already-inflated product-count layout. bind looks up two image buttons and a text view
 * under the given root, always in the same order, and wraps them with the root in an immutable
 * holder. Callers then read the public fields to wire the buttons and display the count, and
 * getRoot returns the same view that was passed to bind.
 */
package com.store.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.store.R;

public final class StoreLayoutProductCountBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageButton decreaseButton;

  @NonNull
  public final ImageButton increaseButton;

  @NonNull
  public final TextView productCountTextView;

  private StoreLayoutProductCountBinding(@NonNull View rootView, @NonNull ImageButton decreaseButton,
      @NonNull ImageButton increaseButton, @NonNull TextView productCountTextView) {
    this.rootView = rootView;
    this.decreaseButton = decreaseButton;
    this.increaseButton = increaseButton;
    this.productCountTextView = productCountTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreLayoutProductCountBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to one shared error path. Because id is
    // reassigned just before each lookup, it still holds the ID that failed when the block is
    // left. For example, if the decrease button is found but the increase button is not, id equals
    // R.id.u3.
    missingId: {
      id = R.id.F1;
      ImageButton decreaseButton = ViewBindings.findChildViewById(rootView, id);
      if (decreaseButton == null) {
        break missingId;
      }

      id = R.id.u3;
      ImageButton increaseButton = ViewBindings.findChildViewById(rootView, id);
      if (increaseButton == null) {
        break missingId;
      }

      id = R.id.n5;
      TextView productCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (productCountTextView == null) {
        break missingId;
      }

      return new StoreLayoutProductCountBinding(rootView, decreaseButton, increaseButton, productCountTextView);
    }
    // getResourceName turns the numeric ID into its resource name so the message is readable. The
    // method throws instead of returning a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
