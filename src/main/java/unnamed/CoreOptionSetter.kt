package unnamed

// Maps a selected index to its option value and stores it under the core option key.
class CoreOptionSetter(
    val kind: Int,
    val values: List<String>,
    val setter: (String, String) -> Unit
) : Function2<Int, String, Unit> {

    override fun invoke(idx: Int, value: String) {
        // idx must lie within values or indexing throws. The value argument is ignored.
        when (kind) {
            0 -> setter.invoke("dosbox_pure_mouse_input", values[idx])
            else -> setter.invoke("dosbox_pure_memory_size", values[idx])
        }
    }
}
