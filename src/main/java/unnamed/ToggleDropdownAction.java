/*
 * Action that changes one Boolean slot of a Compose SnapshotStateList. Kinds 2, 4, 6, 8 and 11
 * write false to the slot; every other kind, including 0, 1, 3, 5, 7, 9, 10 and unlisted values,
 * inverts it. Kinds 8, 9 and 10 also fetch PrimaryEditorKt's dialog properties first.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.window.DialogProperties;

import com.obteren.dsam3.ui.screen.keypad.compose.PrimaryEditorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleDropdownAction implements Function0<Unit> {
  public final int kind;
  public final SnapshotStateList list;
  /**
   * Must be a valid position in the list, since both reading and writing use it directly.
   */
  public final int index;

  public ToggleDropdownAction(final SnapshotStateList list, final int index, final int n) {
    this.kind = n;
    this.list = list;
    this.index = index;
  }

  @Override
  public final Unit invoke() {
    final int i = this.kind;
    final int index = this.index;
    final SnapshotStateList list = this.list;
    switch (i) {
      default: {
        // Inversion unboxes the current element, so a null or non-Boolean slot fails; for example
        // [false, true] with index 1 becomes [false, false].
        list.set(index, (Object)(!(boolean)list.get(index)));
        return Unit.INSTANCE;
      }
      case 11: {
        // Writing false is idempotent: calling again leaves the slot false, unlike the toggling
        // kinds.
        list.set(index, Boolean.FALSE);
        return Unit.INSTANCE;
      }
      case 10: {
        final DialogProperties dialogProperties = PrimaryEditorKt.getPrimaryEditorDialogProperties();
        list.set(index, (Object)(!(boolean)list.get(index)));
        return Unit.INSTANCE;
      }
      case 9: {
        final DialogProperties dialogProperties = PrimaryEditorKt.getPrimaryEditorDialogProperties();
        list.set(index, (Object)(!(boolean)list.get(index)));
        return Unit.INSTANCE;
      }
      case 8: {
        final DialogProperties dialogProperties = PrimaryEditorKt.getPrimaryEditorDialogProperties();
        list.set(index, (Object)(boolean)Boolean.FALSE);
        return Unit.INSTANCE;
      }
      case 7: {
        list.set(index, (Object)(!(boolean)list.get(index)));
        return Unit.INSTANCE;
      }
      case 6: {
        list.set(index, (Object)(boolean)Boolean.FALSE);
        return Unit.INSTANCE;
      }
      case 5: {
        list.set(index, (Object)(!(boolean)list.get(index)));
        return Unit.INSTANCE;
      }
      case 4: {
        list.set(index, (Object)(boolean)Boolean.FALSE);
        return Unit.INSTANCE;
      }
      case 3: {
        list.set(index, (Object)(!(boolean)list.get(index)));
        return Unit.INSTANCE;
      }
      case 2: {
        list.set(index, (Object)(boolean)Boolean.FALSE);
        return Unit.INSTANCE;
      }
      case 1: {
        list.set(index, (Object)(!(boolean)list.get(index)));
        return Unit.INSTANCE;
      }
      case 0: {
        list.set(index, (Object)(!(boolean)list.get(index)));
        return Unit.INSTANCE;
      }
    }
  }
}
