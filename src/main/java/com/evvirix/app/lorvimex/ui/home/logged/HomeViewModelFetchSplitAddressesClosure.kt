/*
 * An unbound property reference to UserInfo's splitAddressIdList, where get throws
 * ClassCastException for any receiver that is not UserInfo.
 */
package com.evvirix.app.lorvimex.ui.home.logged

import com.evvirix.app.lorvimex.data.remote.response.model.UserInfo
import kotlin.jvm.internal.PropertyReference1Impl

internal object HomeViewModelFetchSplitAddressesClosure : PropertyReference1Impl(
	UserInfo::class.java, "splitAddressIdList", "getSplitAddressIdList()Ljava/util/List;", 0
) {
	override fun get(receiver: Any?): Any? {
		return (receiver as UserInfo).splitAddressIdList
	}
}
