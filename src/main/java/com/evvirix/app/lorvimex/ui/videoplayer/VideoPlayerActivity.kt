/*
 * Plays a video from a URL passed in the launching intent and reports to the caller how much of it
 * was watched. The URL is loaded in onResume with the default WebView user agent as a header.
 * Playback starts once the player is prepared, first seeking to any position saved in onPause or
 * restored from saved state. On back press the result carries the watched percentage, and on
 * completion it carries 100.
 */
package com.evvirix.app.lorvimex.ui.videoplayer

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.webkit.WebSettings
import android.widget.MediaController
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ContextThemeWrapper
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsActivityVideoPlayerBinding
import com.lorvimex.utils.exts.gone
import com.lorvimex.utils.exts.unsafeLazy
import com.lorvimex.utils.exts.visible

class VideoPlayerActivity : AppCompatActivity() {

    private val binding by unsafeLazy {
        YsActivityVideoPlayerBinding.inflate(
            layoutInflater
        )
    }

    private val videoUrl by unsafeLazy { intent.getStringExtra(KEY_VIDEO_URL) }

    private val videoView by lazy { binding.videoView }

    private val progressBar by lazy { binding.progressBar }

    private var playbackPosition = 0

    private lateinit var mediaController: MediaController

    override fun onBackPressed() {
        // Integer percentage, truncated: for example 45000 ms of 120000 ms gives 4500000 / 120000
        // = 37.
        val percentage = videoView.currentPosition * 100 / videoView.duration
        setResult(Activity.RESULT_OK, Intent().putExtra(KEY_PERCENTAGE, percentage))
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The controller is anchored to the video view; the info listener in configurePlayer shows
        // it when buffering starts and hides it when buffering ends.
        mediaController = MediaController(
            ContextThemeWrapper(this, R.style.MediaControllerTheme),
            false
        ).also {
            videoView.setMediaController(it)
            it.setAnchorView(videoView)
        }

        // Restores the position written by onSaveInstanceState, so a recreated activity resumes
        // where playback stopped.
        if (savedInstanceState != null) {
            playbackPosition = savedInstanceState.getInt(KEY_PLAYER_CURRENT_POSITION)
        }
    }

    override fun onPause() {
        super.onPause()
        // The position is read before stopPlayback releases the player; onResume then reloads the
        // URI and configurePlayer seeks back to this position.
        playbackPosition = videoView.currentPosition
        videoView.stopPlayback()
    }

    override fun onResume() {
        super.onResume()
        // The source is set again on every resume because onPause stopped playback.
        videoView.setVideoURI(
            Uri.parse(videoUrl),
            mapOf("user-agent" to WebSettings.getDefaultUserAgent(this))
        )
        videoView.setOnPreparedListener { configurePlayer(it) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_PLAYER_CURRENT_POSITION, playbackPosition)
    }

    private fun configurePlayer(player: MediaPlayer) {
        // Zero means start from the beginning; otherwise playback starts only after the seek
        // completes.
        if (playbackPosition != 0) {
            player.seekTo(playbackPosition)
            player.setOnSeekCompleteListener { it.start() }
        } else {
            player.start()
        }
        player.setOnCompletionListener {
            setResult(Activity.RESULT_OK, Intent().putExtra(KEY_PERCENTAGE, 100))
            finish()
        }

        // Returns false so other info events stay unhandled; only buffering start and end toggle
        // the spinner and controller.
        player.setOnInfoListener { _, what, _ ->
            when (what) {
                MediaPlayer.MEDIA_INFO_BUFFERING_START -> {
                    progressBar.visible()
                    mediaController.show()
                }
                MediaPlayer.MEDIA_INFO_BUFFERING_END -> {
                    progressBar.gone()
                    mediaController.hide()
                }
            }
            false
        }
    }

    companion object {
        private const val KEY_VIDEO_URL = "video_url"

        private const val KEY_PLAYER_CURRENT_POSITION = "player_current_position"

        private val KEY_PERCENTAGE = "percentage"

        /**
         * Yields -1 when the result intent has no percentage extra.
         */
        fun getPercentage(intent: Intent?) = intent!!.getIntExtra(KEY_PERCENTAGE, -1)

        fun newIntent(
            context: Context,
            videoUrl: String
        ): Intent {
            // The URL is read back lazily into videoUrl when the activity first needs it.
            return Intent(context, VideoPlayerActivity::class.java).apply {
                putExtra(
                    KEY_VIDEO_URL,
                    videoUrl
                )
            }
        }
    }
}
