/*
 * Builds and at once shows a full-screen, title-less dialog from dialog_joker_info on a
 * transparent window background. Creating the object is enough to show it. The cross image, or a
 * cancel, closes it, and dismisDialog lets the caller close it too.
 */
package com.evvirix.app.lorvimex;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

public class JokerInfoDialog {

    private Dialog dialog;

    public JokerInfoDialog(Activity activity) {
        dialog = new Dialog(activity);
        // The title feature must be requested before setContentView, as Android requires.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setContentView(R.layout.dialog_joker_info);
        dialog.setCancelable(true);

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        // Copies the current window attributes, so only width and height change and every other
        // setting is kept.
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;

        dialog.getWindow().setAttributes(lp);
        // A transparent background removes the default window frame, so only the layout's own
        // drawing shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(
                Color.TRANSPARENT));

        // Looked up after setContentView; the cast assumes this id exists in the layout and is an
        // ImageView.
        ImageView closeCrossImageView = (ImageView) dialog
                .findViewById(R.id.close_cross_image_view);
        closeCrossImageView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dismisDialog();
            }
        });

        dialog.show();

    }

    public void dismisDialog() {
        dialog.dismiss();
    }
}
