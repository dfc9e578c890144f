/*
 * Binds a tip section that includes an ExtraExpenseView and several text views. inflate inflates
 * the layout into the given parent and binds the parent itself. bind then performs six lookups in
 * a fixed order and fails on the first ID that is absent. The view found under R.id.n1 is exposed
 * through the noteText field, while tipText and totalText come from R.id.G6 and R.id.d6.
 */
package com.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.store.R;
import com.store.widget.extraexpense.ExtraExpenseView;

import java.util.Objects;

public final class StoreLayoutTipViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ExtraExpenseView extraExpenseView;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView noteText;

  /**
   * The parameters follow bind's lookup order, from the icon through to tipText. Callers must pass
   * them in this order, because they share types and a swap would compile without error.
   */
  private StoreLayoutTipViewBinding(@NonNull View rootView, @NonNull ImageView iconImage,
      @NonNull ConstraintLayout linkLayout, @NonNull TextView tipTitleText,
      @NonNull ExtraExpenseView extraExpenseView, @NonNull TextView totalText,
      @NonNull TextView tipText) {
    this.rootView = rootView;
    this.extraExpenseView = extraExpenseView;
    this.tipText = tipText;
    this.totalText = totalText;
    // noteText refers to the same view that bind found under R.id.n1.
    this.noteText = tipTitleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreLayoutTipViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Failing fast on a null parent keeps the error at this call rather than inside the inflater.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.store_layout_tip_view, parent);
    return bind(parent);
  }

  @NonNull
  public static StoreLayoutTipViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.k1;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.l1;
      ConstraintLayout linkLayout = ViewBindings.findChildViewById(rootView, id);
      if (linkLayout == null) {
        break missingId;
      }

      id = R.id.n1;
      TextView tipTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tipTitleText == null) {
        break missingId;
      }

      id = R.id.J2;
      // Because the lookup is generic, a view with this ID that is not an ExtraExpenseView fails
      // with ClassCastException at this assignment.
      ExtraExpenseView extraExpenseView = ViewBindings.findChildViewById(rootView, id);
      if (extraExpenseView == null) {
        break missingId;
      }

      id = R.id.d6;
      TextView totalText = ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      id = R.id.G6;
      TextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      // Reaching this line means all six lookups returned non-null, so every field is set.
      return new StoreLayoutTipViewBinding(rootView, iconImage, linkLayout, tipTitleText, extraExpenseView, totalText, tipText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
