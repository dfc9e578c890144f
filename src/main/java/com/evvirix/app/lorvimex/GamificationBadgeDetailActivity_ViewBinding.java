/*
 * Connects the activity's view fields to views found in the layout and routes three click
 * listeners to its methods. unbind reverses this: it clears the fields and detaches the listeners.
 */
package com.evvirix.app.lorvimex;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class GamificationBadgeDetailActivity_ViewBinding implements Unbinder {
  private GamificationBadgeDetailActivity target;

  /**
   * The views that carry click listeners are kept here so unbind can detach those listeners.
   */
  private View view2131296661;

  private View view2131297269;

  private View view2131296658;

  /**
   * Each findRequired call fails with an error naming the quoted field or method when the id is
   * missing or has the wrong type, so every listed id must exist in the layout.
   */
  public GamificationBadgeDetailActivity_ViewBinding(final GamificationBadgeDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.contentView = Utils.findRequiredView(source, android.R.id.content, "field 'contentView'");
    target.badgesPager = Utils.findRequiredViewAsType(source, R.id.images_pager, "field 'badgesPager'", ViewPager.class);
    // One lookup serves both the field and the click handler; the view is cast only for the field.
    view = Utils.findRequiredView(source, R.id.button_prev, "field 'prevBadgeImageButton' and method 'clickPrevBadge'");
    target.prevBadgeImageButton = Utils.castView(view, R.id.button_prev, "field 'prevBadgeImageButton'", ImageButton.class);
    view2131296661 = view;
    // The debouncing listener suppresses repeated clicks in quick succession before calling the
    // activity method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickPrevBadge();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_next_badge, "field 'nextBadgeView' and method 'clickNextBadge'");
    target.nextBadgeView = Utils.castView(view, R.id.layout_next_badge, "field 'nextBadgeView'", RelativeLayout.class);
    view2131297269 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickNextBadge();
      }
    });
    target.nextBadgeName = Utils.findRequiredViewAsType(source, R.id.text_next_badge_name, "field 'nextBadgeName'", TextView.class);
    target.badgeNameText = Utils.findRequiredViewAsType(source, R.id.text_badge_name, "field 'badgeNameText'", TextView.class);
    target.nextBadgeImage = Utils.findRequiredViewAsType(source, R.id.image_next_badge, "field 'nextBadgeImage'", ImageView.class);
    target.nextBadgeArrowIcon = Utils.findRequiredViewAsType(source, R.id.image_next_badge_arrow, "field 'nextBadgeArrowIcon'", ImageView.class);
    // Only a click handler is bound here; the activity has no field for the close button.
    view = Utils.findRequiredView(source, R.id.button_close, "method 'closeScreen'");
    view2131296658 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeScreen();
      }
    });
  }

  @Override
  public void unbind() {
    GamificationBadgeDetailActivity target = this.target;
    // A second unbind throws, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentView = null;
    target.badgesPager = null;
    target.prevBadgeImageButton = null;
    target.nextBadgeView = null;
    target.nextBadgeName = null;
    target.badgeNameText = null;
    target.nextBadgeImage = null;
    target.nextBadgeArrowIcon = null;

    // Removing the listeners drops their references to the activity, which they captured through
    // target.
    view2131296661.setOnClickListener(null);
    view2131296661 = null;
    view2131297269.setOnClickListener(null);
    view2131297269 = null;
    view2131296658.setOnClickListener(null);
    view2131296658 = null;
  }
}
