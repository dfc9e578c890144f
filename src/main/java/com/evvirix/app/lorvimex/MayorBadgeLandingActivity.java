/*
 * Shows a badge landing screen with a message taken from the starting intent, and lets the user
 * share it with two share buttons. onCreate injects dependencies, binds views, reads the area name
 * and message extras and starts an asynchronous fetch of the gamification user. The fetch result
 * is stored in fields that the share methods read, so sharing does nothing until that fetch
 * succeeds. The close button finishes the screen.
 */
package com.evvirix.app.lorvimex;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evvirix.app.lorvimex.restservices.response.model.GamificationUserResult;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.SocialMediaUtils;
import com.evvirix.app.lorvimex.util.gamification.GamificationManager;
import com.evvirix.app.lorvimex.util.listener.SimpleDataResponseCallback;

import javax.inject.Inject;

public class MayorBadgeLandingActivity extends InjectableActionBarActivity implements SocialMediaUtils.OnShareFinishedListener {

	/**
	 * Stays null until fetchGamificationUser succeeds. Both share paths return early while it is
	 * null.
	 */
	private GamificationUserResult gamificationUserResult;
	private String areaName;
	private String userName;

	@BindView(R.id.mayorBadge_fb_imageButton)
	ImageButton fbImageButton;
	@BindView(R.id.mayorBadge_tw_imageButton)
	ImageButton twImageButton;
	@BindView(R.id.mayorBadge_description_textView)
	TextView mayorBadgeDescText;
	@BindView(R.id.mayorBadge_close_imageButton)
	ImageButton closeImageButton;

	@Inject
	SocialMediaUtils socialMediaUtils;
	@Inject
	GamificationManager gamificationManager;
	@Inject
	AppDataManager appDataManager;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Injection must come before fetchGamificationUser and the click handlers, because they
		// use gamificationManager and socialMediaUtils.
		getActivityGraph().inject(this);
		setContentView(2131427370);
		// Binding must follow setContentView so that the @BindView lookups find this layout's
		// views.
		ButterKnife.bind(this);

		// May be null when the extra is absent. It is used only as the format argument of the
		// share text.
		areaName = getIntent().getStringExtra("areaName");

		String message = getIntent().getStringExtra("message");
		mayorBadgeDescText.setText(message);

		fetchGamificationUser();

		closeImageButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}

	private void fetchGamificationUser() {
		gamificationManager.getGamificationUser(this, new SimpleDataResponseCallback<GamificationUserResult>() {

			@Override
			public void onSuccess(GamificationUserResult result) {
				gamificationUserResult = result;
				userName = result.getName();
			}

			@Override
			public void onFailure() {
			}

		}, true, 0);
	}

	void shareOnFacebook() {
		if (gamificationUserResult == null) {
			return;
		}
		final String name = userName;
		// The area name is substituted into a format string resource to build the shared
		// description.
		final String description = getString(2131624329, areaName);
		String link = socialMediaUtils.getBaseShareUrl(gamificationUserResult.getId());
		final String picture = "https://images.food-app.example/App_Themes/Gamification/Badges/200x200/muhtar.png";
		socialMediaUtils.shareOnFacebook(this, this, name, description, link, picture);
	}

	void shareOnTwitter() {
		if (gamificationUserResult == null) {
			return;
		}
		final String description = getString(2131624329, areaName);
		String link = socialMediaUtils.getBaseShareUrl(gamificationUserResult.getId());
		socialMediaUtils.shareOnTwitter(this, this, description, link);
	}

	/**
	 * Clicks reach here through the listeners set in MayorBadgeLandingActivity_ViewBinding, and
	 * this method only forwards to the share logic.
	 */
	@OnClick(R.id.mayorBadge_fb_imageButton)
	void shareFacebook() {
		shareOnFacebook();
	}

	@OnClick(R.id.mayorBadge_tw_imageButton)
	void shareTwitter() {
		shareOnTwitter();
	}

	/**
	 * Nothing happens after a successful share. The method exists because this activity is passed
	 * as the listener to both share calls.
	 */
	@Override
	public void onShareSuccess(String shareType) {
	}

}
