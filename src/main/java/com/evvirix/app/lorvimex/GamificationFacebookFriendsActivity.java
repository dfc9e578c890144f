/*
 * Shows the player's Facebook friends in a sortable grid for the gamification feature. onCreate
 * injects dependencies, binds views and loads the gamification user. Friends then come from the
 * server when the intent is bound to a deeplink scope, or otherwise from JSON in the intent extra
 * "facebookFriendsList". The list is held in facebookFriends and handed to one adapter, and the
 * filter menu appears only after isShowFilter is set and the menu is invalidated. When Facebook is
 * not linked, a warning panel offers to connect; the bind, the server connect and the refresh run
 * as a callback chain that ends in onFacebookBindResult.
 */
package com.evvirix.app.lorvimex;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AlertDialog;
import android.view.ContextThemeWrapper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.CallbackManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evvirix.app.lorvimex.adapter.GamificationFacebookFriendsAdapter;
import com.evvirix.app.lorvimex.restservices.request.BindFacebookUserRequest;
import com.evvirix.app.lorvimex.restservices.response.ConnectFacebookResponse;
import com.evvirix.app.lorvimex.data.gamification.response.FacebookFriend;
import com.evvirix.app.lorvimex.restservices.response.model.GamificationUserResult;
import com.evvirix.app.lorvimex.util.AdobeMobileInterface;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.CrashlyticsInterface;
import com.evvirix.app.lorvimex.util.GamificationDeeplinkScopeManager;
import com.evvirix.app.lorvimex.util.NavigationUtils;
import com.evvirix.app.lorvimex.util.SocialMediaUtils;
import com.evvirix.app.lorvimex.util.facebook.FacebookBindResult;
import com.evvirix.app.lorvimex.util.facebook.FacebookHelper;
import com.evvirix.app.lorvimex.util.gamification.GamificationManager;
import com.evvirix.app.lorvimex.util.listener.SimpleDataResponseCallback;
import com.evvirix.app.lorvimex.view.fragment.ProgressDialogFragment;
import com.squareup.otto.Bus;
import com.squareup.picasso.Picasso;

import java.lang.reflect.Type;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

