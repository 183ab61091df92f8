package unnamed

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import kotlin.jvm.internal.Ref

/**
 * Supplies context menu data and position for a text toolbar provider. Modes 0 and 1 run a block
 * through provider.e.observeReads under a key and change callback, then return what the block left
 * in a shared ref; mode 1 uses a mode 2 instance of this class as its block, and mode 2 computes
 * the rect from the provider's layout coordinates.
 */
class TextContextMenuSupplier(
    val provider: AndroidTextContextMenuToolbarProvider,
    val dataProvider: TextContextMenuDataProvider,
    // Selects which of the bundled callbacks this instance runs.
    val mode: Int,
) : () -> Any? {

    override fun invoke(): Any? {
        when (mode) {
            0 -> {
                val onDataChanged = provider.f
                val dataBlock = ProviderDataFunction(dataProvider, 4)
                // Receives the value produced while reads are observed.
                val result = Ref.ObjectRef<Any?>()
                provider.e.observeReads("dataBuilder", onDataChanged, ResultCaptureBlock(2, result, dataBlock))
                val element = result.element
                    ?: throw UninitializedPropertyAccessException("lateinit property result has not been initialized")
                return element as TextContextMenuData
            }
            1 -> {
                val onPositionChanged = provider.g
                val positionBlock = TextContextMenuSupplier(provider, dataProvider, 2)
                val result = Ref.ObjectRef<Any?>()
                provider.e.observeReads("positioner", onPositionChanged, ResultCaptureBlock(2, result, positionBlock))
                val element = result.element
                    ?: throw UninitializedPropertyAccessException("lateinit property result has not been initialized")
                return element as Rect
            }
            else -> {
                // A result from provider.c that is not LayoutCoordinates throws
                // ClassCastException.
                val coordinates = provider.c.invoke() as LayoutCoordinates
                return dataProvider.N1(coordinates).j(coordinates.I(Offset.Zero))
            }
        }
    }
}
