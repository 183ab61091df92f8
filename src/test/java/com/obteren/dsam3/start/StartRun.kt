/*
 * Copies the folder named by start.data into the rule's data folder, starts the app, prints the
 * texts on its screen and writes a PNG of the decor view to target/start.png.
 */
package com.obteren.dsam3.start

import android.graphics.Bitmap
import android.graphics.Canvas
import com.obteren.dsam3.AppRule
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Not a test: the run that StartApp drives. It starts the app and shows what its screen shows. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartRun {
    @get:Rule
    val app = AppRule()

    @Test
    fun start() {
        // Without the property nothing is copied, and overwrite replaces files of the same name.
        System.getProperty("start.data")?.let { File(it).copyRecursively(app.data, overwrite = true) }
        app.start()
        // let the first loads from the library and the server land
        Thread.sleep(3_000)
        app.compose.waitForIdle()
        println("== MainActivity shows:")
        app.screenText().forEach { println("  $it") }
        val png = File("target/start.png")
        app.scenario.onActivity { activity ->
            val view = activity.window.decorView
            // NATIVE graphics mode makes draw render real pixels into a bitmap the size of the
            // decor view. A zero width or height would make createBitmap throw.
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            // PNG is lossless, so the quality argument of 100 has no effect.
            png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        println("== screenshot: ${png.absolutePath}")
    }
}
