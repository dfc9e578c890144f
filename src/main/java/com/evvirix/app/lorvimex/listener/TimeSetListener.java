/*
 * Callback that receives a picked time as hour of day and minutes.
 */
package com.evvirix.app.lorvimex.listener;

public interface TimeSetListener {

    void onTimeSet(int hourOfDay, int minutes);
}
