/*
 * Shows a game's picture on the detail screen, with a long-press menu to rotate, download, import
 * or delete it. Each composition picks the picture's source and hands it to Coil: a local file at
 * imgFilePath if one exists, else a remote png built from console and fileName, else a placeholder
 * drawable. This code does no file writing or removal itself. The rotated bitmap, paths and picked
 * uri go to the caller's callbacks, and the next composition shows the new state of the file. The
 * rotation state counts turns and also keys the image subtree, so changing it rebuilds the images.
 */
package com.obteren.dsam3.ui.screen.detail.compose

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.graphics.Matrix
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CameraAlt
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.RotateRight
import androidx.compose.material.icons.filled.Save
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.obteren.dsam3.R
import com.obteren.dsam3.utils.ConsoleType
import java.io.File

/**
 * Callers pass imgFilePath as the app-storage location of this game's picture; the Rotate,
 * Download and Delete menu items act on that path.
 */
@Composable
fun GameDetailImage (
    console: String,
    fileName: String,
    imgFilePath: String,
    variant: Int,
    onRotateClick: (Bitmap, String, Boolean) -> Unit,
    onDownloadClick: (String?) -> Unit,
    onUploadClick: (String, Uri?) -> Unit,
    onDeleteClick: (String) -> Unit,
    onPermissionClick: () -> Unit,
    onCoilFileToSave: (color: String, platform: String, fileName: String) -> Unit
) {
    val context     : Context = LocalContext.current
    val imageFile   : File    = File(imgFilePath)
    // This is checked at every composition, so once a callback writes or removes the file, the
    // next recomposition switches between the local file and the remote or placeholder source.
    val existImage  : Boolean = imageFile.exists()
    // The same drawable serves as Coil's placeholder, as its error image and as the fallback
    // source below; its dark variant is used when the system is in dark theme.
    val errorImage  : Int = if (isSystemInDarkTheme()) {R.drawable.ic_twotone_image_24_dark}
    else {R.drawable.ic_twotone_image_24}

    // The console string must equal one of these dbname values exactly for a remote address to be
    // built.
    val availableUrlList = ConsoleType.entries.map { it.dbname }

    // The result is either a String (a file path or address) or an Int drawable id; Coil's data()
    // accepts both.
    val urlConsole = if (existImage) {
        imgFilePath
    } else {
        // With a known console, variant 0 picks the "snap" folder and any other variant, such as 1
        // or 2, picks "titles". With an unknown console, every variant falls to the placeholder.
        if (variant == 0 && availableUrlList.contains(console)) {
            "https://media.example/" + console + "/snap/" + fileName + ".png"
        } else if (availableUrlList.contains(console)) {
            "https://media.example/" + console + "/titles/" + fileName + ".png"
        } else {
            /** Default Screenshot */
            errorImage
        }
    }

    // The menu opens on a long press of either the loaded image or the imported bitmap.
    var isMenuOpen           by remember    {mutableStateOf(false)}
    // The value is remembered without keys, so it persists while this composable stays in the
    // composition. It resets to 0 only through Import or Delete.
    var rotation             by remember    {mutableFloatStateOf(0f)}
    var selectedImageUri     by remember    {mutableStateOf<Uri?>(null)}
    // This keeps the last decoded import. It is rewritten only while selectedImageUri is non-null.
    var bitmap               by remember    {mutableStateOf<Bitmap?>(null)}

    // The request is rebuilt on every composition from whichever source urlConsole chose.
    val imageRequest : ImageRequest = ImageRequest.Builder(context).data(urlConsole).build()

    /** Logic to import Imagery from phone local storage or Android Cloud,
     * convert to Bitmap and store in App Storage **/
    val launcher = rememberLauncherForActivityResult (
        ActivityResultContracts.GetContent()) {uri ->
        selectedImageUri = uri
        // GetContent yields null when the picker is dismissed. The null is stored and also
        // forwarded, so onUploadClick must accept a null uri.
        onUploadClick(imgFilePath, uri)
    }

    /** Changing the rotation recreates the images so they are reloaded */
    key(rotation) {
        /** Main Image on Game Detail Screen*/
        AsyncImage(
            model              = imageRequest,
            contentDescription = "Game Image Detail",
            modifier           = Modifier
                .width(350.dp)
                .height(350.dp)
                .sizeIn(maxWidth  = 500.dp, maxHeight = 500.dp)
                .combinedClickable (
                    onLongClick = {isMenuOpen = true},
                    onClick     = {onPermissionClick()}
                )
                .clip (shape = RoundedCornerShape(8.dp)),
            placeholder        = painterResource(errorImage),
            error              = painterResource(errorImage),
            contentScale       = ContentScale.Fit
        )

        // The imported picture is drawn after the Coil image inside the same keyed group. A
        // rotation change therefore rebuilds it too, and the remember below decodes again.
        selectedImageUri?.let {
            // The source reads through the content resolver, because picker results are content
            // uris rather than file paths.
            val source = ImageDecoder.createSource(context.contentResolver, it)
            // Decoded once per picked uri: a new bitmap written into the state on every pass
            // recomposed this scope without end.
            bitmap     = remember(it) { ImageDecoder.decodeBitmap(source) }
            // The bitmap is read back from state instead of from the decode, so it stays on screen
            // as long as the uri is still set.
            bitmap?.let {
                Image(
                    bitmap             = it.asImageBitmap(),
                    contentDescription = "Game Title Image Detail",
                    modifier           = Modifier
                        .fillMaxWidth(1f).fillMaxHeight(1f)
                        .sizeIn(maxWidth = 400.dp, maxHeight = 400.dp)
                        .combinedClickable(
                            onLongClick = {isMenuOpen = true},
                            onClick     = {}
                        )
                        .clip (shape = RoundedCornerShape(8.dp)),
                    contentScale       = ContentScale.Fit
                )
            }
        }
    }



    /**                    -----               Dropdown Menu              -----                  */
    DropdownMenu(
        expanded            = isMenuOpen,
        onDismissRequest    = {isMenuOpen = false},
        offset              = DpOffset(x = (-300).dp, y = (-200).dp)
    ) {
        // Rotate and Download appear only when a local file existed at the last composition, since
        // both read or pass imageFile.
        if (existImage) {
            // The shown image file is read; its name minus ".bmp" ("mario.bmp" gives "mario") goes
            // along. Each press rotates the stored image another 90° before handing it to
            // onRotateClick.
            DropdownMenuItem(
                text                = {Text("Rotate")},
                onClick             = {
                    isMenuOpen = false
                    rotation += 90f

                    val game            : String = imageFile.name.replace(".bmp", "")

                    /** Medium Step
                    * Convert the file to Bitmap and Rotate it */
                    val bmp = ImageDecoder.decodeBitmap(ImageDecoder.createSource(imageFile))
                    val matrix = Matrix()
                    matrix.postRotate(90f)

                    /** Flag screenshot as modified in order to force reload the Image from the disk storage */
                    onRotateClick(
                        Bitmap.createBitmap(bmp, 0, 0, bmp.width, bmp.height, matrix, true),
                        game,
                        true
                    )
                },
                leadingIcon         = {
                    Icon(
                        Icons.Filled.RotateRight,
                        contentDescription = "Rotate the image 90 deg.",
                        tint               = MaterialTheme.colorScheme.primary.copy(alpha = 0.8f)
                    )
                },
            )

            /** Download current image to the phone files */
            DropdownMenuItem(
                text                = {Text("Download")},
                onClick             = {
                    isMenuOpen = false
                    onDownloadClick(imageFile.path)
                },
                leadingIcon         = {
                    Icon(
                        Icons.Filled.Save,
                        contentDescription = "Download image to the phone",
                        tint               = MaterialTheme.colorScheme.primary.copy(alpha = 0.8f)
                    )
                }
            )
        }
        /** Import Imagery from phone exterior storage*/
        DropdownMenuItem(
            text                = {Text("Import")},
            onClick             = {
                isMenuOpen = false
                rotation = 0f
                launcher.launch("image/*")
            },
            leadingIcon         = {
                Icon(
                    Icons.Filled.CameraAlt,
                    contentDescription = "Import Image",
                    tint               = MaterialTheme.colorScheme.primary.copy(alpha = 0.8f)
                )
            }
        )


        if (existImage) {
            // Rotation is reset after the delete callback. The keyed images are rebuilt only if
            // rotation was non-zero, and the file check picks the remote or placeholder source on
            // the next composition.
            DropdownMenuItem(
                text                = {Text("Delete")},
                onClick             = {
                    isMenuOpen = false
                    onDeleteClick(imageFile.path)
                    rotation = 0f
                },
                leadingIcon         = {
                    Icon(
                        Icons.Default.Delete,
                        contentDescription = "delete image",
                        tint               = MaterialTheme.colorScheme.primary.copy(alpha = 0.8f)
                    )
                }
            )
        }
    }
}
