package com.obteren.dsam3.utils

import android.app.Activity
import com.obteren.dsam3.lemuroid.feature.game.GameActivity
import com.obteren.dsam3.ui.activity.DosActivity
import com.obteren.dsam3.ui.activity.DosxActivity
import com.obteren.dsam3.ui.activity.EmulatorJSActivity
import kotlin.reflect.KClass

/**
 * The Activity that plays a console's games when the libretro player is not asked for:
 * js-dos pages for DOS (DosActivity) and DOSX/W95 (DosxActivity), the EmulatorJS page for the
 * consoles it serves, the native player of rs.rallavio for Flash, and the libretro GameActivity
 * for the consoles only a libretro core plays.
 */
val ConsoleType.activityClass: KClass<out Activity>
    get() = when (this) {
        ConsoleType.DOS -> DosActivity::class
        ConsoleType.DOSX, ConsoleType.W95 -> DosxActivity::class
        ConsoleType.ARCADE, ConsoleType.MAME, ConsoleType.MD, ConsoleType.PS, ConsoleType.SS,
        ConsoleType.GBA, ConsoleType.NDS, ConsoleType.NES, ConsoleType.PCE, ConsoleType.SNES,
        ConsoleType.AMIGA -> EmulatorJSActivity::class
        ConsoleType.FLASH -> rs.rallavio.PlayerActivity::class
        ConsoleType.DOSP, ConsoleType.DOSP95, ConsoleType.MAME2, ConsoleType.PSP, ConsoleType.GB,
        ConsoleType.DS3, ConsoleType.MSX, ConsoleType.PC98, ConsoleType.N64 -> GameActivity::class
    }
