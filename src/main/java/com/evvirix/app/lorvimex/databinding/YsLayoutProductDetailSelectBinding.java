package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.evvirix.app.lorvimex.R;

/**
 * Binding with eight required children. The barrier is checked but not exposed as a field.
 */
public final class YsLayoutProductDetailSelectBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final Chip chip;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * The barrier parameter is accepted and not stored, so callers cannot reach it through this
   * binding.
   */
  private YsLayoutProductDetailSelectBinding(@NonNull View rootView,
      @NonNull ImageView firstImage, @NonNull TextView firstText, @NonNull Barrier barrier,
      @NonNull ConstraintLayout container, @NonNull TextView secondText,
      @NonNull TextView thirdText, @NonNull Chip chip, @NonNull LinearLayout linearLayout) {
    this.rootView = rootView;
    this.firstImage = firstImage;
    this.firstText = firstText;
    this.container = container;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.chip = chip;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Looks up children in the listed order and stops at the first absent one.
   */
  @NonNull
  public static YsLayoutProductDetailSelectBinding bind(@NonNull View view) {
    int id;
    missingId: {
      id = R.id.W0;
      ImageView firstImage = ViewBindings.findChildViewById(view, id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.L2;
      TextView firstText = ViewBindings.findChildViewById(view, id);
      if (firstText == null) {
        break missingId;
      }

      // A missing barrier fails the whole bind, even though no field refers to it.
      id = R.id.R5;
      Barrier barrier = ViewBindings.findChildViewById(view, id);
      if (barrier == null) {
        break missingId;
      }

      // The view is looked up as a ConstraintLayout and stored in the container field.
      id = R.id.s7;
      ConstraintLayout firstTextView = ViewBindings.findChildViewById(view, id);
      if (firstTextView == null) {
        break missingId;
      }

      id = R.id.t7;
      TextView secondText = ViewBindings.findChildViewById(view, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.yf;
      TextView thirdText = ViewBindings.findChildViewById(view, id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.If;
      Chip chip = ViewBindings.findChildViewById(view, id);
      if (chip == null) {
        break missingId;
      }

      id = R.id.Ug;
      LinearLayout linearLayout = ViewBindings.findChildViewById(view, id);
      if (linearLayout == null) {
        break missingId;
      }

      // Reached only when all eight lookups have returned non-null values.
      return new YsLayoutProductDetailSelectBinding(view, firstImage, firstText, barrier,
          firstTextView, secondText, thirdText, chip, linearLayout);
    }
    // The name comes from whichever ID was assigned last before the break.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
