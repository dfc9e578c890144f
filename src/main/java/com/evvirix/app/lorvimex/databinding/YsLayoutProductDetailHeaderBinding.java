/*
 * Binds a product-detail header whose root is a ConstraintLayout. It exposes an AR image, a
 * product image, the name, the description, a message text, two price text views and a quantity
 * selector. inflate creates R.layout.R6 and hands it to bind, which finds eleven children by id in
 * a fixed order. Three of those children, the R.id.Ec and R.id.Fc views and the R.id.Mg guideline,
 * must exist but are not kept in fields. There is no one-argument inflate, so callers always pass
 * a parent and an attach flag.
 */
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

public final class YsLayoutProductDetailHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arButtonImageView;

  @NonNull
  public final TextView openMessageTextView;

  @NonNull
  public final TextView priceAfterDiscountTextView;

  @NonNull
  public final TextView priceBeforeDiscountTextView;

  @NonNull
  public final ImageView productImageView;

  @NonNull
  public final TextView productNameTextView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final YsProductQuantitySelectionView quantitySelectionView;

  /**
   * Receives all eleven looked-up views but assigns only eight of them plus the root. textView,
   * firstTextView and guideline are not stored anywhere after the call.
   */
  private YsLayoutProductDetailHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arButtonImageView, @NonNull TextView openMessageTextView, @NonNull TextView priceAfterDiscountTextView,
      @NonNull View textView, @NonNull View firstTextView, @NonNull TextView priceBeforeDiscountTextView,
      @NonNull ImageView productImageView, @NonNull TextView productNameTextView, @NonNull TextView descriptionTextView,
      @NonNull YsProductQuantitySelectionView quantitySelectionView, @NonNull Guideline guideline) {
    this.rootView = rootView;
    this.arButtonImageView = arButtonImageView;
    this.openMessageTextView = openMessageTextView;
    this.priceAfterDiscountTextView = priceAfterDiscountTextView;
    this.priceBeforeDiscountTextView = priceBeforeDiscountTextView;
    this.productImageView = productImageView;
    this.productNameTextView = productNameTextView;
    this.descriptionTextView = descriptionTextView;
    this.quantitySelectionView = quantitySelectionView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * parent may be null only when attachToParent is false. With a parent, the inflater uses it only
   * for layout params, and attaching is done afterwards by addView.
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
   * The lookups run in resource order from R.id.O0 to R.id.Mg. Reordering them changes which id
   * the error names when several views are missing.
   */
  @NonNull
  public static YsLayoutProductDetailHeaderBinding bind(@NonNull View view) {
    int id;
    missingId: {
      id = R.id.O0;
      ImageView arButtonImageView = ViewBindings.findChildViewById(view, id);
      if (arButtonImageView == null) {
        break missingId;
      }

      id = R.id.Cc;
      TextView openMessageTextView = ViewBindings.findChildViewById(view, id);
      if (openMessageTextView == null) {
        break missingId;
      }

      id = R.id.Dc;
      TextView priceAfterDiscountTextView = ViewBindings.findChildViewById(view, id);
      if (priceAfterDiscountTextView == null) {
        break missingId;
      }

      // Looked up as a plain View, so any view type with this id passes the check; the same holds
      // for R.id.Fc below.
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
      TextView priceBeforeDiscountTextView = ViewBindings.findChildViewById(view, id);
      if (priceBeforeDiscountTextView == null) {
        break missingId;
      }

      id = R.id.Lc;
      ImageView productImageView = ViewBindings.findChildViewById(view, id);
      if (productImageView == null) {
        break missingId;
      }

      id = R.id.Mc;
      TextView productNameTextView = ViewBindings.findChildViewById(view, id);
      if (productNameTextView == null) {
        break missingId;
      }

      id = R.id.Oc;
      TextView descriptionTextView = ViewBindings.findChildViewById(view, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.pd;
      YsProductQuantitySelectionView quantitySelectionView = ViewBindings.findChildViewById(view, id);
      if (quantitySelectionView == null) {
        break missingId;
      }

      // A Guideline is required too. If the layout lacks R.id.Mg, bind throws even though every
      // visible view was found.
      id = R.id.Mg;
      Guideline guideline = ViewBindings.findChildViewById(view, id);
      if (guideline == null) {
        break missingId;
      }

      // The root cast happens last, so a missing child is reported before a wrong root type could
      // raise ClassCastException.
      return new YsLayoutProductDetailHeaderBinding((ConstraintLayout) view, arButtonImageView, openMessageTextView,
          priceAfterDiscountTextView, textView, firstTextView, priceBeforeDiscountTextView, productImageView, productNameTextView, descriptionTextView,
          quantitySelectionView, guideline);
    }
    // id holds the first of the eleven ids found missing. For example, it is R.id.pd when every id
    // before it was present.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
