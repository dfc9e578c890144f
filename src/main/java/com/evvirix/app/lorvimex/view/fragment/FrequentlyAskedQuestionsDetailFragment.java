/*
 * Lists the questions of one FAQ category and, on a tap, posts the chosen answer on the Otto bus.
 * newInstance stores a category index and the whole category list as a JSON string.
 * onActivityCreated injects dependencies, parses the JSON with Gson, takes the category at that
 * index and fills the ListView. A tap posts a FaqsSwitchContentEvent with code 1 and a bundle
 * holding the answer under "faqSelectedItemAnswer", the key the answer fragment reads. The
 * fragment is registered on the bus only between onStart and onStop.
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
import com.evvirix.app.lorvimex.adapter.FrequentlyAskedQuestionsDetailAdapter;
import com.evvirix.app.lorvimex.restservices.CatalogService;
import com.evvirix.app.lorvimex.restservices.response.model.FAQ;
import com.evvirix.app.lorvimex.restservices.response.model.FAQCategory;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.view.event.FaqsSwitchContentEvent;
import com.squareup.otto.Bus;

import java.lang.reflect.Type;
import java.util.List;

import javax.inject.Inject;

public class FrequentlyAskedQuestionsDetailFragment extends Fragment {
    /**
     * The Bundle receives the list as JSON text, and position indexes that list once it is parsed;
     * for example, position 2 selects the third category.
     */
    public static FrequentlyAskedQuestionsDetailFragment newInstance(int position,
                                                                     String faqCategoryList) {

        FrequentlyAskedQuestionsDetailFragment frequentlyAskedQuestionsDetailFragment = new
                FrequentlyAskedQuestionsDetailFragment();

        Bundle bundle = new Bundle();
        bundle.putInt("faqSelectedItem", position);
        bundle.putString("faqCategoryList", faqCategoryList);

        frequentlyAskedQuestionsDetailFragment.setArguments(bundle);

        return frequentlyAskedQuestionsDetailFragment;
    }


    @BindView(R.id.fragment_frequently_asked_questions_detail_list)
    ListView faqDetailList;

    @Inject
    CatalogService catalogService;

    @Inject
    AppDataManager appDataManager;

    @Inject
    Gson gson;

    @Inject
    Bus bus;

    /**
     * Null until onActivityCreated parses it from the arguments.
     */
    List<FAQCategory> faqCategories;

    /**
     * The questions of the selected category, kept so the click handler can turn a row position
     * into its FAQ.
     */
    private List<FAQ>  faqList;

    private int faqsSelectedItemPosition;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout
                .fragment_frequently_asked_questions_detail, container, false);
        ButterKnife.bind(this, view);

        return view;
    }

    private void showFaqsDetailListView() {

        // Throws IndexOutOfBoundsException if the stored index lies outside the parsed list, for
        // example index 3 when there are three categories.
        faqList = faqCategories.get(faqsSelectedItemPosition).getFaqs();

        FrequentlyAskedQuestionsDetailAdapter frequentlyAskedQuestionsDetailAdapter = new
                FrequentlyAskedQuestionsDetailAdapter(faqList);

        faqDetailList.setAdapter(frequentlyAskedQuestionsDetailAdapter);

        faqDetailList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, final View view,
                                    int position, long id) {

                onFaqItemDetail(position);
            }
        });

    }

    private void onFaqItemDetail(int position) {

        // Uses the row position directly as an index into faqList, the same list that was passed
        // to the adapter.
        String faqAnswer = faqList.get(position).getAnswer();

        Bundle bundle =  new Bundle();
        bundle.putString("faqSelectedItemAnswer", faqAnswer);
        // Posts code 1, while the category list fragment posts code 0 for its taps.
        bus.post(new FaqsSwitchContentEvent(1,bundle));

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);
        ((FrequentlyAskedQuestionsActivity) getActivity()).getActivityGraph()
                .inject(this);

        Bundle bundle = getArguments();

        faqsSelectedItemPosition = bundle.getInt("faqSelectedItem");

        // The anonymous TypeToken subclass keeps the generic List<FAQCategory> type at runtime, so
        // Gson builds FAQCategory objects instead of generic maps.
        Type type = new TypeToken<List<FAQCategory>>() {
        }.getType();

        faqCategories = gson.fromJson(bundle.getString("faqCategoryList"), type);

        // Must come after injection and parsing, because it reads faqCategories and uses the bound
        // ListView.
        showFaqsDetailListView();

    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with unregister in onStop, so the fragment is off the bus whenever it is stopped.
        bus.register(this);
    }

    @Override
    public void onStop() {
        bus.unregister(this);
        super.onStop();
    }
}
