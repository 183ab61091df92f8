package com.obteren.dsam3.ui

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.obteren.dsam3.datastore.ProtoManagerImpl
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowContextImpl
import stubserver.StubServer

/**
 * Account: sign-in goes through Credential Manager (the stand-in Google provider named in the
 * manifest), posts the e-mail to the auth endpoint of the stub server and keeps the grade, save
 * slots and token it answers; sign-out clears them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserStateSignInTest {

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun signInKeepsTheServersAccountAndSignOutClearsIt() {
        val data = Files.createTempDirectory("stub-data").toFile()
        // The server already knows this user: grade 2 and five save slots.
        val user = File(data, "api.service.example/users/player@example.com.json")
        user.parentFile.mkdirs()
        user.writeText("""{"token":"token-1","grade":2,"maxslot":5,"adRemovalExpiresAt":""}""")
        val server = StubServer(data).start(File("target/stub-tls/stub.p12"), 443)
        try {
            val app = ApplicationProvider.getApplicationContext<Application>()
            // Robolectric offers the platform's Credential Manager service, which no provider
            // answers here; without it, androidx.credentials loads the provider the manifest names.
            Shadow.extract<ShadowContextImpl>(app.baseContext).removeSystemService(Context.CREDENTIAL_SERVICE)
            val protoManager = ProtoManagerImpl(app)
            val viewModel = UserStateViewModel(protoManager, app)
            var error: String? = null

            // The main thread keeps running its looper (the view model's scope), so the sign-in runs
            // on another thread.
            val signIn = CoroutineScope(Dispatchers.Default).launch { viewModel.signIn(app) { error = it } }
            waitFor { signIn.isCompleted && runBlocking { protoManager.userData.first().userToken } == "token-1" }

            assertNull(error)
            assertTrue(viewModel.isSignedIn)
            assertEquals("player@example.com", viewModel.statusMessage.value)
            assertEquals(2, viewModel.grade.intValue)
            assertEquals(5, viewModel.maxSlot.intValue)
            val stored = runBlocking { protoManager.userData.first() }
            assertEquals("player@example.com", stored.userEmail)
            assertEquals(2, stored.userGrade)
            assertEquals(5, stored.userMaxSlot)

            val signOut = CoroutineScope(Dispatchers.Default).launch { viewModel.signOut() }
            waitFor {
                signOut.isCompleted && runBlocking { protoManager.userData.first() }
                    .let { it.userEmail.isEmpty() && it.userToken.isEmpty() && it.userMaxSlot == 3 }
            }

            assertTrue(!viewModel.isSignedIn)
            assertEquals(0, viewModel.grade.intValue)
            val cleared = runBlocking { protoManager.userData.first() }
            assertEquals("", cleared.userEmail)
            assertEquals("", cleared.userToken)
            assertEquals(3, cleared.userMaxSlot)
        } finally {
            server.stop()
        }
    }
}
