/*
 * Closed, parcelable set of profile screen modes: one create mode and two edit modes,
 * single-player and multi-player, each a stateless singleton.
 */
package com.evvirix.app.lorvimex.ui.gamification.profile.createedit

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class ProfileCreateEditType : Parcelable {

	@Parcelize
	object Create : ProfileCreateEditType()

	sealed class Edit : ProfileCreateEditType() {
		@Parcelize
		object SinglePlayer : Edit()

		@Parcelize
		object MultiPlayer : Edit()
	}
}
