/*
 * Fragment shortcuts that pass through to the fragment's context, resources, activity or view;
 * each require* call throws if the fragment is not attached or has no view yet.
 */
package com.lorvimex.utils.exts

import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ArrayRes
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

fun Fragment.getColor(@ColorRes colorId: Int) = requireContext().getColorCompat(colorId)

fun Fragment.getStringArray(@ArrayRes arrayResId: Int): Array<String> {
    return resources.getStringArray(arrayResId)
}

fun Fragment.hideKeyboard() {
    requireActivity().hideKeyboard()
}

fun Fragment.inflateLayout(@LayoutRes layoutResId: Int): View {
    // Inflated with a null root, so layout params from the XML root element are not applied.
    return LayoutInflater.from(requireContext()).inflate(layoutResId, null)
}

fun Fragment.observeViewLifecycle(action: () -> Unit) {
    requireView().onLifecycleDestroyed(viewLifecycleOwner, action)
}

fun Fragment.hideSoftInput() {
    requireActivity().hideSoftInput()
}
