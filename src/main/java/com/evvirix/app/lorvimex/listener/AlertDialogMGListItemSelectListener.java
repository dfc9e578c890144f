/*
 * Callback that reports which list position was picked in a dialog.
 */
package com.evvirix.app.lorvimex.listener;

import android.content.DialogInterface;

public interface AlertDialogMGListItemSelectListener {

    void onDialogListItemSelected(DialogInterface dialog, int position);

}
