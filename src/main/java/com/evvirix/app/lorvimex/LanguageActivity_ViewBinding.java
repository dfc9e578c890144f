/*
 * Binds LanguageActivity's two language rows from a source view and sends clicks on either row to
 * onLanguageItemClicked. The constructor looks up each id, casts it to CheckableRelativeLayout,
 * stores it in the target's field and keeps the View so its listener can be removed later. unbind
 * reverses all of this once; a second call throws.
 */
package com.evvirix.app.lorvimex;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirix.app.lorvimex.view.widget.CheckableRelativeLayout;

public class LanguageActivity_ViewBinding implements Unbinder {
  private LanguageActivity target;

  private View englishContainerView;

  private View turkishContainerView;

  public LanguageActivity_ViewBinding(final LanguageActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and this text names the field and method in
    // that error.
    view = Utils.findRequiredView(source, R.id.english_container, "field 'englishContainer' and method 'onLanguageItemClicked'");
    target.englishContainer = Utils.castView(view, R.id.english_container, "field 'englishContainer'", CheckableRelativeLayout.class);
    englishContainerView = view;
    // DebouncingOnClickListener suppresses repeated clicks in quick succession, so a double tap
    // does not start two confirmations.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both rows share one handler, which tells them apart by the cast view it receives.
        target.onLanguageItemClicked(Utils.<CheckableRelativeLayout>castParam(p0, "doClick", 0, "onLanguageItemClicked", 0));
      }
    });
    view = Utils.findRequiredView(source, R.id.turkish_container, "field 'turkishContainer' and method 'onLanguageItemClicked'");
    target.turkishContainer = Utils.castView(view, R.id.turkish_container, "field 'turkishContainer'", CheckableRelativeLayout.class);
    turkishContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLanguageItemClicked(Utils.<CheckableRelativeLayout>castParam(p0, "doClick", 0, "onLanguageItemClicked", 0));
      }
    });
  }

  @Override
  public void unbind() {
    LanguageActivity target = this.target;
    // Clearing target marks the binding as released, which makes a repeated unbind fail.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.englishContainer = null;
    target.turkishContainer = null;

    // Removing the listeners drops their references to the activity.
    englishContainerView.setOnClickListener(null);
    englishContainerView = null;
    turkishContainerView.setOnClickListener(null);
    turkishContainerView = null;
  }
}
