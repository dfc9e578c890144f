/*
 * Wraps a layout whose root is a LinearLayout, holding one button and two nested bindings for
 * included sub-layouts. bind looks up each child by id in order. For each included view, it hands
 * the found View to the nested binding's own bind before moving on, so the first nested layout is
 * wrapped before the second id is checked. Any null lookup breaks out and ends in a
 * NullPointerException naming the missing id.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evvirix.app.lorvimex.R;

public final class YsFragmentFacebookNewUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton actionButton;

  /**
   * Nested binding built from the view found under R.id.Wd, giving typed access to that included
   * layout through its own binding class.
   */
  @NonNull
  public final YsLayoutRegisterSwitchesBinding registerSwitches;

  @NonNull
  public final YsLayoutFacebookAuthorizationUserInfoBinding userInformation;

  private YsFragmentFacebookNewUserBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton actionButton,
      @NonNull YsLayoutRegisterSwitchesBinding registerSwitches,
      @NonNull YsLayoutFacebookAuthorizationUserInfoBinding userInformation) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.registerSwitches = registerSwitches;
    this.userInformation = userInformation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsFragmentFacebookNewUserBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.S8;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.Wd;
      View registerSwitches = ViewBindings.findChildViewById(rootView, id);
      if (registerSwitches == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind never receives a missing view.
      YsLayoutRegisterSwitchesBinding binding_switchesLayout = YsLayoutRegisterSwitchesBinding.bind(registerSwitches);

      id = R.id.Ui;
      View userInformation = ViewBindings.findChildViewById(rootView, id);
      if (userInformation == null) {
        break missingId;
      }
      YsLayoutFacebookAuthorizationUserInfoBinding binding_userInfoLayout = YsLayoutFacebookAuthorizationUserInfoBinding.bind(userInformation);

      return new YsFragmentFacebookNewUserBinding((LinearLayout) rootView, actionButton,
          binding_switchesLayout, binding_userInfoLayout);
    }
    // Resolves the last attempted id to its name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
