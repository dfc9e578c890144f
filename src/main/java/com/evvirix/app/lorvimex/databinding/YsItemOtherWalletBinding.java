/*
 * Binds the wallet-row layout R.layout.U4 to its single balance text. Both inflate overloads build
 * the tree and pass it to bind. bind looks up that one view and throws with its id name if it is
 * absent.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;

/**
 * View binding for the layout R.layout.U4.
 */
public final class YsItemOtherWalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView balanceText;

  /**
   * Private: instances exist only after bind has found the balance view.
   */
  private YsItemOtherWalletBinding(@NonNull LinearLayout rootView, @NonNull TextView balanceText) {
    this.rootView = rootView;
    this.balanceText = balanceText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemOtherWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is built without container layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YsItemOtherWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation makes inflate return this root instead of the parent. The
    // explicit addView then requires a non-null parent whenever the flag is true.
    View root = inflater.inflate(R.layout.U4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YsItemOtherWalletBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the exception after the block can only name balanceText.
    missingId: {
      id = R.id.balanceText;
      TextView balanceText = ViewBindings.findChildViewById(rootView, id);
      if (balanceText == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout for this cast.
      return new YsItemOtherWalletBinding((LinearLayout) rootView, balanceText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
