/*
 * Shows a post-call VoIP survey in a WebView. Each intent, received in onCreate or later through
 * onNewIntent, is read for a VoipSurveyData extra. That extra becomes a survey URL with query
 * parameters, and the URL is loaded. The activity closes when the extra is missing or when the up
 * button is pressed.
 */
package com.taltedex.customerchat.telephonyImpl.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.appcompat.app.AppCompatActivity
import com.taltedex.customerchat.telephony.survey.VoipSurveyData
import java.util.Locale
import com.evvirix.app.lorvimex.databinding.ActivityPostVoipSurveyBinding

@SuppressLint("SetJavaScriptEnabled")
internal class PostVoipSurveyActivity : AppCompatActivity() {

    private lateinit var binding: ActivityPostVoipSurveyBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPostVoipSurveyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.surveyToolbar)
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
        }

        loadSurvey(intent)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let { loadSurvey(intent) }
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return false
    }

    private fun loadSurvey(intent: Intent) {
        // From API 33 the typed getParcelableExtra overload is used; older versions read an
        // untyped Parcelable and cast it, giving null when the type differs.
        val voipSurveyData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("voip_survey_data", VoipSurveyData::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>("voip_survey_data") as? VoipSurveyData
        }

        // Missing or mistyped data finishes the activity, even when it arrives through onNewIntent
        // while a survey is already shown.
        if (voipSurveyData == null) {
            finish()
            return
        }

        val surveyUrl = Uri.parse("https://survey.example/app/tweety/web/survey/fp-call-quality")
            .buildUpon().run {
                appendQueryParameter("global_entity_id", voipSurveyData.globalEntityId)
                appendQueryParameter("case_number", voipSurveyData.caseNumber)
                appendQueryParameter("type", voipSurveyData.type)
                appendQueryParameter("survey_origin", "voip")

                // Optional parameters are added only when present; a blank orderId is left out,
                // while a non-null brand is appended even if blank.
                voipSurveyData.brand?.let { appendQueryParameter("brand", it) }
                voipSurveyData.orderId?.takeIf { it.isNotBlank() }?.let { appendQueryParameter("order_id", it) }
                voipSurveyData.takeLanguageCode()?.let { appendQueryParameter("locale", it) }
                build()
            }
            .toString()

        binding.voipSurveyWebView.apply {
            loadUrl(surveyUrl)
            settings.javaScriptEnabled = true
        }
    }

    /**
     * Returns a tag only when both codes are non-blank, for example "en" and "gb" give "en-GB"; if
     * either part is missing or blank it returns null, and no locale parameter is added.
     */
    private fun VoipSurveyData.takeLanguageCode() = languageCode
        ?.takeIf { it.isNotBlank() }
        ?.let { lang ->
            countryCode?.takeIf { it.isNotBlank() }?.let { country ->
                "$lang-${country.uppercase(Locale.ROOT)}"
            }
        }
}
