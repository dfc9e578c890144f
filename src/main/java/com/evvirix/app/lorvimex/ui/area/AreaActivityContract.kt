package com.evvirix.app.lorvimex.ui.area

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.evvirix.app.lorvimex.data.local.ChosenArea

/**
 * Input is the AreaArgs for the screen; output is the chosen area, or null when none was chosen.
 */
class AreaActivityContract : ActivityResultContract<AreaArgs, ChosenArea?>() {

    companion object {
        fun newIntent(context: Context, args: AreaArgs): Intent = AreaActivity.newIntent(context, args)
    }

    override fun createIntent(context: Context, input: AreaArgs): Intent = newIntent(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?): ChosenArea? =
        if (resultCode == Activity.RESULT_OK) AreaActivity.getResultData(intent) else null
}
