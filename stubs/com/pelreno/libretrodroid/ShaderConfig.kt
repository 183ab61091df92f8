// Stand-in for LibretroDroid's ShaderConfig: the post-processing shader the renderer draws with.
// The stand-in draws nothing, so a shader is only remembered.
package com.pelreno.libretrodroid

sealed class ShaderConfig {
    data object Default : ShaderConfig()
    data object Sharp : ShaderConfig()
    data object Bicubic : ShaderConfig()
    data object LCD : ShaderConfig()
    data object CRT : ShaderConfig()
    data object FXAA : ShaderConfig()
}
