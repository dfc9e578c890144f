package com.evvirix.app.lorvimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.ui.widget.YsProductQuantitySelectionView;

/**
 * Header binding with eleven required children under a ConstraintLayout root. Only some of them
 * are kept as fields.
 */
public final class YsLayoutProductDetailHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final YsProductQuantitySelectionView quantitySelection;

  /**
   * Also receives two plain views and a guideline, which bind() requires but this constructor does
   * not store.
   */
  private YsLayoutProductDetailHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView firstImage, @NonNull TextView firstText, @NonNull TextView secondText,
      @NonNull View textView, @NonNull View firstTextView, @NonNull TextView thirdText,
      @NonNull ImageView secondImage, @NonNull TextView fourthText, @NonNull TextView fifthText,
      @NonNull YsProductQuantitySelectionView quantitySelection, @NonNull Guideline guideline) {
    this.rootView = rootView;
    this.firstImage = firstImage;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.secondImage = secondImage;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.quantitySelection = quantitySelection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Parsed with the parent for layout params but not attached, and added afterwards only when
   * attachToParent is true.
   */
  @NonNull
  public static YsLayoutProductDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.R6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks eleven IDs in a fixed order. A layout missing any of them fails here, even a view with
   * no field, so dropping one from the XML breaks bind().
   */
  @NonNull
  public static YsLayoutProductDetailHeaderBinding bind(@NonNull View view) {
    int id;
    missingId: {
      id = R.id.O0;
      ImageView firstImage = ViewBindings.findChildViewById(view, id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.Cc;
      TextView firstText = ViewBindings.findChildViewById(view, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.Dc;
      TextView secondText = ViewBindings.findChildViewById(view, id);
      if (secondText == null) {
        break missingId;
      }

      // Typed only as View, so any widget class in the layout passes this lookup.
      id = R.id.Ec;
      View textView = ViewBindings.findChildViewById(view, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.Fc;
      View firstTextView = ViewBindings.findChildViewById(view, id);
      if (firstTextView == null) {
        break missingId;
      }

      id = R.id.Jc;
      TextView thirdText = ViewBindings.findChildViewById(view, id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.Lc;
      ImageView secondImage = ViewBindings.findChildViewById(view, id);
      if (secondImage == null) {
        break missingId;
      }

      id = R.id.Mc;
      TextView fourthText = ViewBindings.findChildViewById(view, id);
      if (fourthText == null) {
        break missingId;
      }

      id = R.id.Oc;
      TextView fifthText = ViewBindings.findChildViewById(view, id);
      if (fifthText == null) {
        break missingId;
      }

      id = R.id.pd;
      YsProductQuantitySelectionView quantitySelection = ViewBindings.findChildViewById(view, id);
      if (quantitySelection == null) {
        break missingId;
      }

      // The guideline must exist even though the binding exposes no handle to it.
      id = R.id.Mg;
      Guideline guideline = ViewBindings.findChildViewById(view, id);
      if (guideline == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the inflated root is a ConstraintLayout.
      return new YsLayoutProductDetailHeaderBinding((ConstraintLayout) view, firstImage, firstText,
          secondText, textView, firstTextView, thirdText, secondImage, fourthText, fifthText,
          quantitySelection, guideline);
    }
    // The exception names the first missing ID, not every missing one.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
