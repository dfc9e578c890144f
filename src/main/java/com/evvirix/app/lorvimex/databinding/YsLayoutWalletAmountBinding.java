/*
 * Creates or binds a small ConstraintLayout that shows an amount text and a name text. The inflate
 * overloads inflate layout v7 and pass the result to bind. bind checks both children and throws a
 * NullPointerException naming the first missing ID.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;

public final class YsLayoutWalletAmountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final TextView nameTextView;

  private YsLayoutWalletAmountBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull TextView amountTextView, @NonNull TextView nameTextView) {
    this.rootLayout = rootLayout;
    this.amountTextView = amountTextView;
    this.nameTextView = nameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * With a null parent, the root's layout attributes are not turned into layout params, and the
   * view is left unattached.
   */
  @NonNull
  public static YsLayoutWalletAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YsLayoutWalletAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than parent.
    // Passing parent still lets the inflater build layout params that suit parent's class.
    // Attaching is done by hand just below.
    View root = inflater.inflate(R.layout.v7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing, the exception is thrown after the view
    // has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static YsLayoutWalletAmountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.y0;
      TextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.Q9;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after both children are found. getRoot later
      // returns it with that type.
      return new YsLayoutWalletAmountBinding((ConstraintLayout) rootView, amountTextView, nameTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
