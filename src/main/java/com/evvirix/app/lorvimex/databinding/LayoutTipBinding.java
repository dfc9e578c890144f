package com.evvirix.app.lorvimex.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for the tip layout; declares no view fields here.
 */
public final class LayoutTipBinding implements ViewBinding {

}
