/*
 * Comments tab of the restaurant detail screen: it requests the restaurant's comments once, then
 * fills a list or shows a no-comments warning. Fields such as catalogService, appDataManager,
 * googleApiClient and restaurantMainInfo are not declared here and so come from
 * RestaurantDetailBaseFragment. When a deep link path is among the arguments, onStart and onStop
 * report the page view to Google App Indexing, and selecting this tab sends a tracked analytics
 * state.
 */
package com.evvirix.app.lorvimex.view.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.gms.appindexing.Action;
import com.google.android.gms.appindexing.AppIndex;
import com.evvirix.app.lorvimex.InjectableActionBarActivity;
import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.RestaurantDetailActivity;
import com.evvirix.app.lorvimex.restservices.request.RestaurantCommentsRequest;
import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;
import com.evvirix.app.lorvimex.restservices.response.RestaurantCommentsResponse;
import com.evvirix.app.lorvimex.restservices.response.RootResponse2;
import com.evvirix.app.lorvimex.restservices.response.callback.RestResponseCallback2;
import com.evvirix.app.lorvimex.restservices.response.model.RestaurantComment;
import com.evvirix.app.lorvimex.util.Utils;
import com.evvirix.app.lorvimex.view.adapter.RestaurantCommentsAdapter;
import com.evvirix.app.lorvimex.view.event.RestaurantTabSelectedEvent;
import com.squareup.otto.Subscribe;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RestaurantDetailCommentsFragment extends RestaurantDetailBaseFragment {

    @BindView(R.id.commentListContainer)
    RelativeLayout commentsContainer;

    @BindView(R.id.warningNoComments)
    TextView noCommentsWarningTextView;

    /**
     * Null until the first response; if it is already set when onActivityCreated runs again on the
     * same instance, the list is rebuilt without a new request.
     */
    private List<RestaurantComment> comments;
    private Unbinder unbinder;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((InjectableActionBarActivity) getActivity()).getActivityGraph().inject(this);
        // Called ahead of the request, which reads restaurantMainInfo's category name.
        generateRestaurantInfo();
        if (comments == null) {
            BaseRequestData baseRequestData = Utils.createBaseRequestData(appDataManager);
            final RestResponseCallback2<RestaurantCommentsResponse> restResponseCallback2 = new RestResponseCallback2<RestaurantCommentsResponse>(activityContext, null) {
                @Override
                public void onSuccess(RootResponse2<RestaurantCommentsResponse> restResponseRoot) {
                    super.onSuccess(restResponseRoot);
                    // generateFragmentView calls isEmpty on this list, so it expects a non-null
                    // value from the response.
                    comments = restResponseRoot.getRestResponse().getRestaurantComments();
                    generateFragmentView();
                }
            };
            catalogService.getRestaurantComments(new RestaurantCommentsRequest(baseRequestData, restaurantMainInfo.getCategoryName(), true), restResponseCallback2);
        } else {
            generateFragmentView();
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        String deepLinkPath = getDeepLinkPath();
        // Only pages opened through a deep link are reported; without that argument the API client
        // is never connected.
        if (deepLinkPath != null) {
            googleApiClient.connect();
            AppIndex.AppIndexApi.start(googleApiClient, getActionForAppIndex(deepLinkPath));
        }
    }

    @Override
    public void onStop() {
        String deepLinkPath = getDeepLinkPath();
        // Mirrors onStart: end is sent before disconnecting, and both are skipped when no deep
        // link path was given, so connect and disconnect stay paired.
        if (deepLinkPath != null) {
            AppIndex.AppIndexApi.end(googleApiClient, getActionForAppIndex(deepLinkPath));
            googleApiClient.disconnect();
        }
        super.onStop();
    }

    private String getDeepLinkPath() {
        // getArguments is used without a null check here and in other methods, so the fragment
        // must be created with an arguments bundle.
        return getArguments().getString("restaurantDetailDeepLinkPath");
    }

    private Action getActionForAppIndex(String deepLinkPath) {
        String pageTitle = getArguments().getString("pageTitle");
        // The app URI and the web URI both end in the same deep link path appended to fixed
        // prefixes; for a path "/x", each ends in "/x".
        Uri appUrl = Uri.parse("android-app://com.evvirix.app.lorvimex/https/www.lorvimex.com" + deepLinkPath);
        Uri webUrl = Uri.parse("https://www.lorvimex.com" + deepLinkPath);
        return Action.newAction(
                "http://schema.org/ViewAction",
                pageTitle,
                webUrl,
                appUrl
        );
    }


    private void generateFragmentView() {
        // The response can arrive after onDestroyView, when there is no view to fill; the comments
        // stay stored and are shown on the next onActivityCreated.
        if (getView() == null) {
            return;
        }
        if (comments.isEmpty()) {
            showNoCommentsWarning();
        } else {
            ListView listView = (ListView) getView().findViewById(R.id.commentsListView);
            // The host activity must be a RestaurantDetailActivity, which receives the list's
            // scroll events; any other host would throw ClassCastException here.
            listView.setOnScrollListener((RestaurantDetailActivity)getActivity());
            listView.setAdapter(new RestaurantCommentsAdapter(comments, restaurantMainInfo.isYSDeliveryRestaurant()));
            showComments();
        }
    }

    private void showComments() {
        commentsContainer.setVisibility(View.VISIBLE);
        noCommentsWarningTextView.setVisibility(View.GONE);
    }

    private void showNoCommentsWarning() {
        noCommentsWarningTextView.setVisibility(View.VISIBLE);
        commentsContainer.setVisibility(View.GONE);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_restaurant_comments, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        // Both panels start hidden so that nothing shows until the comments result picks one of
        // them.
        noCommentsWarningTextView.setVisibility(View.GONE);
        commentsContainer.setVisibility(View.GONE);
        return rootView;
    }

    @Subscribe
    public void onRestaurantTabSelected(RestaurantTabSelectedEvent event) {
        // tab index 2 is the comments tab
        if (event.getTabIndex() == 2) {
            // A new map is built on each selection; ext_campaign is added only when a cid argument
            // exists, while resSuperDelivery is always sent.
            Map<String, Object> data = new HashMap<>();
            String campaignId = getArguments().getString("cid");
            if (campaignId != null)
                data.put("ext_campaign", campaignId);
            data.put("resSuperDelivery", restaurantMainInfo.isSuperDeliveryRestaurant());
            applicationContext.getAdobeMobileInterface().trackState("Restoran Yorumlar", data);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbindViews();
    }

    private void unbindViews() {
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
