/*
 * Shows a user's badges as a swipeable chain, starting from one badge and following each badge's
 * next-badge link. The screen starts in one of two ways. With a serialized badge in the intent, it
 * loads the own gamification user and then builds the chain from that badge. Otherwise it loads
 * the own user together with the badges for gamificationUserId, and starts from the badge whose
 * challenge id matches. The content stays hidden until setView passes the collected state to the
 * pager adapter. A page-change listener then keeps the badge name, the next-badge preview and the
 * arrow buttons in step with the selected page.
 */
package com.evvirix.app.lorvimex;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.CallbackManager;
import com.google.gson.Gson;
import com.evvirix.app.lorvimex.adapter.GamificationBadgeDetailPagerAdapter;
import com.evvirix.app.lorvimex.model.GamificationOwnUserAndBadgesPublicUserModel;
import com.evvirix.app.lorvimex.model.GamificationUserAndUserChallenge;
import com.evvirix.app.lorvimex.restservices.response.model.Badge;
import com.evvirix.app.lorvimex.restservices.response.model.GamificationUserResult;
import com.evvirix.app.lorvimex.util.AdobeMobileInterface;
import com.evvirix.app.lorvimex.util.ProgressRequestCounter;
import com.evvirix.app.lorvimex.util.SocialMediaUtils;
import com.evvirix.app.lorvimex.util.Utils;
import com.evvirix.app.lorvimex.util.gamification.GamificationManager;
import com.evvirix.app.lorvimex.util.listener.InterMultipleRequestsCallback;
import com.evvirix.app.lorvimex.util.listener.SimpleDataResponseCallback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GamificationBadgeDetailActivity extends InjectableActionBarActivity
        implements SocialMediaUtils.OnShareFinishedListener {

    /**
     * onCreate chooses its loading path by whether the JSON key is present, so the two
     * createIntent overloads lead to different paths.
     */
    private static final String EXTRA_KEY_GAMIFICATION_USER_ID = "gamificationUserId";
    private static final String EXTRA_KEY_GAMIFICATION_USER_NAME = "gamificationName";
    private static final String EXTRA_KEY_CHALLENGE_ID = "challengeId";
    private static final String EXTRA_KEY_NEXT_BADGE_RESPONSE_JSON = "nextBadgeResponseJson";

    @Inject GamificationManager gamificationManager;
    @Inject GamificationOwnUserAndBadgesPublicUserModel gamificationOwnUserAndBadgesPublicUserModel;
    @Inject Gson gson;
    @Inject Picasso picasso;
    @Inject GamificationBadgeDetailPagerAdapter badgePagerAdapter;
    @Inject ProgressRequestCounter progressRequestCounter;
    @Inject SocialMediaUtils socialMediaUtils;
    @Inject CallbackManager callbackManager;
    @Inject AdobeMobileInterface appTracker;

    @BindView(android.R.id.content) View contentView;
    @BindView(R.id.images_pager) ViewPager badgesPager;
    @BindView(R.id.button_prev) ImageButton prevBadgeImageButton;
    @BindView(R.id.layout_next_badge) RelativeLayout nextBadgeView;
    @BindView(R.id.text_next_badge_name) TextView nextBadgeName;
    @BindView(R.id.text_badge_name) TextView badgeNameText;
    @BindView(R.id.image_next_badge) ImageView nextBadgeImage;
    @BindView(R.id.image_next_badge_arrow) ImageView nextBadgeArrowIcon;

    /**
     * Falls back to 0 when the extra is missing.
     */
    private int gamificationUserId;
    private String gamificationName;
    private int challengeId;
    /**
     * Stays null until a fetch succeeds; onShareSuccess dereferences it.
     */
    private GamificationUserResult ownGamificationUser;
    /**
     * Badges in display order; index i is pager page i, which the page listener relies on.
     */
    private List<Badge> badgeList = new ArrayList<>();

    /**
     * Leaves out the JSON extra, so onCreate takes the challenge-id path.
     */
    public static Intent createIntent(final Context context,
                                      final int gamificationUserId,
                                      final String gamificationUserName,
                                      final int challengeId) {
        final Intent intent = new Intent(context, GamificationBadgeDetailActivity.class);
        intent.putExtra(EXTRA_KEY_GAMIFICATION_USER_ID, gamificationUserId);
        intent.putExtra(EXTRA_KEY_GAMIFICATION_USER_NAME, gamificationUserName);
        intent.putExtra(EXTRA_KEY_CHALLENGE_ID, challengeId);
        return intent;
    }

    /**
     * Leaves out the challenge id, so onCreate decodes the badge and takes the own-user path
     * instead.
     */
    public static Intent createIntent(final Context context,
                                      final int gamificationUserId,
                                      final String gamificationUserName,
                                      final String nextBadgeResponseJson) {
        final Intent intent = new Intent(context, GamificationBadgeDetailActivity.class);
        intent.putExtra(EXTRA_KEY_GAMIFICATION_USER_ID, gamificationUserId);
        intent.putExtra(EXTRA_KEY_GAMIFICATION_USER_NAME, gamificationUserName);
        intent.putExtra(EXTRA_KEY_NEXT_BADGE_RESPONSE_JSON, nextBadgeResponseJson);
        return intent;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityGraph().inject(this);
        setContentView(R.layout.fragment_images);
        ButterKnife.bind(this);

        final Intent intent = getIntent();
        // Hidden until setView runs, so a failed fetch or an unmatched challenge never shows
        // partial content.
        contentView.setVisibility(View.GONE);

        gamificationUserId = intent.getIntExtra(EXTRA_KEY_GAMIFICATION_USER_ID, 0);
        gamificationName = intent.getStringExtra(EXTRA_KEY_GAMIFICATION_USER_NAME);
        // A missing name becomes an empty string, so the adapter never receives null.
        if (gamificationName == null) {
            gamificationName = "";
        }


        if (intent.hasExtra(EXTRA_KEY_NEXT_BADGE_RESPONSE_JSON)) {
            final String json = intent.getStringExtra(EXTRA_KEY_NEXT_BADGE_RESPONSE_JSON);
            final Badge badge = gson.fromJson(json, Badge.class);
            fetchGamificationUser(badge);
        } else {
            // Falls back to -1 when missing; if no badge has that challenge id, the activity
            // finishes.
            challengeId = intent.getIntExtra(EXTRA_KEY_CHALLENGE_ID, -1);
            fetchOwnGamificationUserAndPublicBadges();
        }
    }

    /**
     * Appends the starting badge, then follows getNextBadge until a badge fails
     * shouldShowTheBadge. For example, with A → B (completed) → C (not completed, progress 0) → D
     * (completed), the list becomes [A, B]; D is never reached.
     */
    private void addBadgesToListAndShow(Badge badge) {
        while (shouldShowTheBadge(badge)) {
            badgeList.add(badge);

            badge = badge.getNextBadge();
        }
        setView();
    }

    // The first badge is always shown; following ones only once completed or in progress.
    private boolean shouldShowTheBadge(Badge badge) {
        // A null badge ends the walk at the end of the chain.
        return badge != null
                && (badgeList.isEmpty()
                || badge.isCompleted()
                || badge.getProgressCount() != 0);
    }

    /**
     * The button is hidden on page 0; ViewPager also clamps an index below 0.
     */
    @OnClick(R.id.button_prev)
    void clickPrevBadge() {
        final int currentItem = badgesPager.getCurrentItem();
        badgesPager.setCurrentItem(currentItem - 1);
    }

    /**
     * The error-and-finish flag is on only while this request is pending. The counter is
     * incremented once and decremented once on each outcome.
     */
    private void fetchGamificationUser(final Badge badge) {
        progressRequestCounter.setShowErrorAndFinish(true);
        progressRequestCounter.increment();
        gamificationManager.getGamificationUser(null,
                new SimpleDataResponseCallback<GamificationUserResult>() {
                    @Override
                    public void onSuccess(GamificationUserResult result) {
                        // Stored before the list is built, because setView hands it to the
                        // adapter.
                        ownGamificationUser = result;
                        addBadgesToListAndShow(badge);
                        progressRequestCounter.decrement(true);
                        progressRequestCounter.setShowErrorAndFinish(false);
                    }

                    @Override
                    public void onFailure() {
                        progressRequestCounter.decrement(false);
                        progressRequestCounter.setShowErrorAndFinish(false);
                    }
                }, 0);
    }

    private void fetchOwnGamificationUserAndPublicBadges() {
        progressRequestCounter.setShowErrorAndFinish(true);
        // No explicit increment here; counting goes through the listener that the counter creates.
        gamificationOwnUserAndBadgesPublicUserModel.getGamificationUserAndPublicUserBadges(
                gamificationUserId,
                new InterMultipleRequestsCallback<GamificationUserAndUserChallenge>(
                        progressRequestCounter.createMultipleRequestListenerCallback(), false) {
                    @Override
                    public void onAllResponsesReceived(boolean success,
                                                       GamificationUserAndUserChallenge result) {
                        // Called first so the counter's own callback sees the outcome before the
                        // flag is cleared.
                        super.onAllResponsesReceived(success, result);
                        progressRequestCounter.setShowErrorAndFinish(false);
                        if (success) {
                            onGamificationUserAndBadgeSuccess(result);
                        }
                    }
                });
    }

    /**
     * Picks the first badge whose challenge id equals challengeId. With challengeId 7 and badge
     * ids [3, 7, 7], the first 7 wins. If there is no match, the screen closes without ever being
     * shown.
     */
    private void onGamificationUserAndBadgeSuccess(GamificationUserAndUserChallenge result) {
        this.ownGamificationUser = result.getGamificationUser();
        final List<Badge> allBadges = result.getAllBadges();
        Badge foundBadge = null;
        for (Badge badge : allBadges) {
            if (badge.getChallengeId() == challengeId) {
                foundBadge = badge;
                break;
            }
        }
        if (foundBadge != null) {
            addBadgesToListAndShow(foundBadge);
        } else {
            finish();
        }
    }

    /**
     * The layout can stay visible on the last page when the following badge was left out of the
     * list; ViewPager clamps an index past the end.
     */
    @OnClick(R.id.layout_next_badge)
    void clickNextBadge() {
        final int currentItem = badgesPager.getCurrentItem();
        badgesPager.setCurrentItem(currentItem + 1);
    }

    /**
     * The adapter gets its state before setAdapter. onPageSelected is then invoked by hand for
     * page 0, because ViewPager does not report the initially selected page.
     */
    private void setView() {
        contentView.setVisibility(View.VISIBLE);
        badgePagerAdapter.setOwnGamificationUser(ownGamificationUser);
        badgePagerAdapter.setGamificationUserId(gamificationUserId);
        badgePagerAdapter.setGamificationUserName(gamificationName);
        badgePagerAdapter.setShareFinishedListener(this);
        badgePagerAdapter.updateItems(badgeList);
        badgesPager.setAdapter(badgePagerAdapter);

        final ViewPager.SimpleOnPageChangeListener listener = createPageChangeListener();
        badgesPager.addOnPageChangeListener(listener);

        // Guarded because onPageSelected reads badgeList.get(position).
        if (!badgeList.isEmpty()) {
            listener.onPageSelected(0);
        }
    }

    private ViewPager.SimpleOnPageChangeListener createPageChangeListener() {
        return new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                badgeNameText.setText(badgeList.get(position).getName());

                // Read from the badge, not from badgeList, so the preview can show a badge that
                // shouldShowTheBadge left out.
                Badge nextBadge = badgeList.get(position).getNextBadge();
                if (nextBadge == null) {
                    showLastOrOneBadgeDetail();
                } else {
                    nextBadgeName.setText(nextBadge.getName());
                    picasso.load(nextBadge.getIconUrl())
                            .into(nextBadgeImage);
                    nextBadgeView.setVisibility(View.VISIBLE);
                    // Restores white after showLastOrOneBadgeDetail set the gradient, for when the
                    // user pages back.
                    badgesPager.setBackgroundColor(Color.WHITE);
                    // View.setAlpha(float) exists only from HONEYCOMB on; older devices show the
                    // preview fully opaque.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                        if (nextBadge.isCompleted()) {
                            nextBadgeImage.setAlpha(1f);
                        } else {
                            nextBadgeImage.setAlpha(0.5f);
                        }
                    }
                }

                // With 3 badges, page 0 hides the previous button and page 2 hides the next arrow;
                // page 1 shows both.
                if (position == 0) {
                    prevBadgeImageButton.setVisibility(View.GONE);
                } else {
                    prevBadgeImageButton.setVisibility(View.VISIBLE);
                }
                if (position == badgeList.size() - 1) {
                    nextBadgeArrowIcon.setVisibility(View.GONE);
                } else {
                    nextBadgeArrowIcon.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        };
    }

    /**
     * Used when the selected badge has no next badge: the preview is hidden and the gradient
     * replaces the white background.
     */
    private void showLastOrOneBadgeDetail() {
        nextBadgeView.setVisibility(View.GONE);
        badgesPager.setBackgroundResource(R.drawable.badges_last_badge_gradient_background);
    }

    @OnClick(R.id.button_close)
    @SuppressWarnings("unused")
    void closeScreen() {
        finish();
    }

    @Override
    public void onShareSuccess(String shareApp) {
        // Compares the viewed user id with the own user's id to decide which kind of share is
        // logged.
        final boolean isPublic = Utils.isGamificationUserIdPublic(gamificationUserId, ownGamificationUser.getId());
        gamificationManager.logShareBadge(isPublic, shareApp);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result goes both to the Facebook callback manager and to
        // socialMediaUtils, after super.
        callbackManager.onActivityResult(requestCode, resultCode, data);
        socialMediaUtils.onActivityResult(requestCode, resultCode);
    }
}
