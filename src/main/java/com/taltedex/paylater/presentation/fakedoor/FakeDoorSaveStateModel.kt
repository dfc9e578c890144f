/*
 * Wraps a fake-door event origin in a parcelable value so it can be saved and restored with screen
 * state.
 */
package com.taltedex.paylater.presentation.fakedoor

import android.os.Parcelable
import com.taltedex.paylater.api.fakedoor.FakeDoorEventOrigin
import kotlinx.parcelize.Parcelize

@Parcelize
data class FakeDoorSaveStateModel(val fakeDoorEventOrigin: FakeDoorEventOrigin) : Parcelable
