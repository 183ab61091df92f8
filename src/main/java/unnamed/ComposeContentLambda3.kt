/*
 * Acts as one three-argument function object whose behavior is chosen by the kind code given at
 * construction, with two captured values in first and second that each branch casts to its own
 * types. Most branches run composable UI through composeWith, which treats the three invoke
 * arguments as receiver scope, Composer and changed flags. Those branches render a stats header,
 * settings groups, FAQ rows, help tabs, search results and cards whose callback feeds a value into
 * a keypad or game-menu view model. The other branches do non-UI work: two forward their arguments
 * to BufferedChannel.d and MutexImpl.b, one picks a pager snap bound, one adds a rounded rectangle
 * to a path, and one applies a typeface span. Nothing is kept between calls beyond the three
 * constructor values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.graphics.Typeface
import android.text.Spannable
import android.text.Spanned
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.snapping.PagerSnapLayoutInfoProviderKt
import androidx.compose.foundation.gestures.snapping.SnapFlingBehaviorKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.PagerStateKt
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForwardIos
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.FiberNew
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.VideogameAsset
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.PrimaryScrollableTabRow
import androidx.compose.material3.SearchBarKt
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.android.style.TypefaceSpan
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.obteren.dsam3.R
import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.domain.model.GameLite
import com.obteren.dsam3.domain.model.GameStats
import com.obteren.dsam3.lemuroid.feature.gamemenu.GameMenuActivity
import com.obteren.dsam3.lemuroid.feature.gamemenu.GameMenuViewModel
import com.obteren.dsam3.lemuroid.utils.android.settings.SettingsGroupTitle
import com.obteren.dsam3.ui.UserStateViewModel
import com.obteren.dsam3.ui.components.CategoryTag
import com.obteren.dsam3.ui.components.ConsoleTag
import com.obteren.dsam3.ui.components.GameCoverImage
import com.obteren.dsam3.ui.components.LanguageTags
import com.obteren.dsam3.ui.screen.detail.compose.GetGameSettingFromUrlCard
import com.obteren.dsam3.ui.screen.discover.compose.ConsoleCard
import com.obteren.dsam3.ui.screen.faq.FaqItem
import com.obteren.dsam3.ui.screen.faq.VideoThumbnail
import com.obteren.dsam3.ui.screen.help.FirstHelpTab
import com.obteren.dsam3.ui.screen.help.FourthHelpTab
import com.obteren.dsam3.ui.screen.help.SecondHelpTab
import com.obteren.dsam3.ui.screen.help.ThirdHelpTab
import com.obteren.dsam3.ui.screen.keypad.KeypadArcadeViewModel
import com.obteren.dsam3.ui.screen.keypad.KeypadDosViewModel
import com.obteren.dsam3.ui.screen.keypad.VPadV1ViewModel
import com.obteren.dsam3.ui.screen.keypad.VPadV2ViewModel
import com.obteren.dsam3.utils.ConsoleType
import kotlin.coroutines.CoroutineContext
import kotlin.math.abs
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.channels.BufferedChannel
import kotlinx.coroutines.sync.MutexImpl

/**
 * The caller must pair each kind with first and second values of the types its branch casts to,
 * since a mismatched pairing can fail at a cast only when invoke runs, not at construction. Kinds
 * 0 to 18 have their own branches, and any other value falls through to the VPadV2ViewModel
 * branch.
 */
