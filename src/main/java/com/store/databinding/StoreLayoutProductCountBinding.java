package com.store.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.store.R;

/**
 * Binds the views of the product count layout: a minus button, a plus button and the text between
 * them.
 */
public final class StoreLayoutProductCountBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageButton minusButton;

  @NonNull
  public final ImageButton plusButton;

  @NonNull
  public final TextView countText;

  private StoreLayoutProductCountBinding(@NonNull View rootView, @NonNull ImageButton minusButton,
      @NonNull ImageButton plusButton, @NonNull TextView countText) {
    this.rootView = rootView;
    this.minusButton = minusButton;
    this.plusButton = plusButton;
    this.countText = countText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Looks up each child by ID in a fixed order and stops at the first one that is absent.
   */
  @NonNull
  public static StoreLayoutProductCountBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block with id still holding the ID that was not
    // found, so the single throw below can name it.
    missingId: {
      id = R.id.F1;
      ImageButton minusButton = ViewBindings.findChildViewById(rootView, id);
      if (minusButton == null) {
        break missingId;
      }

      id = R.id.u3;
      ImageButton plusButton = ViewBindings.findChildViewById(rootView, id);
      if (plusButton == null) {
        break missingId;
      }

      id = R.id.n5;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      // Reached only when all three views were found, so every field is non-null.
      return new StoreLayoutProductCountBinding(rootView, minusButton, plusButton, countText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A layout without one of these IDs fails here on bind, not later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
