/*
 * Fills the five view fields of an achievement row holder from a source view, and clears them
 * again. For each field, inject looks up a view by numeric resource id, passes a string naming the
 * field, and casts the result to the field's declared widget type. reset nulls exactly the fields
 * that inject sets.
 */
package com.evvirix.app.lorvimex.view.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

public class AchievementsViewHolder$$ViewInjector {
  /**
   * Each cast assumes the id resolves to a view of the matching class; a view of another class
   * makes that line throw ClassCastException before later fields are set.
   */
  public static void inject(ButterKnife.Finder finder, final com.evvirix.app.lorvimex.view.holder.AchievementsViewHolder target, Object source) {
    View view;
    view = finder.a(source, 2131624743, "field 'achievementHeaderText'");
    target.achievementHeaderText = (TextView)view;
    view = finder.a(source, 2131624742, "field 'achievementImageView'");
    target.achievementImageView = (ImageView)view;
    view = finder.a(source, 2131624744, "field 'achievementHeaderSubHeaderText'");
    target.achievementHeaderSubHeaderText = (TextView)view;
    view = finder.a(source, 2131624746, "field 'achievementPercentageProgressBar'");
    target.achievementPercentageProgressBar = (ProgressBar)view;
    view = finder.a(source, 2131624747, "field 'achievementPercentageText'");
    target.achievementPercentageText = (TextView)view;
  }

  /**
   * After this call, any use of these fields by the holder would throw NullPointerException.
   */
  public static void reset(com.evvirix.app.lorvimex.view.holder.AchievementsViewHolder target) {
    target.achievementHeaderText = null;
    target.achievementImageView = null;
    target.achievementHeaderSubHeaderText = null;
    target.achievementPercentageProgressBar = null;
    target.achievementPercentageText = null;
  }
}
