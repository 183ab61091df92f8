/*
 * Exercises the long-press menu of the detail page's large image, once for the cover and once for
 * a save slot's snapshot. Native graphics mode makes Bitmap encoding, decoding and getPixel real.
 * For each image the test imports a known half-red, half-blue picture through the faked picker,
 * then rotates it and deletes it. It checks the file's size, its pixel colours and its existence
 * in turn.
 */
package com.obteren.dsam3.ui.screen.detail

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performSemanticsAction
import java.io.ByteArrayOutputStream
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The detail page's large image and its long-press menu: import, rotate, delete. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DetailImageTest : DetailKit() {

    /** A 40x20 picture: its left half red, its right half blue. */
    private fun picture(): ByteArray {
        // ARGB_8888 pixels saved as PNG are lossless, so exact Color.RED and Color.BLUE values can
        // be compared after a round trip.
        val bmp = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888)
        for (x in 0 until 40) for (y in 0 until 20) bmp.setPixel(x, y, if (x < 20) Color.RED else Color.BLUE)
        return ByteArrayOutputStream().also { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
    }

    /** The image's long press, then [item] of its menu (through their actions: injected taps were now and then lost). */
    private fun menu(item: String) {
        app.compose.onNodeWithContentDescription("Game Image Detail").performSemanticsAction(SemanticsActions.OnLongClick)
        // The unmerged tree is searched because the item's text node may be merged into its
        // clickable parent.
        app.compose.waitUntil(10_000) { app.compose.onAllNodesWithText(item, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        // Among the nodes with the text, only one that takes a click is used, and its click action
        // is run directly.
        app.compose.onAllNodes(hasText(item) and hasClickAction()).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        // the menu (a popup) gone before the next touch
        app.compose.waitUntil(10_000) { app.compose.onAllNodesWithText("Import", useUnmergedTree = true).fetchSemanticsNodes().isEmpty() }
    }

    /**
     * Gives null while the file is missing or can't be decoded yet, so the polls keep waiting
     * rather than failing.
     */
    private fun decode(file: File) = file.takeIf { it.exists() }?.readBytes()?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
    private fun size(file: File) = decode(file)?.let { it.width to it.height }

    @Test
    fun coverAndSnapshotImportedRotatedAndDeleted() {
        // a signed-in user's three save slots, as sign-in stores them: the page lists their snapshots
        runBlocking { com.obteren.dsam3.ui.activity.Play.component(app).protoManagerImplProvider.get().setUserMaxSlot(3) }
        app.start()
        open("Sky Racer", "Super Nintendo")
        // the page shows the cover (titles) first; the save slots' first image selects the snapshot
        for ((file, slot) in listOf(File(files, "snes/titles/skyracer.png") to null, File(files, "snes/snap/skyracer.png") to "Image 1")) {
            // a tap on the slot's image
            slot?.let { app.compose.onNodeWithContentDescription(it).performSemanticsAction(SemanticsActions.OnClick) }
            // A selected slot of -1 means no slot and the cover is shown; 0 is the first slot,
            // whose image was just tapped.
            until { detail.selectedSlotStateFlow.value == (if (slot == null) -1 else 0) }
            menu("Import")
            // Answers the picker that Import opened with the PNG.
            pick(document("shot.png", picture()))
            // A 40x20 result shows the picture was stored at its own size.
            until { size(file) == (40 to 20) }
            menu("Rotate")
            // A quarter turn swaps width and height, so 40x20 becomes 20x40.
            until { size(file) == (20 to 40) }
            // turned a quarter clockwise: the left (red) half is now on top
            val rotated = decode(file)!!
            // Clockwise, original (x, y) goes to (19 - y, x). New (10, 5) comes from x = 5, which
            // is under 20 and so red; new (10, 35) comes from x = 35, which is blue.
            assertEquals(Color.RED, rotated.getPixel(10, 5))
            assertEquals(Color.BLUE, rotated.getPixel(10, 35))
            menu("Delete")
            until { !file.exists() }
        }
    }
}
