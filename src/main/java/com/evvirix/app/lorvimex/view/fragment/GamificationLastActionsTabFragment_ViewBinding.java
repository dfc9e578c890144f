/*
 * Looks up the fragment's list and empty layout in the inflated view and assigns them to its
 * fields. unbind nulls both fields and may be called once only.
 */
package com.evvirix.app.lorvimex.view.fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirix.app.lorvimex.R;

public class GamificationLastActionsTabFragment_ViewBinding implements Unbinder {
  private GamificationLastActionsTabFragment target;

  @UiThread
  public GamificationLastActionsTabFragment_ViewBinding(GamificationLastActionsTabFragment target,
      View source) {
    this.target = target;

    // A required view that is missing from the layout or of the wrong type makes binding fail
    // here.
    target.lastActionsListView = Utils.findRequiredViewAsType(source, R.id.last_actions_listView, "field 'lastActionsListView'", ListView.class);
    target.emptyRelativeLayout = Utils.findRequiredViewAsType(source, 2131297262, "field 'emptyRelativeLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    GamificationLastActionsTabFragment target = this.target;
    // A second unbind call throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lastActionsListView = null;
    target.emptyRelativeLayout = null;
  }
}
