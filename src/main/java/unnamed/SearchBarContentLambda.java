/*
 * Restart lambda for a search bar. It captures every argument of SearchBarKt.b (query, callbacks,
 * slot lambdas, shape, colors, elevations, insets and content) plus two changed-flags ints. Each
 * invoke replays that call with the Composer it receives. There is no branch field, so invoke
 * always makes the same call.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.SearchBarColors;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SearchBarContentLambda implements Function2 {

    public final String query;
    public final Function1 onQueryChange;
    public final Function1 onSearch;
    /**
     * active and enabled are captured when the lambda is built, so each replay uses those values
     * rather than newer ones.
     */
    public final boolean active;
    public final Function1 onActiveChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function2 placeholder;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Shape shape;
    public final SearchBarColors colors;
    public final float tonalElevation;
    public final float shadowElevation;
    public final WindowInsets windowInsets;
    public final Function3 content;
    /**
     * The two flag words are handed back as the last two arguments of SearchBarKt.b on every
     * replay, after updateChangedFlags.
     */
    public final int changedFlags;
    public final int changedFlags1;
    
    public SearchBarContentLambda(String query, Function1 onQueryChange, Function1 onSearch, boolean active, Function1 onActiveChange, Modifier modifier, boolean enabled, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Shape shape, SearchBarColors colors, float tonalElevation, float shadowElevation, WindowInsets windowInsets, Function3 content, int changedFlags, int changedFlags1) {
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.onSearch = onSearch;
        this.active = active;
        this.onActiveChange = onActiveChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.shape = shape;
        this.colors = colors;
        this.tonalElevation = tonalElevation;
        this.shadowElevation = shadowElevation;
        this.windowInsets = windowInsets;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }
    
    @Override
    public Object invoke(Object object, Object object2) {
        ((Integer) object2).getClass();
        
        // Only the first flags word gets the low bit OR-ed in; the second goes through
        // updateChangedFlags as it is. With changedFlags 0, the first becomes
        // updateChangedFlags(1).
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int updatedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1);
        
        // Argument order must match SearchBarKt.b exactly: the two float elevations come before
        // windowInsets and content, and the Composer precedes the two flag ints. The Integer
        // argument is only type-checked and is otherwise unused.
        SearchBarKt.b(this.query, this.onQueryChange, this.onSearch, this.active, this.onActiveChange, this.modifier, this.enabled, this.placeholder, this.leadingIcon, this.trailingIcon, this.shape, this.colors, this.tonalElevation, this.shadowElevation, this.windowInsets, this.content, (Composer) object, updatedFlags, updatedFlags1);
        return Unit.INSTANCE;
    }
}
