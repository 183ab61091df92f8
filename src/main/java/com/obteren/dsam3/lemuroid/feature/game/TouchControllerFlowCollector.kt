/*
 * Rebuilds the game screen's ConstraintSet from a controller config, orientation, show-game flag,
 * touch settings and insets, then applies it to the activity's container layout. Each call reads
 * its other inputs from the activity: screen size, preferences, game fields, the pad views and the
 * keyboard settings. The pass styles the dividers, then clones the container's current
 * constraints. It lays out either the two radial pads or the single combined pad, depending on
 * touchLayoutMode, and adds the keyboard pad for consoles that support one. Last, it places the
 * game container using insets and screen offsets. The private helper copies the keyboard settings
 * onto rightRadialGamePadV2 from both pad branches.
 */
package com.obteren.dsam3.lemuroid.feature.game

import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Rect
import androidx.constraintlayout.widget.ConstraintSet
import com.obteren.dsam3.R
import com.obteren.dsam3.lemuroid.lib.controller.ControllerConfig
import com.obteren.dsam3.lemuroid.lib.controller.TouchControllerSettingsManager
import com.obteren.dsam3.lemuroid.touchinput.radial.LemuroidTouchOverlayThemes
import com.obteren.dsam3.utils.ConsoleType
import com.pelreno.lemuroid.common.graphics.GraphicsUtils
import com.pelreno.lemuroid.common.kotlin.NTuple5
import com.pelreno.lemuroid.common.math.clamp
import timber.log.Timber
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * Keeps no layout state of its own; everything is read from the activity on each call, so repeated
 * calls with new tuples simply re-derive the layout.
 */
open class TouchControllerFlowCollector(private val activity: GameActivity) {

