/*
 * Keeps one clipboard manager and a countdown that wipes the clipboard after text is copied
 * through copyClipData. initializeClipboard must run first; before that, copyClipData only records
 * the text and sets no clip. Each change of the primary clip cancels the countdown and restarts it
 * while the last copied text is non-empty. When the countdown finishes, the clip is replaced with
 * an empty one; that change finds empty text and so starts no new countdown.
 */
package com.alvanix.pinpoint.clipboard

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.CountDownTimer
import android.text.TextUtils

object AppClipboardManagerUtils {

    /**
     * 60 * 100000 gives 6,000,000 ms, so the clipboard is cleared 100 minutes after the last clip
     * change.
     */
    private const val DETAULT_AUTO_CLEAR_CLIPBOARD_DELAY = (60 * 100000).toLong()
    private var mCountDownTimer: CountDownTimer? = null
    private var mClipboardManager: ClipboardManager? = null
    private var mText: String = ""

    private fun autoClearPrimaryClip() {
        mCountDownTimer ?: run {
            mCountDownTimer = object : CountDownTimer(
                DETAULT_AUTO_CLEAR_CLIPBOARD_DELAY,
                1000
            ) {
                override fun onTick(millisUntilFinished: Long) {
                    // Only the end of the countdown matters
                }

                override fun onFinish() {
                    clearClipBoardData()
                }
            }
        }
        // The timer is built once and reused, so start() runs the same full delay again from the
        // beginning.
        mCountDownTimer!!.start()
    }

    private fun mCountDownTimerCancel() {
        mCountDownTimer?.cancel()
    }

    fun clearClipBoardData() {
        copyClipData("")
    }

    fun copyClipData(mText: String) {
        this.mText = mText
        val mClipData = ClipData.newPlainText("label", mText)
        mClipboardManager?.setPrimaryClip(mClipData)
    }

    fun initializeClipboard(activity: Activity) {
        mClipboardManager ?: run {
            mClipboardManager =
                activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            mClipboardManager!!.addPrimaryClipChangedListener {
                mCountDownTimerCancel()
                if (!TextUtils.isEmpty(mText)) {
                    autoClearPrimaryClip()
                }
            }
        }
    }
}
