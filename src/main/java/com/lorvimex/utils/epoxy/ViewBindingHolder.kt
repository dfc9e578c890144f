package com.lorvimex.utils.epoxy

import android.view.View
import androidx.viewbinding.ViewBinding
import com.airbnb.epoxy.EpoxyHolder

/**
 * Holder of a ViewBindingEpoxyModel's view: the binding of [bindingClass], made by its static
 * bind(View) when the view is created.
 */
class ViewBindingHolder(private val bindingClass: Class<*>) : EpoxyHolder() {

    lateinit var binding: ViewBinding
        private set

    override fun bindView(itemView: View) {
        binding = bindingClass.getMethod("bind", View::class.java).invoke(null, itemView) as ViewBinding
    }
}
