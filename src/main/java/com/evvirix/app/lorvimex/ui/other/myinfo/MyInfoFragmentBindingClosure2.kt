package com.evvirix.app.lorvimex.ui.other.myinfo

import android.view.View
import com.evvirix.app.lorvimex.databinding.YsFragmentMyInfoBinding

/** Binds the my-info fragment's root view to its generated binding. */
internal object MyInfoFragmentBindingClosure2 : (View) -> YsFragmentMyInfoBinding {
    /**
     * One stateless instance is shared; the view must be the root of the inflated my-info layout.
     */
    override fun invoke(view: View): YsFragmentMyInfoBinding = YsFragmentMyInfoBinding.bind(view)
}
