/*
 * Declares top-level composable lambda instances for the game menu home screen, mostly as icon and
 * label pairs for each entry. Each one pairs a fixed Compose key with a GameMenuLambdaHolder built
 * from an index, and each sets tracked to false. Because they are top-level vals, each instance is
 * created once and then shared.
 */
package com.obteren.dsam3.lemuroid.feature.gamemenu

import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.GameMenuLambdaHolder

// The number passed to the holder selects which composable body it runs.
internal val saveLoadMenuIcon = composableLambdaInstance(
    key = 1986657488,
    block = GameMenuLambdaHolder(8),
    tracked = false,
)

/**
 * Index 10, not 9: holder indices skip around, and 9 is used by cheatMenuLabel below.
 */
internal val saveLoadMenuLabel = composableLambdaInstance(
    key = 271058897,
    block = GameMenuLambdaHolder(10),
    tracked = false,
)

/**
 * Indices 13 and 14 go to this icon and label, while 11 and 12 belong to the auto-fire pair at the
 * end.
 */
internal val fastSlowMenuIcon = composableLambdaInstance(
    key = 1206348857,
    block = GameMenuLambdaHolder(13),
    tracked = false,
)

internal val fastSlowMenuLabel = composableLambdaInstance(
    key = 1783544570,
    block = GameMenuLambdaHolder(14),
    tracked = false,
)

/**
 * Here the label takes the lower index, 15, and the icon takes 16, which reverses the
 * icon-before-label order of most pairs.
 */
internal val changeDiskMenuLabel = composableLambdaInstance(
    key = 968751252,
    block = GameMenuLambdaHolder(15),
    tracked = false,
)

internal val changeDiskMenuIcon = composableLambdaInstance(
    key = -1041520874,
    block = GameMenuLambdaHolder(16),
    tracked = false,
)

internal val quitRestartMenuIcon = composableLambdaInstance(
    key = -808947454,
    block = GameMenuLambdaHolder(17),
    tracked = false,
)

internal val quitRestartMenuLabel = composableLambdaInstance(
    key = -962720509,
    block = GameMenuLambdaHolder(18),
    tracked = false,
)

/**
 * Index 20 here; 19 is taken by virtualPadMenuIcon further down.
 */
internal val displaySettingsMenuIcon = composableLambdaInstance(
    key = 1337619011,
    block = GameMenuLambdaHolder(20),
    tracked = false,
)

internal val displaySettingsMenuLabel = composableLambdaInstance(
    key = 1183845956,
    block = GameMenuLambdaHolder(21),
    tracked = false,
)

/**
 * The virtual pad pair uses 19 and 22, which are not adjacent, so a new entry must pick indices
 * that no other val here uses.
 */
internal val virtualPadMenuIcon = composableLambdaInstance(
    key = -810781820,
    block = GameMenuLambdaHolder(19),
    tracked = false,
)

internal val virtualPadMenuLabel = composableLambdaInstance(
    key = -964554875,
    block = GameMenuLambdaHolder(22),
    tracked = false,
)

/**
 * From edit controllers through dip switch, the icon and label indices run consecutively: 23-24,
 * 25-26, then 27-28.
 */
internal val editControllersMenuIcon = composableLambdaInstance(
    key = -1066104339,
    block = GameMenuLambdaHolder(23),
    tracked = false,
)

internal val editControllersMenuLabel = composableLambdaInstance(
    key = 1481845166,
    block = GameMenuLambdaHolder(24),
    tracked = false,
)

internal val settingsMenuIcon = composableLambdaInstance(
    key = -912518006,
    block = GameMenuLambdaHolder(25),
    tracked = false,
)

internal val settingsMenuLabel = composableLambdaInstance(
    key = -335322293,
    block = GameMenuLambdaHolder(26),
    tracked = false,
)

internal val dipSwitchMenuIcon = composableLambdaInstance(
    key = 830164403,
    block = GameMenuLambdaHolder(27),
    tracked = false,
)

internal val dipSwitchMenuLabel = composableLambdaInstance(
    key = 1464463412,
    block = GameMenuLambdaHolder(28),
    tracked = false,
)

/**
 * 29 is the highest index here; across these 22 vals, each index from 8 through 29 is used exactly
 * once.
 */
internal val cheatMenuIcon = composableLambdaInstance(
    key = 1335784645,
    block = GameMenuLambdaHolder(29),
    tracked = false,
)

internal val cheatMenuLabel = composableLambdaInstance(
    key = 1182011590,
    block = GameMenuLambdaHolder(9),
    tracked = false,
)

internal val autoFireMenuIcon = composableLambdaInstance(
    key = 1080462126,
    block = GameMenuLambdaHolder(11),
    tracked = false,
)

/**
 * Auto-fire closes the list but takes 11 and 12, the indices between the save/load label's 10 and
 * the fast/slow icon's 13.
 */
internal val autoFireMenuLabel = composableLambdaInstance(
    key = -666555665,
    block = GameMenuLambdaHolder(12),
    tracked = false,
)
