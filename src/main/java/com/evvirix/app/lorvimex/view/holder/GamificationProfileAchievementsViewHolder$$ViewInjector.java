/*
 * Binds the four views of the profile achievements section. It also wires clicks on the "see all"
 * label to openAchievementsActivity on the target holder. reset nulls the four fields but does not
 * remove the click listener set on the label.
 */
package com.evvirix.app.lorvimex.view.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class GamificationProfileAchievementsViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.evvirix.app.lorvimex.view.holder.GamificationProfileAchievementsViewHolder target, Object source) {
    View view;
    view = finder.a(source, 2131624912, "field 'achievementListLinearLayout'");
    target.achievementListLinearLayout = (LinearLayout)view;
    // This view is both stored in a field and given a click listener, so a single lookup serves
    // both.
    view = finder.a(source, 2131624914, "field 'allSeeInListLabelTextView' and method 'clickShowAchievements'");
    target.allSeeInListLabelTextView = (TextView)view;
    // target is final because the anonymous listener captures it. doClick calls
    // openAchievementsActivity, which is package-private so this class can reach it.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.openAchievementsActivity();
        }
      });
    view = finder.a(source, 2131624913, "field 'emptyAchievementWarningMessageText'");
    target.emptyAchievementWarningMessageText = (TextView)view;
    view = finder.a(source, 2131624748, "field 'dividerRelativeLayout'");
    target.dividerRelativeLayout = (RelativeLayout)view;
  }

  /**
   * Clears the same four fields that inject fills.
   */
  public static void reset(com.evvirix.app.lorvimex.view.holder.GamificationProfileAchievementsViewHolder target) {
    target.achievementListLinearLayout = null;
    target.allSeeInListLabelTextView = null;
    target.emptyAchievementWarningMessageText = null;
    target.dividerRelativeLayout = null;
  }
}
