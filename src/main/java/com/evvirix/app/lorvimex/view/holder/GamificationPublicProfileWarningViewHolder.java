/*
 * Shows a warning card on a public gamification profile when the viewer's account cannot see it,
 * and routes its button to the next screen. The constructor injects the deeplink scope manager
 * through the activity's graph, then binds the image, text and button. start() picks a variant. A
 * viewer who is not multiplayer gets the single-player warning, whose button either continues a
 * bound deeplink scope to the home activity or opens onboarding. Otherwise, if the viewed user is
 * not multiplayer or is blacklisted, the other warning opens the profile warning case flow. If
 * neither condition holds, the views are left unchanged.
 */
package com.evvirix.app.lorvimex.view.holder;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvirix.app.lorvimex.GamificationOnboardingActivity;
import com.evvirix.app.lorvimex.HomeActivityYSII;
import com.evvirix.app.lorvimex.InjectableActionBarActivity;
import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.restservices.response.model.GamificationUserResult;
import com.evvirix.app.lorvimex.util.GamificationDeeplinkScopeManager;
import com.evvirix.app.lorvimex.util.gamification.GamificationProfileWarningCaseManager;

import javax.inject.Inject;

public class GamificationPublicProfileWarningViewHolder {

    @BindView(R.id.warningImage) ImageView warningImage;
    @BindView(R.id.warningText) TextView warningText;
    @BindView(R.id.returnProfileButton) Button returnProfileButton;

    @Inject GamificationDeeplinkScopeManager gamificationDeeplinkScopeManager;

    /**
     * Whether the viewing user is multiplayer; this decides between the two warnings.
     */
    private final boolean multiplayerUser;
    private final GamificationUserResult publicGamificationUser;
    private final InjectableActionBarActivity activity;

    public GamificationPublicProfileWarningViewHolder(InjectableActionBarActivity activity,
                                                      View view,
                                                      boolean multiplayerUser,
                                                      GamificationUserResult publicGamificationUser) {
        // Injection runs first, so gamificationDeeplinkScopeManager is set before any click
        // listener can read it.
        activity.getActivityGraph().inject(this);
        this.activity = activity;
        this.publicGamificationUser = publicGamificationUser;
        this.multiplayerUser = multiplayerUser;
        ButterKnife.bind(this, view);
    }

    public void start(){
        // Checked before the viewed user is, so a viewer who is not multiplayer always gets the
        // single warning, and publicGamificationUser is read only when multiplayerUser is true.
        if(!multiplayerUser){
            showPublicUserSingleWarningView();
        }
        else if(!publicGamificationUser.isMultiplayerUser() || publicGamificationUser.isInBlackList()){
            showPublicUserWarningView();
        }
    }

    private void showPublicUserWarningView(){
        warningImage.setImageResource(R.drawable.img_need_multiplayer_account);
        warningText.setText(R.string.settings_gamification_need_gamification_account_title);
        returnProfileButton.setText(R.string.settings_gamification_need_gamification_account_button);
        returnProfileButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                proceedToGamificationProfilePage();
            }
        });
    }

    private void proceedToGamificationProfilePage(){
        // A new manager is built on each click and started at once, with the flag and number
        // passed through as given.
        GamificationProfileWarningCaseManager warningCaseManager =
                new GamificationProfileWarningCaseManager(activity, true, 13);

        warningCaseManager.init();
    }

    private void showPublicUserSingleWarningView(){
        warningImage.setImageResource(R.drawable.img_need_gamification_account);
        warningText.setText(R.string.settings_gamification_need_multiplayer_account_title);
        returnProfileButton.setText(R.string.settings_gamification_need_multiplayer_account_button);
        returnProfileButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the activity's intent is bound to a deeplink scope, the scope manager
                // chooses the next screen with the home intent as the target; otherwise the
                // regular onboarding screen opens.
                if (gamificationDeeplinkScopeManager.isScopeBound(activity.getIntent())) {
                    gamificationDeeplinkScopeManager.startNextScreenActivity(
                            activity, 4,
                            new Intent(activity, HomeActivityYSII.class), false);
                } else {
                    proceedToOnboardingPage();
                }
            }
        });
    }

    private void proceedToOnboardingPage(){
        Intent intent = new Intent(activity, GamificationOnboardingActivity.class);
        // Tags the onboarding launch with request id 6 under the key keyRequestId.
        intent.putExtra("keyRequestId", 6);
        activity.startActivity(intent);
    }

}
