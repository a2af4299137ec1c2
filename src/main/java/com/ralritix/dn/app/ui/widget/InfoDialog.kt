/*
 * Shows a notice whose title and message travel in the fragment's arguments. show stores them
 * under the keys "title" and "message", and onCreateView reads them back when it inflates the
 * layout, so the texts are read from the same bundle again whenever the view is built.
 */
package com.ralritix.dn.app.ui.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.ralritix.dn.R

/**
 * A notice with a title, a message and an okay button.
 */
class InfoDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.dialog_info, container, false)
        // A missing argument leaves the text null, and the safe calls skip any view the layout
        // lacks instead of throwing.
        view.findViewById<TextView>(R.id.tv_title)?.text = arguments?.getString("title")
        view.findViewById<TextView>(R.id.tv_message)?.text = arguments?.getString("message")
        view.findViewById<Button>(R.id.btn_okay)?.setOnClickListener { dismiss() }
        return view
    }

    fun show(manager: FragmentManager, title: String?, message: String?) {
        // Returns early while the fragment is already attached, so a second call on a dialog that
        // is showing neither replaces its texts nor shows it again.
        if (isAdded) return
        arguments = Bundle().apply {
            putString("title", title)
            putString("message", message)
        }
        show(manager, "InfoDialog")
    }
}
