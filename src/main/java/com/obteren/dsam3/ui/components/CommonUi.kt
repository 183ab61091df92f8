/*
 * Shared Jetpack Compose building blocks for the app's screens: a double-press back guard, an ad
 * banner for non-VIP users, loading and download progress cards, OK/Cancel confirmation dialogs,
 * game cover and snapshot thumbnails, and section headers, some of which collapse. The only state
 * kept is small remembered flags inside the composition: the back-press flag and the header expand
 * flags. Dialogs report taps only through the lambdas they receive and never hide themselves, so
 * the caller decides whether they stay on screen. Both image functions pick a source in the same
 * order: first a PNG under the app files directory, then a remote URL for known consoles, and
 * otherwise a bundled placeholder drawable.
 */
package com.obteren.dsam3.ui.components

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.ExpandLess
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import coil.compose.AsyncImage
import coil.request.CachePolicy
import coil.request.ImageRequest
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.obteren.dsam3.R
import com.obteren.dsam3.utils.ConsoleType
import com.obteren.dsam3.utils.formatFileSize
import kotlinx.coroutines.Dispatchers
import java.io.File

// 깊은 뒤로가기블록
@Composable
fun BackOnPressd() {
    val context = LocalContext.current
    // While true, BackHandler intercepts back presses. Once it is set false, the handler is
    // disabled and later back presses go to the activity's default handling.
    var backPressedState by remember { mutableStateOf(true) }
    // This is a plain local captured by the handler lambda. Writing it does not trigger
    // recomposition, so it keeps the last press time between presses.
    var backPressedTime = 0L

    BackHandler(enabled = backPressedState) {
        // Worked example: backPressedTime starts at 0, so the first press fails the test and only
        // records the time, because the current time minus 0 is far above 2000. A second press
        // 1500 ms later passes and disables the handler. Both presses are consumed; only a later
        // press reaches the system.
        if (System.currentTimeMillis() - backPressedTime < 2000) {
            // Finish the activity or perform other action here
            backPressedState = false
        } else {
            backPressedTime = System.currentTimeMillis()
        }
    }
}

// The @Composable function to show the banner
@Composable
fun BannerCompose(vipUser: Boolean) {
    // VIP users get nothing emitted at all, so the 60 dp slot disappears along with the ad.
    if (vipUser.not()) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(60.dp),
            contentAlignment = Alignment.Center
        ) {
            // The unit ID is resolved here during composition because stringResource is composable
            // and cannot be called inside the plain factory lambda below.
            val adUnitId = stringResource(id = R.string.all_admob_banner_gamelist)
            val adRequest = AdRequest.Builder().build()
            // factory runs once to create the AdView, set its unit ID and load an ad. update runs
            // after that and again on recompositions, each time issuing another loadAd with the
            // same request.
            AndroidView(
                modifier = Modifier
                    .fillMaxWidth(),
                factory = { context ->
                    AdView(context).apply {
                        setAdUnitId(adUnitId)
                        loadAd(adRequest)
                    }
                },
                update = { adView ->
                    adView.loadAd(adRequest)
                }
            )
        }
    }
}

