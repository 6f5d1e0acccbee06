/*
 * Shows one Dailymotion video in the Dailymotion player view and reports its play, pause and end
 * events to Firebase Analytics. newInstance packs the media id and the host screen's language,
 * screen name and theme into the arguments. onViewCreated reads the media id, hooks the event
 * listener and loads the video with an autoplay parameter, and logPlayerEvent reads the other
 * three values back for each event. The player is paused and played with the fragment's pause and
 * resume, and released in onDestroyView before the binding is dropped.
 */
package com.valsarix.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.dailymotion.android.player.sdk.events.PauseEvent
import com.dailymotion.android.player.sdk.events.PlayEvent
import com.dailymotion.android.player.sdk.events.VideoEndEvent
import com.google.firebase.analytics.FirebaseAnalytics
import com.valsarix.utility.runCodeInTryCatch
import com.cyleren.alvanix.databinding.FragmentDailyMotionBinding

/**
 * Plays one Dailymotion video, given by its media id, in the Dailymotion player. Play, pause and
 * end are logged as "DM_Video_Playback" with the language, screen and theme of the host screen.
 */
class DailyMotionFragment : Fragment() {
    private var binding: FragmentDailyMotionBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentDailyMotionBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a media id the fragment neither loads a video nor listens for events, so the
        // player view stays empty.
        val mediaId = arguments?.getString(MEDIA_ID) ?: return
        // Only these three event types are logged; any other player event matches no branch and is
        // ignored.
        binding?.dmPlayerWebView?.setEventListener { event ->
            when (event) {
                is PlayEvent -> logPlayerEvent(mediaId, "Play")
                is PauseEvent -> logPlayerEvent(mediaId, "Pause")
                is VideoEndEvent -> logPlayerEvent(mediaId, "VideoEnd")
            }
        }
        binding?.dmPlayerWebView?.load(mapOf("video" to mediaId, "autoplay" to "true"))
    }

    private fun logPlayerEvent(mediaId: String, playerRelated: String) {
        runCodeInTryCatch {
            val bundle = Bundle()
            // These three values are null when newInstance was given null for them, and are then
            // stored as null in the event.
            bundle.putString("Current_Language", arguments?.getString(LANGUAGE_NAME))
            bundle.putString("Screen", arguments?.getString(SCREEN_NAME))
            bundle.putString("CurrentTheme", arguments?.getString(CURRENT_THEME))
            bundle.putString("VideoSource", "DmPlayer")
            bundle.putString("Source", "UserAction")
            bundle.putString("PlayerRelated", playerRelated)
            bundle.putString("Video_Ref_id", mediaId)
            bundle.putString("Action_Type", "DmPlay")
            // requireContext throws if the fragment is no longer attached when a player event
            // arrives.
            FirebaseAnalytics.getInstance(requireContext()).logEvent("DM_Video_Playback", bundle)
        }
    }

    override fun onPause() {
        super.onPause()
        // Playback follows the fragment: it is paused whenever the fragment leaves the foreground.
        binding?.dmPlayerWebView?.pause()
    }

    override fun onResume() {
        super.onResume()
        // play is called on every resume, so a video the reader had paused before leaving starts
        // playing again on return.
        binding?.dmPlayerWebView?.play()
    }

    override fun onDestroyView() {
        // The player is released first, while the binding can still reach it; after the next line
        // it could not be released.
        binding?.dmPlayerWebView?.release()
        binding = null
        super.onDestroyView()
    }

    companion object {
        private const val MEDIA_ID = "mediaId"
        private const val LANGUAGE_NAME = "languageName"
        private const val SCREEN_NAME = "screenName"
        private const val CURRENT_THEME = "currentTheme"

        fun newInstance(
            mediaId: String,
            languageName: String?,
            screenName: String?,
            currentTheme: String?
        ): DailyMotionFragment {
            // Values go into the arguments bundle, which the fragment keeps when it is recreated,
            // instead of into fields.
            val fragment = DailyMotionFragment()
            fragment.arguments = Bundle().apply {
                putString(MEDIA_ID, mediaId)
                putString(LANGUAGE_NAME, languageName)
                putString(SCREEN_NAME, screenName)
                putString(CURRENT_THEME, currentTheme)
            }
            return fragment
        }
    }
}
