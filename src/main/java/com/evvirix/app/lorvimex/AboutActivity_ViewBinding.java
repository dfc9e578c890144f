/*
 * Connects AboutActivity's click handlers to six text views found in a given view hierarchy, and
 * can later detach them. The constructor looks up each view by id and keeps it in a field. It then
 * installs a debouncing listener on that view, which forwards the click to the matching handler on
 * the target. unbind removes those listeners and drops every reference, and it may be called only
 * once per instance.
 */
package com.evvirix.app.lorvimex;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AboutActivity_ViewBinding implements Unbinder {
  private AboutActivity target;

  /**
   * Each of the six view fields holds the view its listener was set on, so unbind can remove
   * exactly those listeners later.
   */
  private View view2131297381;

  private View view2131297382;

  private View view2131297531;

  private View view2131297533;

  private View view2131297532;

  private View view2131297596;

  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, and the description string names
    // the handler in that error. A layout missing any one of the six views therefore fails here,
    // at binding time.
    view = Utils.findRequiredView(source, R.id.text_view_website, "method 'onWebsiteTextViewClicked'");
    view2131297381 = view;
    // The debouncing listener ignores clicks that arrive before the previous one has been handled,
    // so a quick double tap starts one activity rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWebsiteTextViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_view_lemonat, "method 'onLemonatTextViewClicked'");
    view2131297382 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLemonatTextViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_view_user_agreement, "method 'onUserAgreementTextViewClicked'");
    view2131297531 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUserAgreementTextViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_view_information_society, "method 'onInformationSocietyClicked'");
    view2131297533 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInformationSocietyClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_view_information_notice, "method 'onInformationNoticeClicked'");
    // Fields are paired with views by the assignments here, not by the numeric order of their
    // names.
    view2131297532 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInformationNoticeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_view_faqs, "method 'onFaqsTextViewClicked'");
    view2131297596 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFaqsTextViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // target is nulled right after this check, so a second unbind throws IllegalStateException
    // instead of clearing the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing each listener stops clicks from reaching a released target. It also lets the views
    // drop the anonymous listeners, which capture target.
    view2131297381.setOnClickListener(null);
    view2131297381 = null;
    view2131297382.setOnClickListener(null);
    view2131297382 = null;
    view2131297531.setOnClickListener(null);
    view2131297531 = null;
    view2131297533.setOnClickListener(null);
    view2131297533 = null;
    view2131297532.setOnClickListener(null);
    view2131297532 = null;
    view2131297596.setOnClickListener(null);
    view2131297596 = null;
  }
}
