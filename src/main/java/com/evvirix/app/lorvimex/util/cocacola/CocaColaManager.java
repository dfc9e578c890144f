/*
 * Coordinates a team campaign. It decides whether the campaign is shown, keeps one-time screen
 * flags in SharedPreferences, and wraps the user and catalog REST calls for teams, leader board,
 * checkout notification and text resources. Each load method shows an optional progress dialog,
 * sends one request and reports the outcome by posting an event on the Otto bus instead of
 * returning it. The user's team is cached in memory: loadUserTeam fills it, and selecting a team,
 * marking the user shown or a login event clears it, so the next load fetches again.
 */
package com.evvirix.app.lorvimex.util.cocacola;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.evvirix.app.lorvimex.InjectableActionBarActivity;
import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.restservices.CatalogService;
import com.evvirix.app.lorvimex.restservices.UserService;
import com.evvirix.app.lorvimex.restservices.request.AllKKTeamsRequest;
import com.evvirix.app.lorvimex.restservices.request.CustomResourceRequest;
import com.evvirix.app.lorvimex.restservices.request.KKCheckoutNotificationRequest;
import com.evvirix.app.lorvimex.restservices.request.LeaderBoardRequest;
import com.evvirix.app.lorvimex.restservices.request.SetKKUserShownRequest;
import com.evvirix.app.lorvimex.restservices.request.SetUserTeamRequest;
import com.evvirix.app.lorvimex.restservices.request.UserKKTeamRequest;
import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;
import com.evvirix.app.lorvimex.restservices.response.AllKKTeamsResponse;
import com.evvirix.app.lorvimex.restservices.response.CustomResourceResponse;
import com.evvirix.app.lorvimex.restservices.response.KKCheckoutNotificationResponse;
import com.evvirix.app.lorvimex.restservices.response.LeaderBoardResponse;
import com.evvirix.app.lorvimex.restservices.response.RootResponse2;
import com.evvirix.app.lorvimex.restservices.response.UserKKTeamResponse;
import com.evvirix.app.lorvimex.restservices.response.WebServicesResponse;
import com.evvirix.app.lorvimex.restservices.response.callback.RestResponseCallback2;
import com.evvirix.app.lorvimex.restservices.response.model.CocaColaTeam;
import com.evvirix.app.lorvimex.restservices.response.model.KKCheckoutNotification;
import com.evvirix.app.lorvimex.restservices.response.model.UserKKTeam;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.ToastMG;
import com.evvirix.app.lorvimex.util.UserManager;
import com.evvirix.app.lorvimex.util.Utils;
import com.evvirix.app.lorvimex.util.event.AllKKTeamsEvent;
import com.evvirix.app.lorvimex.util.event.CocaColaCampaignDetailHeaderNameEvent;
import com.evvirix.app.lorvimex.util.event.CocaColaCampaignDetailLabelsEvent;
import com.evvirix.app.lorvimex.util.event.KKCheckoutNotificationEvent;
import com.evvirix.app.lorvimex.util.event.LeaderBoardEvent;
import com.evvirix.app.lorvimex.util.event.LoginSuccessEvent;
import com.evvirix.app.lorvimex.util.event.UserKKTeamEvent;
import com.evvirix.app.lorvimex.util.event.UserTeamUpdatedEvent;
import com.evvirix.app.lorvimex.util.tracking.TrackingWatcher;
import com.evvirix.app.lorvimex.view.fragment.ProgressDialogFragment;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.util.List;

import retrofit.RetrofitError;

public class CocaColaManager {

    private final Bus bus;
    private final AppDataManager appDataManager;
    private final UserService userService;
    private final CatalogService catalogService;
    private final SharedPreferences preferences;
    private final UserManager userManager;

    /**
     * In-memory cache of the user's team. Null means it was not fetched yet, was cleared, or the
     * last fetch found none; each of these makes loadUserTeam go to the server.
     */
    private UserKKTeam currentTeam;
    /**
     * Set by resetTeamState after a team change or a shown-marking call completes;
     * consumeTeamUpdate reads it and clears it once.
     */
    private boolean teamUpdatePending = false;
    /**
     * True once a user-team request has completed, whether it succeeded or failed; it goes back to
     * false when the cached team is reset.
     */
    private boolean userTeamLoaded = false;

