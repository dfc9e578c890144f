/*
 * Decides whether to offer the user a switch to another city where they have gamification
 * catalogs, and performs that switch. start fetches the signed-in gamification user, and
 * startPublicProfile fetches another user by id. Each success leads to fetchUserCatalogs.
 * onGetUserCatalogSuccess then compares the returned catalogs with the chosen catalog and reports
 * through ChangeCityListener.onInitialized. For the signed-in user with no matching catalog, one
 * CitiesViewHolder row per catalog goes into llCities; a selection comes back through
 * onUserCatalogSelected, which resolves the catalog by name and selects it.
 */
package com.evvirix.app.lorvimex.view.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvirix.app.lorvimex.InjectableActionBarActivity;
import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.restservices.CatalogService;
import com.evvirix.app.lorvimex.restservices.request.CatalogsRequest;
import com.evvirix.app.lorvimex.restservices.response.CatalogsResponse;
import com.evvirix.app.lorvimex.restservices.response.RootResponse2;
import com.evvirix.app.lorvimex.restservices.response.callback.RestResponseCallback2;
import com.evvirix.app.lorvimex.restservices.response.model.Catalog;
import com.evvirix.app.lorvimex.restservices.response.model.GamificationUserResult;
import com.evvirix.app.lorvimex.restservices.response.model.UserCatalog;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.RequestCounter;
import com.evvirix.app.lorvimex.util.Utils;
import com.evvirix.app.lorvimex.util.gamification.GamificationManager;
import com.evvirix.app.lorvimex.util.listener.CountableSimpleDataResponseCallback;
import com.evvirix.app.lorvimex.util.listener.MultipleRequestsCallback;

import java.util.List;

import javax.inject.Inject;

public class GamificationChangeCityViewHolder implements CitiesViewHolder.OnUserCatalogSelectedListener {

    @Inject
    AppDataManager appDataManager;
    @Inject
    CatalogService catalogService;
    @Inject
    GamificationManager gamificationManager;

    private final InjectableActionBarActivity activity;
    private final View view;

    @BindView(R.id.ll_cities)
    LinearLayout llCities;

    private final ChangeCityListener changeCityListener;

    /**
     * Built around the caller's MultipleRequestsCallback; every counted fetch callback in this
     * class is created with this counter.
     */
    private RequestCounter<Void> requestCounter;

    /**
     * Stays true unless start is called; while true, onGetUserCatalogSuccess still reports the
     * result but never fills the city list.
     */
    private boolean isPublicUser = true;

    public GamificationChangeCityViewHolder(InjectableActionBarActivity activity, View view, MultipleRequestsCallback<Void> multipleRequestsCallback, ChangeCityListener changeCityListener) {
        this.view = view;
        this.changeCityListener = changeCityListener;
        this.activity = activity;

        requestCounter = new RequestCounter<>(multipleRequestsCallback);

        // Injection must come before any fetch, since the fetch methods use the injected managers;
        // ButterKnife.bind then fills llCities from view.
        activity.getActivityGraph().inject(this);
        ButterKnife.bind(this, view);
    }

    public void start() {
        isPublicUser = false;
        fetchGamificationUser();
    }

    public void startPublicProfile(int gamificationUserId) {

        fetchGamificationPublicUser(gamificationUserId);
    }


    private void fetchGamificationPublicUser(final int gamificationUserId) {
        gamificationManager.getGamificationUser(activity, new CountableSimpleDataResponseCallback<GamificationUserResult>(requestCounter) {

            @Override
            public void success(GamificationUserResult result) {
                // Another user's catalogs are fetched only when that user is multiplayer and not
                // blacklisted; otherwise the whole view is hidden.
                if (!result.isInBlackList() && result.isMultiplayerUser())
                    fetchUserCatalogs(gamificationUserId);
                else {
                    view.setVisibility(View.GONE);
                }
            }

            @Override
            public void failure() {

            }
        }, true, gamificationUserId);
    }

    private void fetchGamificationUser() {
        gamificationManager.getGamificationUser(activity, new CountableSimpleDataResponseCallback<GamificationUserResult>(requestCounter) {
            @Override
            public void success(GamificationUserResult result) {
                // The signed-in flow passes 0 as the user id here and to the catalog fetch. A
                // blacklisted user gets no catalog fetch and no onInitialized callback.
                if (!result.isInBlackList())
                    fetchUserCatalogs(0);
            }

            @Override
            public void failure() {
            }
        }, true, 0);
    }

