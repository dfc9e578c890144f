/*
 * Shows the list of FAQ categories and, on a tap, uses the Otto bus to ask for that category's
 * detail. newInstance stores the categories as a JSON string. onActivityCreated injects
 * dependencies through the hosting activity, then showFaqsListView parses the JSON with Gson and
 * fills the ListView. A tap serialises the parsed list again and posts a FaqsSwitchContentEvent
 * with code 0. Its bundle uses the keys "faqSelectedItem" and "faqCategoryList", the same keys
 * FrequentlyAskedQuestionsDetailFragment reads. The fragment inflates the detail fragment's layout
 * and binds that layout's list id.
 */
package com.evvirix.app.lorvimex.view.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evvirix.app.lorvimex.FrequentlyAskedQuestionsActivity;
import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.adapter.FrequentlyAskedQuestionsAdapter;
import com.evvirix.app.lorvimex.restservices.CatalogService;
import com.evvirix.app.lorvimex.restservices.response.model.FAQCategory;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.view.event.FaqsSwitchContentEvent;
import com.squareup.otto.Bus;

import java.lang.reflect.Type;
import java.util.List;

import javax.inject.Inject;

public class FrequentlyAskedQuestionsFragment extends Fragment {
    public static FrequentlyAskedQuestionsFragment newInstance(String faqCategoryList) {

        FrequentlyAskedQuestionsFragment frequentlyAskedQuestionsFragment = new FrequentlyAskedQuestionsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("faqCategoryList", faqCategoryList);
        frequentlyAskedQuestionsFragment.setArguments(bundle);

        return frequentlyAskedQuestionsFragment;

    }

    /**
     * Uses the same id as the detail fragment, because onCreateView inflates the same layout.
     */
    @BindView(R.id.fragment_frequently_asked_questions_detail_list)
    ListView faqListView;

    @Inject
    Bus bus;

    @Inject
    Gson gson;

    @Inject
    AppDataManager appDataManager;

    @Inject
    CatalogService catalogService;

    private List<FAQCategory> faqCategoryList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout
                .fragment_frequently_asked_questions_detail, container, false);
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((FrequentlyAskedQuestionsActivity) getActivity()).getActivityGraph()
                .inject(this);

        // Called only after injection, because it needs gson and bus to be set.
        showFaqsListView();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered only while started; onStop unregisters it.
        bus.register(this);
    }

    @Override
    public void onStop() {
        bus.unregister(this);
        super.onStop();
    }

    private void showFaqsListView() {

        Bundle bundle = getArguments();

        Type type = new TypeToken<List<FAQCategory>>() {
        }.getType();

        // Parsed once here and kept, so the click handler can send the list on.
        faqCategoryList = gson.fromJson(bundle.getString("faqCategoryList"), type);

        FrequentlyAskedQuestionsAdapter frequentlyAskedQuestionsAdapter = new
                FrequentlyAskedQuestionsAdapter(faqCategoryList);

        faqListView.setAdapter(frequentlyAskedQuestionsAdapter);

        faqListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, final View view,
                                    int position, long id) {

                onFaqsClickItemDetail(position);
            }
        });

    }

    private void onFaqsClickItemDetail(int position) {

        Bundle bundle = new Bundle();
        bundle.putInt("faqSelectedItem", position);
        // Sends the whole list as JSON together with the tapped index, because the detail fragment
        // indexes into it; for example, tapping row 1 sends 1 plus every category.
        bundle.putString("faqCategoryList", gson.toJson(faqCategoryList));

        bus.post(new FaqsSwitchContentEvent(0, bundle));

    }
}
