/*
 * Looks up the fragment's list, its two ranking links and its empty layout, and wires each link's
 * tap to the matching fragment handler. The two links are also kept in fields, so unbind can
 * remove their click listeners after nulling the fragment's view fields. A second unbind call
 * throws.
 */
package com.evvirix.app.lorvimex.view.fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirix.app.lorvimex.R;

public class GamificationLeaderBoardTabFragment_ViewBinding implements Unbinder {
  private GamificationLeaderBoardTabFragment target;

  /**
   * Holds the bottom ranking link so unbind can detach its listener.
   */
  private View view2131297715;

  /**
   * Holds the top ranking link for the same reason.
   */
  private View view2131297716;

  @UiThread
  public GamificationLeaderBoardTabFragment_ViewBinding(
      final GamificationLeaderBoardTabFragment target, View source) {
    this.target = target;

    View view;
    target.leaderBoardListView = Utils.findRequiredViewAsType(source, R.id.leaderBoardListView, "field 'leaderBoardListView'", ListView.class);
    // The lookup and the cast are split so the same View reference can be stored and given a click
    // listener.
    view = Utils.findRequiredView(source, R.id.seeYourRankingBottomTextView, "field 'seeYourRankingBottomTextView' and method 'onSeeYourRankingBottomClick'");
    target.seeYourRankingBottomTextView = Utils.castView(view, R.id.seeYourRankingBottomTextView, "field 'seeYourRankingBottomTextView'", TextView.class);
    view2131297715 = view;
    // Routes a tap to onSeeYourRankingBottomClick, which refetches in "surround" mode.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSeeYourRankingBottomClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.seeYourRankingTopTextView, "field 'seeYourRankingTopTextView' and method 'onSeeYourRankingTopClick'");
    target.seeYourRankingTopTextView = Utils.castView(view, R.id.seeYourRankingTopTextView, "field 'seeYourRankingTopTextView'", TextView.class);
    view2131297716 = view;
    // Routes a tap to onSeeYourRankingTopClick, which refetches in "top" mode.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSeeYourRankingTopClick();
      }
    });
    target.emptyRelativeLayout = Utils.findRequiredViewAsType(source, 2131297263, "field 'emptyRelativeLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    GamificationLeaderBoardTabFragment target = this.target;
    // target is cleared on the first call, so any repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leaderBoardListView = null;
    target.seeYourRankingBottomTextView = null;
    target.seeYourRankingTopTextView = null;
    target.emptyRelativeLayout = null;

    // The anonymous listeners hold the fragment, so removing them stops the views from keeping it
    // reachable.
    view2131297715.setOnClickListener(null);
    view2131297715 = null;
    view2131297716.setOnClickListener(null);
    view2131297716 = null;
  }
}