class ComposeContentLambda3(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * What p1, p2 and p3 mean depends on the branch. For the UI branches they are a scope, a
     * Composer and changed flags. For kinds 1 and 11 they are a Throwable, a value and a
     * CoroutineContext. For kind 12 they are a velocity and two bounds, for kind 13 a Path, Size
     * and LayoutDirection, and for kind 17 a SpanStyle with start and end offsets. Only kinds 1,
     * 11 and 12 return a computed value; the rest return Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                // Shows gameStats.cnt beside a game icon, with a filled add button that calls
                // onClick. The outer row's SpaceBetween pushes the icon-and-count group to the
                // start and the button to the end.
                val onClick = first as () -> Unit
                val gameStats = second as GameStats
                return composeWith<ColumnScope>(p1, p2, p3) {
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(20.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Icon(
                                imageVector = Icons.Filled.VideogameAsset,
                                contentDescription = "Total Games",
                                modifier = Modifier.size(32.dp),
                                tint = MaterialTheme.colorScheme.primary
                            )
                            Spacer(modifier = Modifier.width(16.dp))
                            Column {
                                Text(
                                    text = stringResource(R.string.word_all),
                                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                                    style = MaterialTheme.typography.bodyMedium
                                )
                                Spacer(modifier = Modifier.height(4.dp))
                                Text(
                                    text = gameStats.cnt.toString(),
                                    color = MaterialTheme.colorScheme.primary,
                                    fontWeight = FontWeight.q,
                                    style = MaterialTheme.typography.displaySmall
                                )
                            }
                        }
                        val colors = IconButtonDefaults.iconButtonColors(
                            containerColor = MaterialTheme.colorScheme.primary,
                            contentColor = MaterialTheme.colorScheme.onPrimary,
                        )
                        val modifier = Modifier.size(48.dp)
                        IconButton(
                            onClick = onClick,
                            modifier = modifier,
                            colors = colors
                        ) {
                            Icon(imageVector = Icons.Filled.Add, contentDescription = null)
                        }
                    }
                }
            }
            1 -> {
                // The result of BufferedChannel.d is returned unchanged; the casts require p1 to
                // be a Throwable and p3 a CoroutineContext, while p2 is passed through as is.
                return BufferedChannel.d(
                    first as (Any?) -> Unit,
                    second,
                    p1 as Throwable,
                    p2,
                    p3 as CoroutineContext
                )
            }
            2 -> {
                // title may be null, in which case only the content appears. content runs on the
                // same ColumnScope that invoke received as p1, so it is laid out in that column
                // after the title.
                val title = first as (@Composable () -> Unit)?
                val content = second as @Composable ColumnScope.() -> Unit

                return composeWith<ColumnScope>(p1, p2, p3) { scope ->
                    if (title != null) {
                        SettingsGroupTitle(title)
                    }
                    scope.content()
                }
            }
            3 -> {
                // Each click launches the launcher with the string from second as its input; the
                // result is handled by whatever callback the launcher was registered with.
                val launcher = first as ManagedActivityResultLauncher<String, *>
                val permission = second as String
                return composeWith<LazyItemScope>(p1, p2, p3) {
                    Button(
                        onClick = { launcher.launch(permission) },
                        modifier = Modifier.padding(start = 4.dp, top = 0.dp, end = 0.dp, bottom = 0.dp),
                        shape = MaterialTheme.shapes.extraLarge,
                        colors = ButtonDefaults.buttonColors(
                            containerColor = MaterialTheme.colorScheme.surfaceVariant,
                            contentColor = MaterialTheme.colorScheme.onSurfaceVariant
                        ),
                        border = BorderStroke(
                            width = 1.dp,
                            color = MaterialTheme.colorScheme.onPrimary
                        )
                    ) {
                        Icon(imageVector = Icons.Filled.Add, contentDescription = null)
                    }
                }
            }
            4 -> {
                val gameDetail = first as Game
                val userStateViewModel = second as UserStateViewModel
                return composeWith<RowScope>(p1, p2, p3) {
                    // When gameDetail.fileUrl equals the empty string, the label is the
                    // all_add_romurl text. Otherwise it is the all_download text with " (From
                    // URL)", and the detail_ad_required text is appended only when
                    // getHasActiveAdRemoval returns false.
                    val title = if (gameDetail.fileUrl != "") {
                        if (userStateViewModel.getHasActiveAdRemoval()) {
                            stringResource(R.string.all_download) + " (From URL)"
                        } else {
                            stringResource(R.string.all_download) + " (From URL) ${stringResource(R.string.detail_ad_required)}"
                        }
                    } else {
                        stringResource(R.string.all_add_romurl)
                    }
                    Text(text = title, fontSize = MaterialTheme.typography.bodySmall.fontSize)
                }
            }
            5 -> {
                // A null videoUrl skips both the thumbnail and its 12dp spacer, so the text column
                // starts right at the row's padding.
                val videoUrl = first as String?
                val item = second as FaqItem
                return composeWith<ColumnScope>(p1, p2, p3) {
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(16.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        videoUrl?.let {
                            VideoThumbnail(it, Modifier.size(80.dp), 80.dp)
                            Spacer(modifier = Modifier.width(12.dp))
                        }
                        // weight(1f) gives the text column all width left over after the thumbnail
                        // and the icon group, which keeps the play and forward icons at the row's
                        // end however long the text runs.
                        Column(modifier = Modifier.weight(1f)) {
                            val titleStyle = MaterialTheme.typography.titleMedium
                            Text(
                                text = stringResource(item.titleResId),
                                color = MaterialTheme.colorScheme.onSurface,
                                fontWeight = FontWeight.y,
                                style = titleStyle
                            )
                            Spacer(modifier = Modifier.height(4.dp))
                            Text(
                                text = stringResource(item.descriptionResId),
                                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f),
                                style = MaterialTheme.typography.bodyMedium
                            )
                        }
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            val contentDescription = "Play Video"
                            val modifier = Modifier.size(24.dp)
                            Icon(
                                imageVector = Icons.Filled.PlayArrow,
                                contentDescription = contentDescription,
                                modifier = modifier,
                                tint = MaterialTheme.colorScheme.primary
                            )
                            Spacer(modifier = Modifier.width(8.dp))

                            Icon(
                                imageVector = Icons.AutoMirrored.Filled.ArrowForwardIos,
                                contentDescription = "Forward",
                                modifier = Modifier.size(16.dp),
                                tint = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f)
                            )
                        }
                    }
                }
            }
            6 -> {
                // Same card as kind 10, except the Game is read from req.game. The first argument
                // is null, and the value the card's callback yields goes to
                // gameMenuViewModel.applyVPad.
                val req = first as GameMenuActivity.GameMenuRequest
                val gameMenuViewModel = second as GameMenuViewModel
                return composeWith<LazyItemScope>(p1, p2, p3) {
                    GetGameSettingFromUrlCard(
                        null,
                        req.game.reviewUrl,
                        stringResource(R.string.detail_get_keypad_set),
                    ) { json -> gameMenuViewModel.applyVPad(json) }
                }
            }
            7 -> {
                // selectedTab is shared state: each Tab click writes its index there, and both the
                // tab row and the body below read it, so one click changes the highlight and the
                // shown help page together.
                val selectedTab = first as MutableIntState
                val tabTitles = second as List<String>
                return composeWith<PaddingValues>(p1, p2, p3) { paddingValues ->
                    Column(modifier = Modifier.fillMaxSize().padding(paddingValues)) {
                        PrimaryScrollableTabRow(
                            selectedTabIndex = selectedTab.intValue,
                            modifier = Modifier.fillMaxWidth(),
                            edgePadding = 16.dp
                        ) {
                            // Tabs are built in list order, so a title's position in tabTitles is
                            // the index stored on click and matched against the page numbers
                            // below.
                            tabTitles.forEachIndexed { index, title ->
                                Tab(
                                    selected = selectedTab.intValue == index,
                                    onClick = { selectedTab.intValue = index },
                                    text = { Text(text = title) }
                                )
                            }
                        }
                        // Only indices 0 to 3 have a page. With five titles, selecting the fifth
                        // tab (index 4) highlights it but shows nothing under the row.
                        when (selectedTab.intValue) {
                            0 -> FirstHelpTab()
                            1 -> SecondHelpTab()
                            2 -> ThirdHelpTab()
                            3 -> FourthHelpTab()
                        }
                    }
                }
            }
            8 -> {
                // Kinds 8, 9, 18 and the final branch share this shape: the card gets null,
                // game.reviewUrl and the literal label "From Site". Its yielded value goes to a
                // different method each time: applyVPad here and for KeypadDosViewModel,
                // addKeyJson for VPadV1ViewModel, and addFavorVPad for VPadV2ViewModel.
                val game = first as Game
                val viewModel = second as KeypadArcadeViewModel
                return composeWith<LazyItemScope>(p1, p2, p3) {
                    GetGameSettingFromUrlCard(
                        null,
                        game.reviewUrl,
                        "From Site",
                    ) { json -> viewModel.applyVPad(json) }
                }
            }
            9 -> {
                val game = first as Game
                val viewModel = second as KeypadDosViewModel
                return composeWith<LazyItemScope>(p1, p2, p3) {
                    GetGameSettingFromUrlCard(
                        null,
                        game.reviewUrl,
                        "From Site",
                    ) { json -> viewModel.applyVPad(json) }
                }
            }
            10 -> {
                // Same as kind 6, except the Game is passed in directly rather than read from a
                // GameMenuRequest.
                val game = first as Game
                val gameMenuViewModel = second as GameMenuViewModel
                return composeWith<LazyItemScope>(p1, p2, p3) {
                    GetGameSettingFromUrlCard(
                        null,
                        game.reviewUrl,
                        stringResource(R.string.detail_get_keypad_set),
                    ) { json -> gameMenuViewModel.applyVPad(json) }
                }
            }
            11 -> {
                // Returns the result of MutexImpl.b unchanged; first must be a MutexImpl, p1 a
                // Throwable and p3 a CoroutineContext.
                return MutexImpl.b(first as MutexImpl, second, p1 as Throwable, p2, p3 as CoroutineContext)
            }
            12 -> {
                // Picks one of two snap bounds for a pager fling and returns it as a Float. p1 is
                // the fling velocity, and p2 and p3 are the lower and upper bounds.
                val pagerState = first as PagerState
                val direction = second as LayoutDirection
                val velocity = p1 as Float
                val lowerBound = p2 as Float
                val upperBound = p3 as Float
                // isForward starts as the value from PagerSnapLayoutInfoProviderKt.b and is
                // flipped next for right-to-left horizontal layouts. It matters only in the
                // slow-fling case below.
                var isForward = PagerSnapLayoutInfoProviderKt.b(pagerState, velocity)
                // Horizontal pagers run the other way in right-to-left layouts.
                if (pagerState.layoutInfo.orientation != Orientation.Vertical && direction != LayoutDirection.Ltr) {
                    isForward = !isForward
                }
                val pageSize = pagerState.layoutInfo.s()
                // A pageSize of 0 sets offsetInPages to 0 rather than dividing by zero, so the
                // later tests then run on a zero offset.
                val offsetInPages = if (pageSize == 0) 0f else PagerSnapLayoutInfoProviderKt.a(pagerState) / pageSize
                // toInt truncates toward zero, so the fraction keeps the sign of offsetInPages:
                // 1.7 gives 0.7 and -2.3 gives -0.3. The next test uses its absolute value.
                val pageFraction = offsetInPages - offsetInPages.toInt()
                // 0: below the fling threshold, 1: positive fling, 2: negative fling
                val flingDirection = if (abs(velocity) < pagerState.q.H1(SnapFlingBehaviorKt.a)) {
                    0
                } else if (velocity > 0f) {
                    1
                } else {
                    2
                }
                // A fling at or above the threshold is decided by the sign of the velocity alone:
                // positive returns upperBound and negative returns lowerBound, whatever the offset
                // or layout direction.
                return when (flingDirection) {
                    0 -> {
                        // For a slow fling, a fraction past half a page (say 0.7) follows
                        // isForward. Otherwise, an offset at least as large as the ratio built
                        // from PagerStateKt.a and pagerState.o() uses the opposite of isForward.
                        // In all remaining cases the nearer bound wins.
                        val useUpper = if (abs(pageFraction) > 0.5f) {
                            isForward
                        } else if (abs(offsetInPages) >=
                            abs(minOf(pagerState.q.H1(PagerStateKt.a), pagerState.o() / 2f) / pagerState.o())
                        ) {
                            !isForward
                        } else {
                            // Ties go to upperBound. With lower -30 and upper 70 the test is 30 >=
                            // 70, which is false, so lowerBound is returned; with lower -50 and
                            // upper 50, upperBound is returned.
                            abs(lowerBound) >= abs(upperBound)
                        }
                        if (useUpper) upperBound else lowerBound
                    }
                    1 -> upperBound
                    2 -> lowerBound
                    else -> 0f
                }
            }
            13 -> {
                // Adds to the caller's path a rounded rectangle covering the whole size from
                // Offset.Zero, with the same radius at all four corners. The path itself is the
                // output, and invoke returns Unit.
                val density = first as Density
                val animatable = second as Animatable<*, *>
                val path = p1 as Path
                val size = p2 as Size
                val layoutDirection = p3 as LayoutDirection

                // The value passed to density.H1 scales linearly with one minus the number read
                // from animatable. A reading of 0 passes the full SearchBarKt.a, 0.25 passes 0.75
                // of it, and 1 passes 0. The cast to Number requires that reading to be numeric.
                val radius = density.H1((1 - (animatable.d() as Number).toFloat()) * SearchBarKt.a)
                val rect = Rect(Offset.Zero, size)
                val cornerRadius = CornerRadius(radius, radius)
                // addRoundRect appends a contour, so any contours already in path are kept.
                path.addRoundRect(
                    RoundRect(
                        rect.left, rect.top, rect.right, rect.bottom,
                        cornerRadius, cornerRadius, cornerRadius, cornerRadius
                    )
                )
                return Unit
            }
            14 -> {
                // The layout lives in buildSearchGameItem, which runs on the ColumnScope from p1;
                // onClick receives a game id string.
                val onClick = first as (String) -> Unit
                val item = second as GameLite

                return composeWith<ColumnScope>(p1, p2, p3) { scope -> scope.buildSearchGameItem(item, onClick) }
            }
            15 -> {
                // Shows the nothing-found message followed by the consoles grid from
                // buildSearchResultGrid, and each card reports its ConsoleType to onClick.
                val consoles = first as ImmutableList<ConsoleType>
                val onClick = second as (ConsoleType) -> Unit
                return composeWith<LazyItemScope>(p1, p2, p3) { scope -> scope.buildSearchResultGrid(consoles, onClick) }
            }
            16 -> {
                // The button's modifier comes from scope.a on the ColumnScope captured in second,
                // not from the LazyItemScope receiver in p1. Each click calls
                // viewModel.addPrimaryButton.
                val viewModel = first as VPadV1ViewModel
                val scope = second as ColumnScope
                return composeWith<LazyItemScope>(p1, p2, p3) {
                    val modifier = scope.a(true)
                    Button(
                        onClick = { viewModel.addPrimaryButton() },
                        modifier = modifier,
                        colors = ButtonDefaults.outlinedButtonColors(
                            containerColor = MaterialTheme.colorScheme.surface,
                            contentColor = MaterialTheme.colorScheme.onSurface
                        ),
                        border = BorderStroke(1.dp, MaterialTheme.colorScheme.onSurface)
                    ) {
                        Icon(imageVector = Icons.Filled.Add, contentDescription = null)
                    }
                }
            }
            17 -> {
                // Resolves a Typeface from the SpanStyle's font fields and applies it from start
                // to end in spannable. A missing weight, style or synthesis falls back to
                // FontWeight.v, FontStyle.Normal and FontSynthesis.All, and fontFamily is passed
                // as is, even when null.
                val spannable = first as Spannable
                val resolveTypeface = second as androidx.compose.ui.text.platform.a
                val style = p1 as SpanStyle
                val start = p2 as Int
                val end = p3 as Int
                // The resolver's result is cast to Typeface, so any other result type throws here
                // before the span is set.
                val typeface = resolveTypeface(
                    style.fontFamily,
                    style.fontWeight ?: FontWeight.v,
                    style.fontStyle ?: FontStyle.Normal,
                    style.fontSynthesis ?: FontSynthesis.All
                ) as Typeface
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from growing when text is inserted
                // exactly at start or at end.
                spannable.setSpan(TypefaceSpan(typeface), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                return Unit
            }
            18 -> {
                val game = first as Game
                val viewModel = second as VPadV1ViewModel
                return composeWith<LazyItemScope>(p1, p2, p3) {
                    GetGameSettingFromUrlCard(
                        null,
                        game.reviewUrl,
                        "From Site",
                    ) { json -> viewModel.addKeyJson(json) }
                }
            }
            else -> {
                // Reached for every kind not matched above, including negative values and values
                // above 18.
                val game = first as Game
                val viewModel = second as VPadV2ViewModel
                return composeWith<LazyItemScope>(p1, p2, p3) {
                    GetGameSettingFromUrlCard(
                        null,
                        game.reviewUrl,
                        "From Site",
                    ) { json -> viewModel.addFavorVPad(json) }
                }
            }
        }
    }

    // A composable lambda with one parameter is compiled to a (parameter, Composer, changed) function;
    // this runs one with the arguments handed to invoke.
    private fun <S> composeWith(scope: Any?, composer: Any?, changed: Any?, content: @Composable (S) -> Unit): Any? {
        (content as (S, Composer, Int) -> Unit).invoke(scope as S, composer as Composer, changed as Int)
        // Returning Unit after content has run gives invoke a value for its Any? result.
        return Unit
    }

    /**
     * Lays out one search hit: a cover image with an optional new badge, then a text column with
     * languages, name, maker and year, then the console and category tags. Both the cover's
     * callback and a tap on the text column call onClick, the cover with the id it reports and the
     * column with item.gameId.
     */
    @Composable
    private fun ColumnScope.buildSearchGameItem(item: GameLite, onClick: (String) -> Unit) {
        Column(
            modifier = Modifier.padding(
                top = 4.dp,
                bottom = 4.dp
            ),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                GameCoverImage(
                    item.fileName,
                    item.console,
                    140.dp,
                    140.dp,
                    item.gameId,
                    null,
                    { gameId -> onClick(gameId) },
                    item.grade,
                    item.isCleared,
                )
                // The badge appears only when createdAt is later than one day before now, which
                // reads createdAt on the millisecond scale of currentTimeMillis; 1000 * 60 * 60 *
                // 24 is 86,400,000 ms.
                if (item.createdAt > System.currentTimeMillis() - (1000 * 60 * 60 * 24)) {
                    Icon(
                        imageVector = Icons.Filled.FiberNew,
                        contentDescription = "New Game Tag",
                        modifier = Modifier.align(Alignment.TopStart),
                        tint = MaterialTheme.colorScheme.tertiary
                    )
                }
            }
            Column(
                modifier = Modifier.fillMaxWidth().clickable {
                    onClick(item.gameId)
                },
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.Start,
            ) {
                LanguageTags(item.languages)
                Row {
                    Text(
                        text = item.name,
                        color = MaterialTheme.colorScheme.onSurface,
                        textAlign = TextAlign.Start,
                        softWrap = true,
                        style = MaterialTheme.typography.titleMedium
                    )
                }
                Row(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 4.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // An empty manufacturer drops both its text and the 10dp spacer, so the year
                    // then begins at the row's start. An empty year is skipped on its own.
                    if (item.manufacturer != "") {
                        Text(
                            text = item.manufacturer,
                            color = MaterialTheme.colorScheme.onSurface,
                            style = MaterialTheme.typography.bodySmall
                        )
                        Spacer(modifier = Modifier.width(10.dp))
                    }
                    if (item.year != "") {
                        Text(
                            text = item.year,
                            color = MaterialTheme.colorScheme.onSurface,
                            style = MaterialTheme.typography.bodySmall
                        )
                    }
                }
                Row(
                    modifier = Modifier.fillMaxWidth().padding(0.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    ConsoleTag(item.console)
                    Spacer(modifier = Modifier.width(10.dp))
                    CategoryTag(item.category)
                    Spacer(modifier = Modifier.width(8.dp))
                }
            }
        }
    }

    /**
     * Shows the search_result_nothing message, then lays out the consoles three per row as
     * ConsoleCard entries, and each click passes that card's ConsoleType to onClick.
     */
    @Composable
    private fun LazyItemScope.buildSearchResultGrid(
        consoles: ImmutableList<ConsoleType>,
        onClick: (ConsoleType) -> Unit
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(R.string.search_result_nothing),
                modifier = Modifier.padding(start = 8.dp, top = 16.dp, end = 8.dp, bottom = 16.dp),
                textAlign = TextAlign.Start
            )
            // For example, 7 consoles give (7 + 2) / 3 = 3 rows and 6 give 2, while 0 give no
            // rows, so only the message appears.
            val rowCount = (consoles.size + 2) / 3 // three cards per row, rounded up
            for (row in 0 until rowCount) {
                Row {
                    for (col in 0 until 3) {
                        val index = row * 3 + col
                        // Indices at or past consoles.size are skipped. With 7 consoles, the last
                        // row holds one card at index 6 and nothing for 7 and 8.
                        if (index < consoles.size) {
                            val consoleType = consoles[index]
                            ConsoleCard(consoleType.displayName()) { onClick(consoleType) }
                        }
                    }
                }
                // The 8dp spacer follows every row, the last one included.
                Spacer(modifier = Modifier.height(8.dp))
            }
        }
    }
}
