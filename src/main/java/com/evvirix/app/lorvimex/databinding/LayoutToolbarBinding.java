package com.evvirix.app.lorvimex.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for the toolbar layout; declares no view fields here.
 */
public final class LayoutToolbarBinding implements ViewBinding {

}
