package unnamed

/**
 * Each [kind] is a separate lambda body that forwards its first argument to [callback].
 */
class ValueCallbackInvoker(
    val kind: Int,
    callback: Function1<*, Any?>,
) : (Any?, Any?) -> Unit {
    // The callback takes what its kind passes: an Int for kinds 0 and 1, the first argument as is
    // otherwise.
    @Suppress("UNCHECKED_CAST")
    val callback = callback as (Any?) -> Any?

    /**
     * Only first reaches callback. second is cast-checked beforehand, so a wrong type throws
     * before callback runs.
     */
    override fun invoke(first: Any?, second: Any?) {
        when (kind) {
            // Kinds 0 and 1 require first to be an Int and second to be a String.
            0 -> { val loadEventId = first as Int; val loadEventName = second as String; callback(loadEventId) }

            1 -> { val loadEventId = first as Int; val loadEventName = second as String; callback(loadEventId) }

            2 -> { val unit = second as Unit; callback(first) }

            else -> { val unit = second as Unit; callback(first) }
        }
    }
}
