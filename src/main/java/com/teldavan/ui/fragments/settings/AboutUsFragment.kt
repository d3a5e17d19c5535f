/*
 * A DialogFragment that inflates the about-us layout with data binding and wires two clicks: back
 * dismisses it, and the support text starts feedback.
 */
package com.teldavan.ui.fragments.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.anim.MatchUtils
import app.ui.databinding.ShadowCardBinding
import com.teldavan.R

/**
 * About us, opened from the Settings tab over the whole screen; its back arrow and Back return to
 * the tab, and the support line writes a feedback mail.
 */
class AboutUsFragment : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is created, which is why it sits in onCreate.
        // STYLE_NO_TITLE drops the dialog's title bar.
        setStyle(STYLE_NO_TITLE, R.style.AppTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the framework adds a DialogFragment's view to the dialog
        // itself.
        val binding = DataBindingUtil.inflate<ShadowCardBinding>(inflater, R.layout.fragment_about_us, container, false)
        binding.backButton.setOnClickListener { dismiss() }
        // Uses the clicked view's context, so the call doesn't go through the fragment.
        binding.supportText.setOnClickListener { MatchUtils.sendFeedback(it.context) }
        return binding.root
    }
}
