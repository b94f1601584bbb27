package com.ixvadex.mls.ui.blocks

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.ixvadex.mls.R

/**
 * Inline state of a screen: a spinner, or a message with an optional action button. Every setter
 * returns the view itself, so calls chain as loading(false).message(text).displayButton(true).
 */
class LoadingView(context: Context) : LinearLayout(context) {

    private val progress: ProgressBar
    private val messageText: TextView
    private val button: Button

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        LayoutInflater.from(context).inflate(R.layout.blocks_loading_view, this, true)
        progress = findViewById(R.id.loading_progress)!!
        messageText = findViewById(R.id.loading_message)!!
        button = findViewById(R.id.loading_button)!!
    }

    /**
     * Turning loading on hides the message and the button; turning it off only hides the spinner,
     * leaving the message and button to the calls that follow.
     */
    fun loading(loading: Boolean): LoadingView = apply {
        progress.visibility = if (loading) View.VISIBLE else View.GONE
        if (loading) {
            messageText.visibility = View.GONE
            button.visibility = View.GONE
        }
    }

    fun message(message: String): LoadingView = apply {
        messageText.text = message
        messageText.visibility = View.VISIBLE
    }

    fun displayButton(display: Boolean): LoadingView = apply {
        button.visibility = if (display) View.VISIBLE else View.GONE
    }

    fun buttonText(text: String): LoadingView = apply {
        button.text = text
    }

    fun buttonClickListener(listener: View.OnClickListener): LoadingView = apply {
        button.setOnClickListener(listener)
    }
}
