/*
 * Shows the user's messages in a list and, for badge messages, opens the matching badge's detail
 * screen when the row is tapped. The constructor injects Picasso, Gson and the shared gamification
 * model through the activity's graph, then keeps the activity so it can start screens. Rows are
 * recycled through a view holder stored in each view's tag, so every bind resets the title
 * visibility and the click listener. Tapping a badge row asks the shared model for the user and
 * all badges, finds the badge with the message's challenge id, serializes it to JSON and starts
 * the detail activity with the user's id and name.
 */
package com.evvirix.app.lorvimex.view.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.google.gson.Gson;
import com.evvirix.app.lorvimex.GamificationBadgeDetailActivity;
import com.evvirix.app.lorvimex.InjectableActionBarActivity;
import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.model.GamificationUserAndBadgesSharedModel;
import com.evvirix.app.lorvimex.model.GamificationUserAndUserChallenge;
import com.evvirix.app.lorvimex.restservices.response.model.Badge;
import com.evvirix.app.lorvimex.restservices.response.model.GamificationUserResult;
import com.evvirix.app.lorvimex.restservices.response.model.UserMessage;
import com.evvirix.app.lorvimex.util.Utils;
import com.evvirix.app.lorvimex.util.listener.SimpleDataResponseCallback;
import com.evvirix.app.lorvimex.view.holder.UserMessageViewHolder;
import com.squareup.picasso.Picasso;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class UserMessagesAdapter extends BaseAdapter {

	private final InjectableActionBarActivity activity;
	private final LayoutInflater layoutInflater;
	/**
	 * Starts empty so the list shows no rows until updateUserMessages supplies data.
	 */
	private List<UserMessage> userMessages = Collections.emptyList();
	@Inject Picasso picasso;
	@Inject Gson gson;
	@Inject GamificationUserAndBadgesSharedModel gamificationUserAndBadgesSharedModel;

	public UserMessagesAdapter(InjectableActionBarActivity activity) {
		// Injection runs first so the @Inject fields are set before any row is bound.
		activity.getActivityGraph().inject(this);
		this.activity = activity;
		this.layoutInflater = activity.getLayoutInflater();
	}

	@Override public int getCount() {
		return userMessages.size();
	}

	@Override public UserMessage getItem(int position) {
		return userMessages.get(position);
	}

	@Override public long getItemId(int position) {
		return 0;
	}

	@Override public View getView(int position, View convertView, ViewGroup parent) {
		final UserMessage userMessage = userMessages.get(position);

		UserMessageViewHolder uvh;
		// A new row gets its holder stored as the tag; a recycled row reuses the holder found in
		// its tag.
		if (convertView == null) {
			convertView = layoutInflater.inflate(R.layout.li_user_messages, parent, false);
			uvh = new UserMessageViewHolder(convertView);
			convertView.setTag(uvh);
		} else {
			uvh = (UserMessageViewHolder) convertView.getTag();
		}

		setViewWithUserMessage(userMessage, uvh);
		return convertView;
	}

	private void setViewWithUserMessage(final UserMessage userMessage, UserMessageViewHolder userMessageViewHolder) {
		String title = userMessage.getTitle();

		// Both branches set visibility because a recycled row may still be hidden from an earlier
		// message without a title. A null or empty title hides the view.
		if (TextUtils.isEmpty(title)) {
			userMessageViewHolder.getTitleTextView().setVisibility(View.GONE);
		} else {
			userMessageViewHolder.getTitleTextView().setVisibility(View.VISIBLE);
			userMessageViewHolder.getTitleTextView().setText(title);
		}

		userMessageViewHolder.getDescriptionTextView().setText(userMessage.getContent());
		userMessageViewHolder.getNotificationTimeTextView().setText(userMessage.getMessagePrettyDate());
		picasso.load(userMessage.getIconUrl()).into(userMessageViewHolder.getIconImageView());

		// Only messages whose type equals "Badge" lead to a detail screen. The comparison goes
		// through Utils.nullSafeEqual, so a message with a null type has no detail.
		boolean hasMoreDetail = Utils.nullSafeEqual(userMessage.getType(), "Badge");
		boolean isRead = userMessage.isRead();
		userMessageViewHolder.setShowDetailAndReadStates(isRead, hasMoreDetail);

		if (hasMoreDetail) {
			userMessageViewHolder.getItemView().setOnClickListener(new View.OnClickListener() {
				@Override public void onClick(View v) {
					goToBadge(userMessage.getChallengeId());
				}
			});
		} else {
			// Clears any listener left from the row's previous message, so tapping a non-badge row
			// does nothing.
			userMessageViewHolder.getItemView().setOnClickListener(null);
		}
	}

	private void goToBadge(final int challengeId) {

		// Badge data is fetched through the shared model and handled in the callback; the failure
		// branch does nothing, and if no badge has a matching challenge id, no screen opens.
		gamificationUserAndBadgesSharedModel.getUserAndBadges(new SimpleDataResponseCallback<GamificationUserAndUserChallenge>() {
			@Override public void onSuccess(GamificationUserAndUserChallenge result) {

				List<Badge> badges = result.getAllBadges();
				int size = badges.size();
				// Linear search that stops at the first badge with the same challenge id.
				for (int i = 0; i < size; i++) {
					final Badge badge = badges.get(i);
					if (badge.getChallengeId() == challengeId) {
						showBadgeDetail(result, badge);
						break;
					}
				}
			}

			@Override public void onFailure() {
			}
		}, false);
	}

	private void showBadgeDetail(GamificationUserAndUserChallenge basket, Badge badge) {
		// The badge is passed to the detail screen as a Gson JSON string, together with the user's
		// id and name.
		String payload = gson.toJson(badge);
		GamificationUserResult user = basket.getGamificationUser();
		activity.startActivity(
				GamificationBadgeDetailActivity.createIntent(activity, user.getId(), user.getName(), payload));
	}

	public void updateUserMessages(List<UserMessage> userMessages) {
		// Stores the given list as it is and tells the list view to redraw.
		this.userMessages = userMessages;
		notifyDataSetChanged();
	}
}
