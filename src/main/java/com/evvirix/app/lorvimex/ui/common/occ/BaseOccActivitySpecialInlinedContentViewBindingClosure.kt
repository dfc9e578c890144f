/*
 * Function object that binds YsActivityOnlineCreditCardBinding to the given activity's
 * contentViewStub and returns it as a plain ViewBinding, binding again on each call.
 */
package com.evvirix.app.lorvimex.ui.common.occ

import androidx.viewbinding.ViewBinding
import com.evvirix.app.lorvimex.databinding.YsActivityOnlineCreditCardBinding
import com.evvirix.app.lorvimex.ui.activity.BaseToolbarActivity

class BaseOccActivitySpecialInlinedContentViewBindingClosure(
	private val activity: BaseToolbarActivity
) : () -> ViewBinding {

	override fun invoke(): ViewBinding {
		return YsActivityOnlineCreditCardBinding.bind(activity.contentViewStub)
	}
}
