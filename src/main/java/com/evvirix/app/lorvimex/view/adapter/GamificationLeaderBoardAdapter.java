/*
 * Lists leaderboard entries and opens a profile when one is tapped. setPoints supplies the
 * entries, and setGamificationUser must be called before any row is tapped, since the click
 * handler compares each entry with that user. Tapping the user's own entry starts their own
 * profile flow with a request code chosen by the selected tab, while any other entry opens the
 * public profile screen.
 */
package com.evvirix.app.lorvimex.view.adapter;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.evvirix.app.lorvimex.GamificationPublicProfileActivity;
import com.evvirix.app.lorvimex.InjectableActionBarActivity;
import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.restservices.response.model.GamificationUserResult;
import com.evvirix.app.lorvimex.restservices.response.model.PointsLeader;
import com.evvirix.app.lorvimex.util.gamification.GamificationProfileWarningCaseManager;
import com.evvirix.app.lorvimex.view.holder.PointsLeaderViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GamificationLeaderBoardAdapter extends BaseAdapter {

	private final InjectableActionBarActivity activity;

	private GamificationUserResult gamificationUser;
	private int selectedTab;
	private int requestId;
	/**
	 * Starts empty, so the list shows nothing until setPoints is called.
	 */
	private List<PointsLeader> points = Collections.emptyList();

	public GamificationLeaderBoardAdapter(InjectableActionBarActivity activity) {
		this.activity = activity;
	}

	@Override
	public int getCount() {
		return points.size();
	}

	@Override
	public PointsLeader getItem(int position) {
		return points.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Every row reports id 0.
		return 0;
	}

	@Override public View getView(int position, View convertView, ViewGroup parent) {
		final PointsLeader point = getItem(position);

		PointsLeaderViewHolder holder;
		if (convertView == null) {
			convertView = activity.getLayoutInflater().inflate(R.layout.list_item_points_leader, parent, false);
			// The holder is built with the first entry and the current user, then rebound below on
			// every bind.
			holder = new PointsLeaderViewHolder(activity, point, gamificationUser, convertView, null, false);
			convertView.setTag(holder);
		} else {
			holder = (PointsLeaderViewHolder) convertView.getTag();
		}

		// Rebinding on every call refreshes a reused row with the entry now at this position.
		holder.onPointChanged(point, false);
		holder.setItemClickListener(new PointsLeaderViewHolder.PointItemClickListener() {
			@Override public void onItemClicked(PointsLeader pointsLeader) {
				// The user's own row is found by matching the entry's user id against the current
				// user's id.
				if (gamificationUser.getId() == pointsLeader.getGamificationUserId()) {
					goToMyProfile();
				} else {
					goToPublicProfile(pointsLeader);
				}
			}
		});
		return convertView;
	}

	private void goToMyProfile() {
		// Tab 0 passes request code 6 to the profile flow; any other tab passes 7.
		if (selectedTab == 0) {
			processToGamificationProfile(6);
		} else {
			processToGamificationProfile(7);
		}
	}

	private void processToGamificationProfile(int profileRequestId) {
		GamificationProfileWarningCaseManager manager = new GamificationProfileWarningCaseManager(activity, false, profileRequestId);
		manager.init();
	}

	private void goToPublicProfile(PointsLeader pointsLeader) {
		Intent intent = new Intent(activity, GamificationPublicProfileActivity.class);
		intent.putExtra("gamificationUserId", pointsLeader.getGamificationUserId());
		intent.putExtra("isMultiplePlayer", gamificationUser.isMultiplayerUser());
		// With requestId 10 the code follows the tab, 6 for tab 0 and 7 otherwise; any other
		// requestId sends 1. For example, requestId 10 on tab 2 sends 7.
		if (requestId == 10) {
			if(selectedTab == 0){
				intent.putExtra("profileRequestId", 6);
			}else{
				intent.putExtra("profileRequestId", 7);
			}
		} else {
			intent.putExtra("profileRequestId", 1);
		}
		activity.startActivity(intent);
	}

	/**
	 * Stores the user and both codes used by the click paths; it does not redraw the list.
	 */
	public void setGamificationUser(GamificationUserResult gamificationUser, int selectedTab, int requestId) {
		this.gamificationUser = gamificationUser;
		this.selectedTab = selectedTab;
		this.requestId = requestId;
	}

	public void setPoints(List<PointsLeader> points) {
		// The entries are copied, so later changes to the caller's list do not reach the adapter
		// until setPoints is called again.
		this.points = new ArrayList<>(points);
		notifyDataSetChanged();
	}
}
