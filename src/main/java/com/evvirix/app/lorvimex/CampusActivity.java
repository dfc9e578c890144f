/*
 * Lists campus areas in an expandable list grouped by group name and opens RestaurantsActivity for
 * the campus the user taps. onCreate injects dependencies, shows a one-time info panel unless it
 * was already closed, and starts the campus-areas request with a cancellable progress dialog. When
 * the request succeeds, the response is turned into a group-to-campuses map with an ordered key
 * set, and the adapter is built from both. The activity listens on the bus only between onStart
 * and onStop for dialog-cancel events, and it reports a tracking state on every resume.
 */
package com.evvirix.app.lorvimex;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.evvirix.app.lorvimex.restservices.CatalogService;
import com.evvirix.app.lorvimex.restservices.request.CampusAreasRequest;
import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;
import com.evvirix.app.lorvimex.restservices.response.CampusAreasResponse;
import com.evvirix.app.lorvimex.restservices.response.RootResponse2;
import com.evvirix.app.lorvimex.restservices.response.callback.RestResponseCallback2;
import com.evvirix.app.lorvimex.data.remote.response.model.CampusArea;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.Utils;
import com.evvirix.app.lorvimex.view.adapter.CampusAdapter;
import com.evvirix.app.lorvimex.view.event.ProgressDialogCancelledEvent;
import com.evvirix.app.lorvimex.view.fragment.ProgressDialogFragment;
import com.evvirix.app.lorvimex.view.model.CampusItem;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

public class CampusActivity extends InjectableActionBarActivity {

    @Inject
    AppDataManager appDataManager;
    @Inject
    CatalogService catalogService;
    @Inject
    Bus bus;

    /**
     * Kept in a field so that onProgressCancelled can compare its progress dialog tag and cancel
     * this one request.
     */
    private RestResponseCallback2<CampusAreasResponse> campusAreasCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before anything below uses appDataManager or catalogService, and
        // setContentView must come before findViewById.
        getActivityGraph().inject(this);
        setContentView(R.layout.activity_campus);

        getSupportActionBar().setTitle(getString(R.string.campus_title));
        getSupportActionBar().setBackgroundDrawable(getResources().getDrawable(R.drawable.actionbar_background));

