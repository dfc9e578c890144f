package com.evvirix.app.lorvimex.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * Implements ViewBinding but declares no members here.
 */
public final class DialogBottomSheetOptionsBinding implements ViewBinding {
}
