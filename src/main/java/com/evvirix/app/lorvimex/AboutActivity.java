/*
 * Shows an about screen with a version label and six tappable text views. Two of them open web
 * pages in an outside viewer, one only after a yes/no confirmation, and the other four start
 * in-app activities. Dependencies are injected before the layout is set, and ButterKnife binding
 * then wires the click handlers. Each resume reports a tracking state tagged with the chosen
 * catalog's name. Basket-update events received through an Otto subscriber method refresh the
 * basket button via updateBasketButton.
 */
package com.evvirix.app.lorvimex;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evvirix.app.lorvimex.listener.AlertDialogMGAnswerSelectListener;
import com.evvirix.app.lorvimex.useragreement.AgreementStatus;
import com.evvirix.app.lorvimex.useragreement.UserAgreementActivity;
import com.evvirix.app.lorvimex.util.AlertDialogMG;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.event.BasketUpdatedEvent;
import com.squareup.otto.Subscribe;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class AboutActivity extends BaseActivity {

    @Inject
    AppDataManager appDataManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection has to come first because trackAboutScreen reads appDataManager. Without it,
        // that field would still be null when onResume runs.
        getActivityGraph().inject(this);

        setContentView(R.layout.activity_about);
        // Binding must follow setContentView because the click targets are looked up in the
        // inflated layout. Bound earlier, the required views could not be found.
        ButterKnife.bind(this);

        // set version name text view
        TextView textViewVersion = this.findViewById(R.id.text_view_version);
        // The resource string is used as a format pattern, and the fixed version text fills its
        // single placeholder.
        textViewVersion.setText(String.format(getString(R.string.about_version), "2.8.9"));
    }

    @OnClick(R.id.text_view_website)
    void onWebsiteTextViewClicked() {
        Intent viewIntent = new Intent("android.intent.action.VIEW", Uri.parse("http://www.food-portal.example"));
        startActivity(viewIntent);
    }

    @OnClick(R.id.text_view_lemonat)
    void onLemonatTextViewClicked() {

        // The dialog has an empty title. Its listener is told which button was pressed, and only a
        // yes answer opens the partner page, so a no does nothing further.
        AlertDialogMG.showWithButtonsYesNo(this, "", getString(R.string.about_visit_lemonat_dialog_message),
                new AlertDialogMGAnswerSelectListener() {
                    @Override
                    public void onDialogAnswerSelected(DialogInterface dialogInterface, boolean isYesClicked) {
                        if (isYesClicked) {
                            Uri uri = Uri.parse("http://www.partner-site.example");
                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                            startActivity(intent);
                        }
                    }
                }, R.string.yes, R.string.no);
    }

    @OnClick(R.id.text_view_user_agreement)
    void onUserAgreementTextViewClicked() {
        // Opens the agreement screen in DISPLAY status, passing an empty string and null for the
        // other two arguments.
        Intent intent = UserAgreementActivity.newIntent(this, "", null, AgreementStatus.DISPLAY);
        startActivity(intent);
    }

    @OnClick(R.id.text_view_information_society)
    void onInformationSocietyClicked() {
        Intent intent = new Intent(this, InformationSocietyActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.text_view_information_notice)
    void onInformationNoticeClicked() {
        Intent intent = new Intent(this, InformationNoticeActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.text_view_faqs)
    void onFaqsTextViewClicked() {
        Intent intent = new Intent(this, FrequentlyAskedQuestionsActivity.class);
        startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Tracking runs on every resume, not just on create, so returning here from FAQs or the
        // agreement screen reports the screen again.
        trackAboutScreen();
    }

    private void trackAboutScreen() {
        Map<String, Object> variables = new HashMap<>();
        // getChosenCatalog() is dereferenced without a check, so a catalog must already be chosen
        // before this screen resumes.
        variables.put("catalogName", appDataManager.getChosenCatalog().getCatalogName());
        getBaseApplication().getAdobeMobileInterface().trackState("App Hakkinda", variables);
    }

    @Subscribe
    public void onBasketUpdated(BasketUpdatedEvent event) {
        updateBasketButton();
    }
}
