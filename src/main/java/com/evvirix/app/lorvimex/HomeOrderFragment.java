/*
 * Runs the home screen for ordering. An anonymous user sees a fixed menu list. A signed-in user
 * sees an expandable list built from saved addresses grouped by region, from order history and
 * from the first active wallet. Both lists share one header that holds a rotating banner pager and
 * special-category tiles. Data arrives through REST callbacks and RxJava streams: three
 * PublishSubjects serve as "finished" signals, so the address, order and wallet loads are zipped
 * and the list is built only after all three report. onStart registers on the event bus, starts
 * the banner stream and then either signals "no change" or rebuilds everything through
 * updateFragmentView, which the city, login and new-address bus events also call. onStop clears
 * the subscriptions, and onTrack gathers cached data, gamification state and banner keywords into
 * an analytics state.
 */
package com.evvirix.app.lorvimex;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnItemClick;
import butterknife.Unbinder;

import com.google.android.gms.appindexing.Action;
import com.google.android.gms.appindexing.AppIndex;
import com.google.android.gms.common.api.GoogleApiClient;
import com.evvirix.app.lorvimex.adapter.BannerPagerAdapter;
import com.evvirix.app.lorvimex.adapter.HomeOrderTabAdapter;
import com.evvirix.app.lorvimex.adapter.HomeOrderTabAnonymousAdapter;
import com.evvirix.app.lorvimex.listener.AlertDialogMGListItemSelectListener;
import com.evvirix.app.lorvimex.model.ActiveWallet;
import com.evvirix.app.lorvimex.model.BannerDataStore;
import com.evvirix.app.lorvimex.model.GamificationOwnMayorshipListSharedModel;
import com.evvirix.app.lorvimex.model.WalletAccountListModel;
import com.evvirix.app.lorvimex.model.WalletStatus;
import com.evvirix.app.lorvimex.restservices.AdManagementService;
import com.evvirix.app.lorvimex.restservices.CatalogService;
import com.evvirix.app.lorvimex.restservices.OrderService;
import com.evvirix.app.lorvimex.restservices.UserService;
import com.evvirix.app.lorvimex.restservices.UserService2;
import com.evvirix.app.lorvimex.restservices.request.AllSpecialCategoriesRequest;
import com.evvirix.app.lorvimex.data.remote.request.CampaignHit;
import com.evvirix.app.lorvimex.restservices.request.CampaignHitRequest;
import com.evvirix.app.lorvimex.restservices.request.CatalogEmergencyNotificationRequest;
import com.evvirix.app.lorvimex.restservices.request.CurrentUserInfoRequest;
import com.evvirix.app.lorvimex.restservices.request.DividedContextDataRequest;
import com.evvirix.app.lorvimex.restservices.request.ServiceRequest;
import com.evvirix.app.lorvimex.restservices.request.UpdateAddressRegionAfterDivisionByIdRequest;
import com.evvirix.app.lorvimex.restservices.request.UserAddressesRequest;
import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;
import com.evvirix.app.lorvimex.restservices.request.model.RestaurantSearchRequest;
import com.evvirix.app.lorvimex.restservices.response.AllSpecialCategoriesResponse;
import com.evvirix.app.lorvimex.restservices.response.CatalogEmergencyNotificationResponse;
import com.evvirix.app.lorvimex.restservices.response.CurrentUserInfoResponse;
import com.evvirix.app.lorvimex.restservices.response.DividedContextData;
import com.evvirix.app.lorvimex.restservices.response.DividedContextDataResponse;
import com.evvirix.app.lorvimex.restservices.response.GetZoneContentResponse;
import com.evvirix.app.lorvimex.restservices.response.OrderHistoryResponse;
import com.evvirix.app.lorvimex.restservices.response.RootResponse2;
import com.evvirix.app.lorvimex.restservices.response.UpdateAddressRegionAfterDivisonByIdResponse;
import com.evvirix.app.lorvimex.restservices.response.UserAddressesResponse;
import com.evvirix.app.lorvimex.restservices.response.callback.RestResponseCallback2;
import com.evvirix.app.lorvimex.restservices.response.callback.TrackableRestResponseCallback2;
import com.evvirix.app.lorvimex.restservices.response.model.DividedAreaMetaData;
import com.evvirix.app.lorvimex.restservices.response.model.GamificationUserResult;
import com.evvirix.app.lorvimex.restservices.response.model.Mayorship;
import com.evvirix.app.lorvimex.restservices.response.model.OrderHistory;
import com.evvirix.app.lorvimex.restservices.response.model.SpecialCategory;
import com.evvirix.app.lorvimex.restservices.response.model.UserAddress;
import com.evvirix.app.lorvimex.restservices.response.model.UserInfo;
import com.evvirix.app.lorvimex.util.AlertDialogMG;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.BannerTimerTask;
import com.evvirix.app.lorvimex.util.BasketManager;
import com.evvirix.app.lorvimex.util.CrashlyticsInterface;
import com.evvirix.app.lorvimex.util.ToastMG;
import com.evvirix.app.lorvimex.util.UserManager;
import com.evvirix.app.lorvimex.util.Utils;
import com.evvirix.app.lorvimex.util.deeplink.processor.SpecialCategoryDeepLinkProcessor;
import com.evvirix.app.lorvimex.util.event.AddressSelectedEvent;
import com.evvirix.app.lorvimex.util.event.LoginSuccessEvent;
import com.evvirix.app.lorvimex.util.event.PreviousOrdersReceivedEvent;
import com.evvirix.app.lorvimex.util.event.UserAddressesReceivedEvent;
import com.evvirix.app.lorvimex.util.gamification.GamificationManager;
import com.evvirix.app.lorvimex.util.listener.SimpleDataResponseCallback;
import com.evvirix.app.lorvimex.util.tracking.TrackingWatcher;
import com.evvirix.app.lorvimex.view.event.AddNewAddressRequestEvent;
import com.evvirix.app.lorvimex.view.event.CityChangedEvent;
import com.evvirix.app.lorvimex.view.event.LogoutRequestEvent;
import com.evvirix.app.lorvimex.view.event.NewAddressAddedEvent;
import com.evvirix.app.lorvimex.view.fragment.ProgressDialogFragment;
import com.evvirix.app.lorvimex.view.holder.GamificationHomeUserInfoBannerViewHolder;
import com.evvirix.app.lorvimex.wallet.WalletUtils;
import com.evvirix.app.lorvimex.wallet.onboarding.WalletOnBoardingActivity;
import com.evvirix.app.lorvimex.wallet.personalwalletmenu.PersonalWalletMenuActivity;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;
import com.squareup.picasso.Picasso;
import com.viewpagerindicator.CirclePageIndicator;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;

import javax.inject.Inject;

import kotlin.Pair;
import kotlin.Unit;

import retrofit.RetrofitError;

/**
 * Implements the banner adapter callbacks so that each banner view and click is sent to the ad
 * management service as a campaign hit.
 */
