/*
 * Shows a toast centred on the screen. The three helpers differ only in whether the text comes
 * from a string resource or a plain string, and whether the toast is short or long.
 */
package com.evvirix.app.lorvimex.util;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

public class ToastMG {

    public static void showCentralToast(Context context, int stringid) {
        Toast toast = Toast.makeText(context, context.getString(stringid), Toast.LENGTH_SHORT);
        // CENTER with zero x and y offsets places the toast in the middle of the screen instead of
        // at the default position.
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    public static void showCentralToast(Context context, String string) {
        Toast toast = Toast.makeText(context, string, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    public static void showCentralToastLong(Context context, String string) {
        Toast toast = Toast.makeText(context, string, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
