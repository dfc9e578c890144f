/*
 * Shows a single FAQ answer, given as an HTML string, in one TextView. newInstance stores the
 * answer in the argument bundle under "faqSelectedItemAnswer". onCreateView inflates the layout
 * and binds the TextView. onActivityCreated then injects dependencies through the hosting
 * activity's graph, reads the answer back and renders it. The fragment lifecycle runs onCreateView
 * before onActivityCreated, so the view is always bound by the time the text is set.
 */
package com.evvirix.app.lorvimex.view.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvirix.app.lorvimex.FrequentlyAskedQuestionsActivity;
import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.restservices.CatalogService;
import com.evvirix.app.lorvimex.util.AppDataManager;

import javax.inject.Inject;

public class FrequentlyAskedQuestionsDetailAnswerFragment extends Fragment {
    /**
     * Puts the answer in the arguments bundle rather than a field, so the framework keeps it when
     * it recreates the fragment; the key must match the one read in onActivityCreated.
     */
    public static FrequentlyAskedQuestionsDetailAnswerFragment newInstance(String
                                                                                  faqSelectedItemAnswer) {

        FrequentlyAskedQuestionsDetailAnswerFragment frequentlyAskedQuestionsDetailAnswerFragment = new
                FrequentlyAskedQuestionsDetailAnswerFragment();

        Bundle bundle = new Bundle();

        bundle.putString("faqSelectedItemAnswer", faqSelectedItemAnswer);

        frequentlyAskedQuestionsDetailAnswerFragment.setArguments(bundle);

        return frequentlyAskedQuestionsDetailAnswerFragment;

    }

    @BindView(R.id.fragment_frequently_asked_questions_detail_answer_faq_text)
    TextView faqAnswerText;

    @Inject
    CatalogService catalogService;

    @Inject
    AppDataManager appDataManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout
                .fragment_frequently_asked_questions_detail_answer, container, false);
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {

        // The cast means only FrequentlyAskedQuestionsActivity can host this fragment; any other
        // host throws ClassCastException at the injection step.
        super.onActivityCreated(savedInstanceState);
        ((FrequentlyAskedQuestionsActivity) getActivity()).getActivityGraph()
                .inject(this);

        Bundle bundle = getArguments();

        // Reads the key written by newInstance, which is also the key the detail list fragment
        // posts; a missing key yields null from getString.
        String answer = bundle.getString("faqSelectedItemAnswer");

        // Html.fromHtml turns the markup into styled text, so tags in the answer show as
        // formatting rather than as literal characters.
        faqAnswerText.setText(Html.fromHtml(answer));

    }
}
