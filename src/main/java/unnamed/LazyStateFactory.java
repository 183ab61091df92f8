/*
 * Builds a new state object from the stored index on each invoke, with kind choosing its type.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;

import com.pelreno.libretrodroid.GLRetroView;

import kotlin.jvm.functions.Function0;

public final class LazyStateFactory implements Function0 {
    public final int kind;
    public final int initialIndex;
    public LazyStateFactory(int initialIndex, int kind) {
        this.kind = kind;
        this.initialIndex = initialIndex;
    }
    @Override
    public final Object invoke() {
        // Kind 0 delegates to GLRetroView.h, kind 1 makes a LazyGridState, and any other kind a
        // LazyListState, both at offset 0.
        switch (this.kind) { case 0: return GLRetroView.h(this.initialIndex); case 1: return new LazyGridState(this.initialIndex, 0); }
        return new LazyListState(this.initialIndex, 0);
    }
}
