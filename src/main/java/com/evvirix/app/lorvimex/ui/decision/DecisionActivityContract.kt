/*
 * Lets a caller launch the decision screen through the Activity Result API and get back a
 * SectionType. Callers build the launch intent with the companion createIntent, and parseResult
 * reads the chosen section from the "DECISION" extra.
 */
package com.evvirix.app.lorvimex.ui.decision

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.evvirix.app.lorvimex.data.remote.response.SectionType

class DecisionActivityContract : ActivityResultContract<Intent, SectionType>() {

    /**
     * Both checks must pass, so RESULT_OK without the "DECISION" extra still counts as no
     * decision.
     */
    private fun hasDecision(resultCode: Int, intent: Intent?): Boolean =
        resultCode == Activity.RESULT_OK && intent?.extras?.containsKey("DECISION") == true

    /**
     * The input intent is launched unchanged.
     */
    override fun createIntent(context: Context, input: Intent): Intent = input

    /**
     * Any result without a decision, including cancel, maps to Lorvimex, so callers always get
     * a section.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): SectionType {
        return if (hasDecision(resultCode, intent)) {
            intent?.getSerializableExtra("DECISION") as SectionType
        } else {
            SectionType.Lorvimex
        }
    }

    companion object {

        fun createIntent(context: Context): Intent = Intent(context, DecisionActivity::class.java)
    }
}
