package com.evvirix.app.lorvimex.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for the badge view layout; declares no view fields.
 */
public final class ViewBadgeBinding implements ViewBinding {

}