    public CocaColaManager(Bus bus
            , AppDataManager appDataManager
            , UserService userService
            , UserManager userManager
            , SharedPreferences preferences
            , CatalogService catalogService){

        this.bus                = bus;
        this.appDataManager     = appDataManager;
        this.userService        = userService;
        this.userManager        = userManager;
        this.preferences        = preferences;
        this.catalogService     = catalogService;
        this.userTeamLoaded     = false;

        // Registering with the bus lets onLoginSuccess receive login events; from here on the bus
        // also holds a reference to this manager.
        this.bus.register(this);
    }

    public String getTeamLabel() {
        // Only an active team (status 1) adds its name to the label; otherwise null is passed, the
        // same as having no team.
        return formatTeamLabel(hasActiveTeam() ? currentTeam.getTeamName() : null);
    }

    public static String formatTeamLabel(String teamId) {
        return Utils.b(teamId) ? "NotSelected" : "|" + Utils.j(teamId);
    }

    /**
     * Unlike getTeamLabel, this ignores status: any cached team with a non-empty name returns it,
     * and an empty or null name gives null.
     */
    public String getSelectedTeamName(){
        if(currentTeam != null && !TextUtils.isEmpty(currentTeam.getTeamName()))
            return currentTeam.getTeamName();
        else
            return null;
    }

    public boolean hasActiveTeam(){
        return currentTeam != null && currentTeam.getStatus() == 1;
    }

    public boolean isCampaignEnabled() {

        // All three conditions must hold, and they are checked left to right with short-circuit:
        // userManager.d() must be false, the app data value under KolKola must parse as true, and
        // appDataManager.a() must equal tr-TR. Boolean.parseBoolean gives true only for true in
        // any letter case, so a missing or different value turns the campaign off.
        return !userManager.d()
                && Boolean.parseBoolean(appDataManager.e("KolKola"))
                && appDataManager.a().equals("tr-TR");
    }

    public boolean shouldShowOptions() {

        // Options show only while the campaign is on and markOptionsOpened has never been called
        // on these preferences.
        return isCampaignEnabled() && !isOptionsOpened();
    }

    private boolean isOptionsOpened() {

        return preferences.getBoolean("CocaColaOptionsOpened", false);
    }

    public void markOptionsOpened() {

        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a following isOptionsOpened call already sees true.
        preferences.edit().putBoolean("CocaColaOptionsOpened", true).apply();
    }

    public boolean isChooseTeamOpened() {

        return preferences.getBoolean("CocaColaChooseTeamOpened", false);
    }

    public boolean canShowScoreBoard() {

        // Before the choose-team screen is marked opened this is always true. After
        // markChooseTeamOpened it is false until markScoreBoardOpened stores its flag. For
        // example, a fresh install gives true, marking team choice gives false, and marking the
        // score board then gives true again.
        return !isChooseTeamOpened()
                || preferences.getBoolean("CocaColaScoreBoardOpened", false);
    }

    public void markChooseTeamOpened() {

        preferences.edit().putBoolean("CocaColaChooseTeamOpened", true).apply();
    }

    public void markScoreBoardOpened() {

        // The score-board flag is stored only once the choose-team flag is set, so a call made
        // earlier has no effect on canShowScoreBoard later.
        if (isChooseTeamOpened()) {
            preferences.edit().putBoolean("CocaColaScoreBoardOpened", true).apply();
        }
    }

    public void loadUserTeam(final InjectableActionBarActivity activity){

        // Delegates without a tracking watcher, so no watcher calls are made.
        this.loadUserTeam(activity, null);
    }
    public void loadUserTeam(final InjectableActionBarActivity activity, TrackingWatcher trackingWatcher){

        // A cached team skips the request: the event is posted again at once, no dialog is shown
        // and userTeamLoaded is left as it is.
        if (currentTeam != null) {
            bus.post(new UserKKTeamEvent(currentTeam));
            return;
        }

        // The watcher is called before the request and again from the callback that ends it.
        if(trackingWatcher != null) trackingWatcher.a();

        // May be null when createProgressDialog builds no dialog; the callback receives it either
        // way.
        final ProgressDialogFragment progress = createProgressDialog(activity);

        userService.getUserKKTeam(new UserKKTeamRequest(Utils.a(appDataManager))
                , new RestResponseCallback2<UserKKTeamResponse>(activity, progress){

                    @Override
                    public void onSuccess(RootResponse2<UserKKTeamResponse> response){
                        super.onSuccess(response);
                        // The request is marked loaded before the team is checked, so a response
                        // without a team still counts as loaded.
                        userTeamLoaded = true;

                        UserKKTeam foundTeam = response.getRestResponse().getTeam();
                        // A response with no team goes through onFailure with a null error, which
                        // posts a null team event. currentTeam stays null, so the next
                        // loadUserTeam asks the server again.
                        if(foundTeam == null)
                            onFailure(null);
                        else {
                            currentTeam = foundTeam;
                            bus.post(new UserKKTeamEvent(foundTeam));
                        }
                        if(trackingWatcher != null) trackingWatcher.b();
                    }

                    @Override
                    public void onFailure(RetrofitError error){
                        super.onFailure(error);
                        // On failure subscribers get a null team, the same event shape as a
                        // response that has no team.
                        bus.post(new UserKKTeamEvent(null));
                        userTeamLoaded = true;
                        if(trackingWatcher != null) trackingWatcher.b();
                    }
                });
    }

