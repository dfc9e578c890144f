/*
 * Binds one achievement to an inflated row view. The constructor injects the row's views, writes
 * the title, description and percentage into them, and has Picasso load the icon URL into the
 * image view. It then makes the whole row clickable so that a listener learns which achievement
 * was tapped. Callers can drop the instance after construction, because the click listener keeps
 * its own reference to the achievement.
 */
package com.evvirix.app.lorvimex.view.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.restservices.response.model.Achievements;
import com.squareup.picasso.Picasso;

public class AchievementsViewHolder {

    TextView achievementHeaderText;

    ImageView achievementImageView;

    TextView achievementHeaderSubHeaderText;

    ProgressBar achievementPercentageProgressBar;

    TextView achievementPercentageText;

    public AchievementsViewHolder(View itemView, final Achievements achievement, Picasso picasso,
                                  final OnUserAchievementSelectedListener listener) {
        // Must run first, because every following line dereferences a field that this call fills.
        ButterKnife.inject(this, itemView);
        achievementHeaderText.setText(achievement.getTitle());
        achievementHeaderSubHeaderText.setText(achievement.getDescription());
        achievementPercentageProgressBar.setProgress(achievement.getPercentage());
        // The percentage is formatted into a string resource, and a literal percent sign is then
        // put in front. For a percentage of 40, the label is "%" followed by the resource text
        // formatted with 40.
        String percentageText = "%" + itemView.getResources().getString(R.string.achievement_percentage_text, achievement.getPercentage());
        achievementPercentageText.setText(percentageText);
        picasso.load(achievement.getIconUrl())
                .a(R.drawable.ic_search_picture_default)
                .into(achievementImageView);

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null listener is allowed; clicks on the row then do nothing.
                if (listener != null) {
                    listener.onAchievementSelected(achievement);
                }
            }
        });
    }


    /**
     * Implemented by a screen that wants to react to a tapped row, such as
     * GamificationProfileAchievementsViewHolder.
     */
    public interface OnUserAchievementSelectedListener {
        void onAchievementSelected(Achievements achievements);
    }

}