    private void changeCity(final UserCatalog userCatalog) {
        List<Catalog> catalogs = appDataManager.getCatalogs();

        // With no cached catalogs, the full list is fetched first and the change is applied in the
        // success callback; otherwise the change is applied at once.
        if (catalogs == null) {
            catalogService.getCatalogs(new CatalogsRequest(Utils.createBaseRequestDataWithDefaultCatalog(appDataManager)), new RestResponseCallback2<CatalogsResponse>(false) {
                @Override
                public void onSuccess(RootResponse2<CatalogsResponse> response) {
                    super.onSuccess(response);

                    applyCityChange(userCatalog, response.getRestResponse().getCatalogs());
                }
            });
        } else {
            applyCityChange(userCatalog, catalogs);
        }
    }

    /**
     * Finds the first catalog whose name equals the selected user catalog's name. On that match it
     * invalidates order history, selects the city, notifies the listener and hides the view. With
     * no match nothing changes and the view stays visible.
     */
    private void applyCityChange(UserCatalog userCatalog, List<Catalog> catalogs) {
        Catalog catalog;

        String catalogName = userCatalog.getCatalogName();

        int size = catalogs.size();
        for (int i = 0; i < size; i++) {
            catalog = catalogs.get(i);
            if (catalogName.equals(catalog.getCatalogName())) {
                appDataManager.getOrderHistoryDataHolder().invalidate();
                appDataManager.selectCity(catalog);

                if (changeCityListener != null)
                    changeCityListener.onCityChanged();

                view.setVisibility(View.GONE);

                break;
            }
        }
    }

    private void hide() {
        view.setVisibility(View.GONE);
    }

    private void show(List<UserCatalog> userCatalogs) {
        view.setVisibility(View.VISIBLE);

        LayoutInflater layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View cityView;

        int size = userCatalogs.size();
        for (int i = 0; i < size; i++) {
            cityView = layoutInflater.inflate(R.layout.item_gamification_cities, llCities, false);

            // this is handed to the row as the listener whose onUserCatalogSelected starts
            // changeCity.
            new CitiesViewHolder(cityView, userCatalogs.get(i), this);

            llCities.addView(cityView);
        }
    }

    private void fetchUserCatalogs(int gamificationUserId) {
        gamificationManager.getUserCatalog(activity, new CountableSimpleDataResponseCallback<List<UserCatalog>>(requestCounter) {
            @Override
            public void success(List<UserCatalog> list) {
                onGetUserCatalogSuccess(list);
            }

            @Override
            public void failure() {

            }
        }, gamificationUserId);
    }

    /**
     * Reports userInCity as true when the list is empty or holds the chosen catalog's name, and
     * false otherwise. For example, chosen catalog A with list [B, C] gives false and, for the
     * signed-in user, shows rows B and C. The reported city name is always the chosen catalog's.
     */
    private void onGetUserCatalogSuccess(List<UserCatalog> list) {
        Catalog chooseCityCatalog = appDataManager.getChosenCatalog();
        if (list == null || list.isEmpty()) {
            if (changeCityListener != null)
                changeCityListener.onInitialized(true, chooseCityCatalog.getCityName());
        } else {
            if (isUserHaveAddressInSelectedCatalog(list, chooseCityCatalog.getCatalogName())) {
                hide();
                if (changeCityListener != null)
                    changeCityListener.onInitialized(true, chooseCityCatalog.getCityName());
            } else {
                if (!isPublicUser)
                    show(list);

                if (changeCityListener != null)
                    changeCityListener.onInitialized(false, chooseCityCatalog.getCityName());
            }
        }
    }

    /**
     * Linear search by catalog name; a null list counts as no match.
     */
    private boolean isUserHaveAddressInSelectedCatalog(List<UserCatalog> list, String catalogName) {
        if (list == null)
            return false;

        int size = list.size();
        for (int i = 0; i < size; i++) {
            if (catalogName.equals(list.get(i).getCatalogName()))
                return true;
        }

        return false;
    }

    @Override
    public void onUserCatalogSelected(UserCatalog userCatalog) {
        changeCity(userCatalog);
    }

    public interface ChangeCityListener {

        void onInitialized(boolean userInCity, String cityName);

        void onCityChanged();
    }
}
