/*
 * Lets the user pick one answer to a live-support survey and post it. onCreate injects
 * dependencies, binds views and then builds the answer list from JSON passed in the intent.
 * Tapping the selector opens a list dialog whose choice sets both the answer value and the
 * selector's label. The send button reads the chat and request ids from the same intent and
 * submits the result through the support service, closing the screen on success if it is still
 * resumed.
 */
package com.evvirix.app.lorvimex;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.evvirix.app.lorvimex.listener.AlertDialogMGListItemSelectListener;
import com.evvirix.app.lorvimex.restservices.SupportService;
import com.evvirix.app.lorvimex.restservices.request.SurveyResultRequest;
import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;
import com.evvirix.app.lorvimex.restservices.request.model.SurveyResult;
import com.evvirix.app.lorvimex.restservices.response.RootResponse2;
import com.evvirix.app.lorvimex.restservices.response.SurveyResultResponse;
import com.evvirix.app.lorvimex.restservices.response.callback.RestResponseCallback2;
import com.evvirix.app.lorvimex.restservices.response.model.SupportSurvey;
import com.evvirix.app.lorvimex.restservices.response.model.SurveyAnswer;
import com.evvirix.app.lorvimex.util.AlertDialogMG;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.ToastMG;
import com.evvirix.app.lorvimex.util.Utils;
import com.evvirix.app.lorvimex.view.fragment.ProgressDialogFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class LiveSupportSurveyActivity extends InjectableActionBarActivity {

    @Inject Gson gson;
    @Inject SupportService supportService;
    @Inject AppDataManager appDataManager;

    @Inject InjectableActionBarActivity activityContext;

    /**
     * Parsed from the supportSurvey intent extra in setSurveyAnswerViews; its survey type is sent
     * along with the result.
     */
    private SupportSurvey supportSurvey;
    /**
     * Value of the chosen answer; it stays null until a dialog item is picked, and onSendClicked
     * refuses to send while it is null.
     */
    private String answer;

    @BindView(R.id.tv_survey_answer_selector) TextView surveyAnswerSelector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come first, because setSurveyAnswerViews needs gson and the click handler
        // uses the service and data manager.
        getActivityGraph().inject(this);
        setContentView(R.layout.activity_live_support_survey_layout);

        getSupportActionBar().setBackgroundDrawable(getResources().getDrawable(R.color.tv_head_black));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        // Binding must precede setSurveyAnswerViews, which sets a click listener on
        // surveyAnswerSelector.
        ButterKnife.bind(this);

        setSurveyAnswerViews();
    }

    @OnClick(R.id.button_send) void onSendClicked() {
        if(answer == null) {
            ToastMG.showCentralToast(activityContext, getString(R.string.no_selection));
        } else {
            String chatUid = getIntent().getStringExtra("chatUID");
            String requestId = getIntent().getStringExtra("requestId");

            BaseRequestData baseRequestData = Utils.createBaseRequestData(appDataManager);
            SurveyResult surveyResult = new SurveyResult(answer, "", supportSurvey.getSurveyType());

            ProgressDialogFragment progressDialogFragment = ProgressDialogFragment.newInstance(getString(R.string.sending_your_comment), false, SurveyResultRequest.class.getSimpleName());

            SurveyResultRequest request = new SurveyResultRequest(baseRequestData, chatUid, requestId, surveyResult);

            // The callback is given the progress dialog fragment; on success the screen closes
            // only when isActivityResumed reports true, otherwise it stays open.
            supportService.sendSurveyResult(request, new RestResponseCallback2<SurveyResultResponse>(activityContext, progressDialogFragment) {
                @Override
                public void onSuccess(RootResponse2<SurveyResultResponse> response) {
                    super.onSuccess(response);
                    if(LiveSupportSurveyActivity.this.isActivityResumed()) {
                        LiveSupportSurveyActivity.this.finish();
                    }
                }
            });
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The up arrow acts like Back, and the item still reaches the superclass handler
        // afterwards.
        if(item.getItemId() == android.R.id.home)
            onBackPressed();

        return super.onOptionsItemSelected(item);
    }

    private void setSurveyAnswerViews() {
        // Expects the extra to hold the survey serialized as JSON.
        String stringExtra = getIntent().getStringExtra("supportSurvey");
        supportSurvey = gson.fromJson(stringExtra, SupportSurvey.class);

        final List<SurveyAnswer> surveyAnswers = supportSurvey.getAnswers();
        // An extra option built from the comment_later string with a null second argument is
        // appended last, so after the reversal below it becomes the first dialog entry; this adds
        // to the list held by supportSurvey itself.
        surveyAnswers.add(surveyAnswers.size(), new SurveyAnswer(getString(R.string.comment_later), null));
        final List<String> surveyAnswerValues = new ArrayList<>();

        int index = 0;
        // Texts and values are filled in step so one dialog position indexes both: with answers A,
        // B plus the extra option C, index walks 0, 1, 2 while i walks 2, 1, 0, giving texts [C,
        // B, A] and values in that same order.
        final String[] surveyAnswersTextsAndValues = new String[surveyAnswers.size()];
        // Answers are listed in reverse order
        for (int i = surveyAnswers.size() - 1; i >= 0; i--) {
            surveyAnswersTextsAndValues[index] = surveyAnswers.get(i).toString();
            surveyAnswerValues.add(surveyAnswers.get(i).getValue());
            index++;
        }

        final AlertDialogMGListItemSelectListener surveyAnswerSelectorListener = new AlertDialogMGListItemSelectListener() {
            @Override
            public void onDialogListItemSelected(DialogInterface dialogInterface, int position) {
                // The position reported by the dialog maps straight into the reversed arrays built
                // above.
                answer = surveyAnswerValues.get(position);
                surveyAnswerSelector.setText(surveyAnswersTextsAndValues[position]);
            }
        };

        surveyAnswerSelector.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialogMG.showListDialogSelectable(LiveSupportSurveyActivity.this, "", surveyAnswersTextsAndValues, surveyAnswerSelectorListener);
            }
        });
    }
}
