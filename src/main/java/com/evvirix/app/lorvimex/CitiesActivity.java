/*
 * Shows a searchable grid of cities, lets the user pick one and hands the pick back to the caller
 * as an activity result. On creation it uses catalogs cached in AppDataManager or, if there are
 * none, fetches them through CatalogService behind a progress dialog and sorts them by city code.
 * Two lists are kept: catalogs is the full list and searchCatalogs is whatever the grid currently
 * shows, so a tap position can be mapped back to a Catalog. A tap stores the city, puts its name
 * and code into the result intent, logs analytics and finishes. The event bus is registered only
 * between onStart and onStop.
 */
package com.evvirix.app.lorvimex;

import android.annotation.SuppressLint;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.widget.SearchView;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnItemClick;

import com.evvirix.app.lorvimex.adapter.CitiesAdapter;
import com.evvirix.app.lorvimex.restservices.CatalogService;
import com.evvirix.app.lorvimex.restservices.request.CatalogsRequest;
import com.evvirix.app.lorvimex.restservices.response.CatalogsResponse;
import com.evvirix.app.lorvimex.restservices.response.RootResponse2;
import com.evvirix.app.lorvimex.restservices.response.callback.RestResponseCallback2;
import com.evvirix.app.lorvimex.restservices.response.model.Catalog;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.BasketManager;
import com.evvirix.app.lorvimex.util.UserManager;
import com.evvirix.app.lorvimex.util.Utils;
import com.evvirix.app.lorvimex.view.event.ProgressDialogCancelledEvent;
import com.evvirix.app.lorvimex.view.fragment.ProgressDialogFragment;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

public class CitiesActivity extends InjectableActionBarActivity {

    @BindView(R.id.gvCities)
    GridView gvCities;

    @Inject
    AppDataManager appDataManager;

    @Inject
    CatalogService catalogService;

    @Inject
    BasketManager basketManager;

    @Inject
    Bus bus;

    @Inject
    UserManager userManager;

    /**
     * Full list that every search filters from; null until a cached or fetched list is set.
     */
    private List<Catalog> catalogs;
    /**
     * List behind the adapter now on screen; tap positions index into it, so it must change
     * whenever the grid's adapter does.
     */
    private List<Catalog> searchCatalogs;
    /**
     * Created only when a fetch is started, so it stays null when the cached list was used.
     */
    private RestResponseCallback2<CatalogsResponse> catalogsCallback;

    @Override
    protected void onStart() {
        super.onStart();
        // Paired with the unregister in onStop, so a dialog-cancel event reaches this activity
        // only while it is started.
        bus.register(this);
    }

    @Override
    protected void onStop() {
        bus.unregister(this);
        super.onStop();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before anything below, since appDataManager and catalogService are used a
        // few lines later.
        getActivityGraph().inject(this);

        setContentView(R.layout.activity_view_grid);
        ButterKnife.bind(this);

        getSupportActionBar().setBackgroundDrawable(this.getResources().getDrawable(R.drawable.ab_background_warm));
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        catalogs = appDataManager.getCatalogs();
        // Both fields point at one list object until a search replaces searchCatalogs.
        searchCatalogs = catalogs;
        if (catalogs == null) {
            ProgressDialogFragment progressDialog = ProgressDialogFragment.newInstance(getString(R.string.get_cities), true, CatalogsRequest.class.getSimpleName());

            // The progress dialog goes into the callback, and this same callback is what a cancel
            // event later stops.
            catalogsCallback = new RestResponseCallback2<CatalogsResponse>(this, progressDialog) {
                @Override
                public void onSuccess(RootResponse2<CatalogsResponse> response) {
                    // The base callback's handling runs first, then the list is stored and shown.
                    super.onSuccess(response);
                    onGetCatalogsSuccess(response);
                }
            };

            catalogService.getCatalogs(new CatalogsRequest(Utils.createBaseRequestDataWithDefaultCatalog(appDataManager)), catalogsCallback);
        } else
            setCitiesView();
    }