@SuppressWarnings("ConstantConditions")
public class GamificationFacebookFriendsActivity extends InjectableActionBarActivity
    implements SocialMediaUtils.OnShareFinishedListener {

  @Inject Picasso picasso;
  @Inject Gson gson;
  @Inject AppDataManager appDataManager;
  @Inject CallbackManager callbackManager;
  @Inject SocialMediaUtils socialMediaUtils;
  @Inject FacebookHelper facebookHelper;
  @Inject GamificationDeeplinkScopeManager gamificationDeeplinkScopeManager;
  @Inject AdobeMobileInterface adobeMobile;
  @Inject Bus bus;
  @Inject GamificationManager gamificationManager;
  @Inject CrashlyticsInterface crashlytics;

  @BindView(R.id.facebook_friends_gridview) GridView facebookFriendsGridView;
  @BindView(R.id.facebook_warning_container) View facebookWarningContainer;
  @BindView(R.id.inviteFacebookFriends) TextView inviteFacebookFriends;
  @BindView(R.id.warning_textView) TextView warningTextView;
  @BindView(R.id.warning_button) TextView fbConnectedWarningButton;

  private GamificationFacebookFriendsAdapter facebookFriendsAdapter;
  private GamificationUserResult gamificationUserResult;
  private List<FacebookFriend> facebookFriends;
  private ProgressDialogFragment progressDialogFragment;
  /**
   * Turkish-locale collation used for the name sorts, so a letter such as Ç sorts right after C
   * instead of after Z, where raw character order would put it.
   */
  private final Collator trCollator = Collator.getInstance(new Locale("tr"));
  /**
   * Read by onPrepareOptionsMenu; a change takes effect only after supportInvalidateOptionsMenu
   * makes the menu prepare again.
   */
  private boolean isShowFilter = false;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection runs before setContentView and binding, so the injected fields exist before any
    // view code or the user fetch uses them.
    getActivityGraph().inject(GamificationFacebookFriendsActivity.this);
    setContentView(R.layout.activity_gamification_facebook_friends);
    ButterKnife.bind(GamificationFacebookFriendsActivity.this);

    ActionBar actionBar = getSupportActionBar();
    if (actionBar != null) {
      actionBar.setBackgroundDrawable(getResources().getDrawable(R.drawable.actionbar_bg_base));
      actionBar.setHomeButtonEnabled(true);
      actionBar.setDisplayHomeAsUpEnabled(true);
    }
    fetchGamificationUser();
  }

  /**
   * Loads the gamification user and then the friend list; it runs from onCreate and again after a
   * successful Facebook bind. A null user stops the chain and leaves the grid empty.
   */
  private void fetchGamificationUser() {
    gamificationManager.getGamificationUser(GamificationFacebookFriendsActivity.this,
        new SimpleDataResponseCallback<GamificationUserResult>() {
          @Override public void onSuccess(GamificationUserResult data) {
            gamificationUserResult = data;
            if (gamificationUserResult != null) {
              // Scope-bound launches fetch friends from the server; any other launch expects the
              // caller to have passed the list as JSON in the intent.
              if (gamificationDeeplinkScopeManager.isScopeBound(getIntent())) {
                fetchFacebookFriends();
              } else {
                String facebookFriendsJson = getIntent().getStringExtra("facebookFriendsList");
                // The anonymous TypeToken subclass keeps the generic List<FacebookFriend> type, so
                // Gson builds FacebookFriend elements instead of plain maps.
                Type listType = new TypeToken<List<FacebookFriend>>() {
                }.getType();
                facebookFriends = gson.fromJson(facebookFriendsJson, listType);
                isShowFilter = true;
                // On this path the list keeps the order it arrived in; unlike the server path, it
                // is not sorted by points first.
                supportInvalidateOptionsMenu();
                initAdapter(gamificationUserResult);
              }
            }
          }

          @Override public void onFailure() {
          }
        }, true, 0);
  }

  /**
   * Without a linked Facebook account, the grid and the invite link are hidden and the warning
   * panel asks the user to connect.
   */
  private void fetchFacebookFriends() {
    if (!facebookHelper.isFacebookBound()) {
      facebookFriendsGridView.setVisibility(View.GONE);
      inviteFacebookFriends.setVisibility(View.GONE);
      showEmptyView(false);
      return;
    }

    gamificationManager.getFacebookFriends(GamificationFacebookFriendsActivity.this,
        new SimpleDataResponseCallback<List<FacebookFriend>>() {
          @Override public void onSuccess(List<FacebookFriend> data) {
            if (data != null) {
              facebookFriends = data;
              // An empty or null result shows the no-friends message with its invite button
              // instead of the grid.
              if (facebookFriends.isEmpty()) {
                showEmptyView(true);
              } else {
                isShowFilter = true;
                filterFriendsByPointAndInitAdapter();
              }
            } else {
              showEmptyView(true);
            }
          }

          @Override public void onFailure() {
          }
        });
  }

  @OnClick(R.id.inviteFacebookFriends) void setClickFacebookFriendInvite() {
    shareOnFacebook();
  }

  /**
   * true means Facebook is linked but no friends were found, so the panel shows invite text and
   * hides the invite link. false means Facebook is not linked, so it shows connect text. The same
   * warning_button serves both cases and decides by isFacebookBound when clicked.
   */
  private void showEmptyView(boolean hasFacebookFriend) {
    facebookWarningContainer.setVisibility(View.VISIBLE);
    String warningText, warningButtonText;
    if (hasFacebookFriend) {
      warningText = getString(R.string.no_facebook_friends);
      warningButtonText = getString(R.string.invite_friend_button_text);
      inviteFacebookFriends.setVisibility(View.GONE);
    } else {
      warningText = getString(R.string.no_facebook);
      warningButtonText = getString(R.string.connect_facebook);
    }

    warningTextView.setText(warningText);
    fbConnectedWarningButton.setText(warningButtonText);
  }

  /**
   * The initial order is sort type 0, highest points first. The sorted copy returned by that call
   * replaces facebookFriends, so the adapter receives the friends in that order.
   */
  private void filterFriendsByPointAndInitAdapter() {
    // Invalidating here lets the filter item appear, because isShowFilter was set just before this
    // call.
    supportInvalidateOptionsMenu();
    facebookFriends = getSortedFacebookFriends(0);
    initAdapter(gamificationUserResult);
  }

  /**
   * The adapter receives the list twice, through its constructor and through
   * updateFacebookFriends. Later sorts go only through updateFacebookFriends on this same adapter.
   */
  private void initAdapter(GamificationUserResult gamificationUserResult) {
    facebookFriendsAdapter =
        new GamificationFacebookFriendsAdapter(this, facebookFriends, gamificationUserResult,
            picasso);
    facebookFriendsGridView.setAdapter(facebookFriendsAdapter);
    facebookFriendsAdapter.updateFacebookFriends(facebookFriends);
  }

  @Override public boolean onPrepareOptionsMenu(Menu menu) {
    // The filter stays hidden until a friend list has been loaded and the adapter built.
    menu.findItem(R.id.action_filter).setVisible(isShowFilter);
    return super.onPrepareOptionsMenu(menu);
  }

  @Override public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.menu_gamification_leader_board, menu);
    return true;
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    int id = item.getItemId();

    switch (id) {
      case R.id.action_filter:
        showFilter();
        return true;
      case android.R.id.home:
        // Scope-bound launches go to the parent screen without relaunching it; any other launch
        // behaves like Back.
        if (gamificationDeeplinkScopeManager.isScopeBound(getIntent())) {
          NavigationUtils.goToParentActivityWithoutRelaunch(this);
        } else {
          onBackPressed();
        }
        return true;
    }

    return super.onOptionsItemSelected(item);
  }

  /**
   * The chosen row's position is used directly as the sort type, so the entries in
   * filter_sort_gamification_profile must be in the same order as cases 0 to 3 in
   * getSortedFacebookFriends. The re-sorted list goes only to the adapter, and facebookFriends
   * keeps its first order.
   */
  private void showFilter() {
    new AlertDialog.Builder(
        new ContextThemeWrapper(GamificationFacebookFriendsActivity.this, R.style.AppTheme))
        .setItems(R.array.filter_sort_gamification_profile,
            (dialogInterface, position) -> facebookFriendsAdapter.updateFacebookFriends(
                getSortedFacebookFriends(position))).show();
  }

  /**
   * Sorts a copy and leaves facebookFriends untouched, so each choice starts from the same base
   * list. With points 5, 12 and 8, type 0 gives 12, 8, 5 and type 1 gives 5, 8, 12. Types 2 and 3
   * sort names A to Z and Z to A. Any other value returns the copy unsorted.
   */
  private List<FacebookFriend> getSortedFacebookFriends(final int sortType) {
    List<FacebookFriend> facebookFriendList =
        new ArrayList<FacebookFriend>(facebookFriends);

    switch (sortType) {
      case 0:
        Collections.sort(facebookFriendList,
            (lhs, rhs) -> rhs.getPoint().compareTo(lhs.getPoint()));
        break;
      case 1:
        Collections.sort(facebookFriendList,
            (lhs, rhs) -> lhs.getPoint().compareTo(rhs.getPoint()));
        break;
      case 2:
        Collections.sort(facebookFriendList,
            (lhs, rhs) -> trCollator.compare(lhs.getName(), rhs.getName()));
        break;
      case 3:
        Collections.sort(facebookFriendList,
            (lhs, rhs) -> trCollator.compare(rhs.getName(), lhs.getName()));
        break;
    }

    return facebookFriendList;
  }

  /**
   * Builds the invite link from the gamification user id and the chosen catalog's city code, so
   * gamificationUserResult must already be loaded.
   */
  void shareOnFacebook() {
    String shareTitle = getString(R.string.facebook_friends_invite_modal_title);
    String shareText = getString(R.string.facebook_friends_invite_modal_text);
    String shareUrl = "https://www.food-app.example/facebook-davet" +
        "?gid=" + gamificationUserResult.getId() +
        "&pn=" + appDataManager.getChosenCatalog().getCityCode();
    socialMediaUtils.shareOnFacebook(this, this, shareTitle, shareText, shareUrl,
        "https://images.food-app.example/App_Themes/Gamification/fb_friends_invite_img.png");
    // Passes an event name to adobeMobile for its next call.
    adobeMobile.addNextCallParam("event", "GFBArkadaslariCagir");
  }

  @OnClick(R.id.warning_button) public void onFacebookButtonClicked() {
    if (facebookHelper.isFacebookBound()) {
      shareOnFacebook();
    } else {
      bindFacebook();
    }
  }

  /**
   * Starts the linking flow. The progress dialog stays up through the Facebook bind and the server
   * connect, and it closes on cancel, on failure, or when connect finishes.
   */
  private void bindFacebook() {
    showProgress();
    facebookHelper.bindFacebook(GamificationFacebookFriendsActivity.this,
        new SimpleDataResponseCallback<FacebookBindResult>() {
          @Override public void onSuccess(FacebookBindResult data) {
            if (!data.isCancel()) {
              connectFacebook();
            } else {
              dismissProgressDialog();
            }
            // Runs for both cancelled and completed binds.
            adobeMobile.addNextCallParam("event", "GFBWidgetBaglan");
          }

          @Override public void onFailure() {
            dismissProgressDialog();
          }
        });
  }

  private void connectFacebook() {
    gamificationManager.connectFacebook(GamificationFacebookFriendsActivity.this,
        new SimpleDataResponseCallback<ConnectFacebookResponse>() {
          // Success and failure are handled alike, because onFacebookBindResult checks
          // isFacebookBound itself before refreshing.
          @Override public void onSuccess(ConnectFacebookResponse data) {
            dismissProgressAndFbBind();
          }

          @Override public void onFailure() {
            dismissProgressAndFbBind();
          }
        });
  }

  public void dismissProgressAndFbBind() {
    dismissProgressDialog();
    onFacebookBindResult();
  }

  /**
   * callbackManager delivers results to the Facebook SDK callbacks used by bindFacebook, and
   * socialMediaUtils receives the results of the shares it started.
   */
  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    callbackManager.onActivityResult(requestCode, resultCode, data);
    socialMediaUtils.onActivityResult(requestCode, resultCode);
  }

  /**
   * When linked, this restores the grid and the invite link, hides the warning and reloads the
   * user, which in turn reloads the friends. When still unlinked, only the dialog is closed.
   */
  public void onFacebookBindResult() {
    dismissProgressDialog();
    if (facebookHelper.isFacebookBound()) {
      facebookFriendsGridView.setVisibility(View.VISIBLE);
      inviteFacebookFriends.setVisibility(View.VISIBLE);
      facebookWarningContainer.setVisibility(View.GONE);
      fetchGamificationUser();
    }
  }

  @Override public void onShareSuccess(String shareType) {

  }

  private void showProgress() {
    progressDialogFragment =
        ProgressDialogFragment.newInstance(getString(R.string.wait), false,
            BindFacebookUserRequest.class.getSimpleName());
    progressDialogFragment.show(this.getSupportFragmentManager(),
        progressDialogFragment.getCustomTag());
  }

  /**
   * Can be called when no dialog was ever created or when it is already closed.
   */
  private void dismissProgressDialog() {
    if (progressDialogFragment != null && progressDialogFragment.isShowing()) {
      progressDialogFragment.dismiss();
    }
  }

  /**
   * Registration is paired with onStop, so bus events reach the activity only while it is started.
   */
  @Override protected void onStart() {
    super.onStart();
    bus.register(GamificationFacebookFriendsActivity.this);
  }

  @Override protected void onStop() {
    super.onStop();
    bus.unregister(GamificationFacebookFriendsActivity.this);
  }

  @Override protected void onDestroy() {
    // Reports that the scoped screen is closing before super.onDestroy runs; the intent identifies
    // the scope.
    gamificationDeeplinkScopeManager.onScopedScreenIsClosed(getIntent());
    facebookHelper.onDestroy();

    super.onDestroy();
  }
}