    /**
     * The tuple is destructured in order as config, orientation, showGame, settings and insets.
     * Orientation is only ever compared with ORIENTATION_PORTRAIT, so any other value, including
     * undefined, takes the landscape paths.
     */
    open suspend operator fun invoke(
        tuple: NTuple5<ControllerConfig, Int, Boolean, TouchControllerSettingsManager.Settings, Rect>,
    ) {
        val (controllerConfig, orientation, showGame, touchSettings, insets) = tuple

        // Timber.tag applies only to the next log call, which is why it is repeated before each
        // Timber.d.
        Timber.tag("updateControllers")
        Timber.d("config " + controllerConfig)

        Timber.tag("updateControllers")
        Timber.d("orientation " + orientation)

        val preferences = activity.sharedPreferences

        val height = activity.screenHeight
        val width = activity.screenWidth
        val theme = LemuroidTouchOverlayThemes.themeFromPreferences(preferences)

        // listOf(...).all { it } is a plain AND of the entries: true only in portrait while the
        // game is shown.
        val showLeftPad =
            listOf(
                orientation == Configuration.ORIENTATION_PORTRAIT,
                showGame,
            ).all { it }
        // True only when not portrait, the game is shown and the touch overlay is not allowed. For
        // NDS and DS3 games, "allowed" means mouse == 1; for other consoles it means
        // allowTouchOverlay. Example: an NDS game with mouse 1 in landscape gives false.
        val showOverlay =
            listOf(
                orientation != Configuration.ORIENTATION_PORTRAIT,
                (
                    if (listOf(
                            ConsoleType.NDS.dbname,
                            ConsoleType.DS3.dbname,
                        ).any { it == activity.game.console }
                    ) {
                        activity.game.mouse == 1
                    } else {
                        controllerConfig.allowTouchOverlay
                    }
                    ).not(),
                showGame,
            ).all { it }

        // The horizontal divider follows showLeftPad and both vertical dividers follow
        // showOverlay; the keyboard divider is always passed true.
        GameActivity.LayoutHandler.applyLayoutStyle(activity.horizontalDivider, showLeftPad, theme)
        GameActivity.LayoutHandler.applyLayoutStyle(activity.leftVerticalDivider, showOverlay, theme)
        GameActivity.LayoutHandler.applyLayoutStyle(activity.rightVerticalDivider, showOverlay, theme)
        GameActivity.LayoutHandler.applyLayoutStyle(activity.keyboardDivider, true, theme)

        // Cloning starts from the container's current constraints, so any constraint not set below
        // keeps whatever value it already had.
        val constraints = ConstraintSet()
        constraints.clone(activity.containerLayout)

        val touchConfig = controllerConfig.touchControllerConfig
        // A mode of 2 selects the single combined pad (allgamepad and the V2 pads); any other
        // value uses the left and right radial pads.
        val padType: Int = activity.touchLayoutMode
        val stickScale = activity.stickScale

        // Without both radial pads only the game container is laid out
        run padLayout@{
            if (padType != 2) {
                // Returning from padLayout also skips the keyboard block at the end of the run.
                // The game container section after the run still executes.
                val leftPad = activity.leftRadialGamePad ?: return@padLayout
                val rightPad = activity.rightRadialGamePad ?: return@padLayout

                // In portrait the pads' TOP constraints are cleared, so their vertical position
                // comes from their remaining constraints; in landscape both tops are pinned to the
                // parent top.
                if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                    constraints.clear(R.id.leftgamepad, ConstraintSet.TOP)
                    constraints.clear(R.id.rightgamepad, ConstraintSet.TOP)
                } else {
                    constraints.connect(R.id.leftgamepad, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraints.connect(R.id.rightgamepad, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                }

                // The settings fields map by suffix: scale, marginX and marginY belong to the left
                // pad, and the *Right fields belong to the right pad.
                val leftScaleSetting = touchSettings.scale
                val rightMarginX = touchSettings.marginXRight
                val leftMarginX = touchSettings.marginX

                val rightScaleSetting = touchSettings.scaleRight
                val rightMarginY = touchSettings.marginYRight
                val leftMarginY = touchSettings.marginY

                // Both user scales are clamped to 0.75–1.5 and then multiplied by the config
                // scale. Example: a scale of 2.0 with a leftScale of 1.0 gives 1.5 × 1.0 × 160 =
                // 240 dp for the left dial's maximum size.
                val leftFactor = clamp(leftScaleSetting, 0.75F, 1.5F)
                val leftConfigScale = touchConfig.leftScale
                val rightConfigScale = touchConfig.rightScale
                val rightFactor = clamp(rightScaleSetting, 0.75F, 1.5F) * rightConfigScale

                // Upper bound in pixels for the pad margins
                val maxMarginPx = GraphicsUtils.dpToPixels(96f, activity.applicationContext)

                val leftScale = (leftFactor * leftConfigScale * 160f)
                val rightScale = (160f * rightFactor)
                // Weights come from the config scales here, but wide pad mode overwrites them
                // further down with vPadLRrate.
                constraints.setHorizontalWeight(R.id.leftgamepad, leftConfigScale)
                constraints.setHorizontalWeight(R.id.rightgamepad, rightConfigScale)
                leftPad.setPrimaryDialMaxSizeDp(leftScale)
                rightPad.setPrimaryDialMaxSizeDp(rightScale)

                val bottomSpacingDiff: Float =
                    GraphicsUtils.dpToPixels(touchConfig.bottomMarginDp, activity.applicationContext)
                // Every user margin is clamped between 0 and the 96 dp limit. Example: at density
                // 2 the limit is 192 px, so a margin of 250 becomes 192 and a margin of -10
                // becomes 0.
                val clampedRightMarginY: Float = clamp(rightMarginY, 0.0F, maxMarginPx)
                val clampedLeftMarginX: Float = clamp(leftMarginX, 0.0F, maxMarginPx)
                val clampedLeftMarginY: Float = clamp(leftMarginY, 0.0F, maxMarginPx)
                val clampedRightMarginX: Float = clamp(rightMarginX, 0.0F, maxMarginPx)

                // Portrait puts each pad's vertical margin into its bottom spacing, together with
                // the config bottom margin and the bottom inset. Horizontal margins become X
                // offsets of opposite sign for the two pads. Example: 8 dp at density 2 is 16 px;
                // plus an inset of 24 and a marginY of 20, the bottom spacing is 60.
                if (orientation == Configuration.ORIENTATION_PORTRAIT)
                    run {
                        val bottomSpacing = bottomSpacingDiff.roundToInt() + insets.bottom
                        leftPad.setSpacingBottom(
                            clampedLeftMarginY.roundToInt() + bottomSpacing,
                        )
                        leftPad.setSpacingLeft(0)

                        rightPad.setSpacingBottom(
                            clampedRightMarginY.roundToInt() + bottomSpacing,
                        )
                        rightPad.setSpacingRight(0)

                        leftPad.setOffsetX(
                            + clampedLeftMarginX,
                        )
                        rightPad.setOffsetX(
                            - clampedRightMarginX,
                        )
                        leftPad.setOffsetY(0f)
                        rightPad.setOffsetY(0f)
                    } else {
                    // Landscape adds the larger of the left and right insets to both sides, so
                    // each pad gets the same inset. Horizontal margins go into side spacing, and
                    // vertical margins become negative Y offsets.
                    val safeLeftInset = insets.left
                    val safeRightInset = insets.right
                    val sideInset = max(safeLeftInset, safeRightInset)

                    leftPad.setSpacingBottom(bottomSpacingDiff.roundToInt() + insets.bottom)
                    leftPad.setSpacingLeft(clampedLeftMarginX.roundToInt() + sideInset)

                    rightPad.setSpacingBottom(bottomSpacingDiff.roundToInt() + insets.bottom)
                    rightPad.setSpacingRight(clampedRightMarginX.roundToInt() + sideInset)

                    leftPad.setOffsetX(0f)
                    rightPad.setOffsetX(0f)

                    leftPad.setOffsetY(-clampedLeftMarginY)
                    rightPad.setOffsetY(-clampedRightMarginY)
                }

                // Both pads share a Y gravity of 1 and take opposite X gravities.
                leftPad.setGravityY(1f)
                rightPad.setGravityY(1f)

                leftPad.setGravityX(-1f)
                rightPad.setGravityX(1f)

                leftPad.setSecondaryDialSpacing(0.1f)
                rightPad.setSecondaryDialSpacing(0.1f)

                // In wide portrait mode the divider sits vPadTBrate percent of screenHeight from
                // the top, and both pads hang from its bottom. Example: a rate of 40 on a height
                // of 2000 gives 800 px.
                if (orientation == Configuration.ORIENTATION_PORTRAIT && activity.game.vPadWide) {
                    val dividerTop = (activity.game.vPadTBrate * height / 100)
                    constraints.connect(R.id.horizontaldividier, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, dividerTop)
                    constraints.connect(R.id.leftgamepad, ConstraintSet.TOP, R.id.horizontaldividier, ConstraintSet.BOTTOM)
                    constraints.connect(R.id.rightgamepad, ConstraintSet.TOP, R.id.horizontaldividier, ConstraintSet.BOTTOM)
                }

                // Despite the names, portraitPadSize sets widths and landscapePadSize sets
                // heights. Narrow portrait gives wrap width and match height; narrow landscape
                // gives match width and wrap height; wide mode matches both.
                val portraitPadSize = if (orientation == Configuration.ORIENTATION_PORTRAIT && !activity.game.vPadWide) ConstraintSet.WRAP_CONTENT else ConstraintSet.MATCH_CONSTRAINT
                val landscapePadSize = if (orientation == Configuration.ORIENTATION_PORTRAIT || activity.game.vPadWide) ConstraintSet.MATCH_CONSTRAINT else ConstraintSet.WRAP_CONTENT

                constraints.constrainWidth(R.id.leftgamepad, portraitPadSize)
                constraints.constrainHeight(R.id.leftgamepad, landscapePadSize)

                constraints.constrainWidth(R.id.rightgamepad, portraitPadSize)
                constraints.constrainHeight(R.id.rightgamepad, landscapePadSize)

                // Wide mode splits the width by vPadLRrate and 100 minus it; a rate of 30 gives
                // weights of 30:70.
                if (activity.game.vPadWide) {
                    constraints.setHorizontalWeight(R.id.leftgamepad, activity.game.vPadLRrate.toFloat())
                    constraints.setHorizontalWeight(R.id.rightgamepad, 100f - activity.game.vPadLRrate.toFloat())
                }

                // Rotations are clamped to 0–45 degrees. The right value is negated, so the two
                // secondary dials turn in opposite directions.
                if (controllerConfig.allowTouchRotation) {
                    leftPad.setSecondaryDialRotation(
                        clamp(touchSettings.rotation, 0.0F, 45.0F),
                    )
                    rightPad.setSecondaryDialRotation(
                        -clamp(touchSettings.rotationRight, 0.0F, 45.0F),
                    )
                }

                // The string only labels the log line inside applyKeyboardSettings.
                applyKeyboardSettings("v1")
            } else {
                // The combined pad fills whatever space its constraints allow in both directions.
                constraints.constrainWidth(R.id.allgamepad, ConstraintSet.MATCH_CONSTRAINT)
                constraints.constrainHeight(R.id.allgamepad, ConstraintSet.MATCH_CONSTRAINT)

                if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                    constraints.clear(R.id.allgamepad, ConstraintSet.TOP)
                    // This offset uses the system display height, not activity.screenHeight. The
                    // divider's top margin is (vPadTBrate − 50) percent of it: a rate of 50 gives
                    // 0, and 60 on 2400 px gives 240.
                    val screenHeightPx = Resources.getSystem().displayMetrics.heightPixels.toFloat()
                    constraints.connect(
                        R.id.horizontaldividier,
                        ConstraintSet.TOP,
                        ConstraintSet.PARENT_ID,
                        ConstraintSet.TOP,
                        ((activity.game.vPadTBrate - 50.0F) * screenHeightPx / 100).toInt(),
                    )
                    constraints.connect(R.id.allgamepad, ConstraintSet.TOP, R.id.horizontaldividier, ConstraintSet.BOTTOM)
                } else {
                    constraints.connect(R.id.allgamepad, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                }

                // The V2 pad reuses the same six settings fields under other meanings: scale and
                // scaleRight set its width and height ratios, marginX and marginY set its position
                // offsets, and the *Right margins set its button ratios.
                activity.leftRadialGamePadV2?.let { pad ->
                    pad.ratioWidth = touchSettings.scale
                    pad.positionOffsetX = touchSettings.marginX
                    pad.positionOffsetY = touchSettings.marginY
                    pad.ratioHeight = touchSettings.scaleRight
                    pad.ratioButtonWidth = touchSettings.marginXRight
                    pad.ratioButtonHeight = touchSettings.marginYRight
                }

                applyKeyboardSettings(if (orientation == Configuration.ORIENTATION_PORTRAIT) "portrait" else "landscape")
            }

            // A console name that matches no ConsoleType, or a type without keyboard support,
            // skips the keyboard layout entirely.
            val type = ConsoleType.entries.find { it.dbname == activity.game.console }
            if (type != null && type.supportsKeyboard) {
                // The keyboard's left margin is 10 px in portrait and 30 px in landscape; it is
                // only applied when stickScale is positive.
                val keyboardLeftMargin = if (orientation == Configuration.ORIENTATION_PORTRAIT) 10 else 30
                val screenHeightPx = Resources.getSystem().displayMetrics.heightPixels.toFloat()
                // The keyboard divider sits at (1 − stickScale) of the system display height from
                // the top. Example: a stickScale of 0.4 on 2400 px gives 1440.
                val keyboardHeight = ((1f - stickScale.floatValue) * screenHeightPx).toInt()

                constraints.constrainWidth(R.id.keyboardpad, ConstraintSet.MATCH_CONSTRAINT)
                constraints.constrainHeight(R.id.keyboardpad, ConstraintSet.MATCH_CONSTRAINT)

                // A stickScale of zero or less hangs the divider from the parent's bottom, and the
                // keyboard pad sits below that.
                if (stickScale.floatValue <= 0f) {
                    constraints.connect(R.id.keyboarddivider, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraints.connect(R.id.keyboardpad, ConstraintSet.TOP, R.id.keyboarddivider, ConstraintSet.BOTTOM)
                } else {
                    constraints.connect(R.id.keyboarddivider, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, keyboardHeight)
                    constraints.connect(R.id.keyboardpad, ConstraintSet.TOP, R.id.keyboarddivider, ConstraintSet.BOTTOM, 0)
                    constraints.connect(R.id.keyboardpad, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT, (keyboardLeftMargin))
                }
            }
        }

        // With the game hidden, the container is pinned to all four parent edges.
        if (!showGame) {
            constraints.connect(R.id.gamecontainer, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
            constraints.connect(R.id.gamecontainer, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
            constraints.connect(R.id.gamecontainer, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
            constraints.connect(R.id.gamecontainer, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
        } else {
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                // In portrait the game sits between the parent top and the horizontal divider, at
                // full width.
                constraints.connect(R.id.gamecontainer, ConstraintSet.BOTTOM, R.id.horizontaldividier, ConstraintSet.TOP)
                constraints.connect(R.id.gamecontainer, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                constraints.connect(R.id.gamecontainer, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                constraints.connect(R.id.gamecontainer, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
            } else {
                constraints.connect(R.id.gamecontainer, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraints.connect(R.id.gamecontainer, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)

                // This repeats the overlay test used for showOverlay. If the overlay is allowed,
                // the game spans the full width; otherwise it sits between the two vertical
                // dividers.
                var showAllscreen =
                    if (listOf(ConsoleType.NDS.dbname, ConsoleType.DS3.dbname).any { it == activity.game.console }) {
                            activity.game.mouse == 1
                        } else {
                            controllerConfig.allowTouchOverlay
                        }
                if (showAllscreen) {
                    constraints.connect(R.id.gamecontainer, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                    constraints.connect(R.id.gamecontainer, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                } else {
                    constraints.connect(R.id.gamecontainer, ConstraintSet.LEFT, R.id.leftverticaldivider, ConstraintSet.RIGHT)
                    constraints.connect(R.id.gamecontainer, ConstraintSet.RIGHT, R.id.rightverticaldivider, ConstraintSet.LEFT)
                }
            }

            // constrainedWidth and constrainedHeight make a wrap_content container still respect
            // these constraints.
            constraints.constrainedWidth(R.id.gamecontainer, true)
            constraints.constrainedHeight(R.id.gamecontainer, true)

            // This top margin can be replaced below when the Y offset is zero or positive.
            constraints.setMargin(R.id.gamecontainer, ConstraintSet.TOP, insets.top)

            val screenOffsetX = activity.game.screenOffsetX
            val screenOffsetY = activity.game.screenOffsetY
            // Offsets are the screen size times the game's offset over 200. Example: an offset of
            // 50 on a width of 1080 gives 270 px.
            val offsetX = (width * screenOffsetX) / (200)
            val offsetY = (height * screenOffsetY) / (200)

            // A negative offset is negated and passed with RIGHT instead of LEFT, so the value passed
            // is never negative. The Y offset does the same with BOTTOM and TOP.
            if (screenOffsetX < 0) {
                constraints.setMargin(R.id.gamecontainer, ConstraintSet.LEFT, 0)
                constraints.setMargin(R.id.gamecontainer, ConstraintSet.RIGHT, -offsetX)
            } else {
                constraints.setMargin(R.id.gamecontainer, ConstraintSet.RIGHT, 0)
                constraints.setMargin(R.id.gamecontainer, ConstraintSet.LEFT, offsetX)
            }

            // A negative Y offset sets only the BOTTOM margin, leaving TOP at insets.top.
            // Otherwise BOTTOM is reset to 0 and the offset is added to the top inset.
            if (screenOffsetY < 0)
                constraints.setMargin(R.id.gamecontainer, ConstraintSet.BOTTOM, -offsetY)
            else {
                constraints.setMargin(R.id.gamecontainer, ConstraintSet.BOTTOM, 0)
                constraints.setMargin(R.id.gamecontainer, ConstraintSet.TOP, insets.top + offsetY)
            }
        }

        var containerLayout = activity.containerLayout
        constraints.applyTo(containerLayout)

        // 确保约束被应用
        containerLayout.setConstraintSet(null)
        containerLayout.requestLayout()

        activity.containerLayout.requestLayout()
        activity.containerLayout.invalidate()
    }

    /**
     * Copies the activity's keyboard settings onto rightRadialGamePadV2, with the same field
     * mapping as the V2 pad. Nothing happens if that pad is null. If the settings value is null,
     * the offsets become 0 and the size ratios 0.5, while the button ratios keep their old values.
     */
    private fun applyKeyboardSettings(layoutName: String) {
        val keyboardSettings = activity.keyboardSettings
        var keyboard = activity.rightRadialGamePadV2
        keyboard?.let { kb ->
            keyboardSettings.value?.let { keyboardSetting ->
                kb.ratioWidth = keyboardSetting.scale
                kb.positionOffsetX = keyboardSetting.marginX
                kb.positionOffsetY = keyboardSetting.marginY
                kb.ratioHeight = keyboardSetting.scaleRight
                kb.ratioButtonWidth = keyboardSetting.marginXRight
                kb.ratioButtonHeight = keyboardSetting.marginYRight
                Timber.tag("GameActivity")
                Timber.d("Applied keyboard settings ($layoutName): $keyboardSetting")
            } ?: run {
                kb.positionOffsetX = 0f
                kb.positionOffsetY = 0f
                kb.ratioWidth = 0.5f
                kb.ratioHeight = 0.5f
            }
        }
    }
}
