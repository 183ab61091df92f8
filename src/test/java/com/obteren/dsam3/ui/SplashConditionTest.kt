package com.obteren.dsam3.ui

import android.view.View
import com.google.firebase.provider.FirebaseInitProvider
import com.obteren.dsam3.AppRule
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The splash screen's keep-on-screen condition (MultiTypeCallback type 15) as the app starts. */
@RunWith(RobolectricTestRunner::class)
class SplashConditionTest {
    @get:Rule
    val app = AppRule()

    @Test
    fun splashStaysWhileLoadingAndGoesOnSuccess() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.obteren.dsam3.firebaseinitprovider")
        // Created but not started: the state is not collected yet, so it is still Loading
        val controller = Robolectric.buildActivity(MainActivity::class.java).create()
        val content = controller.get().findViewById<View>(android.R.id.content)!!
        // the splash screen cancels the first frame (dispatchOnPreDraw answers true) while its
        // condition says keep
        assertTrue(content.viewTreeObserver.dispatchOnPreDraw())
        controller.start().resume().visible()
        // the stored user data arrives as Success and the frame is let through
        app.waitFor { !content.viewTreeObserver.dispatchOnPreDraw() }
        controller.pause().stop().destroy()
    }
}
