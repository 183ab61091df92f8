/*
 * Runs sign-in and sign-out from Settings against the stub server and checks both the screen and
 * the user data held by the proto manager. userData() collects the first value of that flow on
 * each call, so every until condition sees the store's latest state. The order is: server record
 * served, signed-out start, Credential Manager service removed, sign-in and checks, sign-out and
 * checks, then the server's ad removal set and a second sign-in.
 */
package com.obteren.dsam3.ui

import android.app.Application
import android.content.Context
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.obteren.dsam3.AppRule
import com.obteren.dsam3.ui.screen.settings.component
import com.obteren.dsam3.ui.screen.settings.shows
import com.obteren.dsam3.ui.screen.settings.signedOut
import com.obteren.dsam3.ui.screen.settings.until
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowContextImpl

/**
 * Account, from Settings: sign-in goes through Credential Manager (the stand-in Google provider
 * named in the manifest), posts the e-mail to the auth endpoint of the stub server and shows and
 * keeps the grade, save slots and ad removal it answers; sign-out clears them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1400dp")
class UserStateSignInTest {
    @get:Rule
    val app = AppRule()

    private fun userData() = runBlocking { app.component.protoManagerImplProvider.get().userData.first() }

    @Test
    fun signInShowsTheServersGradeAndSlotsAndSignOutClearsThem() {
        // The server already knows this user: grade 2 and five save slots. Its record in the data
        // folder claims ad removal, which only the stub server's own call can give.
        app.serve("api.service.example/users/player@example.com.json",
            """{"token":"token-1","grade":2,"maxslot":5,"adRemovalExpiresAt":"2099-12-31"}""")
        // The app starts from the signed-out state, so Settings offers Sign in.
        app.signedOut()
        app.start()
        // Robolectric offers the platform's Credential Manager service, which no provider answers
        // here; without it, androidx.credentials loads the provider the manifest names. The view
        // model's CredentialManager is made with the Application (not the activity), so the service
        // goes from the Application's base context.
        Shadow.extract<ShadowContextImpl>((app.context as Application).baseContext).removeSystemService(Context.CREDENTIAL_SERVICE)
        app.compose.onNodeWithText("Settings").performClick()
        app.compose.onNodeWithText("Sign in").performScrollTo().performClick()

        // The texts can appear before the token and e-mail are written, so the poll ends only when
        // the screen and the store both agree.
        app.until {
            app.shows("Grade 2") && app.shows("5 slots") && app.shows("Ad removal not applied") &&
                userData().let { it.userToken.isNotEmpty() && it.userEmail.isNotEmpty() }
        }
        val stored = userData()
        assertEquals("player@example.com", stored.userEmail)
        assertEquals("token-1", stored.userToken)
        assertEquals(2, stored.userGrade)
        assertEquals(5, stored.userMaxSlot)

        app.compose.onNodeWithText("Sign out").performScrollTo().performClick()
        // Sign-out brings the slot count back to 3 rather than 0, while the grade shown is 0.
        app.until { app.shows("Current grade: 0") && app.shows("Sign in") && userData().userMaxSlot == 3 }
        val cleared = userData()
        assertEquals("", cleared.userEmail)
        assertEquals("", cleared.userToken)
        assertEquals(3, cleared.userMaxSlot)

        // A purchase that runs until 2099, set by the test's own call: signing in again lifts the ad gate.
        app.server!!.setAdRemoval("player@example.com", "2099-12-31")
        app.compose.onNodeWithText("Sign in").performScrollTo().performClick()
        // Only the stored flag is awaited, since the expiry set just above is what grants it.
        app.until { userData().hasActiveAdRemoval }
    }
}
