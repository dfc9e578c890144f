/*
 * Shows another player's gamification profile. On create it settles which user id and which city
 * catalog to use, from a bound deeplink scope, intent extras or a stored Facebook landing catalog.
 * It then fetches that user and swaps in either the full profile layout or a warning layout. The
 * user fetch and the profile view holder's own loads report through one RequestCounter, which
 * shows a progress dialog while any request waits and an error alert if one fails. A deeplink city
 * is selected for the life of this screen, re-applied on resume and put back on back or up
 * navigation. Analytics are sent once the user and, when needed, the share preferences arriving
 * over the event bus are known.
 */
package com.evvirix.app.lorvimex;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AlertDialog;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import butterknife.ButterKnife;

import com.facebook.CallbackManager;
import com.google.gson.Gson;
import com.evvirix.app.lorvimex.component.GamificationDeeplinkComponent;
import com.evvirix.app.lorvimex.restservices.response.callback.GamificationResponseCallback;
import com.evvirix.app.lorvimex.restservices.response.model.Catalog;
import com.evvirix.app.lorvimex.restservices.response.model.GamificationUserResult;
import com.evvirix.app.lorvimex.restservices.response.model.SharePreferenceResult;
import com.evvirix.app.lorvimex.util.AdobeMobileInterface;
import com.evvirix.app.lorvimex.util.AlertDialogMG;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.GamificationDeeplinkScopeManager;
import com.evvirix.app.lorvimex.util.NavigationUtils;
import com.evvirix.app.lorvimex.util.RequestCounter;
import com.evvirix.app.lorvimex.util.SocialMediaUtils;
import com.evvirix.app.lorvimex.util.UserManager;
import com.evvirix.app.lorvimex.util.gamification.GamificationManager;
import com.evvirix.app.lorvimex.util.gamification.GamificationParamType;
import com.evvirix.app.lorvimex.util.listener.CountableSimpleDataResponseCallback;
import com.evvirix.app.lorvimex.util.listener.MultipleRequestsCallback;
import com.evvirix.app.lorvimex.view.event.PublicProfileSharePreferenceEvent;
import com.evvirix.app.lorvimex.view.fragment.ProgressDialogFragment;
import com.evvirix.app.lorvimex.view.holder.GamificationChangeCityViewHolder;
import com.evvirix.app.lorvimex.view.holder.GamificationPublicProfileViewHolder;
import com.evvirix.app.lorvimex.view.holder.GamificationPublicProfileWarningViewHolder;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class GamificationPublicProfileActivity extends InjectableActionBarActivity implements
		SocialMediaUtils.OnShareDialogItemClickedListener, SocialMediaUtils.OnShareFinishedListener,
		GamificationChangeCityViewHolder.ChangeCityListener {

	/**
	 * Stays -1 when neither the deeplink scope nor the intent supplies an id, and that value is
	 * passed to the fetch as is.
	 */
	private int gamificationUserId;

	/**
	 * Null until the fetch succeeds; the share and report dialog and the tracking return early
	 * while it is null.
	 */
	private GamificationUserResult gamificationUser;
	/**
	 * When false, the warning layout is always chosen and the share/report menu is never inflated.
	 */
	private boolean isMultiplePlayer;
	private ProgressDialogFragment progressDialogFragment;
	private RequestCounter requestCounter;
	/**
	 * Starts true so the menu can be shown before the profile holder reports through
	 * onInitialized.
	 */
	private boolean isUserHaveAddressInCity = true;

	@Inject
	GamificationDeeplinkScopeManager gamificationDeeplinkScopeManager;
	@Inject
	AppDataManager appDataManager;
	@Inject
	AdobeMobileInterface adobeMobile;
	@Inject
	Gson gson;
	@Inject
	SocialMediaUtils socialMediaUtils;
	@Inject
	CallbackManager callbackManager;
	@Inject
	GamificationManager gamificationManager;
	@Inject
	UserManager userManager;
	@Inject
	Bus bus;
	/**
	 * Set by bus events; while null, tracking of a fully shown profile is held back.
	 */
	private SharePreferenceResult sharePreferenceResult;

	/**
	 * Passed to the profile holder; turned false once a deeplink catalog is applied.
	 */
	private boolean isClickableOrderInfo = true;

	/**
	 * Only the first catalog accepted is kept, since isDeeplinkAssignable rejects every later one.
	 */
	private Catalog deeplinkCatalog;

	/**
	 * City to restore when leaving; onResume replaces it if the user picked another city while the
	 * deeplink city was active.
	 */
	private Catalog currentCatalog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Injection must come before any use of the injected managers below.
		getActivityGraph().inject(this);

		ActionBar actionBar = getSupportActionBar();
		if (actionBar != null) {
			actionBar.setBackgroundDrawable(getResources().getDrawable(R.drawable.ys_selector_gamification_header));
			actionBar.setHomeButtonEnabled(true);
		}

		ButterKnife.bind(this);

		// The counter must exist before fetchGamificationUser hands it to its callback.
		setRequestCounter();

		// Read before the deeplink checks, which compare catalogs against it by name.
		currentCatalog = appDataManager.getChosenCatalog();

		isMultiplePlayer = getIntent().getBooleanExtra("isMultiplePlayer", false);

		// The scope deeplink is checked first, so if it assigns a catalog the Facebook landing
		// catalog is ignored; it also sets the user id that the fetch below uses.
		checkCatalogForDeepLinkPublicProfile();

		checkCatalogForFacebookDeepLink();

		fetchGamificationUser();

		setProfileLandingNextCallParam();
	}

	private void setProfileLandingNextCallParam() {
		// A missing extra gives -1, which is still mapped to a page name for the next analytics
		// call.
		int previousPageRequestId = getIntent().getIntExtra("profileRequestId", -1);
		String previousPageName = GamificationParamType.getLandingPreviousPageName(previousPageRequestId);
		adobeMobile.addNextCallParam("GProfilLanding", previousPageName);
	}

	private void checkCatalogForDeepLinkPublicProfile() {
		if (gamificationDeeplinkScopeManager.isScopeBound(getIntent())) {
			GamificationDeeplinkComponent gamificationDeeplinkComponent = gamificationDeeplinkScopeManager
					.getComponent();
			checkDeeplinkCatalog(gamificationDeeplinkComponent.catalog());
			gamificationUserId = gamificationDeeplinkComponent.gamificationUserId();
		} else {
			gamificationUserId = getIntent().getIntExtra("gamificationUserId", -1);
		}
	}

	private void checkCatalogForFacebookDeepLink() {
		checkDeeplinkCatalog(appDataManager.getSelectCatalogForFacebookLanding());
	}

	private void checkDeeplinkCatalog(Catalog catalog) {
		if (isDeeplinkAssignable(catalog)) {
			deeplinkCatalog = catalog;
			appDataManager.selectCity(deeplinkCatalog, false);
			isClickableOrderInfo = false;
		}
	}

	/**
	 * For example, a deeplink to the city already chosen leaves the selection unchanged and order
	 * info clickable; a null catalog or one arriving after a first assignment is rejected too.
	 */
	private boolean isDeeplinkAssignable(final Catalog catalog) {
		return deeplinkCatalog == null
				&& catalog != null
				&& !currentCatalog.getCatalogName().equals(catalog.getCatalogName());
	}

	private void initAndStartPublicProfileViewHolder() {
		setContentView(R.layout.view_gamification_public_profile);
		View rootView = findViewById(android.R.id.content);

		// The profile holder's requests join the same counter, so the progress dialog stays up
		// until they and the user fetch have all answered.
		MultipleRequestsCallback callback = requestCounter.createMultipleRequestListenerCallback();

		new GamificationPublicProfileViewHolder(this, rootView, callback, gamificationUserId, this, this,
				currentCatalog, isClickableOrderInfo).start();
	}

	private void initAndStartWarningViewHolder(GamificationUserResult gamificationUserResult) {
		setContentView(R.layout.view_gamification_public_profile_warning);
		View rootView = findViewById(android.R.id.content);
		new GamificationPublicProfileWarningViewHolder(this, rootView, isMultiplePlayer, gamificationUserResult)
				.start();
	}

	private void setRequestCounter() {
		// Shared by every counted request: progress is shown while one waits, and a single error
		// alert follows if the combined result is a failure.
		MultipleRequestsCallback multipleRequestsCallback = new MultipleRequestsCallback<Void>() {
			@Override
			public void onWaitingResponse() {
				showProgress();
			}

			@Override
			public void onAllResponsesReceived(boolean isSuccess, Void data) {
				hideProgress();
				if (!isSuccess) {
					showErrorMessage();
				}
			}
		};
		requestCounter = new RequestCounter(multipleRequestsCallback);
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		// The menu is rebuilt on each supportInvalidateOptionsMenu call; clearing first stops
		// items from being added twice.
		menu.clear();
		if (isMultiplePlayer && isUserHaveAddressInCity) {
			getMenuInflater().inflate(R.menu.gamification_public_profile, menu);
		}
		return super.onPrepareOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case R.id.menu_shareReport:
				showReportOrShareDialog();
				return true;

			case android.R.id.home:
				// Any of the three deeplink markers sends up navigation to the parent without
				// relaunching it, after clearing the deeplink flag and restoring the city;
				// otherwise up behaves like back.
				if (getIntent().getBooleanExtra("deepLinkRequestId", false)
						|| appDataManager.getDataOpenWithDeepLink() || gamificationDeeplinkScopeManager
						.isScopeBound(getIntent())) {
					appDataManager.setDataOpenWithDeepLink(false);
					rollBackCatalogForDeeplink();
					NavigationUtils.goToParentActivityWithoutRelaunch(this);
				} else {
					onBackPressed();
				}

				return true;

			default:
				return super.onOptionsItemSelected(item);
		}
	}

	public void rollBackCatalogForDeeplink() {
		// The Facebook landing catalog is cleared every time, but the previous city is restored
		// only if a deeplink catalog was actually applied.
		appDataManager.setSelectCatalogForFacebookLanding(null);
		if (deeplinkCatalog != null) {
			appDataManager.selectCity(currentCatalog, false);
		}
	}

	private void showReportOrShareDialog() {
		// The menu can be tapped before the user has loaded.
		if (gamificationUser == null) {
			return;
		}

		final String[] items;
		if (gamificationUser.isMultiplayerUser()) {
			items = getResources().getStringArray(R.array.gamification_public_profile_report_share_dialog);
		} else {
			items = getResources().getStringArray(R.array.gamification_public_profile_no_report_share_dialog);
		}

		new AlertDialog.Builder(this)
				.setItems(items, (dialog, which) -> {
					// Index 0 is taken as share in both arrays; any other index opens the report
					// screen with the user's id and name.
					if (which == 0) {
						socialMediaUtils.showShareDialog(GamificationPublicProfileActivity.this, GamificationPublicProfileActivity.this);
					} else {
						Intent gamificationReportIntent;
						gamificationReportIntent = new Intent(this, GamificationReportActivity.class)
								.putExtra("userId", gamificationUser.getId())
								.putExtra("username", gamificationUser.getName());

						startActivity(gamificationReportIntent);
					}
				})
				.create()
				.show();
	}

	@Override
	public void onBackPressed() {
		rollBackCatalogForDeeplink();
		appDataManager.setDataOpenWithDeepLink(false);
		super.onBackPressed();
	}

	private void hideProgress() {
		if (progressDialogFragment != null) {
			progressDialogFragment.dismiss();
			// Nulling it makes repeated hides harmless and lets showProgress create a fresh
			// dialog.
			progressDialogFragment = null;
		}
	}

	private void showProgress() {
		// When the screen is not in the foreground nothing is shown, and the later hide finds null
		// and does nothing.
		if (isActivityOnForeground()) {
			progressDialogFragment = ProgressDialogFragment.newInstance(
					getString(R.string.ys_progress_dialog_default_message),
					false,
					GamificationResponseCallback.class.getSimpleName());
			progressDialogFragment.show(getSupportFragmentManager(), progressDialogFragment.getCustomTag());
		}
	}

	private void showErrorMessage() {
		AlertDialogMG.showWithNeutralButtonOK(this, null, getString(R.string.ws_error_message_general));
	}

	private void fetchGamificationUser() {
		CountableSimpleDataResponseCallback<GamificationUserResult> callback
				= new CountableSimpleDataResponseCallback<GamificationUserResult>(requestCounter) {
			@Override
			public void success(GamificationUserResult gamificationUserResult) {
				gamificationUser = gamificationUserResult;

				// The full profile needs all three: the screen was opened for a multiplayer view,
				// the user is a multiplayer user and is not blacklisted; any other case gets the
				// warning layout.
				if (isMultiplePlayer && gamificationUserResult.isMultiplayerUser()
						&& !gamificationUserResult.isInBlackList()) {
					initAndStartPublicProfileViewHolder();
				} else {
					initAndStartWarningViewHolder(gamificationUserResult);
				}
				// The menu depends on the user just loaded, so it is rebuilt here.
				supportInvalidateOptionsMenu();

				trackPublicScreen();
			}

			@Override
			public void failure() {
			}
		};

		gamificationManager.getGamificationUser(this, callback, true, gamificationUserId);
	}

	@Override
	public void onFacebookShareClicked() {
		// Facebook and Twitter use the same message resource, filled with the user's name and the
		// manager's public points.
		String facebookMessage = getString(R.string.gamification_facebook_share_share_message,
				gamificationUser.getName(), gamificationManager.getPublicUserPoints());
		String publicGamificationUrl = socialMediaUtils.getBaseShareUrl(gamificationUser.getId());
		socialMediaUtils.shareOnFacebook(this, this,
				gamificationUser.getName(),
				facebookMessage,
				publicGamificationUrl,
				gamificationUser.getAvatarUrlForShare());
		adobeMobile.addNextCallParam("event", "Other_Profile_Share_FB");
	}

	@Override
	public void onTwitterShareClicked() {
		String tweetMessage = getString(R.string.gamification_facebook_share_share_message,
				gamificationUser.getName(), gamificationManager.getPublicUserPoints());
		String publicGamificationUrl = socialMediaUtils.getBaseShareUrl(gamificationUser.getId());
		socialMediaUtils.shareOnTwitter(this, this, tweetMessage, publicGamificationUrl);
		adobeMobile.addNextCallParam("event", "Other_Profile_Share_Twitter");
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Forwarding to both handlers lets a finished share reach onShareSuccess.
		callbackManager.onActivityResult(requestCode, resultCode, data);
		socialMediaUtils.onActivityResult(requestCode, resultCode);
	}

	@Override
	public void onShareSuccess(String type) {
		gamificationManager.logShareProfile(true, type);
	}

	@Override
	public void onInitialized(boolean isUserHaveAddressInCity, String message) {
		this.isUserHaveAddressInCity = isUserHaveAddressInCity;
		// A user with no address in the city hides the share/report menu on this rebuild.
		supportInvalidateOptionsMenu();
	}

	@Override
	protected void onResume() {
		super.onResume();
		trackPublicScreen();
		if (deeplinkCatalog != null) {
			// Keep the newly chosen city and re-apply the deeplink city
			Catalog chosenCatalog = appDataManager.getChosenCatalog();
			// Reference comparison: any catalog object other than the deeplink one counts as a new
			// choice.
			if (chosenCatalog != deeplinkCatalog) {
				currentCatalog = chosenCatalog;
				appDataManager.selectCity(deeplinkCatalog, false);
			}
		}
	}

	private void trackPublicScreen() {
		// Returns while the user is unknown, and for a multiplayer, non-blacklisted user with an
		// address in the city until share preferences arrive; so warning cases are tracked at once
		// and full profiles after the bus event. onResume calls this again, so the state is resent
		// on each resume once these conditions hold.
		if (gamificationUser == null || !(gamificationUser.isInBlackList() || !gamificationUser.isMultiplayerUser()
				|| !isUserHaveAddressInCity || sharePreferenceResult != null)) {
			return;
		}

		// Uses the same test as the layout choice, so the failure event matches the warning
		// screen.
		String eventName = isProfileIsNotShowed() ? "GProfilFail" : "GOtherProfilView";
		Map<String, Object> stateValues = new HashMap<>();

		// Anonymous users are reported with an empty user name.
		String userName = userManager.isAnonymousUser() ? "" : userManager.getUserId();
		stateValues.put("catalogName", appDataManager.getChosenCatalog().getCatalogName());
		stateValues.put("userName", userName);

		String campaignParam = getIntent().getStringExtra("cid");
		if (campaignParam != null) {
			stateValues.put("ext_campaign", campaignParam);
		}

		stateValues.put("event", eventName);
		trackShareLastOrderOrFavoriteRestOrFood(stateValues);

		BaseApplication baseApplication = getBaseApplication();
		AdobeMobileInterface adobeMobileInterface = baseApplication.getAdobeMobileInterface();

		adobeMobileInterface.trackState("Gamification Profil Other", stateValues);
	}

	private boolean isProfileIsNotShowed() {
		return !isMultiplePlayer || !gamificationUser.isMultiplayerUser() || gamificationUser.isInBlackList();
	}

	private void trackShareLastOrderOrFavoriteRestOrFood(Map<String, Object> stateValues) {
		// Example: sharing last order and favourite food gives "other_" → "other_siparis|" →
		// "other_siparis|yemek|", and trimming the trailing bar gives "other_siparis|yemek"; with
		// nothing shared it stays "other_".
		String gStatBox = "other_";
		if (sharePreferenceResult == null || !gamificationUser.isMultiplayerUser()) {
			stateValues.put("GStat_Box", gStatBox);
			return;
		}

		boolean isLastOrderVisible = sharePreferenceResult.isShareLastOrder();
		if (isLastOrderVisible) {
			gStatBox += "siparis|";
		}
		boolean isFavouriteRestaurantVisible = sharePreferenceResult.isShareFavoriteRestaurant();
		if (isFavouriteRestaurantVisible) {
			gStatBox += "restoran|";
		}
		boolean isFavouriteFoodVisible = sharePreferenceResult.isShareFavoriteFood();
		if (isFavouriteFoodVisible) {
			gStatBox += "yemek|";
		}
		if (gStatBox.endsWith("|")) {
			gStatBox = gStatBox.substring(0, gStatBox.length() - 1);
		}
		stateValues.put("GStat_Box", gStatBox);
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Registered only between start and stop, so share-preference events posted while the
		// screen is stopped are not delivered here.
		bus.register(this);
	}

	@Override
	protected void onStop() {
		super.onStop();
		bus.unregister(this);
	}

	@Override
	public void onCityChanged() {

	}

	@Override
	protected void onDestroy() {
		// The scope manager gets the same intent that bound the scope, before the activity
		// finishes destroying.
		gamificationDeeplinkScopeManager.onScopedScreenIsClosed(getIntent());
		super.onDestroy();
	}

	@Subscribe
	public void onSharePreferenceEvent(PublicProfileSharePreferenceEvent event) {
		if (event != null) {
			// Each event replaces the stored preferences and retries the tracking held back for
			// them.
			sharePreferenceResult = event.getSharePreferenceResult();
			trackPublicScreen();
		}
	}
}
