/*
 * Lets the user switch the app's culture between "en-US" and "tr-TR" through two checkable rows,
 * and marks the row that matches the stored culture on creation. Tapping the unchecked row first
 * shows a yes/no dialog. When gamification is enabled, the message depends on whether the fetched
 * user is a multiplayer user. Only a positive answer checks the new row, stores the culture,
 * invalidates culture-dependent data holders, switches the resource locale and sets RESULT_OK.
 * Each resume reports the screen to analytics, and basket events refresh the basket button.
 */
package com.evvirix.app.lorvimex;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.util.DisplayMetrics;
import android.view.MenuItem;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evvirix.app.lorvimex.listener.AlertDialogMGAnswerSelectListener;
import com.evvirix.app.lorvimex.restservices.response.model.GamificationUserResult;
import com.evvirix.app.lorvimex.util.AlertDialogMG;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.event.BasketUpdatedEvent;
import com.evvirix.app.lorvimex.util.gamification.GamificationManager;
import com.evvirix.app.lorvimex.util.listener.SimpleDataResponseCallback;
import com.evvirix.app.lorvimex.view.widget.CheckableRelativeLayout;
import com.squareup.otto.Subscribe;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

public class LanguageActivity extends BaseActivity {

    /**
     * Used with ButterKnife.apply to give every listed row the same checked value; the index
     * argument is ignored.
     */
    private static final ButterKnife.Setter<CheckableRelativeLayout, Boolean> CHECKED =
            new ButterKnife.Setter<CheckableRelativeLayout, Boolean>() {
                @Override
                public void set(CheckableRelativeLayout view, Boolean value, int index) {
                    view.setChecked(value);
                }
            };

    @BindView(R.id.english_container) CheckableRelativeLayout englishContainer;
    @BindView(R.id.turkish_container) CheckableRelativeLayout turkishContainer;
    @Inject GamificationManager gamificationManager;
    @Inject AppDataManager appDataManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @Inject fields, so it must run before appDataManager is read below;
        // ButterKnife.bind can only find the rows after setContentView.
        getActivityGraph().inject(this);
        setContentView(R.layout.activity_language);
        ButterKnife.bind(this);

        // Exact string match: any culture other than these two leaves both rows unchecked.
        String culture = appDataManager.getCulture();
        if (culture.equals("tr-TR")) {
            turkishContainer.setChecked(true);
        } else if (culture.equals("en-US")){
            englishContainer.setChecked(true);
        }
    }

    @OnClick({R.id.english_container, R.id.turkish_container}) void onLanguageItemClicked(final CheckableRelativeLayout languageContainer) {
        // Tapping the already selected language does nothing and shows no dialog.
        if (languageContainer.isChecked()) {
            return;
        }

        // The user is fetched only to choose the dialog text: multiplayer users get the second
        // message, while failure or a non-multiplayer user gets the standard one.
        if (gamificationManager.isEnabled()) {
            gamificationManager.getGamificationUser(LanguageActivity.this, new SimpleDataResponseCallback<GamificationUserResult>() {
                @Override
                public void onSuccess(GamificationUserResult result) {
                    if (result.isMultiplayerUser()) {
                        showAlertDialog(languageContainer, LanguageActivity.this, getString(R.string.onboarding_info_message_2));
                    } else {
                        showAlertDialog(languageContainer, LanguageActivity.this, getString(R.string.onboarding_info_message));
                    }
                }

                @Override
                public void onFailure() {
                    showAlertDialog(languageContainer, LanguageActivity.this, getString(R.string.onboarding_info_message));
                }
            }, true, 0);
        } else {
            showAlertDialog(languageContainer, LanguageActivity.this, getString(R.string.onboarding_info_message));
        }
    }

    /**
     * The given activity serves as the dialog's context; a negative answer leaves the selection
     * and stored culture unchanged.
     */
    private void showAlertDialog(final CheckableRelativeLayout languageContainer, LanguageActivity languageActivity, String message) {
        AlertDialogMG.showWithButtonsYesNo(languageActivity, "", message, new AlertDialogMGAnswerSelectListener() {
            @Override
            public void onDialogAnswerSelected(DialogInterface dialog, boolean isPositiveAnswer) {
                if (isPositiveAnswer) {
                    choseLanguage(languageContainer);
                }
            }
        }, R.string.ok, R.string.button_cancel);
    }

    private void choseLanguage(CheckableRelativeLayout languageContainer) {
        // Both rows are cleared before the chosen one is checked, so exactly one stays checked.
        ButterKnife.apply(Arrays.asList(englishContainer, turkishContainer), CHECKED, false);
        languageContainer.setChecked(true);

        // Any id other than english_container maps to "tr-TR", so the Turkish row yields "tr-TR".
        String culture = languageContainer.getId() == R.id.english_container ? "en-US"
                : "tr-TR";
        saveLanguage(culture);
    }

    private void saveLanguage(String culture) {
        // The culture is stored first; the Locale below is built afterwards from
        // appDataManager.getLanguage().
        appDataManager.setCulture(culture);

        // Invalidate culture dependent data holders
        appDataManager.getGamificationUserResultDataHolder().invalidate();
        appDataManager.getGamificationUserMessagesDataHolder().invalidate();
        appDataManager.getSharePreferenceResultDataHolder().invalidate();

        // Changing the shared Resources configuration makes later string lookups through these
        // resources use the new locale.
        Locale locale = new Locale(appDataManager.getLanguage());
        Resources resources = getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        Configuration configuration = resources.getConfiguration();
        configuration.locale = locale;
        resources.updateConfiguration(configuration, metrics);

        // Set only after a confirmed change, so a caller that gets RESULT_OK knows the language
        // changed.
        setResult(RESULT_OK);
    }

    @Override protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning to this screen reports it again.
        trackLanguageScreen();
    }

    private void trackLanguageScreen() {
        Map<String, Object> contextData = new HashMap<>();
        // The chosen catalog's name is sent as context data with the "Dil Secim" state.
        contextData.put("catalogName",
                appDataManager.getChosenCatalog().getCatalogName());
        getBaseApplication().getAdobeMobileInterface()
                .trackState("Dil Secim", contextData);
    }

    @Subscribe
    public void onBasketUpdated(BasketUpdatedEvent event) {
        // Refreshes the basket button each time a BasketUpdatedEvent arrives.
        updateBasketButton();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // Up navigation goes to the declared parent activity. CLEAR_TOP finishes the activities
        // above an existing parent instance. Every other menu item goes to the superclass.
        if (itemId == android.R.id.home) {
            Intent upIntent = NavUtils.getParentActivityIntent(this);
            upIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            NavUtils.navigateUpTo(this, upIntent);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
