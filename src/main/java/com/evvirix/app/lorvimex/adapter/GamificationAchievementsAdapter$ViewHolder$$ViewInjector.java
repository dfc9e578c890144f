/*
 * Binds each view field of the achievement row holder by looking up a required view by resource id
 * in the given source, and clears those fields again in reset. inject must run before the holder's
 * fields are read. The quoted field description goes to ButterKnife, which puts it in its error
 * when a required view is missing.
 */
package com.evvirix.app.lorvimex.adapter;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

public class GamificationAchievementsAdapter$ViewHolder$$ViewInjector {
  @SuppressWarnings("unchecked")
  public static void inject(ButterKnife.Finder finder, final GamificationAchievementsAdapter.ViewHolder target, Object source) {
    target.achievementHeaderText = (TextView) finder.findRequiredView(source, 2131624743, "field 'achievementHeaderText'");
    target.achievementImageView = (ImageView) finder.findRequiredView(source, 2131624742, "field 'achievementImageView'");
    target.achievementHeaderSubHeaderText = (TextView) finder.findRequiredView(source, 2131624744, "field 'achievementHeaderSubHeaderText'");
    target.achievementPercentageProgressBar = (ProgressBar) finder.findRequiredView(source, 2131624746, "field 'achievementPercentageProgressBar'");
    target.achievementPercentageText = (TextView) finder.findRequiredView(source, 2131624747, "field 'achievementPercentageText'");
    target.parentRelativeLayout = (RelativeLayout) finder.findRequiredView(source, 2131624740, "field 'parentRelativeLayout'");
  }

  /**
   * Nulls every bound field so the holder stops referring to the row's views. After this, the
   * fields must be injected again before anything reads them.
   */
  public static void reset(GamificationAchievementsAdapter.ViewHolder target) {
    target.achievementHeaderText = null;
    target.achievementImageView = null;
    target.achievementHeaderSubHeaderText = null;
    target.achievementPercentageProgressBar = null;
    target.achievementPercentageText = null;
    target.parentRelativeLayout = null;
  }
}