    public void loadAllTeams(final InjectableActionBarActivity activity){

        final ProgressDialogFragment progress = createProgressDialog(activity);

        userService.getAllKKTeams(new AllKKTeamsRequest(Utils.a(appDataManager))
                , new RestResponseCallback2<AllKKTeamsResponse>(activity, progress){

                    @Override
                    public void onSuccess(RootResponse2<AllKKTeamsResponse> response){
                        super.onSuccess(response);
                        // Teams are posted only when the service reports success and the list has
                        // at least one entry; an empty list is handled like an unsuccessful
                        // response.
                        if (response.getRestResponse().isSuccess() && response.getRestResponse().getTeamList().size() > 0) {

                                List<CocaColaTeam> allTeams = response.getRestResponse().getTeamList();

                                bus.post(new AllKKTeamsEvent(allTeams));
                        } else {
                            // On this path the user sees the service's friendly notification and
                            // no AllKKTeamsEvent is posted, unlike on a network failure.
                            ToastMG.b(activity, response.getRestResponse().getFriendlyNotification());
                        }
                    }

                    @Override
                    public void onFailure(RetrofitError error){
                        super.onFailure(error);
                        // A null team list tells subscribers that the request itself failed.
                        bus.post(new AllKKTeamsEvent(null));
                    }
                });
    }

    /**
     * Sends the chosen team id and, whatever the outcome, drops the cached team so that the next
     * loadUserTeam fetches the new one.
     */
    public void selectUserTeam(final InjectableActionBarActivity activity, final int teamId) {

        final ProgressDialogFragment progress = createProgressDialog(activity);

        userService.setUserTeam(new SetUserTeamRequest(Utils.a(appDataManager), teamId)
                , new RestResponseCallback2<WebServicesResponse>(activity, progress) {

                    @Override
                    public void onSuccess(RootResponse2<WebServicesResponse> response) {
                        super.onSuccess(response);

                        // The reset runs before the post, so subscribers that react to the event
                        // already see an empty cache and consumeTeamUpdate returning true.
                        resetTeamState();

                        // The boolean carries whether the call succeeded; a failure posts false
                        // after the same reset.
                        bus.post(new UserTeamUpdatedEvent(true));
                    }

                    @Override
                    public void onFailure(RetrofitError error) {
                        super.onFailure(error);

                        resetTeamState();

                        bus.post(new UserTeamUpdatedEvent(false));
                    }
                });
    }

    public void loadLeaderBoard(final InjectableActionBarActivity activity) {

        final ProgressDialogFragment progress = createProgressDialog(activity);

        final BaseRequestData baseRequestData = Utils.a(appDataManager);

        userService.getLeaderBoard(new LeaderBoardRequest(baseRequestData)
                , new RestResponseCallback2<LeaderBoardResponse>(activity, progress) {
                    @Override
                    public void onSuccess(RootResponse2<LeaderBoardResponse> response) {
                        super.onSuccess(response);
                        // A null leader-board result is handled like an unsuccessful response: the
                        // notification is shown and no event is posted.
                        if (response.getRestResponse().isSuccess() && response.getRestResponse().getLeaderBoardResult() != null) {
                            bus.post(new LeaderBoardEvent(response.getRestResponse().getLeaderBoardResult()));
                        } else {
                            ToastMG.b(activity, response.getRestResponse().getFriendlyNotification());
                        }

                    }

                    @Override
                    public void onFailure(RetrofitError error) {
                        // Failures post no event, so leader-board subscribers receive nothing on a
                        // network error.
                        super.onFailure(error);
                    }
                });

    }

