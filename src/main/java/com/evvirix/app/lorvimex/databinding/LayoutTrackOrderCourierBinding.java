package com.evvirix.app.lorvimex.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for the track order courier layout; no fields.
 */
public final class LayoutTrackOrderCourierBinding implements ViewBinding {

}
