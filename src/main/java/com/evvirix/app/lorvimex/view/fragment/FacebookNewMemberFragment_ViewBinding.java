/*
 * Connects FacebookNewMemberFragment to its inflated layout. For each id it finds the view, casts
 * it to the declared type, stores it in the fragment field, and attaches a click listener that
 * calls the matching fragment method. The clicked views are kept so that unbind can detach their
 * listeners and clear the fragment's fields. unbind works only once and throws on a second call.
 */
package com.evvirix.app.lorvimex.view.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.view.widget.CheckableRelativeLayout;

public class FacebookNewMemberFragment_ViewBinding implements Unbinder {
  /**
   * Acts as a one-shot flag: it is set to null during unbind, and a second unbind then throws.
   */
  private FacebookNewMemberFragment target;

  /**
   * Each of these fields holds a view that got a listener, so unbind can remove the listener
   * later.
   */
  private View view2131297599;

  private View view2131297029;

  private View view2131297031;

  private View view2131297030;

  private View view2131296329;

  public FacebookNewMemberFragment_ViewBinding(final FacebookNewMemberFragment target,
      View source) {
    this.target = target;

    View view;
    // The email field is bound without a click handler. findRequiredView throws if an id is
    // missing from the layout, and the quoted text names the field or method in that error.
    target.emailEditText = Utils.findRequiredViewAsType(source, R.id.emailEditText, "field 'emailEditText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.areaTextView, "field 'areaTextView' and method 'onChooseAreaClicked'");
    target.areaTextView = Utils.castView(view, R.id.areaTextView, "field 'areaTextView'", TextView.class);
    view2131297599 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap does not run the
    // handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChooseAreaClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.email_permissions_group, "field 'emailPermissionsGroup' and method 'onEmailPermissionsClicked'");
    target.emailPermissionsGroup = Utils.castView(view, R.id.email_permissions_group, "field 'emailPermissionsGroup'", CheckableRelativeLayout.class);
    view2131297029 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEmailPermissionsClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.user_agreement_group, "field 'userAgreementGroup' and method 'onUserAgreementClicked'");
    target.userAgreementGroup = Utils.castView(view, R.id.user_agreement_group, "field 'userAgreementGroup'", CheckableRelativeLayout.class);
    view2131297031 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUserAgreementClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.sms_permissions_group, "field 'smsPermissionsGroup' and method 'onSmsPermissionsClicked'");
    target.smsPermissionsGroup = Utils.castView(view, R.id.sms_permissions_group, "field 'smsPermissionsGroup'", CheckableRelativeLayout.class);
    view2131297030 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSmsPermissionsClicked();
      }
    });
    // The save button gets only a click handler; the fragment has no field for it.
    view = Utils.findRequiredView(source, R.id.saveButton, "method 'onSaveButtonClicked'");
    view2131296329 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    FacebookNewMemberFragment target = this.target;
    // This throw is why the fragment's unbindViews nulls its Unbinder after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields stops the fragment from keeping views after onDestroyView.
    target.emailEditText = null;
    target.areaTextView = null;
    target.emailPermissionsGroup = null;
    target.userAgreementGroup = null;
    target.smsPermissionsGroup = null;

    // Removing the listeners stops clicks from reaching the fragment once the bindings are
    // cleared.
    view2131297599.setOnClickListener(null);
    view2131297599 = null;
    view2131297029.setOnClickListener(null);
    view2131297029 = null;
    view2131297031.setOnClickListener(null);
    view2131297031 = null;
    view2131297030.setOnClickListener(null);
    view2131297030 = null;
    view2131296329.setOnClickListener(null);
    view2131296329 = null;
  }
}
