/*
 * Shows a paged gamification walkthrough built from resource arrays and routes the user onward
 * when a page's action button is pressed. A shared data holder flags changes, and onResume then
 * re-fetches the gamification user, closing the screen for a multiplayer user or on failure. Page
 * button events arrive over the bus only while the activity is started. Such an event closes the
 * screen, opens the next deeplink-scope screen or opens profile creation. Leaving by close or back
 * before profile creation queues analytics parameters that record the cancel and the page
 * position.
 */
package com.evvirix.app.lorvimex;

import android.content.Intent;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.support.v4.view.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evvirix.app.lorvimex.adapter.GamificationOnboardingPagerAdapter;
import com.evvirix.app.lorvimex.restservices.response.model.GamificationUserResult;
import com.evvirix.app.lorvimex.util.AdobeMobileInterface;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.GamificationDeeplinkScopeManager;
import com.evvirix.app.lorvimex.util.ProgressRequestCounter;
import com.evvirix.app.lorvimex.util.gamification.GamificationManager;
import com.evvirix.app.lorvimex.util.listener.SimpleDataResponseCallback;
import com.evvirix.app.lorvimex.view.event.ItemBeMayorButtonEvent;
import com.evvirix.app.lorvimex.view.model.GamificationOnboardingPagerItem;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;
import com.viewpagerindicator.CirclePageIndicator;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GamificationOnboardingActivity extends InjectableActionBarActivity {

  @BindView(R.id.vp_gamification_onboarding)
  ViewPager onboardingPager;

  @BindView(R.id.ip_gamification_onboarding)
  CirclePageIndicator indicator;

  @Inject
  GamificationManager gamificationManager;

  @Inject
  AppDataManager appDataManager;

  @Inject
  GamificationDeeplinkScopeManager gamificationDeeplinkScopeManager;

  @Inject
  Bus bus;

  @Inject
  GamificationOnboardingPagerAdapter adapter;

  @Inject
  ProgressRequestCounter progressRequestCounter;

  @Inject
  AdobeMobileInterface adobeMobile;

  /**
   * Becomes true once profile creation has been started. From then on, close and back no longer
   * queue the cancel analytics parameters.
   */
  private boolean proceededToCreateMayorshipActivity = false;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection must precede initPager, which hands the injected adapter to the pager.
    // ButterKnife.bind must also come first, since the pager and indicator are bound fields.
    getActivityGraph().inject(this);
    setContentView(R.layout.activity_gamification_onboarding);
    ButterKnife.bind(this);
    initPager();
    adapter.updateItems(createPagerItems());
    // This registration lets onResume ask the holder whether the gamification user data changed
    // for this activity; onDestroy undoes it.
    appDataManager.getGamificationUserResultDataHolder().registerLocalDataChangeStatus(this);
  }

  private void initPager() {
    onboardingPager.setAdapter(adapter);
    indicator.setViewPager(onboardingPager);
  }

  private void fetchGamificationUser() {
    gamificationManager.getGamificationUser(this,
        new SimpleDataResponseCallback<GamificationUserResult>() {
          @Override public void onSuccess(GamificationUserResult result) {
            // A result that is not multiplayer leaves the screen open. A multiplayer result, or
            // any failure, finishes the activity.
            if (result.isMultiplayerUser()) {
              finish();
            }
          }

          @Override public void onFailure() {
            finish();
          }
        }, 0);
  }

  @Override protected void onResume() {
    super.onResume();
    // Fetching only when the holder reports a change avoids loading the user again on every
    // resume.
    if (appDataManager.getGamificationUserResultDataHolder().getLocalDataChangeStatus(this).isChanged()) {
      fetchGamificationUser();
    }
  }

  @Override protected void onDestroy() {
    appDataManager.getGamificationUserResultDataHolder().unregisterLocalDataChangeStatus(this);
    // The scope manager is told the screen closed, using the same launch intent that
    // onScopedScreenIsOpened receives in the scope flow below.
    gamificationDeeplinkScopeManager.onScopedScreenIsClosed(getIntent());
    super.onDestroy();
  }

  private void checkAndSetWalkmeCancelOmnitureNextCallParams() {
    // Skipped once profile creation was started, so only an abandon is recorded. The position is
    // one-based: with the third page showing, getCurrentItem() is 2 and the value sent is "3".
    if (!proceededToCreateMayorshipActivity) {
      adobeMobile.addNextCallParam("event", "GWalkMeCancel");
      adobeMobile.setNextCallParam("GWalkMePos", String.valueOf(onboardingPager.getCurrentItem() + 1));
    }
  }

  @Override protected void onStop() {
    super.onStop();
    // Unregistering in onStop pairs with registering in onStart, so onItemBeMayorButton receives
    // events only between those two calls.
    bus.unregister(this);
  }

  @Override protected void onStart() {
    super.onStart();
    bus.register(this);
  }

  private List<GamificationOnboardingPagerItem> createPagerItems() {
    Resources res = getResources();
    String[] titles = res.getStringArray(R.array.gamification_onboarding_title);
    TypedArray images = res.obtainTypedArray(R.array.gamification_onboarding_image);
    String[] messages = res.getStringArray(R.array.gamification_onboarding_message);

    // The item count comes from the titles array alone. The messages array must hold at least as
    // many entries or messages[i] throws, while a missing image entry yields resource id -1
    // instead of failing. Only the first item gets true as its last argument.
    List<GamificationOnboardingPagerItem> items = new ArrayList<>(titles.length);
    for (int i = 0; i < titles.length; i++) {

      items.add(new GamificationOnboardingPagerItem(
          titles[i], images.getResourceId(i, -1), messages[i], i == 0));
    }

    // The TypedArray is recycled only after the loop has read every image id from it.
    images.recycle();

    return items;
  }

  @OnClick(R.id.v_close)
  void onCloseClick() {
    // Inside a deeplink scope, close behaves like back, which already queues the cancel
    // parameters. Outside a scope, the parameters are queued here before finishing.
    if (gamificationDeeplinkScopeManager.isScopeBound(getIntent())) {
      onBackPressed();
    } else {
      checkAndSetWalkmeCancelOmnitureNextCallParams();
      finish();
    }
  }

  @Override
  public void onBackPressed() {
    checkAndSetWalkmeCancelOmnitureNextCallParams();
    super.onBackPressed();
  }

  @Subscribe public void onItemBeMayorButton(ItemBeMayorButtonEvent event) {
    adobeMobile.addNextCallParam("event", "GWalkMe");
    Intent intent = getIntent();
    Bundle bundle = new Bundle();
    // -1 marks an absent id: the request id is copied only when the launch intent carries one, so
    // an id whose value is -1 is also left out.
    int keyRequestId = intent.getIntExtra("keyRequestId", -1);
    if (keyRequestId != -1) {
      bundle.putInt("keyRequestId", keyRequestId);
    }
    bundle.putInt("onboardingPosition", event.getPagePosition());

    // This launch flag takes precedence: the screen just finishes without opening anything, even
    // inside a deeplink scope.
    if (getIntent().getBooleanExtra("isFbLanding", false)) {
      finish();
    } else if (gamificationDeeplinkScopeManager.isScopeBound(getIntent())) {
      proceedToGamificationDeeplinkScopeNextScreen(bundle);
    } else {
      proceedToGamificationCreateProfile(bundle);
    }
  }

  private void proceedToGamificationCreateProfile(Bundle bundle) {
    // The flag is set before the new screen starts, so leaving this one afterwards is not counted
    // as a cancel.
    proceededToCreateMayorshipActivity = true;
    Intent createProfileIntent = new Intent(this, GamificationCreateProfileActivity.class);
    createProfileIntent.putExtras(bundle);
    startActivity(createProfileIntent);
  }

  private void proceedToGamificationDeeplinkScopeNextScreen(final Bundle createProfileIntentParams) {
    // This increment is matched by exactly one decrement in the callbacks below, called with true
    // on success and false on failure.
    progressRequestCounter.increment();
    int nextStepNumber = 5;
    gamificationDeeplinkScopeManager.getNextScopedScreenInfo(
        this, nextStepNumber, new SimpleDataResponseCallback<GamificationDeeplinkScopeManager.NextScreenInfo>() {
          @Override public void onSuccess(GamificationDeeplinkScopeManager.NextScreenInfo nextScreenInfo) {
            gamificationDeeplinkScopeManager.onScopedScreenIsOpened(getIntent());
            // The next step is either a screen to open, which receives the position and request id
            // bundle, or a warning flow that is started in place without leaving this screen.
            if (nextScreenInfo.isIntent()) {
              Intent nextScreenIntent = nextScreenInfo.getNextScreenIntent();
              nextScreenIntent.putExtras(createProfileIntentParams);
              startActivity(nextScreenIntent);
            } else {
              nextScreenInfo.getWarningCaseManager().init();
            }
            progressRequestCounter.decrement(true);
          }

          @Override public void onFailure() {
            progressRequestCounter.decrement(false);
          }
        });
  }
}
