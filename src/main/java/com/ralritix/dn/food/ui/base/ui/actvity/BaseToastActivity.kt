/*
 * Shared root activity that tints the status bar, inflates the subclass's layoutResId in onCreate,
 * and offers a content-root lookup and a centred short toast. Subclasses supply only the layout
 * id; setContentView runs before any subclass code that follows super.onCreate.
 */
package com.ralritix.dn.food.ui.base.ui.actvity

import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import dagger.android.support.DaggerAppCompatActivity

abstract class BaseToastActivity : DaggerAppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The statusBarColor setter exists only from Lollipop on, hence the version check.
            window.statusBarColor = ContextCompat.getColor(this, com.ralritix.dn.R.color.blueRalritix)
        }
        setContentView(layoutResId)

    }


    protected fun findContentRootView(): View? {
        // Returns the first child of android.R.id.content, which is the layout set by
        // setContentView; if that container has no child, it falls back to the decor view's root.
        return (findViewById<ViewGroup?>(android.R.id.content)?.getChildAt(0))
            ?: this.window.decorView.rootView
    }

    @get:LayoutRes
    abstract val layoutResId: Int

    /**
     * A duration of 0 equals Toast.LENGTH_SHORT.
     */
    protected fun showToast(text: String, duration: Int = 0) {
        if (Build.VERSION.SDK_INT > 29) {
            Toast.makeText(this, text, duration).show()
        } else {
            val toast = Toast.makeText(this, text, duration)
            // On API 29 and below, the default toast view's message text is centred; above that,
            // the toast is shown unchanged.
            toast.view?.findViewById<TextView>(android.R.id.message)?.apply {
                gravity = Gravity.CENTER
            }
            toast.show()
        }
    }
}