    private void onGetCatalogsSuccess(RootResponse2<CatalogsResponse> response) {
        catalogs = response.getRestResponse().getCatalogs();
        // catalogs and searchCatalogs are one list, and sortCatalogs reorders that list in place
        // and returns it, so both fields end up sorted by city code. The object passed to
        // setCatalogs is that same list, passed before the sort.
        searchCatalogs = catalogs;
        appDataManager.setCatalogs(catalogs);
        catalogs = sortCatalogs(catalogs);
        setCitiesView();
    }

    private void setCitiesView() {
        // The adapter is built on the full list while searchCatalogs is left alone; at each call
        // site both fields point at the same list.
        CitiesAdapter citiesAdapter = new CitiesAdapter(this, catalogs);
        gvCities.setAdapter(citiesAdapter);
    }

    @OnItemClick(R.id.gvCities)
    void onCityClicked(View view, int position) {
        // Highlights the tapped tile, then reads the name and code from its text views rather than
        // from the list.
        TextView tvCityCode = (TextView) view.findViewById(R.id.tvCityCode);
        tvCityCode.setTextColor(getResources().getColor(R.color.white));
        TextView tvCityTitle = (TextView) view.findViewById(R.id.tvCityTitle);
        tvCityTitle.setTextColor(getResources().getColor(R.color.white));
        view.findViewById(R.id.flCityCover).setBackgroundColor(getResources().getColor(R.color.yellow));

        String cityName = tvCityTitle.getText().toString();
        String cityCode = tvCityCode.getText().toString();

        // The position is looked up in searchCatalogs, so a tap in a filtered grid selects the
        // filtered item.
        setUserData(position);

        // The launching intent is reused as the result and gains cityName and cityCode extras.
        Intent intent = getIntent();
        intent.putExtra("cityName", cityName);
        intent.putExtra("cityCode", cityCode);
        setResult(RESULT_OK, intent);

        appDataManager.invalidateBanners();

        // Runs after selectCity, because the tracked catalog name is read back from
        // appDataManager.
        trackCitySelected();

        finish();
    }

    private void trackCitySelected() {
        Map<String, Object> data = new HashMap<>();

        // Fields are added only when known: no catalogName without a chosen catalog, and no
        // userName for an anonymous user.
        final Catalog chosenCatalog = appDataManager.getChosenCatalog();
        if (chosenCatalog != null)
            data.put("catalogName", chosenCatalog.getCatalogName());

        if (!userManager.isAnonymousUser())
            data.put("userName", userManager.getUserId());

        getBaseApplication().getAdobeMobileInterface().trackState("Sehir Secim Tamamlama", data);
    }

    private void setUserData(int position) {
        appDataManager.selectCity(searchCatalogs.get(position));
    }

    // Bubble sort by city code, in place
    private List<Catalog> sortCatalogs(List<Catalog> catalogs) {
        // Each pass swaps adjacent pairs whose codes are out of order, so after pass i the i+1
        // largest codes are in place, and size passes are always enough. With codes 34, 6, 1, pass
        // one gives 6, 34, 1 and then 6, 1, 34, and pass two gives 1, 6, 34. Equal codes are never
        // swapped, so they keep their order.
        for (int i = 0; i < catalogs.size(); i++) {
            for (int j = 0; j < catalogs.size() - 1; j++) {
                Catalog current = catalogs.get(j);
                int currentCode = current.getCityCode();
                Catalog next = catalogs.get(j + 1);
                int nextCode = next.getCityCode();
                if (currentCode > nextCode) {
                    Catalog temp = catalogs.get(j);
                    catalogs.set(j, catalogs.get(j + 1));
                    catalogs.set(j + 1, temp);
                }
            }
        }
        // Returns the same list object it was given.
        return catalogs;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        createMenuItemSearch(menu);

        return super.onCreateOptionsMenu(menu);
    }

