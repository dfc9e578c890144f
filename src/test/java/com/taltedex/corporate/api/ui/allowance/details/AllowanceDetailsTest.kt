package com.taltedex.corporate.api.ui.allowance.details

import android.os.Parcel
import com.taltedex.corporate.api.ui.allowance.AllowanceOrderingRule
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AllowanceDetailsTest {

    @Test
    fun aGroupAllowanceComesBackFromItsParcelWithEveryParticipantAndGivesTheGroupAndOwnTexts() {
        val individual = AllowanceDetails.Individual(12.5, "12,50 TL", AllowanceOrderingRule(2.0, "daily"))
        val participants = listOf("Ada", "Can").map { GroupOrderParticipantData(it, AllowanceFormattedText("$it left", "$it had")) }
        val parcel = Parcel.obtain()
        AllowanceDetails.Combined(individual, AllowanceFormattedText("40 TL", "60 TL"), participants).writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val read = AllowanceDetails.Combined.CREATOR.createFromParcel(parcel)
        parcel.recycle()

        assertEquals(listOf("Ada", "Can"), read.participants.map { it.title })
        assertEquals("Can left", read.participants[1].allowanceFormattedText.remaining)
        assertEquals("40 TL", read.groupRemainingText())
        assertEquals("12,50 TL", read.individualRemainingText())
        assertEquals(12.5, read.remainingAmount(), 0.0)
        assertEquals(AllowanceOrderingRule(2.0, "daily"), read.orderingRule())
        assertEquals("12,50 TL", individual.groupRemainingText())
    }
}
