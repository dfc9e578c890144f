/*
 * ButterKnife binding for JokerActivity. The constructor finds each bound view in source by id,
 * casts it and assigns it to the matching activity field, then wires the close button's click to
 * onCloseButtonClicked. unbind undoes this by clearing the fields and the click listener.
 */
package com.evvirix.app.lorvimex;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirix.app.lorvimex.view.JokerViewPager;
import com.viewpagerindicator.CirclePageIndicator;

public class JokerActivity_ViewBinding implements Unbinder {
  private JokerActivity target;

  /**
   * Keeps the close button so that unbind can remove its listener.
   */
  private View view2131296342;

  public JokerActivity_ViewBinding(final JokerActivity target, View source) {
    this.target = target;

    View view;
    // Throws when the id is missing or the view has a different type, with a message naming the
    // field.
    target.jokersPager = Utils.findRequiredViewAsType(source, R.id.jokers_pager, "field 'jokersPager'", JokerViewPager.class);
    target.circlePageIndicator = Utils.findRequiredViewAsType(source, R.id.circle_page_indicator, "field 'circlePageIndicator'", CirclePageIndicator.class);
    target.jokersInfoTextView = Utils.findRequiredViewAsType(source, R.id.jokers_info_text_view, "field 'jokersInfoTextView'", TextView.class);
    target.jokersRemainingTimeTextView = Utils.findRequiredViewAsType(source, R.id.jokers_remaining_time_text_view, "field 'jokersRemainingTimeTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.close_button, "method 'onCloseButtonClicked'");
    view2131296342 = view;
    // The debouncing listener drops rapid repeated taps, so only the first one calls
    // onCloseButtonClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    JokerActivity target = this.target;
    // Clearing the target first makes a second unbind call throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.jokersPager = null;
    target.circlePageIndicator = null;
    target.jokersInfoTextView = null;
    target.jokersRemainingTimeTextView = null;

    view2131296342.setOnClickListener(null);
    view2131296342 = null;
  }
}
