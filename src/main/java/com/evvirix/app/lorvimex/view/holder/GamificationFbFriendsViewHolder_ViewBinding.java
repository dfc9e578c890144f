/*
 * Connects a GamificationFbFriendsViewHolder to views found under a root view and undoes that on
 * unbind. The constructor looks up five required views by resource id, checking the type where one
 * is given. It wires the warning button to call onFacebookButtonClicked. unbind clears the same
 * fields and that listener, and can succeed only once.
 */
package com.evvirix.app.lorvimex.view.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class GamificationFbFriendsViewHolder_ViewBinding implements Unbinder {
  private GamificationFbFriendsViewHolder target;

  /**
   * Kept so unbind can remove the click listener from the same view it was set on.
   */
  private View view2131297654;

  public GamificationFbFriendsViewHolder_ViewBinding(final GamificationFbFriendsViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.emptyView = Utils.findRequiredView(source, 2131297038, "field 'emptyView'");
    target.warningTextView = Utils.findRequiredViewAsType(source, 2131297655, "field 'warningTextView'", TextView.class);
    // The warning button is found once as a plain View for the listener, then cast to TextView for
    // the field, so a view of the wrong type fails at binding time.
    view = Utils.findRequiredView(source, 2131297654, "field 'warningButton' and method 'onFacebookButtonClicked'");
    target.warningButton = Utils.castView(view, 2131297654, "field 'warningButton'", TextView.class);
    view2131297654 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFacebookButtonClicked();
      }
    });
    target.llFbFriendsView = Utils.findRequiredViewAsType(source, 2131296890, "field 'llFbFriendsView'", LinearLayout.class);
    target.showAllTextView = Utils.findRequiredViewAsType(source, 2131297652, "field 'showAllTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    GamificationFbFriendsViewHolder target = this.target;
    // A second unbind throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptyView = null;
    target.warningTextView = null;
    target.warningButton = null;
    target.llFbFriendsView = null;
    target.showAllTextView = null;

    // Removing the listener drops the anonymous listener's reference back to the holder.
    view2131297654.setOnClickListener(null);
    view2131297654 = null;
  }
}
