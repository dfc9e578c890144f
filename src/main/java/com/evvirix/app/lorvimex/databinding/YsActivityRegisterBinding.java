/*
 * Binds the registration screen, rooted in a ScrollView, mostly to nested bindings.
 * Email/password, switches and user-information children are each wrapped by their own binding
 * class, and the submit button is found directly. Lookups run in a fixed order, and each nested
 * bind runs as soon as its child is found, so an error inside a nested layout surfaces before
 * later top-level IDs are checked.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evvirix.app.lorvimex.R;

public final class YsActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final YsLayoutRegisterEmailPasswordBinding emailPassword;

  @NonNull
  public final YsLayoutRegisterSwitchesBinding registerSwitches;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final YsLayoutRegisterUserInformationBinding userInformationLayout;

  private YsActivityRegisterBinding(@NonNull ScrollView rootView,
      @NonNull YsLayoutRegisterEmailPasswordBinding emailPassword,
      @NonNull YsLayoutRegisterSwitchesBinding registerSwitches,
      @NonNull MaterialButton submitButton,
      @NonNull YsLayoutRegisterUserInformationBinding userInformationLayout) {
    this.rootView = rootView;
    this.emailPassword = emailPassword;
    this.registerSwitches = registerSwitches;
    this.submitButton = submitButton;
    this.userInformationLayout = userInformationLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static YsActivityRegisterBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block with id still holding that ID, so the throw after it
    // names the first missing child. If the submit button is absent, the first two nested bindings
    // have already been built and are simply dropped.
    missingId: {
      id = R.id.D5;
      View emailPassword = ViewBindings.findChildViewById(rootView, id);
      if (emailPassword == null) {
        break missingId;
      }
      // Hands the found child to the nested class's own bind, which performs its own lookups and
      // throws for views missing inside that child.
      YsLayoutRegisterEmailPasswordBinding emailPasswordLayoutBinding = YsLayoutRegisterEmailPasswordBinding.bind(emailPassword);

      id = R.id.Wd;
      View registerSwitches = ViewBindings.findChildViewById(rootView, id);
      if (registerSwitches == null) {
        break missingId;
      }
      YsLayoutRegisterSwitchesBinding switchesLayoutBinding = YsLayoutRegisterSwitchesBinding.bind(registerSwitches);

      id = R.id.Zd;
      MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.Vi;
      View userInformationLayout = ViewBindings.findChildViewById(rootView, id);
      if (userInformationLayout == null) {
        break missingId;
      }
      YsLayoutRegisterUserInformationBinding userInformationLayoutBinding = YsLayoutRegisterUserInformationBinding.bind(userInformationLayout);

      // The root must be a ScrollView, or this cast throws ClassCastException after all lookups
      // have passed.
      return new YsActivityRegisterBinding((ScrollView) rootView, emailPasswordLayoutBinding,
          switchesLayoutBinding, submitButton, userInformationLayoutBinding);
    }
    // The numeric ID is converted to its full resource name for a readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
