/*
 * Drives the ringing screen for an incoming call. onCreate inflates the layout, caches its views
 * and starts a looping spinner. bindCallController then feeds spinner visibility, the ringing
 * label and contact details from the controlled call into those views. Answer and reject clicks
 * are forwarded to the CallController, which handles what follows. bindCallController uses the
 * buttons found in onCreate without checks, so it must run afterwards.
 */
package cz.dorvezo.libsoftphone.extensions.internal.ui;

import androidx.core.content.ContextCompat;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.imageview.ShapeableImageView;

import cz.dorvezo.commons.livedata.FluentLiveData;
import cz.dorvezo.libsoftphone.extensions.R;
import cz.dorvezo.libsoftphone.extensions.config.CallAssetsDelegate;
import cz.dorvezo.libsoftphone.extensions.internal.HangupReason;
import cz.dorvezo.libsoftphone.extensions.internal.controller.CallController;
import cz.dorvezo.libsoftphone.extensions.internal.controller.NavigationController;

import java.util.Objects;


public class IncomingCallActivity extends SipActivityBase {
    ShapeableImageView mRejectButton;
    ShapeableImageView mAnswerButton;
    private TextView mCallerText;
    /**
     * Bound to txt_caller_title in onCreate and filled with the ringing label's brand info rather
     * than a call state.
     */
    private TextView mStatusText;

    private ImageView mAvatarIcon;
    private ImageView mSpinnerImage;
    private ImageView mSpinnerImageBackground;

    public IncomingCallActivity() {
        super(NavigationController.Route.IncomingCall);
    }

    @Override
    public void bindCallController(@NonNull CallController callController) {
        // Each property comes from the controller's controlled call and is observed with this
        // activity as the lifecycle owner.
        var callData = FluentLiveData.of(callController.getControlledCall());
        callData.switchMap(x -> x.getSpinnerInfo()).get().observe(this, this::updateSpinnerState);
        callData.switchMap(x -> x.getRingingLabel()).get().observe(this, this::updateCallLabel);
        callData.switchMap(x -> x.getContactInfo()).get().observe(this, this::updateContactInfo);

        // Answer passes false to the controller, and reject passes FromCallScreen as the hang-up
        // reason. Neither click changes the views directly.
        mAnswerButton.setOnClickListener((__) -> callController.onAnswerPressed(false));
        mRejectButton.setOnClickListener((__) -> callController.onRejectPressed(HangupReason.FromCallScreen));

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.incomingcall);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }

        mAnswerButton = findViewById(R.id.btn_answer);
        mRejectButton = findViewById(R.id.btn_reject);
        mCallerText = findViewById(R.id.txt_caller);
        mStatusText = findViewById(R.id.txt_caller_title);
        mSpinnerImage = findViewById(R.id.img_spinner);
        mAvatarIcon = findViewById(R.id.img_avatar);
        mSpinnerImageBackground = findViewById(R.id.img_spinner_background);

        AnimatedVectorDrawableCompat animatedDrawable = AnimatedVectorDrawableCompat.create(this, R.drawable.ic_spinner_64);
        // create returns null when the drawable can't be loaded, so this fails before the callback
        // or start use it.
        Objects.requireNonNull(animatedDrawable);

        // Restarting through post runs start only after this end callback has returned.
        animatedDrawable.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
            @Override
            public void onAnimationEnd(Drawable drawable) {
                // Restart the spinner so that it keeps looping.
                mSpinnerImage.post(animatedDrawable::start);
            }
        });
        mSpinnerImage.setImageDrawable(animatedDrawable);
        animatedDrawable.start();
    }

    /**
     * INVISIBLE keeps the spinner's layout space so the other views don't move; the background is
     * shown and hidden together with it.
     */
    private void updateSpinnerState(Boolean visible) {
        if (mSpinnerImage == null)
            return;

        if (visible) {
            mSpinnerImage.setVisibility(View.VISIBLE);
            mSpinnerImageBackground.setVisibility(View.VISIBLE);
        } else {
            mSpinnerImage.setVisibility(View.INVISIBLE);
            mSpinnerImageBackground.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * Unlike the in-call screen, this label shows getBrandInfo rather than getState.
     */
    private void updateCallLabel(CallController.CallLabelInfo callLabelInfo) {
        if (mStatusText == null)
            return;
        mStatusText.setText(callLabelInfo.getBrandInfo(this));
    }

    /**
     * Without an avatar, neither the image nor the background colour changes.
     */
    private void updateAvatar(CallAssetsDelegate.ContactInfo contact) {
        Drawable avatar = contact.getAvatar();
        if (avatar == null)
            return;
        mAvatarIcon.setImageDrawable(avatar);
        mAvatarIcon.setBackgroundColor(contact.getBackgroundColor());
    }

    private void updateCallerTitle(CallAssetsDelegate.ContactInfo contact) {
        String title = contact.getTitle();
        if (title == null)
            return;
        mCallerText.setText(title);
    }

    /**
     * A null contact leaves the last caller text and avatar in place.
     */
    private void updateContactInfo(CallAssetsDelegate.ContactInfo contact) {
        if (contact == null)
            return;

        updateAvatar(contact);
        updateCallerTitle(contact);
    }
}
