/*
 * Callback that receives a picked date as year, month and day.
 */
package com.evvirix.app.lorvimex.listener;

public interface DateSetListener {

    void onDateSet(int year, int monthOfYear, int dayOfMonth);
}
