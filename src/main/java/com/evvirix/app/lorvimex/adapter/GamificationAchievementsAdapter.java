/*
 * Feeds a list of achievements into a list view, one row per entry, showing a title, a
 * description, a progress bar, percentage text and an icon that Picasso loads. getView inflates
 * the row layout only when no recycled view is offered. It stores a ViewHolder as the new row's
 * tag so later calls reuse the already bound child views. The ViewHolder fills its fields through
 * ButterKnife when it is constructed. The adapter keeps a reference to the list it was given, so
 * the count and the rows follow whatever that list holds when the list view asks.
 */
package com.evvirix.app.lorvimex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.restservices.response.model.Achievements;
import com.squareup.picasso.Picasso;

import java.util.List;

public class GamificationAchievementsAdapter extends BaseAdapter {

	private final Picasso picasso;
	private List<Achievements> achievements;

	public GamificationAchievementsAdapter(List<Achievements> achievements, Picasso picasso) {
		this.achievements = achievements;
		this.picasso = picasso;
	}

	@Override
	public int getCount() {
		// With a null list this throws; with an empty list the view shows no rows.
		return achievements.size();
	}

	public Achievements getAchievement(int position) {
		return achievements.get(position);
	}

	@Override
	public Object getItem(int position) {
		return getAchievement(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so an achievement that moves to another index also gets
		// another id.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder;
		if (convertView == null) {
			convertView = ((LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE))
					.inflate(R.layout.adapter_gamification_achievements, parent, false);
			viewHolder = new ViewHolder(convertView);
			convertView.setTag(viewHolder);
		} else {
			// A recycled row is assumed to carry the ViewHolder tag set in the branch above; a row
			// inflated elsewhere would fail this cast.
			viewHolder = (ViewHolder) convertView.getTag();
		}
		Achievements achievement = achievements.get(position);
		viewHolder.achievementHeaderText.setText(achievement.getTitle());
		viewHolder.achievementHeaderSubHeaderText.setText(achievement.getDescription());
		viewHolder.achievementPercentageProgressBar.setProgress(achievement.getPercentage());

		// The percentage is passed to the resource's format string, and a literal "%" is put in
		// front in code, so the sign appears before whatever text the resource produces.
		viewHolder.achievementPercentageText.setText("%" + parent.getResources().getString(
				R.string.gamification_progress_bar_percentage_text,
				achievement.getPercentage()));

		// Every bind starts a new load into the row's ImageView; Picasso replaces any earlier
		// request aimed at the same view, so a recycled row does not end up with the old icon.
		picasso.load(achievement.getIconUrl()).into(viewHolder.achievementImageView);

		return convertView;
	}

	static class ViewHolder {
		RelativeLayout parentRelativeLayout;
		ImageView achievementImageView;
		TextView achievementHeaderText;
		TextView achievementHeaderSubHeaderText;
		ProgressBar achievementPercentageProgressBar;
		TextView achievementPercentageText;

		/**
		 * Fills the six view fields from the inflated row through ButterKnife, which looks each
		 * one up by id.
		 */
		public ViewHolder(View view) {
			ButterKnife.inject(this, view);
		}
	}
}
