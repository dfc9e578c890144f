/*
 * Round-trips CashbackUiModel through a real Parcel. It checks that the messages, state and
 * optional tracking spec come back equal, and that reading uses exactly what writing produced.
 */
package com.taltedex.wallet.api.checkout

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Robolectric supplies a working Parcel on the JVM.
 */
@RunWith(RobolectricTestRunner::class)
class CashbackUiModelTest {

    private fun roundTrip(model: CashbackUiModel): CashbackUiModel {
        val parcel = Parcel.obtain()
        model.writeToParcel(parcel, 0)
        // A sentinel after the model shows whether createFromParcel reads too few or too many
        // bytes.
        parcel.writeString("after")
        // Writing leaves the position at the end, so reading must start again from zero.
        parcel.setDataPosition(0)
        val read = CashbackUiModel.CREATOR.createFromParcel(parcel)
        // Whatever the spec wrote, the next value is read where it was written.
        assertEquals("after", parcel.readString())
        parcel.recycle()
        return read
    }

    @Test
    fun theTrackingSpecComesBackInlineWithItsWalletAvailabilityUnknownYesOrNo() {
        // Null, true and false cover every state of the nullable wallet flag.
        listOf(null, true, false).forEach { walletAvailable ->
            val spec = WalletCashbackProvider.TrackingSpec("5 TL back", "checkout", "wallet_earned", true, walletAvailable)
            val read = roundTrip(CashbackUiModel("inactive", "tip", "active", "ACTIVE", null, spec))
            assertEquals(spec, read.trackingSpec)
            assertEquals(listOf("inactive", "tip", "active", "ACTIVE"), listOf(read.inactiveMessage, read.toolTipMessage, read.activeMessage, read.state))
        }
        assertNull(roundTrip(CashbackUiModel("inactive", "tip", "active", "NONE", null, null)).trackingSpec)
    }
}
