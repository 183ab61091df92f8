/*
 * Maps a game's system ID to one of six shader configs that the caller builds and passes in. This
 * object only picks a config and never creates or changes one.
 */
package com.obteren.dsam3.lemuroid.shared.game

import com.obteren.dsam3.lemuroid.lib.library.GameSystem
import com.obteren.dsam3.lemuroid.lib.library.SystemID
import com.pelreno.libretrodroid.ShaderConfig

object ShaderChooser {
    fun chooseShader(
        gameSystem: GameSystem,
        bicubicShader: ShaderConfig,
        lcdShader: ShaderConfig,
        crtShader: ShaderConfig,
        lcdGridV2Shader: ShaderConfig,
        sharpShader: ShaderConfig,
        fxaaShader: ShaderConfig,
    ) =
        when (gameSystem.id) {
            // The when is returned as a value and has no else branch, so every SystemID must
            // appear in one group. Adding a system means adding it here.
            SystemID.GBA, SystemID.WS, SystemID.WSC, SystemID.SEGA_SATURN -> bicubicShader
            SystemID.GBC,
            SystemID.GB,
            SystemID.GG,
            SystemID.LYNX,
            SystemID.NGP,
            SystemID.NGC,
            SystemID.MSX,
            SystemID.EASYRPG -> lcdShader

            SystemID.N64,
            SystemID.FBNEO,
            SystemID.NDS,
            SystemID.PSX,
            SystemID.MAME2003PLUS,
            SystemID.MAMEARCADE,
            SystemID.DOSP,
            SystemID.DOSP95,
            SystemID.DREAMCAST,
            SystemID.AMIGA,
            SystemID.PC98 -> crtShader

            SystemID.GENESIS,
            SystemID.PC_ENGINE,
            SystemID.SNES,
            SystemID.SEGACD -> lcdGridV2Shader

            // For example, a NES game gets sharpShader and a PSP game gets fxaaShader.
            SystemID.NES, SystemID.SMS, SystemID.ATARI2600, SystemID.ATARI7800 ->
                sharpShader

            SystemID.PSP, SystemID.NINTENDO_3DS ->
                fxaaShader
        }
}
