/*
 * A dialog that lets the user pick a restaurant area as a search filter and, on Apply, posts the
 * chosen area id on the event bus. onCreateDialog inflates and binds the view first; dependencies
 * are injected later, in onActivityCreated. Tapping the area selector opens an area list child
 * dialog at once if areas are cached in AppDataManager, or first fetches them from the catalog
 * service, caches them and then opens the list. The chosen area comes back as a bus event, which
 * this dialog receives only between onStart and onStop.
 */
package com.evvirix.app.lorvimex.view.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evvirix.app.lorvimex.InjectableActionBarActivity;
import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.restservices.CatalogService;
import com.evvirix.app.lorvimex.restservices.request.AreasRequest;
import com.evvirix.app.lorvimex.restservices.response.AreasResponse;
import com.evvirix.app.lorvimex.restservices.response.RootResponse2;
import com.evvirix.app.lorvimex.restservices.response.callback.RestResponseCallback2;
import com.evvirix.app.lorvimex.data.remote.response.model.Area;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.Utils;
import com.evvirix.app.lorvimex.util.event.RestaurantSearchAreaFilterEvent;
import com.evvirix.app.lorvimex.util.listener.DetachableClickListener;
import com.evvirix.app.lorvimex.view.event.AreaListFragmentItemSelectedEvent;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public class RestaurantAreaFilterDialogFragment extends DialogFragment {
    @Inject
    AppDataManager appDataManager;

    @Inject
    Bus bus;

    @Inject
    CatalogService catalogService;

    @Inject
    Gson gson;

    /**
     * Null until an area list event arrives; it is not saved in the bundle, so a recreated dialog
     * starts with none.
     */
    private Area selectedArea;
    /**
     * Read from AppDataManager's cache; null means nothing is cached, which makes the next
     * selector tap fetch the list.
     */
    private List<Area> areas;

    @BindView(R.id.areaEditText)
    TextView areaTextView;

    private Unbinder unbinder;

    /**
     * Kept as fields so onDetach can clear them; their lambdas capture this fragment.
     */
    private DetachableClickListener positiveButtonListener, negativeButtonListener;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((InjectableActionBarActivity) getActivity()).getActivityGraph().inject(this);
        areas = appDataManager.getAreas();
        // On a fresh fragment selectedArea is null, so this leaves the text field unchanged.
        generateDialogView();
    }

    private void generateDialogView() {
        setAreaViews();
    }

    @OnClick(R.id.areaSelector)
    void onAreaSelectorClicked() {
        // A null list means no cached areas: fetchAreas loads them and opens the list on success;
        // otherwise the cached list opens straight away.
        if (areas == null) {
            fetchAreas();
        } else {
            showAreaList();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View view = View.inflate(getActivity(), R.layout.fragment_restaurant_filter_area_dialog, null);
        builder.setView(view);
        // Binding here means areaTextView and the selector's click handler exist before
        // onActivityCreated runs; the unbinder is released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        setButtonListeners(builder);
        return builder.create();
    }

    private void setButtonListeners(AlertDialog.Builder builder) {
        negativeButtonListener = DetachableClickListener.wrap((dialog, which) -> dialog.dismiss());
        builder.setNegativeButton(R.string.cancel, negativeButtonListener);
        positiveButtonListener = DetachableClickListener.wrap((dialog, which) -> onPositiveButtonClicked(dialog));
        builder.setPositiveButton(R.string.apply, positiveButtonListener);
    }

    private void onPositiveButtonClicked(DialogInterface dialog) {
        // With no area chosen, an empty string is posted as the id, so subscribers never receive
        // null.
        String areaId = selectedArea == null ? "" : selectedArea.getId();
        bus.post(new RestaurantSearchAreaFilterEvent(areaId));
        dialog.dismiss();
    }

    private void setAreaViews() {
        if (selectedArea != null) {
            // An area with a null id shows the all-areas label here, while onAreaSelected shows
            // empty text for the same case.
            if (selectedArea.getId() == null)
                areaTextView.setText(getString(R.string.all_areas));
            else
                areaTextView.setText(selectedArea.getName());
        }
    }

    @Subscribe
    public void onAreaSelected(AreaListFragmentItemSelectedEvent event) {
        // Replaces any earlier choice. event.getArea() must not be null, since getId is called on
        // it straight away.
        selectedArea = event.getArea();
        if (selectedArea.getId() == null)
            areaTextView.setText("");
        else
            areaTextView.setText(selectedArea.getName());
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering in onStart and unregistering in onStop means area selections posted while
        // the dialog is stopped are not delivered to it.
        bus.register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        bus.unregister(this);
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

    private void fetchAreas() {
        final ProgressDialogFragment progressDialog = ProgressDialogFragment.newInstance(getString(R.string.please_wait), false, AreasRequest.class.getSimpleName());
        final RestResponseCallback2<AreasResponse> callback = new RestResponseCallback2<AreasResponse>(getActivity(), progressDialog, getChildFragmentManager()) {
            @Override
            public void onSuccess(RootResponse2<AreasResponse> restResponseRoot) {
                super.onSuccess(restResponseRoot);
                // Only the success path is overridden here; if the request fails, areas stays null
                // and the next selector tap tries the fetch again.
                areas = restResponseRoot.getRestResponse().getAreas();
                onAreasSuccess();
            }
        };
        catalogService.getAreas(new AreasRequest(Utils.createBaseRequestData(appDataManager)), callback);
    }

    private void showAreaList() {
        // If the response arrives after the dialog has left the resumed state, the list is not
        // shown, but onAreasSuccess has already cached the areas, so the next tap opens it without
        // fetching.
        if (isResumed()) {
            // The full area list and the areas taken from the user's saved addresses reach
            // AreaListFragment as JSON strings; the TypeTokens keep the generic List<Area> and
            // Set<String> types for Gson.
            final String areasJson = gson.toJson(areas, new TypeToken<List<Area>>() {
            }.getType());
            final String userAreasJson = gson.toJson(Utils.extractUserAreasFromAddresses(appDataManager.getUserAddresses()), new TypeToken<Set<String>>() {
            }.getType());
            final String areaListDialogTitle = getString(R.string.area_list_title);
            final AreaListFragment areaListFragment = AreaListFragment.newInstance(areasJson, userAreasJson, areaListDialogTitle);
            areaListFragment.show(getChildFragmentManager(), AreaListFragment.class.getSimpleName());
        }
    }

    private void onAreasSuccess() {
        // Caching before showing lets a later instance of this dialog read the list in
        // onActivityCreated instead of fetching it again.
        appDataManager.setAreas(areas);
        showAreaList();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Each wrapper is null if onCreateDialog never ran, hence the checks; clearOnDetach is
        // called on whichever wrappers were created.
        if(positiveButtonListener != null)
            positiveButtonListener.clearOnDetach();
        if(negativeButtonListener != null)
            negativeButtonListener.clearOnDetach();
    }
}
