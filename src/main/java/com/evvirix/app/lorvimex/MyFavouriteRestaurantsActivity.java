/*
 * Shows the favourite restaurants loaded from the catalog service in a list. Tapping a row opens
 * that restaurant's detail screen, and a long-press context menu deletes the favourite. onCreate
 * injects dependencies and starts the first fetch. A successful fetch builds a fresh adapter and
 * attaches the tap and context-menu handlers. A successful delete triggers a full refetch, so the
 * list is rebuilt from the server rather than edited locally. The fetch's progress dialog can be
 * cancelled through a bus subscription that matches its tag against the stored fetch callback.
 */
package com.evvirix.app.lorvimex;

import android.content.Intent;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.evvirix.app.lorvimex.adapter.MyFavouriteRestaurantsAdapter;
import com.evvirix.app.lorvimex.restservices.CatalogService;
import com.evvirix.app.lorvimex.restservices.request.DeleteFavouriteRestaurantRequest;
import com.evvirix.app.lorvimex.restservices.request.FavouriteRestaurantsRequest;
import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;
import com.evvirix.app.lorvimex.restservices.response.DeleteFavouriteRestaurantResponse;
import com.evvirix.app.lorvimex.restservices.response.FavouriteRestaurantsResponse;
import com.evvirix.app.lorvimex.restservices.response.RootResponse2;
import com.evvirix.app.lorvimex.restservices.response.callback.RestResponseCallback2;
import com.evvirix.app.lorvimex.restservices.response.model.FavouriteRestaurant;
import com.evvirix.app.lorvimex.util.AlertDialogMG;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.Utils;
import com.evvirix.app.lorvimex.util.push.customattributes.FavouriteRestaurantsReceivedEvent;
import com.evvirix.app.lorvimex.view.event.ProgressDialogCancelledEvent;
import com.evvirix.app.lorvimex.view.fragment.ProgressDialogFragment;
import com.squareup.otto.Subscribe;
import com.squareup.picasso.Picasso;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MyFavouriteRestaurantsActivity extends BaseActivity {

    private ListView lvFavouriteRestaurants;
    /**
     * Holds only the most recent fetch callback so onProgressCancelled can cancel that fetch;
     * delete callbacks are never stored here, so that handler cannot cancel them.
     */
    private RestResponseCallback2<FavouriteRestaurantsResponse> favouriteRestaurantsCallback;

    @Inject
    InjectableActionBarActivity activityContext;
    @Inject
    Picasso picasso;
    @Inject
    AppDataManager appDataManager;
    @Inject
    CatalogService catalogService;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before anything below, since fetchFavouriteRestaurants reads
        // appDataManager and catalogService.
        getActivityGraph().inject(this);

        setContentView(R.layout.activity_my_favourite_restaurants);
        lvFavouriteRestaurants = (ListView) findViewById(R.id.lvFavouriteRestaurants);
        // The list has no adapter until this fetch succeeds; an empty result finishes the screen
        // instead of showing an empty list.
        fetchFavouriteRestaurants();
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        // The list is the only view registered for a context menu here, and only after a
        // successful non-empty fetch, so this menu belongs to a populated list.
        getMenuInflater().inflate(R.menu.activity_my_favourite_restaurants, menu);
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.deleteFavouriteRestaurant) {
            // The cast holds because a ListView registered for a context menu supplies
            // AdapterContextMenuInfo, whose position indexes the adapter currently attached.
            AdapterView.AdapterContextMenuInfo menuItemInfo = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
            deleteFavouriteRestaurant(menuItemInfo.position);
            return true;
        }
        return super.onContextItemSelected(item);
    }

    /**
     * Looks up the favourite at the long-pressed position in the current adapter and asks the
     * server to delete it by its favourite id. When the response reports isRemoved the whole list
     * is refetched; when it does not, nothing further happens here.
     */
    private void deleteFavouriteRestaurant(int position) {
        BaseRequestData baseRequestData = Utils.createBaseRequestData(appDataManager);
        FavouriteRestaurant favouriteRestaurant =
            ((MyFavouriteRestaurantsAdapter) lvFavouriteRestaurants.getAdapter()).getItem(position);

        ProgressDialogFragment progressDialogFragment =
            ProgressDialogFragment.newInstance(getString(R.string.deleting_favourite_restaurant), false,
                DeleteFavouriteRestaurantRequest.class.getSimpleName());
        DeleteFavouriteRestaurantRequest deleteFavouriteRestaurantRequest = new DeleteFavouriteRestaurantRequest
            (baseRequestData, favouriteRestaurant.getFavoriteRestaurantId());
        RestResponseCallback2<DeleteFavouriteRestaurantResponse> callback =
            new RestResponseCallback2<DeleteFavouriteRestaurantResponse>(this, progressDialogFragment) {
                @Override
                public void onSuccess(RootResponse2<DeleteFavouriteRestaurantResponse> rootResponse) {
                    super.onSuccess(rootResponse);
                    DeleteFavouriteRestaurantResponse restResponse = rootResponse.getRestResponse();
                    if (restResponse.isRemoved()) {
                        fetchFavouriteRestaurants();
                    }
                }
            };
        catalogService.deleteFavouriteRestaurant(deleteFavouriteRestaurantRequest, callback);
    }

    /**
     * Each call replaces favouriteRestaurantsCallback, so after a delete-triggered refetch a
     * cancel event targets the newest fetch; the tag is the fetch request's class name, the value
     * onProgressCancelled compares against.
     */
    private void fetchFavouriteRestaurants() {
        BaseRequestData baseRequestData = Utils.createBaseRequestData(appDataManager);
        ProgressDialogFragment progressDialogFragment =
            ProgressDialogFragment.newInstance(getString(R.string.fetching_favourite_restaurants), true,
                FavouriteRestaurantsRequest.class.getSimpleName());
        favouriteRestaurantsCallback =
            new RestResponseCallback2<FavouriteRestaurantsResponse>(this, progressDialogFragment) {
                @Override
                public void onSuccess(RootResponse2<FavouriteRestaurantsResponse> rootResponse) {
                    super.onSuccess(rootResponse);
                    FavouriteRestaurantsResponse restResponse = rootResponse.getRestResponse();
                    // When isSuccess is false a toast is built from the friendly and raw
                    // notification texts, and any list already shown is left unchanged.
                    if (restResponse.isSuccess()) {
                        onFavouriteRestaurantsSuccess(restResponse.getFavouriteRestaurants());
                    } else {
                        Utils.onDataFailToast(MyFavouriteRestaurantsActivity.this, restResponse.getFriendlyNotification(),
                            restResponse.getNotification());
                    }
                }
            };
        catalogService.getFavouriteRestaurants
            (new FavouriteRestaurantsRequest(baseRequestData), favouriteRestaurantsCallback);
    }

    @Subscribe
    public void onProgressCancelled(ProgressDialogCancelledEvent event) {
        // Cancels only when the event's tag equals the fetch dialog's tag, so events from other
        // dialogs such as the delete dialog are ignored; the null check covers an event arriving
        // before any fetch has assigned the callback.
        if (favouriteRestaurantsCallback != null
            && favouriteRestaurantsCallback.getProgressDialogTag().equals(event.getTag())) {
            favouriteRestaurantsCallback.cancel();
        }
    }

    /**
     * An empty list shows a message dialog and finishes the activity. Otherwise a new adapter
     * replaces any previous one, so after a delete the view matches the server's current list. The
     * click listener captures this same list, so a tap position maps to the entry the adapter
     * shows.
     */
    private void onFavouriteRestaurantsSuccess(final List<FavouriteRestaurant> favouriteRestaurants) {
        if (favouriteRestaurants.size() == 0) {
            AlertDialogMG.showMessageAndFinishActivity(this, "", getString(R.string.dialog_no_fav_restaurant));
            return;
        }
        // The empty-state layout is hidden only once at least one favourite exists.
        findViewById(R.id.llEmptyViewPreviousOrders).setVisibility(View.GONE);
        MyFavouriteRestaurantsAdapter adapter =
            new MyFavouriteRestaurantsAdapter(activityContext, favouriteRestaurants, picasso);
        lvFavouriteRestaurants.setAdapter(adapter);
        lvFavouriteRestaurants.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
                onRestaurantSelected(position, favouriteRestaurants);
            }
        });
        // Registering here rather than in onCreate keeps the context menu off the list until it
        // has items.
        registerForContextMenu(lvFavouriteRestaurants);
        // bus may be null here, so the received favourites are broadcast only when a bus is
        // available.
        if (bus != null) {
            bus.post(new FavouriteRestaurantsReceivedEvent(favouriteRestaurants));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Tracking runs on every resume, so returning from a detail screen records this screen
        // again.
        trackFavouriteRestaurantsScreen();
    }

    private void trackFavouriteRestaurantsScreen() {
        Map<String, Object> contextData = new HashMap<String, Object>();
        // Requires a chosen catalog in appDataManager; its name is the only context value sent
        // with this screen state.
        contextData.put("catalogName", appDataManager.getChosenCatalog().getCatalogName());
        getBaseApplication().getAdobeMobileInterface().trackState("Favori Restoranlarim",
            contextData);
    }

    private void onRestaurantSelected(int position, List<FavouriteRestaurant> favouriteRestaurants) {
        Intent intent = new Intent(this, RestaurantDetailActivity.class);
        // position comes from the list's click callback, and this is the list given to the
        // adapter, so the index is valid for it.
        FavouriteRestaurant favouriteRestaurant = favouriteRestaurants.get(position);
        // The detail screen is told which restaurant to show by its display and category names,
        // not by an id.
        intent.putExtra("restaurantDisplayName", favouriteRestaurant.getRestaurantDisplayName());
        intent.putExtra("restaurantCategoryName", favouriteRestaurant.getRestaurantCategoryName());
        startActivity(intent);
    }
}
