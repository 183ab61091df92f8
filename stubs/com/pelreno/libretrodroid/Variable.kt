// Stand-in for LibretroDroid's Variable: one libretro core option as the renderer takes it.
package com.pelreno.libretrodroid

data class Variable(val key: String, val value: String)
