// Stand-in for LibretroDroid's GLRetroViewData: what the renderer view is started with (core library,
// game file, folders, options, saved RAM and state). Kept as given; nothing is loaded.
package com.pelreno.libretrodroid

import android.content.Context

class GLRetroViewData(val context: Context) {
    var coreFilePath: String? = null
    var gameFilePath: String? = null
    var systemDirectory: String = context.filesDir.absolutePath
    var savesDirectory: String = context.filesDir.absolutePath
    var variables: Array<Variable> = arrayOf()
    var saveRAMState: ByteArray? = null
    var initialState: ByteArray? = null
    var shader: ShaderConfig = ShaderConfig.Default
}
