package com.evvirix.app.lorvimex.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for the track order card layout; no fields.
 */
public final class LayoutTrackOrderCardBinding implements ViewBinding {

}