public class HomeOrderFragment extends TrackableFragment implements
        BannerPagerAdapter.BannerAdapterInterface {
    private static final String TAG = "HomeOrderFragment";

    @Inject
    AdManagementService adManagementService;
    @Inject
    UserManager userManager;
    @Inject
    BaseApplication applicationContext;
    @Inject
    AppDataManager appDataManager;
    @Inject
    CatalogService catalogService;
    @Inject
    Bus bus;
    @Inject
    OrderService orderService;
    @Inject
    BannerDataStore bannerDataStore;
    @Inject
    UserService userService;
    @Inject
    UserService2 userService2;
    @Inject
    Picasso picasso;
    @Inject
    CrashlyticsInterface crashlytics;
    @Inject
    SpecialCategoryDeepLinkProcessor specialCategoryDeepLinkProcessor;
    /**
     * Supplies the first active wallet, fetched whenever the address/order zip runs and whenever
     * walletCreateSubject emits.
     */
    @Inject
    WalletAccountListModel walletAccountListModel;
    /**
     * Shared subject that emits each time a wallet is created; onWalletCreated turns every
     * emission into a new wallet fetch and a list rebuild.
     */
    @Inject
    Subject<Unit> walletCreateSubject;

    @BindView(R.id.anonymousListView)
    ListView anonymousListVew;
    @BindView(R.id.userHomeOrderListView)
    ExpandableListView userHomeListView;
    @BindView(R.id.welcome_text_view)
    TextView welcomeTextView;
    @BindView(R.id.userProfileImageView)
    ImageView userProfileImage;
    @BindView(R.id.gamification_container)
    View gamificationContainer;
    @BindView(R.id.profile_and_welcome_text_layout)
    View profileAndWelcomeTextLayout;

    private ViewPager bannerPager;
    private BannerPagerAdapter bannerPagerAdapter;
    private View headerView;
    private Timer timer;
    private BannerTimerTask bannerTimer;
    private UserInfo currentUserInfo;
    /**
     * Holds the streams that should live only from onStart to onStop; onStop clears it. The
     * deep-link stream is kept apart in deeplinkDisposable.
     */
    private CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Fed into fetchBanners, where its n-th value is paired with the n-th value of
     * appDataManager.mustBannerUpdate(). A value of true on either side shows the empty
     * placeholder and lets the fetched banners be applied.
     */
    private Subject<Boolean> mustBannerUpdateSubject = PublishSubject.create();
    /**
     * Emits once the user addresses are known, whether they came from the cache, were fetched, or
     * the fetch failed, so the zip in fetchWalletItems is never left waiting on a failure.
     */
    private Subject<Boolean> userAddressCalled = PublishSubject.create();
    /**
     * Same completion signal for the order history. It fires on success, on failure, on a cached
     * value, and when the fragment is detached.
     */
    private Subject<Boolean> previousOrderCalled = PublishSubject.create();

    private Unbinder unbinder;
    private String specialCategoryDisplayName1;
    private String specialCategoryDisplayName2;
    /**
     * Keys run 0..n-1 in region-name order. A child position in the address group is used directly
     * as a key into this map.
     */
    private Map<Integer, List<UserAddress>> groupedByAreaAddresses;
    /**
     * Replaced each time banners are set up. It starts as an empty CompositeDisposable, so
     * disposing it before the first setup does nothing.
     */
    private Disposable deeplinkDisposable = new CompositeDisposable();
    private GamificationHomeUserInfoBannerViewHolder gamificationHomeUserInfoBannerViewHolder;

    @Inject
    InjectableActionBarActivity activityContext;
    @Inject
    BasketManager basketManager;

    @Inject
    GamificationManager gamificationManager;
    @Inject
    GamificationOwnMayorshipListSharedModel gamificationOwnMayorshipListSharedModel;
    @Inject
    GoogleApiClient googleApiClient;

    /**
     * Set by fetchMayorshipListForTracking and read by onTrack; it stays false until a list
     * containing a current entry arrives.
     */
    private boolean hasCurrentMayorship;
    /**
     * Last gamification user fetched for tracking; onTrack sends its avatar only when this is
     * non-null.
     */
    private GamificationUserResult gamificationUser;

    /**
     * Injection happens here, so no injected field may be used in onCreateView. onStart runs
     * later, so the fields are set by the time the fragment starts.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((InjectableActionBarActivity) getActivity()).getActivityGraph()
                .inject(this);

        startAppIndex();

        // Registering with both data holders lets onStart ask, per fragment, whether order history
        // or gamification data changed while this screen was away.
        appDataManager.getOrderHistoryDataHolder().registerLocalDataChangeStatus(this);
        appDataManager.getGamificationUserResultDataHolder().registerLocalDataChangeStatus(this);
    }

    /**
     * Rebuilds the whole screen for the current user type. Both lists are hidden first, then only
     * the matching one is made visible and filled.
     */
    private void updateFragmentView() {
        anonymousListVew.setVisibility(View.GONE);
        userHomeListView.setVisibility(View.GONE);

        if (userManager.isAnonymousUser()) {
            anonymousListVew.setVisibility(View.VISIBLE);
            // Also loads the special categories and forces a banner refresh, because the anonymous
            // path never goes through the address/order zip.
            updateAnonymousView();

        } else {
            userHomeListView.setVisibility(View.VISIBLE);
            String name = userManager.getName();
            String surname = userManager.getSurname();

            welcomeTextView.setText(String.format(getString(R.string.txt_welcome), name, surname));

            // fetchWalletItems must subscribe before fetchUserAddresses and fetchPreviousOrders
            // run. When data is cached, those methods emit synchronously on a PublishSubject, and
            // an emission made before any subscriber exists is lost, which would leave the zip
            // waiting forever.
            fetchWalletItems();
            fetchUserAddresses();
            fetchPreviousOrders();

            // Subscribes to wallet-creation events so that a wallet made later rebuilds the list
            // without going through the zip again.
            onWalletCreated();

            // The user info is fetched once and reused until a city change or an area-split update
            // sets it back to null, which makes the split check run again.
            if (currentUserInfo == null) {
                fetchCurrentUserInfo();
            }
        }

        setUpUserOptionViews();

        // These two fetches only feed analytics: each holds the tracking call until its result
        // arrives.
        if (gamificationManager.isEnabled()) {
            fetchOwnGamificationUserForTracking();
            fetchMayorshipListForTracking();
        }
    }

    /**
     * Each emission of walletCreateSubject starts a new wallet fetch on the io scheduler through
     * flatMap. The list is rebuilt on the main thread only when addresses and order history are
     * both already cached; otherwise the emission is dropped. Errors end the stream silently.
     */
    private void onWalletCreated() {
        Observable<ActiveWallet> walletObservable =
                walletAccountListModel.fetchFirstActiveWallet()
                        .subscribeOn(Schedulers.io());
        disposable.add(
                walletCreateSubject.flatMap(unit -> walletObservable)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(activeWallet -> {
                                    List<UserAddress> userAddresses = appDataManager.getUserAddresses();
                                    if (userAddresses == null) {
                                        return;
                                    }

                                    List<OrderHistory> orderHistory = appDataManager.getOrderHistoryDataHolder().getData();
                                    if (orderHistory == null) {
                                        return;
                                    }

                                    setHomeListItems(activeWallet, userAddresses, orderHistory);
                                },
                                throwable -> {
                                })
        );
    }

    /**
     * Zips one emission from the address signal, one from the order signal and one active wallet;
     * the combined value is just the wallet. A progress dialog is shown on subscribe and dismissed
     * on success, on error or when onStop clears the composite, so it never outlives the stream.
     */
    private void fetchWalletItems() {
        ProgressDialogFragment progressDialogFragment = ProgressDialogFragment.newInstance(
                getString(R.string.txt_loading), false, "userProgress"
        );
        Observable<ActiveWallet> walletObservable =
                walletAccountListModel.fetchFirstActiveWallet()
                        .subscribeOn(Schedulers.io());

        disposable.add(
                Observable.zip(userAddressCalled,
                        previousOrderCalled,
                        walletObservable,
                        (addressesCalled, previousOrderCalled, activeWallet) -> activeWallet)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(disposable1 ->
                                progressDialogFragment.show(getFragmentManager(), "userProgress"))
                        .doOnDispose(progressDialogFragment::dismiss)
                        .subscribe(activeWallet -> {
                                    // The dismissal after this call repeats what doOnDispose would
                                    // do; calling dismiss here closes the dialog as soon as the
                                    // first combined item is handled.
                                    onOtherItemsLoaded(activeWallet);
                                    progressDialogFragment.dismiss();
                                },
                                throwable -> progressDialogFragment.dismiss()));
    }

    /**
     * Calls waitForTracking before the request and notifyForTracking on both outcomes, so a failed
     * fetch never blocks tracking. Only a successful result updates gamificationUser.
     */
    private void fetchOwnGamificationUserForTracking() {
        final TrackingWatcher trackingWatcher = newTrackingWatcher();
        trackingWatcher.waitForTracking();
        gamificationManager.getGamificationUser(null,
                new SimpleDataResponseCallback<GamificationUserResult>() {

                    @Override
                    public void onSuccess(GamificationUserResult data) {
                        gamificationUser = data;
                        trackingWatcher.notifyForTracking();
                    }

                    @Override
                    public void onFailure() {
                        trackingWatcher.notifyForTracking();
                    }
                }, true, 0);
    }

    /**
     * Scans the mayorship list and stops at the first current entry. For example, entries with
     * flags [false, true, false] set the flag to true after two checks, and an empty list leaves
     * it false.
     */
    private void fetchMayorshipListForTracking() {
        final TrackingWatcher trackingWatcher = newTrackingWatcher();
        trackingWatcher.waitForTracking();
        gamificationOwnMayorshipListSharedModel.getData(
                new SimpleDataResponseCallback<List<Mayorship>>() {
                    @Override
                    public void onSuccess(List<Mayorship> data) {
                        // Reset first so that a refresh that no longer contains a current entry
                        // clears an earlier true value.
                        hasCurrentMayorship = false;

                        for (int i = 0, s = data.size(); i < s; i++) {
                            if (data.get(i).isCurrentMayorship()) {
                                hasCurrentMayorship = true;
                                break;
                            }
                        }

                        trackingWatcher.notifyForTracking();
                    }

                    @Override
                    public void onFailure() {
                        trackingWatcher.notifyForTracking();
                    }
                }
        );
    }

    /**
     * When gamification is enabled and the user loads, the gamification banner replaces the
     * profile band. When gamification is disabled or the load fails, the profile and welcome band
     * is shown with the options menu.
     */
    private void setUpUserOptionViews() {
        if (gamificationManager.isEnabled()) {
            gamificationManager
                    .getGamificationUser(activityContext,
                            new SimpleDataResponseCallback<GamificationUserResult>() {
                                @Override
                                public void onSuccess(GamificationUserResult data) {
                                    // The callback can arrive after the view has been destroyed;
                                    // without this check the bound views would be touched after
                                    // unbinding.
                                    if (getView() == null)
                                        return;

                                    onSuccessGamificationUser();
                                }

                                @Override
                                public void onFailure() {
                                    onDecorateHomeUserInfoBand();
                                }
                            }, true, 0);
        } else {
            onDecorateHomeUserInfoBand();
        }
    }

    /**
     * Swaps the welcome band for the gamification container and starts a view holder built on a
     * view found in the activity by a raw numeric id. onDestroy stops that holder.
     */
    public void onSuccessGamificationUser() {
        profileAndWelcomeTextLayout.setVisibility(View.GONE);

        gamificationContainer.setVisibility(View.VISIBLE);
        gamificationHomeUserInfoBannerViewHolder = new GamificationHomeUserInfoBannerViewHolder(
                activityContext,
                activityContext.findViewById(2131297057)
        );
        gamificationHomeUserInfoBannerViewHolder.start();
    }

    /**
     * Shows the profile band and makes a tap on it open the options list. The dialog's selection
     * is routed to onUserOptionsItemClicked.
     */
    public void onDecorateHomeUserInfoBand() {
        if (getView() == null)
            return;

        final AlertDialogMGListItemSelectListener listener = (alertDialog, id) -> onUserOptionsItemClicked(id);

        gamificationContainer.setVisibility(View.GONE);
        profileAndWelcomeTextLayout.setVisibility(View.VISIBLE);
        profileAndWelcomeTextLayout.setOnClickListener(v -> onWelcomeTextClicked(listener));
    }

    /**
     * Only the first option does anything: an anonymous user goes to login with request code 1,
     * and a signed-in user gets the logout confirmation.
     */
    private void onUserOptionsItemClicked(int id) {
        if (isUserAnonymous()) {
            if (id == 0) {
                Intent intent = new Intent(activityContext, LoginActivity.class);
                activityContext.startActivityForResult(intent, 1);
            }
        } else {
            if (id == 0) {
                logTheUserOut();
            }
        }
    }

    /**
     * Picks the anonymous or signed-in menu array at tap time, so the list follows a login that
     * happened after the listener was set.
     */
    private void onWelcomeTextClicked(AlertDialogMGListItemSelectListener listener) {
        if (isUserAnonymous()) {
            int resource = R.array.menu_user_anonymous;
            String[] anonymousMenuList = getResources()
                    .getStringArray(resource);
            AlertDialogMG.showListDialogSelectable(getActivity(), "", anonymousMenuList, listener);
        } else {
            int resource = R.array.menu_user_not_anonymous;
            String[] otherMenuList = getResources().getStringArray(resource);
            AlertDialogMG.showListDialogSelectable(getActivity(), "", otherMenuList, listener);
        }
    }

    /**
     * Creates the anonymous adapter only once. The single shared header view is inflated on first
     * use; otherwise it is detached from whichever list held it, because a View can have only one
     * parent.
     */
    private void updateAnonymousView() {
        welcomeTextView.setText(getString(R.string.txt_anonymous_welcome));
        if (anonymousListVew.getAdapter() == null) {
            HomeOrderTabAnonymousAdapter adapter = new HomeOrderTabAnonymousAdapter(
                    getActivity());
            if (headerView == null) {
                LayoutInflater inflater = (LayoutInflater) getActivity()
                        .getSystemService(
                                Context.LAYOUT_INFLATER_SERVICE);
                headerView = inflater.inflate(
                        R.layout.listview_item_banner_view_component,
                        anonymousListVew, false);
            } else {
                removeHeaderViewFromParent();
            }
            anonymousListVew.addHeaderView(headerView);
            anonymousListVew.setAdapter(adapter);
        }

        // Runs on every call, even when the adapter already exists, so the categories and banners
        // are refreshed each time the anonymous view is updated.
        getAllSpecialCategories(headerView);
        updateBanners();
    }

    /**
     * Removes the shared header from each list that currently has one, so it can be added to the
     * other list without a parent conflict.
     */
    private void removeHeaderViewFromParent() {
        if (userHomeListView.getHeaderViewsCount() != 0)
            userHomeListView.removeHeaderView(headerView);
        if (anonymousListVew.getHeaderViewsCount() != 0)
            anonymousListVew.removeHeaderView(headerView);
    }

    /**
     * Pushes true into the banner zip; the pairing with appDataManager.mustBannerUpdate() decides
     * when the fetched banners are applied.
     */
    private void updateBanners() {
        mustBannerUpdateSubject.onNext(true);
    }

    /**
     * Uses the cached addresses when present; otherwise fetches them, stores them in
     * appDataManager, signals completion and posts them on the bus. A failure still signals, so
     * the zip can proceed. updateUserHomeListView then finds no cached list and stops there.
     */
    private void fetchUserAddresses() {
        if (appDataManager.getUserAddresses() != null) {
            userAddressCalled.onNext(true);
        } else {
            BaseRequestData baseRequestData = Utils
                    .createBaseRequestData(appDataManager);

            TrackableRestResponseCallback2<UserAddressesResponse> addressListCallback = new TrackableRestResponseCallback2<UserAddressesResponse>(
                    false, null) {

                @Override
                public void onSuccess(
                        RootResponse2<UserAddressesResponse> rootResponse) {
                    super.onSuccess(rootResponse);

                    List<UserAddress> userAddressesList = rootResponse
                            .getRestResponse().getAddressList();
                    appDataManager.setUserAddresses(userAddressesList);

                    userAddressCalled.onNext(true);
                    // Posted after the cache is set, so subscribers reading appDataManager already
                    // see the new list.
                    bus.post(new UserAddressesReceivedEvent(userAddressesList));
                }

                @Override
                public void onFailure(RetrofitError error) {
                    super.onFailure(error);

                    userAddressCalled.onNext(true);
                }

            };

            UserAddressesRequest userAddressesRequest = new UserAddressesRequest(
                    baseRequestData);
            userService.getUserAddresses(userAddressesRequest, addressListCallback);
        }
    }

    /**
     * Signals previousOrderCalled on every branch: when detached, when the history is cached, on
     * success, on a response that is not a success, and on failure. A response that is not a
     * success stores nothing, so the list build later stops at the null history check.
     */
    private void fetchPreviousOrders() {
        if (getActivity() != null && isAdded()) {
            List<OrderHistory> previousOrders = appDataManager.getOrderHistoryDataHolder()
                    .getData();

            if (previousOrders == null) {
                BaseRequestData requestData = Utils
                        .createBaseRequestData(appDataManager);

                ServiceRequest request = new ServiceRequest(requestData);

                orderService.getOrderHistory(
                        request,
                        new RestResponseCallback2<OrderHistoryResponse>(false) {

                            @Override
                            public void onSuccess(
                                    RootResponse2<OrderHistoryResponse> response) {
                                super.onSuccess(response);
                                if (response.getRestResponse().isSuccess()) {
                                    List<OrderHistory> orderHistoryList = response
                                            .getRestResponse().getOrderHistory();
                                    appDataManager.getOrderHistoryDataHolder().setData(orderHistoryList);

                                    // The event carries 0 together with the list; the value is
                                    // passed through as given.
                                    bus.post(new PreviousOrdersReceivedEvent(
                                            0, orderHistoryList));
                                }

                                previousOrderCalled.onNext(true);
                            }

                            @Override
                            public void onFailure(RetrofitError error) {
                                super.onFailure(error);

                                previousOrderCalled.onNext(true);
                            }
                        });
            } else {
                previousOrderCalled.onNext(true);
            }
        } else {
            previousOrderCalled.onNext(true);
        }
    }

    /**
     * Handles the zipped result on the main thread. It refreshes the options menu, builds the
     * list, resets the profile image and then asks for an emergency notice. It does nothing if the
     * view is already gone.
     */
    private void onOtherItemsLoaded(ActiveWallet activeWallet) {
        if (getView() == null)
            return;

        activityContext.supportInvalidateOptionsMenu();
        updateUserHomeListView(activeWallet);

        userProfileImage.setImageResource(R.drawable.profil_ekran);

        fetchCatalogEmergencyNotification();
    }

    /**
     * Shows the catalog emergency message in a single-button dialog only when the message is
     * non-empty and the activity is in the foreground. Otherwise the message is dropped.
     */
    private void fetchCatalogEmergencyNotification() {
        CatalogEmergencyNotificationRequest request = new CatalogEmergencyNotificationRequest(
                Utils.createBaseRequestData(appDataManager));

        catalogService.getCatalogEmergencyNotification(
                request,
                new RestResponseCallback2<CatalogEmergencyNotificationResponse>(
                        true) {

                    @Override
                    public void onSuccess(
                            RootResponse2<CatalogEmergencyNotificationResponse> response) {
                        super.onSuccess(response);

                        String emergencyNotification = response.getRestResponse()
                                .getMessage();

                        if (!Utils.isNullOrEmpty(emergencyNotification)) {
                            if (activityContext.isActivityOnForeground()) {
                                AlertDialogMG.showWithNeutralButtonOK(
                                        activityContext, null, emergencyNotification);
                            }
                        }
                    }
                });
    }

    /**
     * Fetches the user's info behind a progress dialog and stores it, then checks whether any
     * saved address lies in a region that was split. onFailure only dismisses the dialog and does
     * not call super.
     */
    private void fetchCurrentUserInfo() {
        BaseRequestData baseRequestData = Utils.createBaseRequestData(appDataManager);
        CurrentUserInfoRequest request = new CurrentUserInfoRequest(baseRequestData);

        ProgressDialogFragment progressDialogFragment = ProgressDialogFragment.newInstance(
                getString(R.string.txt_loading),
                false,
                CurrentUserInfoRequest.class.getSimpleName()
        );

        userService.getCurrentUserInfo(request,
                new RestResponseCallback2<CurrentUserInfoResponse>(activityContext, progressDialogFragment) {
                    @Override
                    public void onSuccess(RootResponse2<CurrentUserInfoResponse> response) {
                        super.onSuccess(response);

                        currentUserInfo = response.getRestResponse().getUserInfo();
                        checkIfAreaSplitRequired();
                    }

                    @Override
                    public void onFailure(RetrofitError error) {
                        dismissProgressDialog();
                    }
                }
        );
    }

    /**
     * Builds a flag stream by zipping the local subject with appDataManager.mustBannerUpdate():
     * each pair gives true if either side is true, and a true value shows the empty placeholder
     * first. Zone contents are zipped with that flag, and banners are cached and shown only when
     * the flag is true. For example, onStart emits false; if the data manager also emits false,
     * the fetched banners are dropped and the current pager stays.
     */
    private void fetchBanners() {
        final TrackingWatcher trackingWatcher = newTrackingWatcher();

        Observable<Boolean> diffObservable = mustBannerUpdateSubject
                .zipWith(
                        appDataManager.mustBannerUpdate(),
                        (update1, update2) -> update1 || update2)
                .doOnNext(mustBannerUpdate -> {
                    if (mustBannerUpdate) {
                        showEmptyBanner();
                    }
                });

        disposable.add(
                bannerDataStore.getZoneContents()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .zipWith(
                                diffObservable,
                                Pair::new
                        )
                        .doOnSubscribe(disposable1 -> trackingWatcher.waitForTracking())
                        .doOnTerminate(trackingWatcher::notifyForTracking)
                        .subscribe(
                                listBooleanPair -> {
                                    if (listBooleanPair.getSecond()) {
                                        List<GetZoneContentResponse> banners = listBooleanPair.getFirst();
                                        appDataManager.setZoneContents(banners);
                                        setUpBannerViews(banners);
                                    }

                                    trackingWatcher.notifyForTracking();
                                },
                                e -> Log.d(TAG, "FetchBanners Error", e)
                        )
        );
    }

    /**
     * Sends a campaign hit for the given banner id and action type using the user token and
     * culture. The position argument does not affect the request, and the result is only logged.
     */
    @Override
    public void sendCampaignView(int id_data, int action_type, int position) {
        CampaignHitRequest campaignHitRequest = generateCampaignHitRequest(id_data, action_type);
        disposable.add(
                adManagementService
                        .trackCampaignHit(
                                userManager.getUserToken(),
                                appDataManager.getCulture(), campaignHitRequest)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(() -> Log.d(TAG, "SendCampaignView Success"),
                                t1 -> Log.d(TAG, "SendCampaignView Error", t1)));
    }

    /**
     * Same request as sendCampaignView for a click; success and error are only logged.
     */
    @Override
    public void sendCampaignClick(int id_data, int action_type) {
        CampaignHitRequest campaignHitRequest = generateCampaignHitRequest(id_data, action_type);
        disposable.add(
                adManagementService
                        .trackCampaignHit(
                                userManager.getUserToken(),
                                appDataManager.getCulture(), campaignHitRequest)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                () -> Log.d(TAG, "SendCampaignClick Success"),
                                e -> Log.d(TAG, "SendCampaignClick Error", e))
        );
    }

    /**
     * Wraps the campaign id and action type in the request body shape that trackCampaignHit
     * expects.
     */
    private CampaignHitRequest generateCampaignHitRequest(int id_data, int action_type) {
        CampaignHit campaignHit = new CampaignHit();
        campaignHit.setCampaignId(id_data);
        campaignHit.setActionType(action_type);

        CampaignHitRequest campaignHitRequest = new CampaignHitRequest();
        campaignHitRequest.setCampaignhit(campaignHit);

        return campaignHitRequest;
    }

    /**
     * Replaces the pager adapter with one built from the fetched banners. It hooks view reporting
     * to page scrolls, re-subscribes the deep-link stream, sizes the pager and starts
     * auto-rotation. It returns early if the view is gone.
     */
    private void setUpBannerViews(List<GetZoneContentResponse> getZoneContentResponses) {
        if (getView() == null)
            return;

        bannerPager.setVisibility(View.VISIBLE);
        bannerPager = headerView.findViewById(R.id.bannerViewPager);
        bannerPagerAdapter = new BannerPagerAdapter(activityContext, getZoneContentResponses,
                appDataManager, ((HomeActivityYSII) getActivity()).getPicasso(), this);

        bannerPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Reports a view on every scroll callback for the page under position, so a swipe
                // can report the same page several times.
                bannerPagerAdapter.onBannerViewed(position);
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // The old deep-link subscription belongs to the old adapter; it is disposed before the new
        // adapter's stream is subscribed, so a click is handled only once.
        disposeSpecialCategoryDeepLink();
        // Deep links are processed on the io scheduler. A successful result opens the
        // special-categories screen with id, names, SEO URL and page title; any other result opens
        // a web view on the SEO URL. Errors end the stream silently.
        deeplinkDisposable = bannerPagerAdapter.onDeepLinkClicked()
                .observeOn(Schedulers.io())
                .flatMap(deepLink -> specialCategoryDeepLinkProcessor.process(deepLink))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        processedSpecialCategory -> {
                            if (processedSpecialCategory.getSuccess()) {
                                Intent intent = SpecialCategoriesActivity
                                        .newIntentForDeepLink(
                                                activityContext, -1,
                                                processedSpecialCategory.getSpecialCategoryId(),
                                                processedSpecialCategory.getDisplayName(),
                                                processedSpecialCategory.getMenuName(),
                                                processedSpecialCategory.getSeoUrl(),
                                                processedSpecialCategory.getDeepLinkPageTitle(),
                                                null, false);

                                startActivity(intent);
                            } else {
                                startActivity(WebViewForDeepLinkActivity.newIntent(
                                        activityContext, "",
                                        processedSpecialCategory.getSeoUrl(), null));
                            }
                        }
                        , e -> {
                        });

        bannerPager.setAdapter(bannerPagerAdapter);

        // Keeps a 640:300 aspect ratio from the display width; for example, 1080 px gives 1080 *
        // 300 / 640 = 506 after integer division.
        int height = getActivity().getWindowManager().getDefaultDisplay().getWidth() * 300 / 640;

        FrameLayout.LayoutParams bannerLayout = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height);
        bannerPager.setLayoutParams(bannerLayout);

        CirclePageIndicator indicator = (CirclePageIndicator) headerView.findViewById(R.id.indicator);
        indicator.setVisibility(View.VISIBLE);
        indicator.setViewPager(bannerPager);

        // The task and timer are created only when null, so repeated banner setups do not stack
        // timers. onPause nulls both and onResume recreates them.
        if (bannerTimer == null) {
            bannerTimer = new BannerTimerTask(activityContext, bannerPager);
        }

        if (timer == null) {
            timer = new Timer();
            // Advances the pager through BannerTimerTask after 5000 ms and then every 5000 ms.
            timer.scheduleAtFixedRate(bannerTimer, 5000, 5000);
        }
    }

    private void disposeSpecialCategoryDeepLink() {
        if (deeplinkDisposable != null) {
            deeplinkDisposable.dispose();
        }
    }

    /**
     * Shows a placeholder adapter at the same 640:300 height and hides the page indicator while
     * real banners are being loaded.
     */
    private void showEmptyBanner() {
        bannerPager = headerView.findViewById(R.id.bannerViewPager);
        headerView.findViewById(R.id.indicator).setVisibility(View.GONE);
        bannerPagerAdapter = new BannerPagerAdapter(activityContext, true);

        int height = (int) ((getActivity().getWindowManager()
                .getDefaultDisplay().getWidth()) * 300 / 640);
        FrameLayout.LayoutParams bannerLayout = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, height);
        bannerPager.setLayoutParams(bannerLayout);
        bannerPager.setAdapter(bannerPagerAdapter);
    }

    /**
     * Positions count the banner header as 0, so menu rows start at 1. Rows 1 and 3 open the area
     * selector with request ids 0 and 1, row 2 shows a "forbidden" toast, and any other position
     * does nothing.
     */
    @OnItemClick(R.id.anonymousListView)
    void onAnonymousOrderFragmentItemClicked(int param) {
        switch (param) {
            case 1:
                Intent areaSelectorActivity = new Intent(getActivity(), AreaSelectorActivity.class);
                areaSelectorActivity.putExtra("requestId", 0);
                startActivity(areaSelectorActivity);
                break;
            case 2:
                ToastMG.showCentralToast(getActivity(), getString(R.string.txt_anonymous_user_order_menu_forbidden_message));
                break;
            case 3:
                areaSelectorActivity = new Intent(getActivity(), AreaSelectorActivity.class);
                areaSelectorActivity.putExtra("requestId", 1);
                startActivity(areaSelectorActivity);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home_order, container, false);
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        unbindViews();
    }

    /**
     * Unbinds once and nulls the unbinder so that a second call does nothing.
     */
    private void unbindViews() {
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    /**
     * Stops the gamification banner holder if one was created, and disposes the deep-link stream,
     * which is not in the composite and so survives onStop.
     */
    @Override
    public void onDestroy() {
        if (gamificationManager != null && gamificationManager.isEnabled()
                && gamificationHomeUserInfoBannerViewHolder != null) {
            gamificationHomeUserInfoBannerViewHolder.onDestroy();
        }

        disposeSpecialCategoryDeepLink();

        super.onDestroy();
    }

    /**
     * Reads the anonymity flag through the application's user manager obtained from the activity,
     * so it needs the fragment to be attached.
     */
    private boolean isUserAnonymous() {
        return ((BaseApplication) getActivity().getApplication()).getUserManager()
                .isAnonymousUser();
    }

    /**
     * Sorts the given list in place by region name, case-insensitively, then cuts it into runs of
     * equal region names keyed 0, 1, 2 and so on. For example, regions [North, null, East, East]
     * sort to [null, East, East, North], which gives {0: [null], 1: [East, East], 2: [North]}. Run
     * boundaries use case-sensitive equals, so East and east sort together but form separate runs.
     */
    @SuppressLint("UseSparseArrays")
    private static HashMap<Integer, List<UserAddress>> getGroupedByAreaAddresses(
            List<UserAddress> addresses) {
        class CustomComparator implements Comparator<UserAddress> {
            @Override
            public int compare(UserAddress lhs, UserAddress rhs) {
                // Addresses with a null region name sort before all others and are equal to each
                // other.
                if (lhs.getRegionName() != null
                        && rhs.getRegionName() != null) {
                    return lhs.getRegionName().compareToIgnoreCase(
                            rhs.getRegionName());
                } else if (lhs.getRegionName() == null && rhs.getRegionName() == null) {
                    return 0;
                } else {
                    return lhs.getRegionName() == null ? -1 : 1;
                }
            }
        }

        Collections.sort(addresses, new CustomComparator());

        HashMap<Integer, List<UserAddress>> groupedAddresses = new HashMap<>();
        int index = 0;
        int key = 0;
        while (index < addresses.size()) {
            // First address of the current group; following ones with the same region join it
            int groupStart = index;
            List<UserAddress> addressList = new ArrayList<>();
            // A run that starts with a named region extends while each next address has the same
            // name; a null name ends it.
            if (addresses.get(groupStart).getRegionName() != null) {
                while (index < addresses.size()
                        && addresses.get(index).getRegionName() != null
                        && addresses.get(groupStart).getRegionName()
                        .equals(addresses.get(index).getRegionName())) {
                    addressList.add(addresses.get(index));
                    index++;
                }
            } else {
                // Null-region addresses, all sorted to the front, form one group.
                while (index < addresses.size()
                        && addresses.get(index).getRegionName() == null) {
                    addressList.add(addresses.get(index));
                    index++;
                }
            }
            // Keys are consecutive, so the map size equals the group count and keys can be read as
            // positions.
            groupedAddresses.put(key, addressList);
            key++;
        }

        return groupedAddresses;
    }

    /**
     * Asks for confirmation and posts a logout request on the bus only when confirmed; the dialog
     * is cancelled either way.
     */
    private void logTheUserOut() {
        AlertDialogMG.showWithButtonsYesNo(getActivity(), "", getString(R.string.txt_log_the_user_out),
                (dialog, confirmed) -> {
                    if (confirmed) {
                        bus.post(new LogoutRequestEvent());
                    }
                    dialog.cancel();
                }, R.string.txt_logout, R.string.txt_cancel);
    }

    /**
     * Builds the list only when both addresses and order history are cached. Otherwise it returns
     * before refreshing banners and special categories as well.
     */
    @SuppressLint("UseSparseArrays")
    private void updateUserHomeListView(ActiveWallet activeWallet) {
        if (getView() == null)
            return;

        List<UserAddress> userAddresses = appDataManager.getUserAddresses();
        if (userAddresses == null)
            return;

        List<OrderHistory> orderHistories = appDataManager.getOrderHistoryDataHolder().getData();
        if (orderHistories == null)
            return;

        setHomeListItems(activeWallet, userAddresses, orderHistories);

        updateBanners();
        getAllSpecialCategories(headerView);
    }

    /**
     * An empty address list gives an empty map, with no sorting. The first call creates the
     * adapter and attaches the shared header; later calls update the same adapter in place.
     */
    private void setHomeListItems(ActiveWallet activeWallet,
                                  List<UserAddress> userAddresses,
                                  List<OrderHistory> orderHistories) {
        if (userAddresses.isEmpty()) {
            groupedByAreaAddresses = new HashMap<>();
        } else {
            groupedByAreaAddresses = getGroupedByAreaAddresses(userAddresses);
        }

        if (userHomeListView.getAdapter() == null) {
            HomeOrderTabAdapter adapter = new HomeOrderTabAdapter(getActivity(),
                    groupedByAreaAddresses, orderHistories, activeWallet);

            if (headerView == null) {
                LayoutInflater inflater = (LayoutInflater) getActivity()
                        .getSystemService(
                                Context.LAYOUT_INFLATER_SERVICE);
                headerView = inflater.inflate(
                        R.layout.listview_item_banner_view_component,
                        userHomeListView, false);
            } else {
                removeHeaderViewFromParent();
            }
            userHomeListView.addHeaderView(headerView);
            userHomeListView.setAdapter(adapter);

        } else {
            HomeOrderTabAdapter adapter = (HomeOrderTabAdapter) userHomeListView
                    .getExpandableListAdapter();
            adapter.updateData(groupedByAreaAddresses, orderHistories, activeWallet);
        }
        // Re-installed on every call. The handler reads the adapter at click time, so it always
        // sees the latest data.
        userHomeListView.setOnChildClickListener((parent, v, groupPosition,
                                                  childPosition, id) -> {
            HomeOrderTabAdapter exAdapter = (HomeOrderTabAdapter) userHomeListView
                    .getExpandableListAdapter();
            onHomeOrderItemClicked(groupPosition, childPosition, exAdapter);
            return true;
        });


    }

    /**
     * Group 0 holds the addresses and group 1 the order-related rows.
     */
    private void onHomeOrderItemClicked(int groupPosition, int childPosition, HomeOrderTabAdapter exAdapter) {
        switch (groupPosition) {
            case 0: // Adresler
                // A child position equal to the group count minus one goes to the add-address
                // flow; any other position selects the first address in the group stored under
                // that key.
                if (childPosition == groupedByAreaAddresses.size() - 1) {
                    // Add new address item clicked;
                    onAddNewAddressClicked();
                } else {
                    // Existing address item clicked
                    onExistingAddressClicked(groupedByAreaAddresses.get(childPosition)
                            .get(0));
                }
                break;
            case 1: // Siparişler
                // The checks run in order, so if dealIndex or favoriteRestaurantIndex is 1, that
                // row wins over the wallet menu. A position that matches no check does nothing.
                if (childPosition == 0) {
                    // Geçmiş siparişlerim
                    proceedToMyOrderHistory();
                } else if (childPosition == exAdapter.dealIndex) {
                    proceedToAreaSelector();
                } else if (childPosition == exAdapter.favoriteRestaurantIndex) {
                    proceedToFavouriteRestaurants();
                } else if (WalletUtils.isExist(exAdapter.getActiveWallet()) && (childPosition == 1)) {
                    startActivity(new Intent(getActivity(), PersonalWalletMenuActivity.class));
                } else if (exAdapter.getActiveWallet().getStatus() == WalletStatus.NOT_FOUND) {
                    proceedToWalletOnboarding();
                }
        }
    }

    private void proceedToWalletOnboarding() {
        startActivity(new Intent(getActivity(), WalletOnBoardingActivity.class));
    }

    private void proceedToFavouriteRestaurants() {
        Intent favouriteRestaurants = new Intent(getActivity(), MyFavouriteRestaurantsActivity.class);
        startActivity(favouriteRestaurants);
    }

    private void proceedToAreaSelector() {
        Intent finalIntent = new Intent(getActivity(), AreaSelectorActivity.class);
        finalIntent.putExtra("requestId", 1);
        startActivity(finalIntent);
    }

    private void proceedToMyOrderHistory() {
        Intent finalIntent = new Intent(getActivity(), MyOrderHistoryActivity.class);
        finalIntent.putExtra("fromHomeOrder", true);
        startActivity(finalIntent);
    }

    /**
     * Reuses the saved search request or creates one, forces open-only on and promotion-only off,
     * and saves it. Without a region it shows an alert and does not navigate. AddressSelectedEvent
     * is posted in both cases.
     */
    private void onExistingAddressClicked(UserAddress address) {
        RestaurantSearchRequest restaurantSearchRequest = appDataManager.getUserRestaurantSearchRequest();

        if (restaurantSearchRequest == null) {
            restaurantSearchRequest = new RestaurantSearchRequest();
        }

        restaurantSearchRequest.setOpenOnly(true);
        restaurantSearchRequest.setHavingPromotion(false);
        appDataManager.setUserRestaurantSearchRequest(restaurantSearchRequest);

        Intent finalIntent = new Intent(getActivity(), RestaurantsActivity.class);
        finalIntent.putExtra("requestId", 9);

        if (address.getRegionId() == null) {
            AlertDialogMG.showWithNeutralButtonOK(getActivity(),
                    getString(R.string.txt_alert),
                    getString(R.string.txt_no_area_assigned_for_toolbar));
        } else {
            // Sends a visit to gamification and logs to crash reporting before navigating.
            sendVisitPointGamification(address.getRegionId());
            crashlytics.log("An existing address clicked");

            finalIntent.putExtra("areaId", address.getRegionId());
            finalIntent.putExtra("areaName", address.getRegionName());
            // Restricts the search to the user's area for every address type except CAMPUS.
            finalIntent.putExtra(RestaurantsFilterDialogFragment.RESTAURANTS_IN_MY_AREA,
                    UserAddress.AddressType.fromValue(address.getAddressType()) != UserAddress.AddressType.CAMPUS);

            // Stores the region as active for banners and as the chosen area before the
            // restaurants screen starts.
            appDataManager.setActiveAreForBanners(address.getRegionId());
            appDataManager.setChosenAreaId(address.getRegionId());
            appDataManager.setChosenAreaName(address.getRegionName());

            startActivity(finalIntent);
        }

        bus.post(new AddressSelectedEvent(address));
    }

    /**
     * Sends a gamification login for the region only when gamification is on and the region id is
     * not empty.
     */
    private void sendVisitPointGamification(String regionId) {
        if (gamificationManager.isEnabled() && !Utils.isNullOrEmpty(regionId)) {
            gamificationManager.userLogin(regionId);
        }
    }

    /**
     * Requests split data for each split address id; each response may open its own dialog. An
     * empty id list does nothing.
     */
    private void checkIfAreaSplitRequired() {
        List<String> splitAddressIds = currentUserInfo.getSplitAddressIdList();
        for (int i = 0, s = splitAddressIds.size(); i < s; i++) {
            fetchAreaSplitData(splitAddressIds.get(i));
        }
    }

    /**
     * Skipped while the activity is not resumed, so no dialog is opened over a background screen.
     * onFailure only dismisses the progress dialog.
     */
    private void fetchAreaSplitData(String addressId) {
        if (!activityContext.isActivityResumed()) {
            return;
        }

        BaseRequestData baseRequestData = Utils.createBaseRequestData(appDataManager);
        DividedContextDataRequest request = new DividedContextDataRequest(baseRequestData, addressId);

        ProgressDialogFragment progressDialogFragment = ProgressDialogFragment.newInstance(
                getString(R.string.txt_loading),
                false,
                DividedContextDataRequest.class.getSimpleName()
        );

        catalogService.getDividedContextData(request,
                new RestResponseCallback2<DividedContextDataResponse>(activityContext, progressDialogFragment) {
                    @Override
                    public void onSuccess(RootResponse2<DividedContextDataResponse> response) {
                        super.onSuccess(response);

                        showAreaSplitDialog(response.getRestResponse()
                                .getDividedContextData());
                    }

                    @Override
                    public void onFailure(RetrofitError error) {
                        dismissProgressDialog();
                    }
                }
        );
    }

    /**
     * Clearing this makes the next updateFragmentView fetch the user info again and rerun the
     * split check.
     */
    private void invalidateCurrentUserInfo() {
        currentUserInfo = null;
    }

    /**
     * Shows the current address and region with the new divided areas as a single-choice list. The
     * positive listener is attached after show(), because the button does not exist before then,
     * and a listener set this way keeps the dialog open when nothing is chosen.
     */
    private void showAreaSplitDialog(final DividedContextData dividedContextData) {
        if (!activityContext.isActivityResumed()) {
            return;
        }

        final UserAddress currentAddress = dividedContextData.getCurrentAddress();

        View dataView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_area_split, null);
        TextView textView = dataView.findViewById(R.id.selectionTextView);
        ListView listView = dataView.findViewById(R.id.splitAreaListView);

        textView.setText(Html.fromHtml(
                String.format(
                        getString(R.string.activation_area_division),
                        currentAddress.getAddressName(),
                        currentAddress.getRegionName()
                ))
        );

        listView.setAdapter(new ArrayAdapter<>(
                getActivity(),
                R.layout.split_item_list_layout,
                R.id.dividedTextView,
                dividedContextData.getDividedAreaList()
        ));

        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

        final AlertDialog alertDialog = new AlertDialog.Builder(getActivity())
                .setView(dataView)
                .setPositiveButton(R.string.btn_continue, null)
                .setNegativeButton(R.string.btn_cancel, null)
                .create();

        alertDialog.show();

        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(v -> {
            int checkedItemPosition = listView.getCheckedItemPosition();
            // With no row checked, the dialog stays open and a warning toast asks the user to pick
            // one.
            if (checkedItemPosition != ListView.INVALID_POSITION) {
                sendAreaSplitChoice(dividedContextData, checkedItemPosition);
                alertDialog.dismiss();
            } else {
                ToastMG.showCentralToastLong(getActivity(),
                        getString(R.string.activation_split_warning));
            }
        });
    }

    /**
     * Sends the chosen divided area and its target area for the current address. On success it
     * drops the cached addresses, areas, banners and user info and rebuilds the screen, which
     * fetches everything again.
     */
    private void sendAreaSplitChoice(final DividedContextData dividedContextData, int checkPosition) {
        UserAddress currentAddress = dividedContextData.getCurrentAddress();
        DividedAreaMetaData dividedAreaMetaData = dividedContextData
                .getDividedAreaList().get(checkPosition);
        ProgressDialogFragment progressDialogFragment = ProgressDialogFragment
                .newInstance(getString(R.string.txt_loading), false,
                        UpdateAddressRegionAfterDivisionByIdRequest.class.getSimpleName());
        BaseRequestData requestData = Utils.createBaseRequestData(appDataManager);
        UpdateAddressRegionAfterDivisionByIdRequest request =
                new UpdateAddressRegionAfterDivisionByIdRequest(requestData,
                        currentAddress.getAddressId(),
                        dividedAreaMetaData.getId(),
                        dividedAreaMetaData.getTargetArea().getId());

        userService.updateAddressRegionAfterDivisionById(
                request,
                new RestResponseCallback2<UpdateAddressRegionAfterDivisonByIdResponse>(activityContext,
                        progressDialogFragment) {
                    @Override
                    public void onSuccess(RootResponse2<UpdateAddressRegionAfterDivisonByIdResponse> response) {
                        super.onSuccess(response);

                        appDataManager.invalidateUserAddressesAndAreas();
                        appDataManager.invalidateBanners();
                        invalidateCurrentUserInfo();

                        updateFragmentView();
                    }
                }
        );
    }

    private void onAddNewAddressClicked() {
        crashlytics.log("Add new address clicked");
        bus.post(new AddNewAddressRequestEvent());
    }

    /**
     * Cancels both the task and the timer and nulls them, because a cancelled TimerTask or Timer
     * cannot be scheduled again; onResume creates fresh ones.
     */
    @Override
    public void onPause() {
        if (bannerTimer != null) {
            bannerTimer.cancel();
            bannerTimer = null;
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onPause();
    }

    /**
     * Runs only once a banner pager exists. It clears the recorded viewings, reports the page now
     * shown, and restarts auto-rotation at the same 5000 ms rate.
     */
    @Override
    public void onResume() {
        if (bannerPager != null) {
            if (bannerPagerAdapter != null) {
                bannerPagerAdapter.clearAllViewings();
                bannerPagerAdapter.onBannerViewed(bannerPager.getCurrentItem());
            }

            if (bannerTimer == null) {
                bannerTimer = new BannerTimerTask(activityContext, bannerPager);
            }

            if (timer == null) {
                timer = new Timer();
                timer.scheduleAtFixedRate(bannerTimer, 5000, 5000);
            }
        }
        super.onResume();
    }

    /**
     * Registers on the bus before any rebuild so that events posted during the rebuild reach this
     * fragment. fetchBanners subscribes before the subject emits, so the value below is not lost.
     */
    @Override
    public void onStart(Void data) {
        super.onStart(data);
        bus.register(this);

        updateUserFields();

        boolean isOrderHistoryDataChanged = appDataManager
                .getOrderHistoryDataHolder().getLocalDataChangeStatus(this).isChanged();
        boolean isGamificationDataChanged = appDataManager
                .getGamificationUserResultDataHolder().getLocalDataChangeStatus(this).isChanged();

        fetchBanners();

        // With no local changes, false is pushed so that banners are applied only if
        // appDataManager requests an update; otherwise the whole screen is rebuilt.
        if (!isOrderHistoryDataChanged && !isGamificationDataChanged) {
            mustBannerUpdateSubject.onNext(false);
        } else {
            updateFragmentView();
        }
    }

    /**
     * Refreshes only the greeting for a signed-in user; the anonymous greeting is set in
     * updateAnonymousView.
     */
    private void updateUserFields() {
        if (!userManager.isAnonymousUser()) {
            welcomeTextView.setText(String.format(
                    getString(R.string.txt_welcome),
                    userManager.getName(),
                    userManager.getSurname()));
        }
    }

    /**
     * clear() disposes the current streams but leaves the composite usable, so onStart can add new
     * ones after a restart.
     */
    @Override
    public void onStop() {
        super.onStop();
        disposable.clear();
        bus.unregister(this);
    }

    /**
     * Sends the catalog name and the user id, empty for anonymous users; an external campaign id
     * when the "cid" argument is present; gamification avatar and mayorship flags when
     * gamification is on; and banner keywords.
     */
    @Override
    public void onTrack() {
        String cartName = appDataManager.getChosenCatalog() != null ?
                appDataManager.getChosenCatalog().getCatalogName() : "";
        String userName = !userManager.isAnonymousUser() ? userManager.getUserId() : "";

        Map<String, Object> data = new HashMap<>();
        data.put("catalogName", cartName);
        data.put("userName", userName);

        String campaignId = getArguments().getString("cid");
        if (campaignId != null) {
            data.put("ext_campaign", campaignId);
        }

        if (gamificationManager.isEnabled()) {
            if (gamificationUser != null) {
                data.put("GAvatar", Utils.getOmnitureGamificationAvatarIdFromAvatarUrl(
                        gamificationUser.getAvatarUrl())
                );
            }

            data.put("GIsMuhtar", hasCurrentMayorship);
        }

        trackBanners(data);

        applicationContext.getAdobeMobileInterface()
                .trackState(
                        "Ana Ekran",
                        data
                );
    }

    /**
     * Joins one catalog*keyword entry per cached banner with "#". For example, catalog C with
     * keywords k1 and k2 gives "C*k1#C*k2", and the owner keywords are joined the same way.
     * Without cached banners it adds neither key.
     */
    private void trackBanners(Map<String, Object> data) {
        List<GetZoneContentResponse> zoneContents = appDataManager.getZoneContents();
        if (zoneContents == null) {
            return;
        }

        StringBuilder mainBanner, mainBannerBrand;
        mainBanner = new StringBuilder();
        mainBannerBrand = new StringBuilder();
        String catalogName = appDataManager.getChosenCatalog() != null ?
                appDataManager.getChosenCatalog().getCatalogName() : "";
        for (int i = 0; i < zoneContents.size(); i++) {
            GetZoneContentResponse banner = zoneContents.get(i);

            mainBanner.append(catalogName).append("*").append(banner.getOmnitureKeyword());
            mainBannerBrand.append(catalogName).append("*")
                    .append(banner.getOmnitureOwnerKeyword());

            if (i < zoneContents.size() - 1) {
                mainBanner.append("#");
                mainBannerBrand.append("#");
            }
        }

        data.put("mainBanner", mainBanner.toString().trim());
        data.put("mainBannerBrand",
                mainBannerBrand.toString().trim());
    }

    /**
     * A city change drops the cached user info so the rebuild fetches it again and rechecks area
     * splits.
     */
    @Subscribe
    public void onCityChanged(CityChangedEvent event) {
        invalidateCurrentUserInfo();
        updateFragmentView();
    }

    /**
     * Anonymous logins are ignored; a real login rebuilds the screen for the signed-in user.
     */
    @Subscribe
    public void onLoginSuccess(LoginSuccessEvent event) {
        if (event.isAnonymous()) {
            return;
        }

        updateFragmentView();
    }

    @Subscribe
    public void onNewAddressAdded(NewAddressAddedEvent event) {
        updateFragmentView();
    }

    /**
     * Loads all special categories and fills the tiles in the given header view. An empty list or
     * a failed request hides the whole container.
     */
    private void getAllSpecialCategories(final View specialView) {
        TrackableRestResponseCallback2<AllSpecialCategoriesResponse> callback = new TrackableRestResponseCallback2<AllSpecialCategoriesResponse>(
                true, null) {

            @Override
            public void onSuccess(
                    RootResponse2<AllSpecialCategoriesResponse> rootResponse) {
                super.onSuccess(rootResponse);

                final RelativeLayout specialCategoriesContainer = specialView.findViewById(R.id.specialContainer);

                if (rootResponse.getRestResponse()
                        .getSpecialCategoryList().size() == 0) {
                    specialCategoriesContainer.setVisibility(View.GONE);
                } else {
                    checkSpecialCategories(rootResponse, specialView);
                }
            }

            @Override
            public void onFailure(RetrofitError error) {
                super.onFailure(error);

                onFailSpecialCategories(specialView);
            }

        };
        catalogService.getAllSpecialCategories(
                new AllSpecialCategoriesRequest(Utils.createBaseRequestData(appDataManager)),
                callback);
    }

    /**
     * Reads the three configured class names. When all are empty the container is hidden without
     * scanning the response.
     */
    private void checkSpecialCategories(
            RootResponse2<AllSpecialCategoriesResponse> rootResponse, View value) {
        ViewGroup specialCategory = value.findViewById(R.id.special1);
        RelativeLayout specialCategoriesContainer = value.findViewById(R.id.specialContainer);
        ViewGroup specialCategory2 = value.findViewById(R.id.special2);
        final String specialCategory2Name = appDataManager.getVersionPropertyValue("SpecialCategory2Name");
        ViewGroup specialRamadanCategory = value.findViewById(R.id.special3);
        final String specialCategory1Name = appDataManager.getVersionPropertyValue("SpecialCategory1Name");
        final String ramazanSpecialCategoryName = appDataManager.getVersionPropertyValue("RamadanSpecialCategoryName");

        if (specialCategory1Name.length() == 0 && specialCategory2Name.length() == 0 && ramazanSpecialCategoryName.length() == 0) {
            specialCategoriesContainer.setVisibility(View.GONE);
        } else {
            continueCheckAllSpecialCategoriesProcess(rootResponse, specialCategory1Name, specialCategory2Name, ramazanSpecialCategoryName, specialCategory, specialCategory2,
                    specialRamadanCategory, specialCategoriesContainer);
        }
    }

    /**
     * Shows the container and hides every tile, then shows each tile whose configured name matches
     * a category's class name. If several categories match the same name, the last match sets the
     * tile. The container is hidden again when no tile matched.
     */
    private void continueCheckAllSpecialCategoriesProcess(
            RootResponse2<AllSpecialCategoriesResponse> rootResponse,
            final String specialCategory1Name, final String specialCategory2Name, final String ramazanSpecialCategoryName,
            ViewGroup specialCategory1, ViewGroup specialCategory2,
            ViewGroup ramazanCategory, RelativeLayout specialCategoriesContainer) {

        boolean displayedSpecialCategory1 = false;
        boolean displayedSpecialCategory2 = false;
        boolean displayedRamazanSpecialCategory = false;
        specialCategoriesContainer.setVisibility(View.VISIBLE);
        specialCategory1.setVisibility(View.GONE);
        specialCategory2.setVisibility(View.GONE);
        ramazanCategory.setVisibility(View.GONE);

        List<SpecialCategory> callback = rootResponse.getRestResponse().getSpecialCategoryList();

        for (int i = 0, n = callback.size(); i < n; i++) {
            if (specialCategory1Name.length() != 0 && specialCategory1Name.equals(callback.get(i).getNewDesignedClassName())) {
                specialCategoryDisplayName1 = callback.get(i).getDisplayName();
                final String specialId1 = callback.get(i).getId();
                final String titleName1 = callback.get(i).getDisplayName();
                specialCategory1.setVisibility(View.VISIBLE);

                setUpViewSpecialCategory1(specialCategory1Name, specialCategory1, specialId1, titleName1);
                displayedSpecialCategory1 = true;

            }
            if (specialCategory2Name.length() != 0 && specialCategory2Name.equals(callback.get(i).getNewDesignedClassName())) {
                specialCategoryDisplayName2 = callback.get(i).getDisplayName();
                final String specialId2 = callback.get(i).getId();
                final String titleName2 = callback.get(i).getDisplayName();

                specialCategory2.setVisibility(View.VISIBLE);
                setUpViewSpecialCategory2(specialCategory2Name, specialCategory2, specialId2, titleName2);

                displayedSpecialCategory2 = true;
            }
            if (ramazanSpecialCategoryName.length() > 0 && ramazanSpecialCategoryName.equals(callback.get(i).getNewDesignedClassName())) {
                ramazanCategory.setVisibility(View.VISIBLE);
                setUpViewSpecialCategory3(ramazanSpecialCategoryName, ramazanCategory, callback.get(i).getId(),
                        callback.get(i).getDisplayName());
                displayedRamazanSpecialCategory = true;
            }
        }


        if (!displayedSpecialCategory1 && !displayedSpecialCategory2 && !displayedRamazanSpecialCategory) {
            specialCategoriesContainer.setVisibility(View.GONE);
        }

    }

    /**
     * Loads the logo by putting https: in front of the configured value, sets the title from the
     * argument and opens the area selector on tap with the configured banner key.
     */
    private void setUpViewSpecialCategory3(final String className, ViewGroup specialCategory, final String specialId2, final String titleName2) {
        TextView specialCategoryTitle;
        ImageView specialImage;
        final String bannerUrlKey3;
        String specialCategory3Logo;

        specialCategoryTitle = specialCategory.findViewById(R.id.openingTextView);
        specialImage = specialCategory.findViewById(R.id.categoryImageView);

        bannerUrlKey3 = appDataManager.getVersionPropertyValue("RamadanSpecialCategoryBanner");
        specialCategory3Logo = appDataManager.getVersionPropertyValue("RamadanSpecialCategoryIcon");
        picasso.load("https:" + specialCategory3Logo).into(specialImage);
        specialCategoryTitle.setText(titleName2);

        specialCategory.setOnClickListener(v -> proceedToAreaSelectorActivity(className, bannerUrlKey3, specialId2, titleName2));
    }

    /**
     * Unlike the third tile, the title comes from specialCategoryDisplayName2, which the caller
     * sets just before this call to the same display name.
     */
    private void setUpViewSpecialCategory2(final String className, ViewGroup specialCategory, final String specialId2,
                                           final String titleName2) {
        TextView specialCategoryTitle;
        ImageView specialImage;
        final String bannerUrlKey2;
        String specialCategory2Logo;

        specialCategoryTitle = specialCategory.findViewById(R.id.openingTextView);
        specialImage = specialCategory.findViewById(R.id.categoryImageView);

        bannerUrlKey2 = appDataManager.getVersionPropertyValue("SpecialCategory2Banner");
        specialCategory2Logo = appDataManager.getVersionPropertyValue("SpecialCategory2Logo");
        picasso.load("https:" + specialCategory2Logo).into(specialImage);
        specialCategoryTitle.setText(specialCategoryDisplayName2);

        specialCategory.setOnClickListener(v ->
                proceedToAreaSelectorActivity(className, bannerUrlKey2,
                        specialId2, titleName2));
    }

    /**
     * The title comes from specialCategoryDisplayName1, which the caller sets just before this
     * call; tapping opens the area selector with this tile's banner key, id and name.
     */
    private void setUpViewSpecialCategory1(final String className, ViewGroup specialCategory, final String specialId1,
                                           final String titleName1) {
        TextView specialCategoryTitle;
        ImageView specialImage;
        final String bannerUrlKey1;
        String specialCategory1Logo;
        specialCategoryTitle = specialCategory.findViewById(R.id.openingTextView);
        specialImage = specialCategory.findViewById(R.id.categoryImageView);


        bannerUrlKey1 = appDataManager.getVersionPropertyValue("SpecialCategory1Banner");
        specialCategory1Logo = appDataManager.getVersionPropertyValue("SpecialCategory1Logo");
        picasso.load("https:" + specialCategory1Logo).into(specialImage);
        specialCategoryTitle.setText(specialCategoryDisplayName1);

        specialCategory.setOnClickListener(v ->
                proceedToAreaSelectorActivity(className, bannerUrlKey1,
                        specialId1, titleName1));
    }

    /**
     * Hides the whole special-category container when the request fails.
     */
    private void onFailSpecialCategories(View value) {
        final RelativeLayout specialCategoriesContainer = value.findViewById(R.id.specialContainer);

        specialCategoriesContainer.setVisibility(View.GONE);
    }

    /**
     * Request id 2 opens the area selector in its special-category mode, which receives the banner
     * key, class name, id and title as extras.
     */
    private void proceedToAreaSelectorActivity(final String specialKey,
                                               final String bannerUrlKey, final String specialId, final String titleName) {
        final Intent specialOptionIntent = new Intent(getActivity(),
                AreaSelectorActivity.class);

        specialOptionIntent.putExtra("requestId", 2);
        specialOptionIntent
                .putExtra("bannerUrlKey", bannerUrlKey);
        specialOptionIntent.putExtra("specialCategoryKey",
                specialKey);
        specialOptionIntent.putExtra("specialId", specialId);
        specialOptionIntent.putExtra("titleName", titleName);
        startActivity(specialOptionIntent);
    }

    /**
     * Builds a view action for app indexing. The title comes from the "pageTitle" argument, and
     * the path is appended both to a fixed https address and to its android-app form under this
     * package.
     */
    private Action getAppIndexViewAction(String deepLinkPath) {
        String titleFromLink = getArguments().getString("pageTitle");

        Uri webUri = Uri.parse("android-app://" +
                "com.evvirix.app.lorvimex/https/www.orderfood.example"
                + deepLinkPath);

        Uri viewUri = Uri.parse("https://www.orderfood.example" + deepLinkPath);

        return Action.newAction(
                Action.TYPE_VIEW,
                titleFromLink,
                viewUri,
                webUri);
    }

    /**
     * Starts indexing only when a home deep-link path was passed and the client is not yet
     * connected; connect() is called just before the action is started.
     */
    private void startAppIndex() {
        String deepLink = getArguments().getString("homePageDeepLinkPath");
        if (deepLink != null && !googleApiClient.isConnected()) {
            googleApiClient.connect();
            Action viewAction = getAppIndexViewAction(deepLink);
            AppIndex.AppIndexApi.start(googleApiClient, viewAction);
        }
    }

}
