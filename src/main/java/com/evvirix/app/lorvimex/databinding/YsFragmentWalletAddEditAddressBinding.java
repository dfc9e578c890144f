/*
 * Gives typed access to an add/edit address screen rooted in a ConstraintLayout: two nested field
 * groups, each wrapped in its own binding, and a footer button. The static bind method looks up
 * each child by resource ID in a fixed order. It builds the nested bindings from the views it
 * finds, and only then calls the private constructor. Any instance therefore holds every field
 * non-null.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.ui.widget.YsFooterButtonLayout;

public final class YsFragmentWalletAddEditAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final YsLayoutWalletAddressFieldsBinding addressFieldsLayout;

  @NonNull
  public final YsLayoutWalletAddressUserInfoFieldsBinding addressUserFields;

  @NonNull
  public final YsFooterButtonLayout footerButton;

  private YsFragmentWalletAddEditAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull YsLayoutWalletAddressFieldsBinding addressFieldsLayout,
      @NonNull YsLayoutWalletAddressUserInfoFieldsBinding addressUserFields,
      @NonNull YsFooterButtonLayout footerButton) {
    this.rootView = rootView;
    this.addressFieldsLayout = addressFieldsLayout;
    this.addressUserFields = addressUserFields;
    this.footerButton = footerButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsFragmentWalletAddEditAddressBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    // The label lets any failed lookup skip the constructor. id is set before each lookup, so
    // after a break it still holds the ID that was not found, and the message below names exactly
    // that view.
    missingId: {
      View childView;
      id = R.id.G;
      childView = ViewBindings.findChildViewById(rootView, id);
      if (childView == null) {
        break missingId;
      }
      // The found child becomes the root of a nested binding, so the group's inner views are
      // reached through addressFieldsLayout rather than through this class.
      YsLayoutWalletAddressFieldsBinding addressFieldsLayout = YsLayoutWalletAddressFieldsBinding.bind(childView);

      id = R.id.e0;
      childView = ViewBindings.findChildViewById(rootView, id);
      if (childView == null) {
        break missingId;
      }
      YsLayoutWalletAddressUserInfoFieldsBinding addressUserFields = YsLayoutWalletAddressUserInfoFieldsBinding.bind(childView);

      id = R.id.Ze;
      // findChildViewById is generic, so the result type comes from the assignment. A view of
      // another type under this ID fails with ClassCastException, not with the missing-view
      // message.
      YsFooterButtonLayout footerButton = ViewBindings.findChildViewById(rootView, id);
      if (footerButton == null) {
        break missingId;
      }

      // The cast requires the passed root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, even when every child was found.
      return new YsFragmentWalletAddEditAddressBinding((ConstraintLayout) rootView, addressFieldsLayout,
          addressUserFields, footerButton);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