// 컨텐츠 프로그레스 바블록
@Composable
fun ContentsCircularProgressBar() {
    // The outer Box paints the surface colour over the whole available area, hiding whatever lies
    // behind the card.
    Box(
        modifier = Modifier
            .background(color = MaterialTheme.colorScheme.surface, RectangleShape)
            .fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {

        Column(
            modifier = Modifier
                .background(color = MaterialTheme.colorScheme.surface, RectangleShape)
                .border(
                    BorderStroke(
                        width = 1.dp,
                        color = MaterialTheme.colorScheme.onSurface
                    ),
                    shape = RoundedCornerShape(5.dp)
                )
                .size(width = 300.dp, height = 300.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // No progress value is passed, so the indicator spins indeterminately.
            CircularProgressIndicator(
                modifier = Modifier.size(150.dp),
                color = MaterialTheme.colorScheme.primary,
                strokeWidth = 10.dp
            )

            Text(
                modifier = Modifier.padding(8.dp),
                text = stringResource(id = R.string.all_loading) + "...",
                color = MaterialTheme.colorScheme.onSurface
            )
        }
    }
}

// 작은 컨텐츠 프로그레스 바블록
@Composable
fun ContentsCircularProgressBarSmallSize() {
    // Same card scaled down: a 200 dp card with a 100 dp spinner instead of 300 and 150. The outer
    // Box has no background, so content behind it stays visible around the card.
    Box(
        modifier = Modifier
            .fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {

        Column(
            modifier = Modifier
                .background(color = MaterialTheme.colorScheme.surface, RectangleShape)
                .border(
                    BorderStroke(
                        width = 1.dp,
                        color = MaterialTheme.colorScheme.onSurface
                    ),
                    shape = RoundedCornerShape(5.dp)
                )
                .size(width = 200.dp, height = 200.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            CircularProgressIndicator(
                modifier = Modifier.size(100.dp),
                color = MaterialTheme.colorScheme.primary,
                strokeWidth = 10.dp
            )

            Text(
                modifier = Modifier.padding(8.dp),
                text = stringResource(id = R.string.all_loading) + "...",
                color = MaterialTheme.colorScheme.onSurface
            )
        }
    }
}

// 다운로드 프로그레스 바블록
@Composable
fun CustomCircularProgressBar() {
    Box(
        modifier = Modifier
            .fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {

        Column(
            modifier = Modifier
                .background(color = MaterialTheme.colorScheme.surface, RectangleShape)
                .border(
                    BorderStroke(
                        width = 1.dp,
                        color = MaterialTheme.colorScheme.onSurface
                    ),
                    shape = RoundedCornerShape(5.dp)
                )
                .size(width = 300.dp, height = 300.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // Indeterminate as well; a download with a known percentage uses
            // DownloadCircularProgressBar instead.
            CircularProgressIndicator(
                modifier = Modifier.size(150.dp),
                color = MaterialTheme.colorScheme.primary,
                strokeWidth = 10.dp
            )

            // No explicit colour is given here, unlike the loading cards, so the text takes the
            // ambient content colour.
            Text(
                modifier = Modifier.padding(8.dp),
                text = stringResource(id = R.string.all_downloading) + "..."
            )
        }
    }
}

// 롬 파일 삭제 컨펌블록
@Composable
fun DeleteRomAlertDialog(
    onPositiveClick: () -> Unit,
    onNegativeClick: () -> Unit
) {
    // onDismissRequest is empty, so tapping outside or pressing back leaves the dialog up. The
    // caller must stop showing it from one of the two button callbacks. The message is the rom
    // label joined directly to the deletion-confirm text with no separator.
    AlertDialog(
        onDismissRequest = {},
        confirmButton = { TextButton(onClick = onPositiveClick) { Text("OK") } },
        dismissButton = { TextButton(onClick = onNegativeClick) { Text("Cancel") } },
        title = {},
        text = {
            Text(
                text = stringResource(id = R.string.all_rom) + stringResource(id = R.string.all_deletion_confirm)
            )
        },
        shape = RoundedCornerShape(24.dp),
        containerColor = MaterialTheme.colorScheme.surface,
        textContentColor = MaterialTheme.colorScheme.onSurface
    )
}

// 이미지 삭제 컨펌블록
@Composable
fun DeleteImageAlertDialog(
    onPositiveClick: () -> Unit,
    onNegativeClick: () -> Unit
) {
    // Same dismiss behaviour as the rom dialog; only the label prefixed to the message differs.
    AlertDialog(
        onDismissRequest = {},
        confirmButton = { TextButton(onClick = onPositiveClick) { Text("OK") } },
        dismissButton = { TextButton(onClick = onNegativeClick) { Text("Cancel") } },
        title = {},
        text = {
            Text(
                text = stringResource(id = R.string.all_img) + stringResource(id = R.string.all_deletion_confirm)
            )
        },
        shape = RoundedCornerShape(24.dp),
        containerColor = MaterialTheme.colorScheme.surface,
        textContentColor = MaterialTheme.colorScheme.onSurface
    )
}

// 세이브 파일 삭제 컨펌블록
@Composable
fun DeleteSaveAlertDialog(
    onPositiveClick: () -> Unit,
    onNegativeClick: () -> Unit
) {
    // Same dismiss behaviour as the rom dialog; the prefix is the save label.
    AlertDialog(
        onDismissRequest = {},
        confirmButton = { TextButton(onClick = onPositiveClick) { Text("OK") } },
        dismissButton = { TextButton(onClick = onNegativeClick) { Text("Cancel") } },
        title = {},
        text = {
            Text(
                text = stringResource(id = R.string.all_save) + stringResource(id = R.string.all_deletion_confirm)
            )
        },
        shape = RoundedCornerShape(24.dp),
        containerColor = MaterialTheme.colorScheme.surface,
        textContentColor = MaterialTheme.colorScheme.onSurface
    )
}

// 다운로드 중 프로그레스블록
@Composable
fun DownloadCircularProgressBar(
    downloadProgressState: Int,
    contentsTabOffset: Int,
    allSize: Int,
    downloadFileSize: Long
) {
    // Converts the percentage to the fraction the indicator expects, e.g. 45 becomes 0.45f. No
    // clamping is done here.
    val progressFloat = downloadProgressState / 100f
    Box(
        modifier = Modifier
            .fillMaxSize(),
        contentAlignment = Alignment.Center

    ) {
        Column(
            modifier = Modifier
                .background(color = MaterialTheme.colorScheme.surface, RectangleShape)
                .border(
                    BorderStroke(
                        width = 1.dp,
                        color = MaterialTheme.colorScheme.onSurface
                    ),
                    shape = RoundedCornerShape(5.dp)
                )
                .size(width = 300.dp, height = 300.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // Passing a progress lambda makes this indicator determinate, unlike the other
            // progress cards.
            CircularProgressIndicator(
                modifier = Modifier.size(150.dp),
                progress = { progressFloat },
                color = MaterialTheme.colorScheme.primary,
                strokeWidth = 10.dp
            )

            // The line shows the downloading label, the size formatted by formatFileSize, and the
            // raw integer percent followed by a space and "%".
            Text(
                modifier = Modifier.padding(10.dp),
                text = "${stringResource(id = R.string.all_downloading)} ${
                    formatFileSize(
                        downloadFileSize
                    )
                } ($downloadProgressState %)",
                color = MaterialTheme.colorScheme.onSurface
            )
        }
    }

    // 현재 순번 / 전체 개수
    Box(
        modifier = Modifier
            .fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {

        // Shows position within the batch as given, e.g. contentsTabOffset 3 and allSize 10 render
        // "3 / 10". It sits in a second full-size Box emitted after the card.
        Text(
            text = "${contentsTabOffset} / ${allSize}",
            color = MaterialTheme.colorScheme.onSurface,
            fontSize = 30.sp
        )
    }
}

// 공용 게임 이미지블록
@Composable
fun GameImage(
    filename: String,
    console: String,
    width: Int,
    height: Int,
    id: String,
    infoText: String = "",
    onClick: (String) -> Unit,
    grade: Int,
    showClear: Boolean
) {
    val context = LocalContext.current
    // Keyed on filename and console, so the path string is rebuilt only when one of those changes.
    val filePath = remember(filename, console) { "${context.filesDir}/${console}/titles/${filename}.png" }
    // The existence check reruns only when filePath changes. A file written later under the same
    // path is not noticed until the key changes or the composable re-enters composition.
    val localFile = remember(filePath) { File(filePath).exists() }
    // The placeholder follows the system dark setting, not the app's MaterialTheme.
    val defaultImage =
        if (isSystemInDarkTheme()) R.drawable.ic_twotone_image_24_dark else R.drawable.ic_twotone_image_24
    val model = remember(localFile, console, filename) {
        // A local file is preferred. A remote URL is used only when console matches a ConsoleType
        // dbname. Any other console falls back to the bundled placeholder drawable.
        when {
            localFile -> filePath
            // The console string is compared against the dbname of every ConsoleType entry; an
            // exact match selects the remote title image.
            ConsoleType.entries.map { it.dbname }.contains(console) ->
                "https://images.media.example/${console}/titles/${filename}.png"
            else -> defaultImage
        }
    }

    // 이미지 로.딩
    val imageRequest = remember(model, width, height) {
        // The request is rebuilt only when the model or the requested size changes. Loading runs
        // on the IO dispatcher with memory, disk and network caching enabled.
        ImageRequest.Builder(context)
            .data(model)
            .dispatcher(Dispatchers.IO)
            .size(width, height)
            .memoryCachePolicy(CachePolicy.ENABLED)
            .diskCachePolicy(CachePolicy.ENABLED)
            .networkCachePolicy(CachePolicy.ENABLED)
            .build()
    }

    // The whole tile is the click target and reports id, not filename.
    Box(
        modifier = Modifier
            .size(
                width = width.dp,
                height = height.dp
            )
            .clickable { onClick(id) }
    ) {

        // The placeholder drawable shows while loading, and the same drawable is shown if the load
        // fails, e.g. when the remote image is missing.
        AsyncImage(
            modifier = (Modifier.size(
                width = width.dp,
                height = height.dp
            )).sizeIn(maxWidth = height.dp, maxHeight = width.dp).clip(RoundedCornerShape(8.dp)),
            model = imageRequest,
            contentDescription = "Game Image",
            placeholder = painterResource(defaultImage),
            error = painterResource(defaultImage)
        )

        // 클리어 표시
        if (showClear) {
            // The overlay is clipped to the same 8 dp corners as the image and dims it with 50%
            // black.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .clip(RoundedCornerShape(8.dp))
                    .background(color = Color.Black.copy(alpha = 0.5f), RectangleShape),
                contentAlignment = Alignment.Center
            ) {
                Column(
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The icon scales with the tile width: width 120 gives a 36 dp icon.
                    Icon(
                        imageVector = Icons.Filled.CheckCircle,
                        contentDescription = "Cleared",
                        modifier = Modifier.size((0.3f * width).dp),
                        tint = Color(0xFFFFD700) // 금색
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    Text(
                        text = stringResource(id = R.string.all_game_cleared),
                        color = Color.White,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.labelMedium
                    )
                }
            }
        }

        // Later children of a Box draw on top, so the tag sits above both the image and the clear
        // overlay. Its text uses the theme background colour.
        TagCard(infoText, textColor = MaterialTheme.colorScheme.background)

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Top
        ) {

            // Any positive grade shows the red lock in the top-right corner. Zero or a negative
            // grade shows nothing.
            if (grade > 0) {

                Icon(
                    imageVector = Icons.Filled.Lock,
                    contentDescription = "grade",
                    tint = MaterialTheme.colorScheme.error
                )
            }
        }
    }
}

// 게임 스냅 이미지블록
@Composable
fun GameSnapImage(
    filename: String,
    console: String,
    width: Int,
    height: Int,
    id: String,
    borderColor: Color = MaterialTheme.colorScheme.surface,
    onClick: (String) -> Unit,
    onCoilFileToSave: (Any?, Any?, Any?, Any?) -> Unit,
    index: Int
) {
    val context = LocalContext.current
    // Index 1 maps to the bare file name; any other index appends an underscore and the number, so
    // index 3 gives filename_3.png and index 0 gives filename_0.png.
    val suffix = if (index == 1) "" else "_$index"
    val filePath = "${context.filesDir}/${console}/snap/${filename}${suffix}.png"
    // Unlike in GameImage, the path, existence check, model and request are not remembered, so
    // they are recomputed on every recomposition.
    val localFile = File(filePath).exists()
    val defaultImage =
        if (isSystemInDarkTheme()) R.drawable.ic_twotone_image_24_dark else R.drawable.ic_twotone_image_24
    val model = when {
        localFile -> filePath
        ConsoleType.entries.map { it.dbname }.contains(console) ->
            "https://images.media.example/${console}/snap/${filename}${suffix}.png"
        else -> defaultImage
    }

    // 이미지 로.딩
    val imageRequest = ImageRequest.Builder(context)
        .data(model)
        .build()

    AsyncImage(
        model = imageRequest,
        contentDescription = "Game Snap Image",
        modifier = Modifier
            .size(
                width = width.dp,
                height = height.dp
            )
            .sizeIn(maxWidth = height.dp, maxHeight = width.dp)
            .border(
                1.dp,
                color = borderColor,
                shape = RoundedCornerShape(8.dp)
            )
            .clickable { onClick(id) }
            .clip(RoundedCornerShape(8.dp)),
        placeholder = painterResource(id = defaultImage),
        error = painterResource(id = defaultImage),
        onSuccess = {}
    )
}

// The @Composable function to show the header bar
// 헤더 붙박이바블록
@Composable
fun HeaderBar(
    header: String,
    expandNeed: Boolean = false,
    expandCondition: Boolean = false,
    content: (@Composable () -> Unit?)? = null,
    tooltip: (@Composable () -> Unit?)? = null
) {
    // expandCondition only seeds the state on first composition. remember has no key, so later
    // changes to the argument are ignored.
    var expandState by remember { mutableStateOf(expandCondition) }

    Spacer(modifier = Modifier.height(4.dp))

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {

        Text(
            text = header,
            color = MaterialTheme.colorScheme.onSurface,
            fontWeight = FontWeight.Medium,
            style = MaterialTheme.typography.titleMedium
        )

        Spacer(modifier = Modifier.width(4.dp))

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Top
        ) {
            // Caller-supplied content is placed at the right end, to the left of the expand icon.
            content?.invoke()

            // The icon shows ExpandLess while open and ExpandMore while closed; tapping it toggles
            // expandState.
            if (expandNeed) {

                Icon(imageVector =
                if (expandState) {

                    Icons.Filled.ExpandLess
                } else {

                    Icons.Filled.ExpandMore
                }, contentDescription = "expand $header",
                    modifier = Modifier.clickable { expandState = expandState.not() }
                )
            }
        }
    }

    Spacer(modifier = Modifier.height(4.dp))


    // The tooltip depends only on expandState and on tooltip being non-null, not on expandNeed.
    // With expandCondition true and expandNeed false, it shows with no icon to collapse it.
    if (expandState && tooltip != null) {

        tooltip.invoke()
    }
}

// 헤더 붙박이바블록
@Composable
fun HeaderBarGroup(
    header: String,
    expandNeed: Boolean = false,
    content: (@Composable () -> Unit?)? = null
) {
    // Always starts collapsed, so content stays hidden until the user expands it.
    var expandState by remember { mutableStateOf(false) }

    Spacer(modifier = Modifier.height(16.dp))

    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {

        // The header wraps to at most two lines, then ellipsizes, while sharing the row with the
        // toggle.
        Text(
            text = header,
            color = MaterialTheme.colorScheme.onSurface,
            fontWeight = FontWeight.Bold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = MaterialTheme.typography.titleMedium
        )

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {

            // With expandNeed false no toggle is drawn. Because expandState then stays false,
            // content is never shown.
            if (expandNeed) {

                Icon(imageVector = when {

                    expandState -> {

                        Icons.Filled.ExpandLess
                    }

                    else -> {

                        Icons.Filled.ExpandMore
                    }
                }, contentDescription = "HeaderBarGroup expand $header",
                    modifier = Modifier
                        .size(36.dp)
                        .clickable {

                            expandState = expandState.not()
                        }
                )
            }
        }
    }

    if (expandState) {

        content?.invoke()
    }
}

// 툴팁 추가된 헤더 붙박이블록
@Composable
fun HeaderBarGroupWithTooltip(
    header: String,
    onClickTooltip: () -> Unit
) {

    Spacer(modifier = Modifier.height(8.dp))

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {

        Text(
            text = header,
            color = MaterialTheme.colorScheme.onSurface,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.titleMedium
        )

        // This header holds no expand state. Each tap only calls onClickTooltip, and the icon
        // always shows ExpandMore.
        IconButton(
            onClick = { onClickTooltip() }
        ) {
            Icon(
                imageVector = Icons.Filled.ExpandMore,
                contentDescription = null
            )
        }
    }
}

// 작은 타이틀블록
@Composable
fun SmallTitle(title: String) {
    // Small Title
    Text(
        text = title,
        color = MaterialTheme.colorScheme.secondary,
        fontWeight = FontWeight.Medium,
        style = MaterialTheme.typography.titleSmall
    )
}

// 게임 삭제 컨펌블록
@Composable
fun RemoveGameAlertDialog(
    onPositiveClick: () -> Unit,
    onNegativeClick: () -> Unit
) {
    // Same dismiss rules as the other dialogs. The message is the deletion-confirm text alone,
    // with no label in front.
    AlertDialog(
        onDismissRequest = {},
        confirmButton = { TextButton(onClick = onPositiveClick) { Text("OK") } },
        dismissButton = { TextButton(onClick = onNegativeClick) { Text("Cancel") } },
        title = {},
        text = {
            Text(
                text = stringResource(id = R.string.all_deletion_confirm)
            )
        },
        shape = RoundedCornerShape(24.dp),
        containerColor = MaterialTheme.colorScheme.surface,
        textContentColor = MaterialTheme.colorScheme.onSurface
    )
}

// Wi-Fi 및 cellular 데이터 사용 컨펌블록
@Composable
fun UseCellularAlertDialog(
    onPositiveClick: () -> Unit,
    onNegativeClick: () -> Unit
) {
    // Only the message differs from the other dialogs. The OK and Cancel labels are fixed English
    // strings, while the message comes from resources.
    AlertDialog(
        onDismissRequest = {},
        confirmButton = { TextButton(onClick = onPositiveClick) { Text("OK") } },
        dismissButton = { TextButton(onClick = onNegativeClick) { Text("Cancel") } },
        title = {},
        text = {
            Text(
                text = stringResource(id = R.string.all_permission_Internet)
            )
        },
        shape = RoundedCornerShape(24.dp),
        containerColor = MaterialTheme.colorScheme.surface,
        textContentColor = MaterialTheme.colorScheme.onSurface
    )
}
