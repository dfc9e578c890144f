/*
 * Shows a set of offered items, parsed with Gson from the "jokerOfferResponseJson" intent extra,
 * in a swipeable pager, and lets the user accept one item or leave by rejecting the whole offer.
 * Work arrives as Otto bus events while the activity is registered between onStart and onStop:
 * timer ticks update the countdown, a tick of -1 opens a time-over alert whose result closes the
 * screen, a selected item starts an accept request, and accept and reject results drive
 * navigation. Leaving takes three asynchronous steps: onBackPressed sets rejectingJoker and asks
 * JokerManager to reject, the reject result syncs the basket, and only the later basket update
 * calls super.onBackPressed. Pages the user lands on are gathered in a set, so the accept and
 * reject analytics can report which items were seen.
 */
package com.evvirix.app.lorvimex;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.Html;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.evvirix.app.lorvimex.restservices.request.BasketInfoRequest;
import com.evvirix.app.lorvimex.restservices.response.JokerOfferResponse;
import com.evvirix.app.lorvimex.restservices.response.model.JokerOfferItem;
import com.evvirix.app.lorvimex.restservices.response.model.JokerRestaurant;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.BasketManager;
import com.evvirix.app.lorvimex.util.JokerManager;
import com.evvirix.app.lorvimex.util.ToastMG;
import com.evvirix.app.lorvimex.util.UserManager;
import com.evvirix.app.lorvimex.util.Utils;
import com.evvirix.app.lorvimex.util.event.AcceptJokerResultEvent;
import com.evvirix.app.lorvimex.util.event.BasketUpdatedEvent;
import com.evvirix.app.lorvimex.util.event.JokerTimerEvent;
import com.evvirix.app.lorvimex.util.event.RejectJokerResultEvent;
import com.evvirix.app.lorvimex.view.JokerViewPager;
import com.evvirix.app.lorvimex.view.adapter.JokerItemPagesAdapter;
import com.evvirix.app.lorvimex.view.event.AlertDialogResultEvent;
import com.evvirix.app.lorvimex.view.event.JokerItemSelectedEvent;
import com.evvirix.app.lorvimex.view.fragment.AlertDialogFragment;
import com.evvirix.app.lorvimex.view.fragment.ProgressDialogFragment;
import com.evvirix.app.lorvimex.view.model.AlertDialogSettingsBundle;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;
import com.viewpagerindicator.CirclePageIndicator;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