    public void markUserShown(){

        // Runs with no activity and no progress dialog, unlike the other requests. It ends the
        // same way as selectUserTeam: the cache is reset and a UserTeamUpdatedEvent carries the
        // outcome.
        userService.setKKUserShown(new SetKKUserShownRequest(Utils.a(appDataManager))
                , new RestResponseCallback2<WebServicesResponse>(true){

                    @Override
                    public void onSuccess(RootResponse2<WebServicesResponse> response){
                        super.onSuccess(response);

                        resetTeamState();

                        bus.post(new UserTeamUpdatedEvent(true));
                    }
                    @Override
                    public void onFailure(RetrofitError error){
                        super.onFailure(error);

                        resetTeamState();

                        bus.post(new UserTeamUpdatedEvent(false));
                    }
                });
    }

    @Subscribe
    public void onLoginSuccess(LoginSuccessEvent event){

        // Only the cached team is dropped; teamUpdatePending and userTeamLoaded keep their values
        // across a login.
        currentTeam = null;
    }

    private ProgressDialogFragment createProgressDialog(InjectableActionBarActivity activity){

        ProgressDialogFragment progress = null;
        // The dialog is built only when activity.p() is true; otherwise null is returned and the
        // request runs without one.
        if(activity.p()) {
            progress = ProgressDialogFragment.a(activity.getString(R.string.loading_text), false, CocaColaManager.class.getSimpleName());
        }

        return progress;
    }

    private void resetTeamState(){

        // Besides clearing the cache, this arms consumeTeamUpdate and sets isUserTeamLoaded back
        // to false until the next user-team request completes.
        teamUpdatePending = true;
        currentTeam = null;
        userTeamLoaded = false;
    }

    public UserKKTeam getCurrentTeam(){

        return currentTeam;
    }

    public boolean consumeTeamUpdate(){

        // One-shot read: after a reset the first call returns true and clears the flag, so a
        // second call returns false until another reset.
        boolean result = false;
        if(teamUpdatePending){
            teamUpdatePending = false;
            result = true;
        }

        return result;
    }

    public boolean hasUnshownTeam(){

        // False when no team is cached, so a team that has not loaded yet never counts as unshown.
        return currentTeam != null && !currentTeam.isShown();
    }

    public boolean isUserTeamLoaded(){

        // Starts false, turns true when a user-team request completes either way, and goes back to
        // false on each reset; a cached answer from loadUserTeam does not change it.
        return userTeamLoaded;
    }

    public void loadKKCheckoutNotification(final InjectableActionBarActivity activity, final String basketId) {

        final ProgressDialogFragment progress = createProgressDialog(activity);

        final BaseRequestData baseRequestData = Utils.a(appDataManager);

        userService.getKKCheckoutNotification(new KKCheckoutNotificationRequest(baseRequestData, basketId)
                , new RestResponseCallback2<KKCheckoutNotificationResponse>(activity, progress) {

                    @Override
                    public void onSuccess(RootResponse2<KKCheckoutNotificationResponse> response) {
                        super.onSuccess(response);

                        KKCheckoutNotification kkCheckoutNotification = response.getRestResponse().getKKCheckoutNotification();

                        // An event is posted in every outcome: with the notification when the
                        // service succeeded and returned one, and empty otherwise or on failure,
                        // so subscribers can always stop waiting.
                        if(response.getRestResponse().isSuccess() && kkCheckoutNotification != null) {
                            bus.post(new KKCheckoutNotificationEvent(kkCheckoutNotification));
                        } else {
                            bus.post(new KKCheckoutNotificationEvent());
                        }
                    }

                    @Override
                    public void onFailure(RetrofitError error) {
                        super.onFailure(error);
                        bus.post(new KKCheckoutNotificationEvent());
                    }
                });
    }

    public void loadCustomResource(final InjectableActionBarActivity activity, final String resourceName) {

        final ProgressDialogFragment progress = createProgressDialog(activity);

        final BaseRequestData baseRequestData = Utils.a(appDataManager);

        catalogService.getCustomerResource(new CustomResourceRequest(baseRequestData, resourceName)
                , new RestResponseCallback2<CustomResourceResponse>(activity, progress) {

                    @Override
                    public void onSuccess(RootResponse2<CustomResourceResponse> response) {
                        super.onSuccess(response);

                        // The resource name chooses the event type: exactly
                        // KolKolaTeamSelectionDescription gives a labels event, and any other name
                        // gives a header-name event with the same result set. Failures post
                        // nothing.
                        if(resourceName.equals("KolKolaTeamSelectionDescription")) {
                            bus.post(new CocaColaCampaignDetailLabelsEvent(response.getRestResponse().getResultSet()));
                        } else {
                            bus.post(new CocaColaCampaignDetailHeaderNameEvent(response.getRestResponse().getResultSet()));
                        }
                    }

                    @Override
                    public void onFailure(RetrofitError error) {
                        super.onFailure(error);
                    }
                });
    }
}