    private void createMenuItemSearch(Menu menu) {
        final String searchName = "Search";
        final SearchView searchView = new SearchView(getSupportActionBar().getThemedContext());
        searchView.setQueryHint(getString(R.string.search_hint));

        final MenuItem searchItem = menu.add(searchName);
        searchItem.setIcon(R.drawable.navigationbar_search_warm);

        MenuItemCompat.setActionView(searchItem, searchView);

        // The icon sits in the bar when there is room and expands into the search field when
        // tapped.
        int searchActionflags = MenuItemCompat.SHOW_AS_ACTION_IF_ROOM | MenuItemCompat.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW;
        MenuItemCompat.setShowAsAction(searchItem, searchActionflags);

        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        // Ties the field to this activity's searchable configuration from SearchManager.
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));

        SearchView.OnQueryTextListener queryListener = new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextChange(String newText) {
                // Filters the full catalogs on every keystroke, not the previous result, so
                // deleting characters widens the grid again. doMySearch also points searchCatalogs
                // at the new result.
                CitiesAdapter citiesAdapter = new CitiesAdapter(CitiesActivity.this, doMySearch(newText, catalogs));
                gvCities.setAdapter(citiesAdapter);
                return true;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submit is consumed and does nothing more, since the grid already follows each
                // change.
                return true;
            }
        };

        searchView.setOnQueryTextListener(queryListener);


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up returns RESULT_CANCELED with the original intent, and the item still goes on to
            // the superclass.
            setResult(RESULT_CANCELED, getIntent());
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @SuppressWarnings("SpellCheckingInspection")
    @SuppressLint("DefaultLocale")
    private List<Catalog> doMySearch(String newText, List<Catalog> catalogs) {
        List<Catalog> returnSearchCatalogs = new ArrayList<>();
        Locale trLocale = new Locale("tr", "TR");
        // Sets the process-wide default locale to Turkish, so the no-argument toLowerCase on city
        // names below also uses Turkish case rules, as does any later call in the process that
        // relies on the default locale.
        Locale.setDefault(trLocale);
        newText = newText.toLowerCase(trLocale);

        // A null list yields an empty result rather than an exception.
        if (catalogs != null) {
            for (Catalog catalog : catalogs) {
                String cityName = catalog.getCityName().toLowerCase();
                String cityCode = Integer.toString(catalog.getCityCode());

                // indexOf returning 0 means a prefix match on the name or the code. The query "6"
                // matches codes 6 and 61 but not 16, and an empty query matches every city, which
                // restores the full grid.
                @SuppressWarnings("SpellCheckingInspection") int isSearchMatchingWithCityName = cityName.indexOf(newText);
                int isSearchMatchingWithCityCodeName = cityCode.indexOf(newText);
                if (isSearchMatchingWithCityName == 0 || isSearchMatchingWithCityCodeName == 0) {
                    returnSearchCatalogs.add(catalog);
                }

            }
        }
        // Keeps tap positions aligned with the adapter built from this result.
        searchCatalogs = returnSearchCatalogs;
        return returnSearchCatalogs;
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Logs a screen view on every resume, not only on first creation.
        trackScreenShown();
    }

    private void trackScreenShown() {
        Map<String, Object> data = new HashMap<>();

        if (appDataManager.getChosenCatalog() != null)
            data.put("catalogName", appDataManager.getChosenCatalog().getCatalogName());

        if (!userManager.isAnonymousUser())
            data.put("userName", userManager.getUserId());

        // The cid extra, when present, is passed on as ext_campaign.
        String campaignId = getIntent().getStringExtra("cid");
        if (campaignId != null) {
            data.put("ext_campaign", campaignId);
        }
        getBaseApplication().getAdobeMobileInterface().trackState("Sehir Secim", data);
    }

    @Subscribe
    public void onProgressDialogCancelled(ProgressDialogCancelledEvent event) {
        // Null when no fetch was started because the list was cached.
        if (catalogsCallback != null) {
            catalogsCallback.cancel();
        }
    }

    @Override
    protected void onDestroy() {
        // The reference is cleared after onStop has already unregistered from it.
        bus = null;
        super.onDestroy();
    }
}
