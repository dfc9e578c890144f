package com.evvirix.app.lorvimex.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for the anonymous toolbar layout; declares no view fields.
 */
public final class LayoutToolbarAnonymousBinding implements ViewBinding {

}
