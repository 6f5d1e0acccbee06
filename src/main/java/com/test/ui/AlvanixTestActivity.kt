/*
 * Shows activity_test through data binding and keeps the binding; the player hooks it overrides
 * either log or do nothing.
 */
package com.test.ui

import android.os.Bundle
import android.util.Log
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.exoplayer2.PlaybackException
import com.valsarix.config.AppConfigImplementation
import com.valsarix.view.activities.KotlinBaseActivity
import com.cyleren.alvanix.R
import com.cyleren.alvanix.databinding.ActivityTestBinding
import javax.inject.Inject

/**
 * Test screen: injected like the other screens, it shows the activity_test layout. It plays
 * nothing itself, so the player callbacks only log.
 */
class AlvanixTestActivity : KotlinBaseActivity() {

    /**
     * Lateinit and set through AlvanixTestActivity_MembersInjector; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appConfigImplementation: AppConfigImplementation

    /**
     * Null until onCreate binds the layout.
     */
    var binding: ActivityTestBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_test)
    }

    override fun onPlayerError(error: PlaybackException?) {
        // error is nullable; Kotlin's toString on null gives the text "null", so this line cannot
        // throw.
        Log.d("AlvanixTestActivity", error.toString())
    }

    override fun getPlayerPlayedDuration(playedDuration: Long) {
    }

    override fun onPlayerAdPlay() {
    }

    override fun onPlayerAdPause() {
    }
}
