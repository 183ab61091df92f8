package unnamed

import com.obteren.dsam3.data.model.GameFile

class GameFileCallback(
    val callback: (GameFile) -> Any?,
    val file: GameFile,
    // Selects which of the bundled callbacks this instance runs.
    val mode: Int,
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        // The argument is only type-checked. The stored file, not the argument, is passed on.
        p1 as GameFile
        when (mode) {
            0 -> {
                callback.invoke(file)
            }
            else -> {
                callback.invoke(file)
            }
        }
    }
}
