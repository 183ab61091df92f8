// Stand-in for the Android Game Development Kit's GameActivity (androidx.games:games-activity): an
// AppCompatActivity that hands its SurfaceView, lifecycle and input to a native library. Here no
// native library is attached: the surface view is made and shown and the surface callbacks come
// to the activity, but nothing is drawn.
package com.google.androidgamesdk

import android.content.Context
import android.os.Bundle
import android.view.SurfaceHolder
import android.view.SurfaceView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import android.view.View

open class GameActivity : AppCompatActivity(), SurfaceHolder.Callback2, OnApplyWindowInsetsListener {
    /** The view the game draws in. */
    protected lateinit var mSurfaceView: InputEnabledSurfaceView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onCreateSurfaceView()
    }

    /** Makes [mSurfaceView] and shows it; a subclass may lay out its own screen around it. */
    protected open fun onCreateSurfaceView() {
        mSurfaceView = InputEnabledSurfaceView(this)
        setContentView(mSurfaceView)
        mSurfaceView.holder.addCallback(this)
        ViewCompat.setOnApplyWindowInsetsListener(mSurfaceView, this)
    }

    /** The insets would go to the native side; here they are passed on unchanged. */
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat = insets

    override fun surfaceCreated(holder: SurfaceHolder) {}

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

    override fun surfaceDestroyed(holder: SurfaceHolder) {}

    override fun surfaceRedrawNeeded(holder: SurfaceHolder) {}

    /** A SurfaceView that takes key and text input. */
    open class InputEnabledSurfaceView(context: Context) : SurfaceView(context) {
        /**
         * Only focusability is set here. Unlike the library's view, no input connection is
         * created, so soft-keyboard text is not delivered.
         */
        init {
            isFocusable = true
            isFocusableInTouchMode = true
        }
    }
}