        // The panel stays hidden only after the user has closed it, because the flag is set solely
        // in the close handler. Leaving the screen without closing the panel shows it again next
        // time.
        if (appDataManager.isCampusInfoShown()) {
            hideCampusInfo();
        } else {
            TextView campusInfoTextView = (TextView) findViewById(R.id.campus_info_text);
            campusInfoTextView.setText(Html.fromHtml(getString(R.string.campus_info)));

            findViewById(R.id.campus_info_close_button).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    hideCampusInfo();
                    appDataManager.setCampusInfoShown();
                }
            });
        }

        BaseRequestData baseRequestData = Utils.createBaseRequestData(appDataManager);
        // The tag passed here is the simple name of CampusAreasRequest; onProgressCancelled
        // matches cancel events against the callback's tag.
        ProgressDialogFragment progressDialogFragment = ProgressDialogFragment
                .newInstance(getString(R.string.progress_dialog_message),
                        true, CampusAreasRequest.class.getSimpleName());

        campusAreasCallback = new RestResponseCallback2<CampusAreasResponse>(this,
                progressDialogFragment) {
            @Override
            public void onSuccess(RootResponse2<CampusAreasResponse> rootResponse) {
                super.onSuccess(rootResponse);
                onCampusAreasSuccess(rootResponse);
            }
        };

        catalogService.getCampusAreas(new CampusAreasRequest(baseRequestData),
                campusAreasCallback);
    }

    @Subscribe
    public void onProgressCancelled(ProgressDialogCancelledEvent event) {
        // Events that carry any other dialog's tag are ignored, so a cancel elsewhere does not
        // stop this request.
        if (campusAreasCallback != null
                && campusAreasCallback.getProgressDialogTag().equals(event.getTag())) {
            campusAreasCallback.cancel();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        bus.register(this);
    }

    @Override
    protected void onStop() {
        // Unregistering before super.onStop means cancel events posted while the activity is
        // stopped are not delivered here.
        bus.unregister(this);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        bus = null;
        super.onDestroy();
    }

    private void hideCampusInfo() {
        findViewById(R.id.campus_info_layout).setVisibility(View.GONE);
    }

    private void onCampusAreasSuccess(RootResponse2<CampusAreasResponse> rootResponse) {
        // Builds a fresh map and key set for each successful response and passes both to the
        // grouping step.
        List<CampusArea> campusAreaList = rootResponse.getRestResponse().getCampusAreaList();
        HashMap<String, List<CampusItem>> campusMap = new HashMap<>();
        Set<String> campusKeySet = new LinkedHashSet<>();
        generateCampusHeadersAndChildren(campusAreaList, campusMap, campusKeySet);
        setCampusAdapter(campusMap, campusKeySet);
    }

    private void setCampusAdapter(final HashMap<String, List<CampusItem>> campusMap, Set<String> campusKeySet) {

        // The array follows the LinkedHashSet's order, which is the order in which each group
        // first appears in the response; adapter group positions index into it.
        String[] campusSet = new String[campusKeySet.size()];
        campusKeySet.toArray(campusSet);
        final String[] campusKeySetTemp = campusSet;

        CampusAdapter campusAdapter = new CampusAdapter(this, campusMap, campusSet);
        ExpandableListView campusList = (ExpandableListView) findViewById(R.id.campus_list);
        campusList.setAdapter(campusAdapter);
        campusList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // groupPosition selects the group key through the array, and childPosition selects
                // the campus inside that group's list; returning true marks the click as handled.
                CampusItem campusItem = campusMap.get(campusKeySetTemp[groupPosition]).get(childPosition);
                String campusId = campusItem.getCampusId();
                // Example: group "North" with campus "Library" gives the area name "North
                // Library".
                String areaName = campusKeySetTemp[groupPosition] + " " + campusItem.getCampusName();

                searchRestaurantsForCampus(campusId, areaName);

                return true;
            }
        });
    }

    private void searchRestaurantsForCampus(String campusId, String areaName) {
        Intent intent = new Intent(CampusActivity.this, RestaurantsActivity.class);
        intent.putExtra("requestId", 9);
        // The extra named areaId carries the campus id from the tapped item.
        intent.putExtra("areaId", campusId);
        intent.putExtra("areaName", areaName);
        startActivity(intent);
    }

    /**
     * Fills the caller's map and key set in place. Example: areas with groups A, B, A and campuses
     * 1, 2, 3 give the keys [A, B] and the map A→[1, 3], B→[2]. An empty list leaves both
     * untouched.
     */
    void generateCampusHeadersAndChildren(List<CampusArea> campusAreaList, HashMap<String, List<CampusItem>> headersAndChildren, Set<String> campusKeySet) {
        List<CampusItem> campusList = new ArrayList<>();

        for (int i = 0; i < campusAreaList.size(); i++) {
            CampusArea currentCampusArea = campusAreaList.get(i);
            String currentHeader = currentCampusArea.getGroupName();

            // The first area uses the list created before the loop and registers it under its
            // group.
            if (i == 0) {
                campusKeySet.add(currentHeader);

                headersAndChildren.put(currentHeader, campusList);
            } else {
                // set.add returns false for a group already seen. In that case the list made when
                // that group first appeared is used again.
                if (campusKeySet.add(currentHeader)) {
                    campusList = new ArrayList<>();
                    headersAndChildren.put(currentHeader, campusList);
                } else {
                    campusList = headersAndChildren.get(currentHeader);
                }
            }

            // Each area becomes exactly one child, appended to the list of its own group.
            campusList.add(new CampusItem(currentCampusArea.getId(), currentCampusArea.getCampusName()));

        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();

        switch (itemId) {
            case android.R.id.home:
                // Returns to the parent activity declared for this one, rather than just finishing
                // it.
                NavUtils.navigateUpFromSameTask(this);

                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Tracking runs on every resume, including returns from RestaurantsActivity, so the state
        // is reported more than once per visit.
        trackCampusScreen();
    }

    private void trackCampusScreen() {
        Map<String, Object> data = new HashMap<>();
        // Requires a chosen catalog, because getCatalogName is called on the result without a null
        // check.
        data.put("catalogName", appDataManager.getChosenCatalog()
                .getCatalogName());

        // Reports the state "Kampus" with the catalog name as its only context entry.
        getBaseApplication().getAdobeMobileInterface()
                .trackState("Kampus", data);
    }
}
