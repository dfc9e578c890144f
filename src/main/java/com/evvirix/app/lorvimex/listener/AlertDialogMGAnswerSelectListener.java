/*
 * Callback that reports a yes or no answer chosen in a dialog.
 */
package com.evvirix.app.lorvimex.listener;

import android.content.DialogInterface;

public interface AlertDialogMGAnswerSelectListener {

    void onDialogAnswerSelected(DialogInterface dialog, boolean answer);

}
