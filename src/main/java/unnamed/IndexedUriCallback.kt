package unnamed

import android.net.Uri
import kotlin.jvm.internal.Ref

// Passes a picked Uri, together with the value mapped from the current index, to the callback.
public class IndexedUriCallback<T>(
    private val callback: (T, Uri) -> Unit,
    private val indexMapper: (Int) -> T,
    private val index: Ref.IntRef,
    private val kind: Int
) : Function1<Uri?, Unit> {
    override operator fun invoke(uri: Uri?) {
        when (kind) {
            // A null Uri is ignored. The index is read when the Uri arrives, so changes made to
            // the ref before then are used.
            0 -> if (uri != null) callback(indexMapper(index.element), uri)
            else -> if (uri != null) callback(indexMapper(index.element), uri)
        }
    }
}
