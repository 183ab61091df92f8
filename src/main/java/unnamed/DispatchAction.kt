/*
 * Runs one deferred action chosen by kind, using target, extra and index as its operands. Kinds 0
 * and 5 exchange button data between neighbouring positions in a keypad view model. Kind 1 builds
 * serial descriptors, kind 2 starts a slot download, kind 3 launches an activity-result request,
 * kind 4 resets an HTTP/2 stream, and the rest run Regex.a. The three public constructors only
 * reorder the same four values and each forwards to the private one.
 */
package unnamed

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.State

import com.obteren.dsam3.domain.model.Game
import com.obteren.dsam3.ui.screen.detail.DetailViewModel
import com.obteren.dsam3.ui.screen.keypad.VPadV1ViewModel
import com.obteren.dsam3.ui.screen.keypad.VPadV2ViewModel
import com.obteren.dsam3.ui.screen.keypad.data.PrimaryButtonData
import com.obteren.dsam3.ui.screen.keypad.data.VPadButtonData

import java.io.IOException

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.internal.EnumDescriptor

import kotlin.jvm.internal.Ref

import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Http2Connection

@OptIn(InternalSerializationApi::class)
class DispatchAction private constructor(
    val kind: Int,
    val index: Int,
    val target: Any?,
    val extra: Any?
) : () -> Any? {
    constructor(
        target: Any?,
        extra: Any?,
        index: Int,
        kind: Int
    ) : this(kind, index, target, extra)

    constructor(
        index: Int,
        target: Any?,
        extra: Any?,
        kind: Int
    ) : this(kind, index, target, extra)

    constructor(
        target: Any?,
        index: Int,
        extra: Any?,
        kind: Int
    ) : this(kind, index, target, extra)

    /**
     * Each branch casts target and extra to its kind's types; a mismatch throws
     * ClassCastException.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val viewModel = target as VPadV2ViewModel
            val buttons = extra as State<List<VPadButtonData>>
            // Swap the button at index with the following one
            if (index < buttons.value.size - 1) {
                // The guard keeps index + 1 in range: with 3 buttons, index 0 and 1 act and index
                // 2 does nothing. Only ids, label and inputType move; copy keeps every other field
                // of the button at each position.
                viewModel.updateButton(
                    index,
                    buttons.value[index].copy(
                        ids = buttons.value[index + 1].ids,
                        label = buttons.value[index + 1].label,
                        inputType = buttons.value[index + 1].inputType
                    )
                )

                viewModel.updateButton(
                    index + 1,
                    buttons.value[index + 1].copy(
                        ids = buttons.value[index].ids,
                        label = buttons.value[index].label,
                        inputType = buttons.value[index].inputType
                    )
                )
            }

            Unit
        }
        1 -> {
            val prefix = target as String
            val descriptor = extra as EnumDescriptor
            // Here index is the entry count: the array gets index slots and all are filled. With
            // index 2 and prefix P, this gives two OBJECT descriptors, each named P followed by a
            // dot and entry 0 or 1 of e.
            val descriptors = arrayOfNulls<SerialDescriptor>(index)

            for (i in 0 until index) {
                descriptors[i] = buildSerialDescriptor(
                    "$prefix.${descriptor.e[i]}",
                    StructureKind.OBJECT
                )
            }

            descriptors
        }
        2 -> {
            val viewModel = target as DetailViewModel
            viewModel.downloadSlot(index, extra as Game)
            Unit
        }
        3 -> {
            val launchedIndex = target as Ref.IntRef
            val launcher = extra as ManagedActivityResultLauncher<String, *>
            launchedIndex.element = index
            launcher.launch("application/*")
            Unit
        }
        4 -> {
            val connection = target as Http2Connection
            val errorCode = extra as ErrorCode

            try {
                // index serves as the stream id; rstStream writes an RST_STREAM frame carrying
                // errorCode for that stream.
                connection.writer.rstStream(index, errorCode)
            } catch (e: IOException) {
                // A failed write closes the whole connection, with PROTOCOL_ERROR as both the
                // connection and stream code and the IOException as the cause.
                val protocolError = ErrorCode.PROTOCOL_ERROR
                connection.close(protocolError, protocolError, e)
            }

            Unit
        }
        5 -> {
            val viewModel = target as VPadV1ViewModel
            val primaryButtons = extra as State<List<PrimaryButtonData>>

            // Swap the primary button at index with the following one
            if (index < primaryButtons.value.size - 1) {
                // Same guard as kind 0, but each position gets a new PrimaryButtonData built by
                // create from the neighbour's inputType, label and ids, not a copy of its own.
                viewModel.updatePrimaryButton(
                    index,
                    PrimaryButtonData.create(
                        primaryButtons.value[index + 1].inputType,
                        primaryButtons.value[index + 1].label,
                        primaryButtons.value[index + 1].ids
                    )
                )

                viewModel.updatePrimaryButton(
                    index + 1,
                    PrimaryButtonData.create(
                        primaryButtons.value[index].inputType,
                        primaryButtons.value[index].label,
                        primaryButtons.value[index].ids
                    )
                )
            }

            Unit
        }
        else -> {
            val regex = target as Regex
            // Every kind other than 0 to 5 lands here and returns the result of Regex.a unchanged.
            Regex.a(regex, extra as CharSequence, index)
        }
    }
}
