/*
 * Binds a GamificationFeedSummaryViewHolder's six view fields and one click handler to a root
 * view, and clears them on unbind. Each field is looked up by resource id and checked against the
 * given type, so a missing or mistyped view fails during construction. The one clickable view is
 * not stored on the holder; only its listener is kept here. unbind nulls the fields and removes
 * the listener, and a second call throws.
 */
package com.evvirix.app.lorvimex.view.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class GamificationFeedSummaryViewHolder_ViewBinding implements Unbinder {
  private GamificationFeedSummaryViewHolder target;

  /**
   * Kept only so unbind can remove the listener, since the holder has no field for this view.
   */
  private View view2131296361;

  public GamificationFeedSummaryViewHolder_ViewBinding(final GamificationFeedSummaryViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.userLastOrderAddress = Utils.findRequiredViewAsType(source, 2131297622, "field 'userLastOrderAddress'", TextView.class);
    target.feedListLinearLayout = Utils.findRequiredViewAsType(source, 2131296887, "field 'feedListLinearLayout'", LinearLayout.class);
    target.singleUserRelativeLayout = Utils.findRequiredViewAsType(source, 2131297261, "field 'singleUserRelativeLayout'", RelativeLayout.class);
    target.multiplayerUserRelativeLayout = Utils.findRequiredViewAsType(source, 2131297260, "field 'multiplayerUserRelativeLayout'", RelativeLayout.class);
    target.emptyRelativeLayout = Utils.findRequiredViewAsType(source, 2131297259, "field 'emptyRelativeLayout'", RelativeLayout.class);
    target.showAllFeedTextView = Utils.findRequiredViewAsType(source, 2131297621, "field 'showAllFeedTextView'", TextView.class);
    // Found as a plain View because only the click method, not a field, depends on it.
    view = Utils.findRequiredView(source, 2131296361, "method 'onShowMayorFromLastActionButtonClicked'");
    view2131296361 = view;
    // The debouncing listener filters repeated taps before onShowMayorFromLastActionButtonClicked
    // is called.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowMayorFromLastActionButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    GamificationFeedSummaryViewHolder target = this.target;
    // target is nulled by the first unbind, so a repeat call reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userLastOrderAddress = null;
    target.feedListLinearLayout = null;
    target.singleUserRelativeLayout = null;
    target.multiplayerUserRelativeLayout = null;
    target.emptyRelativeLayout = null;
    target.showAllFeedTextView = null;

    // Removing the listener drops the anonymous listener's captured reference to the holder.
    view2131296361.setOnClickListener(null);
    view2131296361 = null;
  }
}
