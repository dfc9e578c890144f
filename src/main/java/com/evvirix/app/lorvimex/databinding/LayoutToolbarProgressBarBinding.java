package com.evvirix.app.lorvimex.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for the toolbar progress bar layout; no fields.
 */
public final class LayoutToolbarProgressBarBinding implements ViewBinding {

}
