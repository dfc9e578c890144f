/*
 * Screen that reads a ScratchCard parcelable from the launching intent's extras under the key
 * ScratchCard and renders it with Compose. Only the card's code comes from the intent, with a
 * null-safe fallback; the title, prize range and prompt text are fixed.
 */
package com.taltedex.rewards.scratchcard

import com.taltedex.rewards.domain.model.ScratchCard
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.Modifier

class ScratchCardDetailActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = intent.extras
        val scratchCard = bundle?.getParcelable<ScratchCard>("ScratchCard")
        setContent {
            ScratchCardContent(
                modifier = Modifier,
                imageUrl = "",
                code = scratchCard?.code ?: "",
                title = "WIN BETWEEN",
                prizeRange = "S$2-S$15",
                scratchMeText = "Scratch me",
            )
        }
    }
}