public class JokerActivity extends InjectableActionBarActivity implements
        ViewPager.OnPageChangeListener {

    @BindView(R.id.jokers_pager)
    JokerViewPager jokersPager;
    @BindView(R.id.circle_page_indicator)
    CirclePageIndicator circlePageIndicator;
    @BindView(R.id.jokers_info_text_view)
    TextView jokersInfoTextView;
    @BindView(R.id.jokers_remaining_time_text_view)
    TextView jokersRemainingTimeTextView;

    @Inject
    UserManager userManager;
    @Inject
    JokerManager jokerManager;
    @Inject
    Gson gson;
    @Inject
    BasketManager basketManager;
    @Inject
    AppDataManager appDataManager;
    @Inject
    Bus bus;

    /**
     * A HashSet, so coming back to a page adds no duplicate entry; its iteration order, which the
     * analytics strings use, is not the page order.
     */
    private final Set<JokerOfferItem> browsedJokerItems = new HashSet<>();

    /**
     * Null until the first selection event arrives. The accept result handler and accept tracking
     * both read it.
     */
    private JokerOfferItem selectedJokerItem;

    private ProgressDialogFragment progressDialogFragment;
    /**
     * Last mm:ss value from the timer, appended to the click state in analytics; null before the
     * first tick.
     */
    private String remainingTimeText;

    /**
     * Set only by onBackPressed, so that onBasketUpdated closes the screen for basket syncs that
     * follow a reject and ignores all others.
     */
    private boolean rejectingJoker;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before the code below, which uses gson and appDataManager.
        getActivityGraph().inject(this);
        setContentView(R.layout.activity_jokers);
        ButterKnife.bind(this);

        // The extra must hold valid offer JSON, because the result is dereferenced below without a
        // check.
        JokerOfferResponse jokerOfferResponse = gson.fromJson(
                getIntent().getStringExtra("jokerOfferResponseJson"),
                JokerOfferResponse.class);

        // A 30dp margin; the adapter gets half of it, so 30dp on a density of 2 gives 60px here
        // and 30px to the adapter.
        int jokerMarginPx = Utils
                .convertDipToPixels(JokerActivity.this, 30f);
        jokersPager.setPageMargin(jokerMarginPx);

        boolean jokerOrientationVertical = isJokerOrientationVertical();
        if (jokerOrientationVertical) {
            // Vertical mode replaces the page margin set just above with a negative one.
            setJokerVertical(jokerMarginPx);
        }

        jokersPager.setAdapter(new JokerItemPagesAdapter(
                getSupportFragmentManager(), jokerOfferResponse.getOfferItems(),
                jokerOrientationVertical, jokerMarginPx / 2));

        circlePageIndicator.setViewPager(jokersPager);
        // The listener goes on the indicator, which takes over the pager's page-change callbacks,
        // so onPageSelected still records browsed pages.
        circlePageIndicator.setOnPageChangeListener(this);

        // select first non-disabled joker item
        for (int i = 0; i < jokerOfferResponse.getOfferItems().size(); i++) {
            JokerOfferItem jokerItem = jokerOfferResponse.getOfferItems().get(i);
            // Only status 2 or 0 counts as enabled. With statuses [3, 0, 2], page 1 is shown and
            // recorded. If every item is disabled, the pager stays on page 0 and nothing is
            // recorded as browsed.
            if (!isJokerDisabled(jokerItem)) {
                jokersPager.setCurrentItem(i, true);
                browsedJokerItems.add(jokerItem);
                break;
            }
        }

        String jokerInfoText = getString(R.string.joker_info);
        // The string resource is HTML with a format slot that takes the number of offered items.
        jokersInfoTextView.setText(Html.fromHtml(String.format(
                jokerInfoText, jokerOfferResponse.getOfferItems().size())));
    }

    private boolean isJokerOrientationVertical() {
        String jokerSliderType = appDataManager
                .getVersionPropertyValue("JokerSlide");
        // The property value is dereferenced, so it must not be null; only the exact value
        // "vertical" turns on vertical mode.
        return jokerSliderType
                .equals("vertical");
    }

    private void setJokerVertical(int jokerMarginPx) {
        // Below Honeycomb nothing changes, so the pager stays horizontal even when the property
        // asks for vertical.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            jokersPager.setOffscreenPageLimit(3);
            // Top and bottom padding without clipping lets the neighbouring pages show. The
            // negative margin overlaps pages by half the padding, and the offscreen limit of 3
            // keeps those neighbours created.
            jokersPager.setClipToPadding(false);
            jokersPager.setPadding(0, jokerMarginPx, 0, jokerMarginPx);
            jokersPager.setPageMargin(-jokerMarginPx / 2);
            circlePageIndicator.setVisibility(View.GONE);
            jokersPager.setOrientationVertical();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so coming back to this screen sends the state again.
        trackJokers();
    }

    /**
     * Parses the extra again and returns quietly when it is null. JokerPopup becomes "Joker", or
     * "Joker_(F)" when any item has status 2. JokerLightBox holds the item count. Names are cut to
     * 36 characters and both lists are joined with "|" and no trailing separator, so items "A" and
     * "B" give "A|B".
     */
    private void trackJokers() {
        JokerOfferResponse response = gson.fromJson(
                getIntent().getStringExtra("jokerOfferResponseJson"), JokerOfferResponse.class);
        if (response == null) {
            return;
        }
        Map<String, Object> contextData = new HashMap<>();
        prepareUserNameAndCatalogForTrack(contextData);
        String jokerFirstTime = "Joker";
        for (JokerOfferItem jokerItem : response.getOfferItems()) {
            if (jokerItem.getReservationStatus() == 2) {
                jokerFirstTime = jokerFirstTime + "_(F)";
                break;
            }
        }
        contextData.put("JokerPopup",
                jokerFirstTime);
        contextData.put("JokerLightBox",
                response.getOfferItems().size());
        StringBuilder jokerResStringBuilder = new StringBuilder();
        StringBuilder jokerResIdStringBuilder = new StringBuilder();
        for (int i = 0; i < response.getOfferItems().size(); i++) {
            JokerOfferItem jokerOfferItem = response.getOfferItems().get(i);
            String displayName = jokerOfferItem.getRestaurant().getDisplayName();
            if (displayName.length() > 36) {
                displayName = displayName.substring(0, 36);
            }
            jokerResStringBuilder.append(displayName);
            jokerResIdStringBuilder.append(jokerOfferItem.getRestaurant().getCategoryName());

            if (i != (response.getOfferItems().size() - 1)) {
                jokerResStringBuilder.append("|");
                jokerResIdStringBuilder.append("|");
            }
        }
        contextData.put("JokerRes",
                jokerResStringBuilder.toString());
        contextData.put("JokerResId",
                jokerResIdStringBuilder.toString());
        contextData.put("Joker_Slider",
                jokersPager.isVertical() ? "Dikey" : "Yatay");

        getBaseApplication().getAdobeMobileInterface()
                .trackState("Joker", contextData);
    }

    @Override
    protected void onStart() {
        super.onStart();
        bus.register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        bus.unregister(this);
    }

    @OnClick(R.id.close_button)
    void onCloseButtonClicked() {
        // Closing goes through the reject flow instead of finishing at once.
        onBackPressed();
    }

    @Subscribe
    public void onJokerTimerEventReceived(JokerTimerEvent event) {
        // -1 means time is up; any other value is shown as remaining time.
        if (event.getMillisUntilFinished() == -1) {
            showJokerTimeOverAlert();
        } else {
            remainingTimeText = Utils
                    .convertMillisToMmSs(event.getMillisUntilFinished());
            String remainingTimeString = String.format(
                    getString(R.string.joker_remaining_time),
                    remainingTimeText);
            jokersRemainingTimeTextView.setText(remainingTimeString);
        }
    }

    private void showJokerTimeOverAlert() {
        AlertDialogSettingsBundle alertDialogSettingsBundle = Utils
                .createJokerTimeOverSettings(JokerActivity.this);
        AlertDialogFragment
                .newInstance(alertDialogSettingsBundle)
                .show(getSupportFragmentManager(), alertDialogSettingsBundle.getTag());
    }

    @Subscribe
    public void onAlertDialogResult(AlertDialogResultEvent event) {
        // Only the time-over dialog ends the activity; results from other dialogs are ignored.
        if ("jokerTimeOver"
                .equals(event.getAlertDialogTag())) {
            finish();
        }
    }

    @Subscribe
    public void onJokerItemSelected(JokerItemSelectedEvent event) {
        // Kept in the field so that onAcceptJokerResult can dismiss it.
        progressDialogFragment = ProgressDialogFragment.newInstance(
                getString(R.string.looking_joker_offer), false, "AcceptJoker");
        progressDialogFragment.show(getSupportFragmentManager(),
                "AcceptJoker");
        selectedJokerItem = event.getJokerOfferItem();
        jokerManager.acceptJokerOffer(event.getJokerOfferItem()
                .getReservationCode());

        // Tracked as soon as the request is sent, before its result is known.
        trackJokerAcceptOrReject(false);
    }

    /**
     * Unlike trackJokers, each seen entry ends with "|", including the last one. On accept, an
     * item of rank 2 out of 5 offers gives JokerPlace "2-5". With status 2 and "01:30" remaining,
     * the click state is "Yes_(F)|01:30".
     */
    private void trackJokerAcceptOrReject(boolean trackForReject) {
        Map<String, Object> contextData = new HashMap<>();
        prepareUserNameAndCatalogForTrack(contextData);
        StringBuilder jokerSeenStringBuilder = new StringBuilder();
        StringBuilder jokerSeenIdStringBuilder = new StringBuilder();
        for (JokerOfferItem jokerOfferItem : browsedJokerItems) {
            String displayName = jokerOfferItem.getRestaurant().getDisplayName();
            if (displayName.length() > 36) {
                displayName = displayName.substring(0, 36);
            }
            jokerSeenStringBuilder.append(displayName);
            jokerSeenStringBuilder.append("|");

            jokerSeenIdStringBuilder.append(jokerOfferItem.getRestaurant().getCategoryName());
            jokerSeenIdStringBuilder.append("|");
        }
        contextData.put("JokerSeen",
                jokerSeenStringBuilder.toString());
        contextData.put("JokerSeenId",
                jokerSeenIdStringBuilder.toString());

        if (selectedJokerItem != null && !trackForReject) {
            contextData.put(
                    "JokerSelectedRes",
                    selectedJokerItem.getRestaurant().getDisplayName());
            contextData.put(
                    "JokerSelectedResId",
                    selectedJokerItem.getRestaurant().getCategoryName());
        }
        JokerOfferResponse response = gson.fromJson(getIntent()
                .getStringExtra("jokerOfferResponseJson"), JokerOfferResponse.class);
        if ((response != null) && !trackForReject) {
            // selectedJokerItem is read here only on the accept path, where onJokerItemSelected
            // has set it before this call.
            int placeAmongOthers = response.getOfferItems().size();
            contextData.put("JokerPlace",
                    selectedJokerItem.getRank() + "-" + placeAmongOthers);
        }

        String clickState = "Yes"; // for accept
        if (trackForReject) {
            clickState = "No";
        }
        if (trackForReject) {
            if (response != null) {
                // When rejecting, the "_(F)" suffix depends on any offered item having status 2;
                // when accepting, it depends only on the selected item.
                for (JokerOfferItem jokerOfferItem : response
                        .getOfferItems()) {
                    if (jokerOfferItem.getReservationStatus() == 2) {
                        clickState = clickState + "_(F)";
                        break;
                    }
                }
            }
        } else {
            if (selectedJokerItem.getReservationStatus() == 2) {
                clickState = clickState + "_(F)";
            }
        }
        if (remainingTimeText != null) {
            clickState = clickState + "|"
                    + remainingTimeText;
        }
        contextData.put("JokerClickState",
                clickState);

        String pageName = "Joker Kabul";
        if (trackForReject) {
            pageName = "Joker Iptal";
        }

        getBaseApplication().getAdobeMobileInterface().trackState(
                pageName, contextData);
    }

    /**
     * Adds the userName and catalogName keys that every tracked state here shares.
     */
    private void prepareUserNameAndCatalogForTrack(Map<String, Object> contextData) {
        contextData.put("userName",
                userManager.getUserId());

        contextData.put("catalogName",
                appDataManager.getChosenCatalog().getCatalogName());
    }

    @Subscribe
    public void onAcceptJokerResult(AcceptJokerResultEvent event) {
        if (progressDialogFragment != null) {
            progressDialogFragment.dismiss();
        }

        // Type 0 opens the restaurant detail for the selected item and closes this screen. Type 1
        // shows the message carried by the event, and type 2 shows a session-expired notice. Any
        // other type only dismisses the progress dialog.
        switch (event.getEventType()) {
            case 0:
                JokerRestaurant jokerRestaurant = selectedJokerItem.getRestaurant();

                Intent intent = new Intent(JokerActivity.this,
                        RestaurantDetailActivity.class);
                intent.putExtra("restaurantDisplayName",
                        jokerRestaurant.getDisplayName());
                intent.putExtra("restaurantCategoryName",
                        jokerRestaurant.getCategoryName());
                startActivity(intent);

                finish();
                break;
            case 1:
                ToastMG.showCentralToast(JokerActivity.this, event.getMessage());
                break;
            case 2:
                ToastMG.showCentralToast(JokerActivity.this,
                        getString(R.string.session_expired));
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Does not close the screen here; the default back action runs later, from
        // onBasketUpdated.
        rejectingJoker = true;
        jokerManager.rejectJokerOffer();
    }

    @Subscribe
    public void onJokerRejectResult(RejectJokerResultEvent event) {
        // Any type other than 0 leaves rejectingJoker set and the screen open.
        if (event.getType() == 0) {
            trackJokerAcceptOrReject(true);
            // A local dialog passed to the basket sync, separate from the field the accept flow
            // uses.
            ProgressDialogFragment progressDialogFragment = ProgressDialogFragment
                    .newInstance(getString(R.string.looking_joker_offer), false,
                            "GetBasketInfo");

            basketManager.syncBasket(JokerActivity.this,
                    progressDialogFragment, new BasketInfoRequest.Bundle());
        }
    }

    @Subscribe
    public void onBasketUpdated(BasketUpdatedEvent event) {
        if (rejectingJoker) {
            // Cleared before the default back action, so a later basket update cannot run it
            // again.
            rejectingJoker = false;
            super.onBackPressed();
        }
    }

    private boolean isJokerDisabled(JokerOfferItem jokerItem) {
        int reservationStatus = jokerItem.getReservationStatus();
        if (reservationStatus != 2
                && reservationStatus != 0) {
            return true;
        }
        return false;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset,
                               int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        JokerItemPagesAdapter adapter = (JokerItemPagesAdapter) jokersPager
                .getAdapter();
        // The position indexes the adapter's list, which is the list of offered items passed in
        // onCreate.
        browsedJokerItems.add(adapter.getOfferItems().get(position));
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returns true for the menu key, which consumes it; other keys get the default handling.
        return (keyCode == KeyEvent.KEYCODE_MENU) || super.onKeyDown(keyCode, event);
    }
}
