/*
 * Connects the views of a GamificationNewMemberActivity layout to the activity's fields and click
 * handlers, and later undoes that link. The constructor looks up each view by id in the given
 * source view and stores text and edit views on the target. It also attaches debouncing click
 * listeners that call the target's handler methods, and keeps the seven clicked views in this
 * object's own fields. unbind may run only once: it clears the target's view fields, detaches
 * every listener it attached and drops its own references.
 */
package com.evvirix.app.lorvimex;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirix.app.lorvimex.view.widget.CheckableRelativeLayout;

public class GamificationNewMemberActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value here is how a second unbind call is detected.
   */
  private GamificationNewMemberActivity target;

  /**
   * Views that received a click listener are held so unbind can remove that listener again. This
   * includes views such as the save button, which has no field on the target.
   */
  private View emailPermissionsGroupView;

  private View smsPermissionsGroupView;

  private View userAgreementGroupView;

  private View saveAndContinueView;

  private View addNewBirthDateView;

  private View areaSelectorView;

  private View facebookLoginView;

  /**
   * Every lookup requires its id to be present in source. A missing id, or a view of the wrong
   * class, makes the lookup throw, and the quoted description names the field or method involved.
   */
  public GamificationNewMemberActivity_ViewBinding(GamificationNewMemberActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvAddNewArea = Utils.findRequiredViewAsType(source, R.id.tv_add_new_area, "field 'tvAddNewArea'", TextView.class);
    // One lookup serves both the field and the click handler: the found view is cast and stored on
    // the target, then reused for the listener.
    view = Utils.findRequiredView(source, R.id.rl_email_permission, "field 'emailPermissionsGroup' and method 'onEmailPermissionClicked'");
    target.emailPermissionsGroup = Utils.castView(view, R.id.rl_email_permission, "field 'emailPermissionsGroup'", CheckableRelativeLayout.class);
    emailPermissionsGroupView = view;
    // The debouncing listener ignores a click that arrives before the previous one has been
    // processed on the main thread, so a quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEmailPermissionClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_sms_permission, "field 'smsPermissionsGroup' and method 'onSmsPermissionClicked'");
    target.smsPermissionsGroup = Utils.castView(view, R.id.rl_sms_permission, "field 'smsPermissionsGroup'", CheckableRelativeLayout.class);
    smsPermissionsGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSmsPermissionClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_user_agreement, "field 'userAgreementGroup' and method 'onUserAgreementClicked'");
    target.userAgreementGroup = Utils.castView(view, R.id.rl_user_agreement, "field 'userAgreementGroup'", CheckableRelativeLayout.class);
    userAgreementGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUserAgreementClicked();
      }
    });
    target.etAddNewPassword = Utils.findRequiredViewAsType(source, R.id.et_add_new_password, "field 'etAddNewPassword'", EditText.class);
    target.etAddNewPasswordAgain = Utils.findRequiredViewAsType(source, R.id.et_add_new_password_again, "field 'etAddNewPasswordAgain'", EditText.class);
    target.etAddNewName = Utils.findRequiredViewAsType(source, R.id.et_add_new_name, "field 'etAddNewName'", EditText.class);
    target.etAddNewSurname = Utils.findRequiredViewAsType(source, R.id.et_add_new_surname, "field 'etAddNewSurname'", EditText.class);
    target.etAddNewEmail = Utils.findRequiredViewAsType(source, R.id.et_add_new_email, "field 'etAddNewEmail'", EditText.class);
    // The save button, birth date row, area row and login button are click targets only. The
    // target gets no field for them; only their handlers are wired.
    view = Utils.findRequiredView(source, R.id.btn_save_and_continue, "method 'onSaveAndContinueClicked'");
    saveAndContinueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveAndContinueClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_add_new_birth_date, "method 'onAddNewBirthDateClicked'");
    addNewBirthDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddNewBirthDateClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_add_new_area, "method 'onAreaSelectorClicked'");
    areaSelectorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAreaSelectorClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_facebook_login, "method 'onFacebookLoginClicked'");
    facebookLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFacebookLoginClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy plus the null check make a second call fail with IllegalStateException
    // instead of running again.
    GamificationNewMemberActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the target's fields lets the activity drop its view references. Any handler that
    // reads these fields after unbinding will see null.
    target.tvAddNewArea = null;
    target.emailPermissionsGroup = null;
    target.smsPermissionsGroup = null;
    target.userAgreementGroup = null;
    target.etAddNewPassword = null;
    target.etAddNewPasswordAgain = null;
    target.etAddNewName = null;
    target.etAddNewSurname = null;
    target.etAddNewEmail = null;

    // Each listener is removed before its reference is dropped, so a click on a view that outlives
    // the binding no longer calls back into the activity.
    emailPermissionsGroupView.setOnClickListener(null);
    emailPermissionsGroupView = null;
    smsPermissionsGroupView.setOnClickListener(null);
    smsPermissionsGroupView = null;
    userAgreementGroupView.setOnClickListener(null);
    userAgreementGroupView = null;
    saveAndContinueView.setOnClickListener(null);
    saveAndContinueView = null;
    addNewBirthDateView.setOnClickListener(null);
    addNewBirthDateView = null;
    areaSelectorView.setOnClickListener(null);
    areaSelectorView = null;
    facebookLoginView.setOnClickListener(null);
    facebookLoginView = null;
  }
}
