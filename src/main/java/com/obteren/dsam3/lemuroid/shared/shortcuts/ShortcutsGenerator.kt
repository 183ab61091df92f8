package com.obteren.dsam3.lemuroid.shared.shortcuts

import android.app.ActivityManager
import android.content.Context
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Icon

import androidx.core.graphics.createBitmap
import androidx.core.graphics.drawable.toBitmap

import com.obteren.dsam3.R
import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.lemuroid.shared.covers.CoverUtils
import com.obteren.dsam3.lemuroid.shared.deeplink.DeepLink
import com.obteren.dsam3.utils.cropToSquare

import java.io.File
import java.net.URL

import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import timber.log.Timber

/**
 * Singleton class responsible for generating app shortcuts for games.
 * It creates adaptive icons, checks shortcut support,
 * and requests pinned shortcuts through the system UI.
 *
 * @param appContext The application context used for system services and resources
 */
@Singleton
class ShortcutsGenerator (
    private val appContext: Context
) {
    companion object {
        /**
         * Creates a circular bitmap with a smaller icon in the center
         */
        private fun createCircularBitmap(originalBitmap: Bitmap, iconSize: Int): Bitmap {
            // The canvas is the full launcher icon size; only the centre circle and the scaled art
            // are drawn, so the corners stay transparent.
            val circularBitmap = Bitmap.createBitmap(iconSize, iconSize, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(circularBitmap)

            val paint = Paint().apply {
                isAntiAlias = true
                // White background
                color = Color.WHITE
            }

            val size = iconSize.toFloat()
            val radius = size / 2f
            val iconScale = 0.7f // Icon covers 70% of the canvas

            // Draw white circular background
            canvas.drawCircle(radius, radius, size * 0.45f, paint)

            // Calculate scaled bitmap size
            val scaledSize = (size * iconScale).toInt()
            val scaledBitmap = Bitmap.createScaledBitmap(
                originalBitmap,
                scaledSize,
                scaledSize,
                true
            )

            // Center the scaled bitmap
            val offset = (iconSize - scaledSize) / 2f
            val scaledPaint = Paint().apply {
                isAntiAlias = true
            }

            // The art is drawn square over the circle, not clipped to it.
            canvas.drawBitmap(scaledBitmap, offset, offset, scaledPaint)

            return circularBitmap
        }

        /**
         * Truncates the label to maxLength characters maximum, adding ellipsis if necessary
         */
        private fun truncateLabel(maxLength: Int, gameName: String): String =
            if (gameName.length <= maxLength) gameName else "${gameName.take(maxLength-1)}…"
    }

    /**
     * Creates an adaptive icon from a bitmap, falling back to a plain bitmap icon on failure
     */
    private fun createAdaptiveIcon(bitmap: Bitmap): Icon =
        try {
            // If ActivityManager is unavailable, the launcher size falls back to 256 px.
            val activityManager = appContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?
            val circularBitmap = createCircularBitmap(
                bitmap,
                activityManager?.launcherLargeIconSize ?: 256
            )

            // The launcher masks adaptive bitmaps with its own shape, which is why the art is kept
            // to the centre 70%.
            Icon.createWithAdaptiveBitmap(circularBitmap)
        } catch (e: Exception) {
            // On failure the icon uses the uncropped source bitmap without the white circle.
            Timber.w(e, appContext.getString(R.string.shortcut_adaptive_icon_error))

            // Fall back to a plain bitmap icon
            Icon.createWithBitmap(bitmap)
        }

    /**
     * Requests pinning of a game shortcut with a custom name using ShortcutManager.requestPinShortcut().
     *
     * @param game The game for which to create and pin the shortcut
     * @param shortcutName The custom name to use for the shortcut
     * @param selectedImagePath Optional path of an image to use for the shortcut icon
     */
    suspend fun pinShortcutForGameWithName(game: Game, shortcutName: String, selectedImagePath: String? = null) {
        // The caller gets no result; every early return or failure is only logged.
        if (!isShortcutSupported()) {
            Timber.w(appContext.getString(R.string.shortcut_not_supported))
            return
        }

        try {
            // A null service throws here and is handled by the generic Exception catch below.
            val shortcutManager = appContext.getSystemService(ShortcutManager::class.java)!!

            if (!validateShortcutRequirements(shortcutManager, game)) {
                return
            }

            // Sources are tried in order: the selected image, then the snap, the title image, a
            // download, the cover drawable, the launcher icon, and a blank bitmap. This block
            // always yields a bitmap.
            val bitmap = withContext(Dispatchers.IO) {
                // Try to use selected game image first if provided
                if (!selectedImagePath.isNullOrEmpty()) {
                    val imageFile = File(selectedImagePath)
                    if (imageFile.exists()) {
                        Timber.d("Using selected game image for shortcut: $selectedImagePath")
                        // If decoding returns null (an unreadable file), the next source is tried.
                        BitmapFactory.decodeFile(selectedImagePath)?.cropToSquare()?.let { return@withContext it }
                    }
                }

                // The path follows the layout filesDir/<console>/snap/<fileName>.png.
                val localSnapFileName = buildString {
                    append(appContext.filesDir)
                    append("/")
                    append(game.console)
                    append("/snap/")
                    append(game.fileName)
                    append(".png")
                }

                val localSnapFile = File(localSnapFileName)
                if (localSnapFile.exists()) {
                    Timber.d("Using snap file for shortcut: $localSnapFileName")
                    BitmapFactory.decodeFile(localSnapFileName)?.cropToSquare()?.let { return@withContext it }
                }

                val localImageFileName = buildString {
                    append(appContext.filesDir)
                    append("/")
                    append(game.console)
                    append("/titles/")
                    append(game.fileName)
                    append(".png")
                }

                val localImageFile = File(localImageFileName)
                if (localImageFile.exists()) {
                    Timber.d("Using title image file for shortcut: $localImageFileName")
                    BitmapFactory.decodeFile(localImageFileName)?.cropToSquare()?.let { return@withContext it }
                }
                
                // The remote path mirrors the local titles layout.
                val imageUrl = "https://images.retro-covers.example/${game.console}/titles/${game.fileName}.png"

                Timber.d("No local image found, downloading from URL: $imageUrl")
                // Any network or decode error becomes null, so the cover fallback runs.
                val downloadedBitmap = try {
                    val url = URL(imageUrl)
                    val connection = url.openConnection()
                    connection.doInput = true
                    connection.connect()
                    val inputStream = connection.getInputStream()
                    BitmapFactory.decodeStream(inputStream)
                } catch (e: Exception) {
                    Timber.e(e, "Failed to download image from URL: $imageUrl")
                    null
                }

                downloadedBitmap?.let { return@withContext it.cropToSquare() }

                Timber.d("All image sources failed, using fallback bitmap")

                val activityManager = appContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?
                val iconDimension = activityManager?.launcherLargeIconSize ?: 256

                try {
                    val coverDrawable = CoverUtils.createCoverDrawable(game)
                    coverDrawable.toBitmap(iconDimension, iconDimension)
                } catch (e: Exception) {
                    Timber.w(e, "${appContext.getString(R.string.shortcut_fallback_bitmap_error)}: ${game.console}")

                    try {
                        val appDrawable = appContext.getDrawable(R.mipmap.ic_launcher)
                        appDrawable?.toBitmap(iconDimension, iconDimension)
                            ?: createBitmap(iconDimension, iconDimension)
                    } catch (fallbackError: Exception) {
                        // The last resort is a blank, transparent bitmap, so the icon step never
                        // gets null.
                        createBitmap(iconDimension, iconDimension)
                    }
                }
            }

            val adaptiveIcon = createAdaptiveIcon(bitmap)

            // This id must match the one checked in validateShortcutRequirements. Re-pinning the
            // same game reuses the id.
            val shortcut = ShortcutInfo.Builder(appContext, "game_${game.gameId}")
                .setShortLabel(truncateLabel(10, shortcutName))
                .setLongLabel(truncateLabel(25, shortcutName))
                .setIntent(DeepLink.createDeepLinkIntent(appContext, game))
                .setIcon(adaptiveIcon)
                .build()

            // This only asks the system to show the pin dialog. The user may decline, and with no
            // callback the outcome is not reported.
            shortcutManager.requestPinShortcut(shortcut, null)

            Timber.d("Pin shortcut requested for game: ${game.name} with custom name: $shortcutName")
        } catch (e: SecurityException) {
            Timber.e(
                e,
                "${appContext.getString(R.string.shortcut_security_error)}: ${game.name} - ${e.message}"
            )
        } catch (e: IllegalArgumentException) {
            val errorMessage = "${appContext.getString(R.string.shortcut_invalid_argument)}: ${game.name} - ${e.message}"
            Timber.e(e, errorMessage)
        } catch (e: Exception) {
            val errorMessage = "${appContext.getString(R.string.shortcut_unexpected_error)}: ${game.name}"
            Timber.e(e, errorMessage)
        }
    }


    /**
     * Checks if the system supports requesting pinned shortcuts using ShortcutManager.requestPinShortcut().
     *
     * @return true if pinned shortcuts are supported, false otherwise
     */
    fun isShortcutSupported(): Boolean = try {
        // A null service or any error reports pinning as unsupported.
        val shortcutManager = appContext.getSystemService(ShortcutManager::class.java)!!
        shortcutManager.isRequestPinShortcutSupported
    } catch (e: Exception) {
        Timber.e(e, "Error checking shortcut support")
        false
    }


    /**
     * Validates that all prerequisites for creating a shortcut are met.
     *
     * @param shortcutManager The ShortcutManager instance
     * @param game The game for which to validate shortcut requirements
     * @return true if all requirements are met, false otherwise
     */
    private fun validateShortcutRequirements(
        shortcutManager: ShortcutManager,
        game: Game
    ): Boolean = try {
        when {
            game.name.isBlank() -> {
                Timber.w(appContext.getString(R.string.shortcut_game_name_empty))
                false
            }
            game.gameId.isBlank() -> {
                Timber.w(appContext.getString(R.string.shortcut_game_id_empty))
                false
            }
            else -> {
                val shortcutId = "game_${game.gameId}"
                // A match is only logged. The method still returns true, so an existing shortcut
                // does not block a new request.
                val existingShortcuts = shortcutManager.pinnedShortcuts

                // If updating existing shortcut, proceed
                if (existingShortcuts.any { it.id == shortcutId }) {
                    Timber.d("${appContext.getString(R.string.shortcut_already_exists)}: ${game.name}")
                }

                true
            }
        }
    } catch (e: Exception) {
        Timber.e(e, "Error validating shortcut requirements for ${game.name}")
        false
    }

}
