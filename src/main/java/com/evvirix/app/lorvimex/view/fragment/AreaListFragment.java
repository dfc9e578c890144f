/*
 * Lets the user pick an area from a searchable list in a dialog and posts the choice on the Otto
 * bus. The arguments carry two JSON strings: the full area list and the set of ids the user
 * already has. onCreateDialog first parses them with formatAreaList, which moves the user's areas
 * to the front, then binds the layout, fills the adapter and hooks the search box to doMySearch. A
 * tap posts an AreaListFragmentItemSelectedEvent with the adapter's item and dismisses the dialog.
 */
package com.evvirix.app.lorvimex.view.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnItemClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evvirix.app.lorvimex.InjectableActionBarActivity;
import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.data.remote.response.model.Area;
import com.evvirix.app.lorvimex.util.Utils;
import com.evvirix.app.lorvimex.view.adapter.AreaListFragmentAdapter;
import com.evvirix.app.lorvimex.view.event.AreaListFragmentItemSelectedEvent;
import com.squareup.otto.Bus;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import javax.inject.Inject;

public class AreaListFragment extends DialogFragment {
    /**
     * Holds whichever subset doMySearch last produced, so onAreaClicked resolves positions against
     * the filtered list, not areaList.
     */
    private AreaListFragmentAdapter areasAdapter;

    @Inject
    Bus bus;

    @BindView(R.id.searchEditText)
    EditText searchEditText;

    @BindView(R.id.areaListView)
    ListView areaListView;

    private Unbinder unbinder;

    /**
     * Full parsed list in display order; doMySearch filters from it and never changes it.
     */
    private List<Area> areaList;

    public static AreaListFragment newInstance(String areas, String userAreas, String title) {
        AreaListFragment frag = new AreaListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("areas", areas);
        bundle.putString("title", title);
        bundle.putString("userAreas", userAreas);
        frag.setArguments(bundle);
        return frag;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Injection happens after the dialog has been built; bus is not used until an item is
        // tapped.
        super.onActivityCreated(savedInstanceState);
        ((InjectableActionBarActivity) getActivity()).getActivityGraph().inject(this);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        formatAreaList();
        AlertDialog.Builder b = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View v = inflater.inflate(R.layout.frg_area_list, null);

        b.setView(v);

        // Binding fills searchEditText and areaListView from v and wires item clicks to
        // onAreaClicked; the returned Unbinder is released in onDestroyView.
        unbinder = ButterKnife.bind(this, v);

        areasAdapter = new AreaListFragmentAdapter(areaList);
        areaListView.setAdapter(areasAdapter);

        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every edit re-filters the whole list from scratch, so deleting characters widens
                // the results again.
                String query = editable.toString();
                doMySearch(query);
            }
        });

        return b.create();

    }

    @OnItemClick(R.id.areaListView)
    void onAreaClicked(int position) {
        AreaListFragmentItemSelectedEvent event = new AreaListFragmentItemSelectedEvent(areasAdapter.getItem(position));
        bus.post(event);
        getDialog().dismiss();
    }

    /**
     * Lowercases both query and names with a Turkish locale so they fold the same way. An empty
     * query restores the full list; otherwise an area stays if its id is null or its name contains
     * the query, so a null-id entry appears in every filtered result. Nothing changes while
     * areaList is null.
     */
    private void doMySearch(String query) {
        List<Area> updatedList = new ArrayList<>();
        Locale locale = new Locale("tr", "TR");
        query = query.toLowerCase(locale);

        if (areaList != null) {
            if (Utils.isNullOrEmpty(query)) {
                areasAdapter.updateData(areaList);
            } else {
                for (Area area : areaList) {
                    if (area.getId() == null) {
                        updatedList.add(area);
                    } else {
                        String name = area.getName();
                        if (name.toLowerCase(locale).contains(query)) {
                            updatedList.add(area);
                        }
                    }
                }
                areasAdapter.updateData(updatedList);
            }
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

    private void formatAreaList() {
        Gson gson = new Gson();

        Type fooType = new TypeToken<ArrayList<Area>>() {
        }.getType();
        areaList = gson.fromJson(getArguments().getString("areas"), fooType);

        Type chosenAreatype = new TypeToken<Set<String>>() {
        }.getType();
        Set<String> usedAreaIds = gson.fromJson(getArguments().getString("userAreas"), chosenAreatype);

        // move the user's areas to the top of the list, keeping their order
        int index = 0;
        // Each id that is found is taken out and reinserted at index, which then advances; ids
        // with no matching area are skipped without using a slot. For example, list [A,B,C,D] with
        // ids C then D gives [C,A,B,D] and then [C,D,A,B].
        for (String id : usedAreaIds) {
            Area matchedArea = null;
            for (Area area : areaList) {
                // Calling equals on id means areas whose id is null never match.
                if (id.equals(area.getId())) {
                    matchedArea = area;
                    break;
                }
            }
            if (matchedArea != null) {
                areaList.remove(matchedArea);
                areaList.add(index++, matchedArea);
            }
        }
    }
}
