/*
 * Shows a dialog with one radio row per entry of FontTypeConstant.FONT_TYPE_ARRAY, and the row
 * matching the stored font-type position is checked. Tapping a row, its radio button or its label
 * all call click. click saves the index through SharedPreferenceHelper when it differs from the
 * stored one, calls fontChangeClickListener and dismisses the dialog. It then reports the choice
 * to a hosting SettingsActivity.
 */
package com.valsarix.fontsize

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.MainApplication
import com.ixraro.SharedPreferenceHelper
import com.ixraro.settings.SettingsActivity
import androidx.databinding.DataBindingUtil
import com.valsarix.utility.runCodeInTryCatch
import com.cyleren.alvanix.R
import com.cyleren.alvanix.databinding.FontSizeDialogBinding

class SettingFontSizeDialog(val fontChangeClickListener: () -> Unit) : DialogFragment() {

    // The system recreates a shown dialog through this constructor; a pick is then saved with no
    // listener to call.
    constructor() : this({})

    lateinit var binding: FontSizeDialogBinding
    /**
     * This is set from a row whose radio button is checked in the inflated layout, and again by
     * every pick.
     */
    private var lastSelectedRadioButton: RadioButton? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before DialogFragment builds its dialog, which is why it sits in
        // onCreate and not onCreateView.
        setStyle(STYLE_NO_TITLE, R.style.Font_Resize_DialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.font_size_dialog, container, false)
        val radioGroup = binding.fontSizeRadioGroup
        createRadioButtons(radioGroup, inflater)

        // With a transparent window background, only the inflated layout's own background shows.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        binding.ivClear.setOnClickListener {
            dismissDialog()
        }
        return binding.root
    }

    private fun createRadioButtons(radioGroup: RadioGroup, inflater: LayoutInflater) {
        // Both stay null when there is no context. setRadioButtonColor then returns without
        // setting any text color.
        var selectedColor: Int? = null
        var unSelectedColor: Int? = null
        context?.let {
            selectedColor = it.getColor(com.miretix.R.color.light_black)
            unSelectedColor = it.getColor(com.miretix.R.color.light_black)
        }
        for (i in FontTypeConstant.FONT_TYPE_ARRAY.indices) {
            var radioButton: RadioButton? = null
            var textView: TextView? = null

            (inflater.inflate(R.layout.radio_button, null) as LinearLayout).also { layout ->
                layout.childCount.let { child ->
                    for (index in 0 until child) {
                        // Each variable keeps the last matching child. The label therefore has to
                        // come after the RadioButton, or the RadioButton itself receives the label
                        // text.
                        val view = layout.getChildAt(index)
                        if (view is RadioButton) {
                            radioButton = view
                            if (view.isChecked) {
                                lastSelectedRadioButton = view
                            }
                        }
                        // Checked separately: a RadioButton is also a TextView.
                        if (view is TextView) {
                            textView = view
                        }
                    }
                }
                textView?.text = FontTypeConstant.FONT_TYPE_ARRAY[i]
                // The preview sizes are fixed: index 0 shows 12, index 1 shows 14 and every later
                // index shows 16. They do not depend on the array that the tab bars use.
                when (i) {
                    0 -> {
                        textView?.textSize = 12f
                    }

                    1 -> {
                        textView?.textSize = 14f
                    }

                    else -> {
                        textView?.textSize = 16f
                    }
                }
                // The layout must contain both a RadioButton and a TextView, or these assertions
                // throw.
                setRadioButtonColor(radioButton!!, i, textView!!, selectedColor, unSelectedColor)

                // The row, its radio button and its label all get the same handler, so a tap
                // anywhere in the row picks index i.
                layout.setOnClickListener {
                    click(i, radioButton!!, textView, selectedColor, unSelectedColor)
                }

                radioButton?.setOnClickListener {
                    click(i, radioButton!!, textView, selectedColor, unSelectedColor)
                }

                textView?.setOnClickListener {
                    click(i, radioButton!!, textView, selectedColor, unSelectedColor)
                }
                layout.layoutParams = RadioGroup.LayoutParams(
                    RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    // These margins are in pixels, so the horizontal spacing changes with screen
                    // density.
                    setMargins(20, 0, 20, 0)
                }

                radioGroup.addView(layout)
            }
        }
    }

    /**
     * The pick is saved and the dialog dismissed first. The analytics call runs afterwards and
     * only when the host is a SettingsActivity.
     */
    private fun click(i: Int, radioButton: RadioButton,textView: TextView?,selectedColor:Int?, unSelectedColor:Int?) {
        handleRadioButtonClick(i,radioButton,textView,selectedColor,unSelectedColor)
        runCodeInTryCatch {
            (activity as? SettingsActivity)?.addFireBaseEventsOnFontSizeChange(i)
        }
    }

    private fun setRadioButtonColor(radioButton: RadioButton, index: Int, textView: TextView,selectedColor:Int?, unSelectedColor:Int?) {
        // Only the row whose index equals the stored position is checked. Every other row just
        // gets the unselected text color.
        if (index == MainApplication.instance.selectedFontTypePosition) {
            radioButton.isChecked = true
            textView.setTextColor(selectedColor ?: return)
        } else {
            radioButton.buttonTintList
            textView.setTextColor(unSelectedColor ?: return)
        }
    }

    private fun handleRadioButtonClick(index: Int, radioButton: RadioButton, textView: TextView?,selectedColor:Int?, unSelectedColor:Int?) {
        try {
            unSelectedColor?.let { textView?.setTextColor(it) }
            selectedColor?.let { textView?.setTextColor(it) }
            lastSelectedRadioButton = radioButton
            // The stored value is written only when it changes. For example, with 1 stored,
            // picking 2 saves 2 and sets the settings-changed flag, but picking 1 again writes
            // nothing. In both cases the listener still runs and the dialog closes.
            if (SharedPreferenceHelper.getInstance(activity).selectedFontTypePosition != index) {
                SharedPreferenceHelper.getInstance(activity)
                    .setSelectedFontTypePosition(index)
                SharedPreferenceHelper.getInstance(activity).setIsTheSettingsChanged(true)
            }
            fontChangeClickListener.invoke()
            dismissDialog()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }


    private fun dismissDialog() {
        // When there is no dialog or it is already hidden, nothing happens.
        if (dialog != null && dialog!!.isShowing) {
            dismiss()
        }
    }
}
