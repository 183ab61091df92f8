/*
 * Lambda that repeats a call to the instance method a of a captured SearchBarDefaults receiver. It
 * passes the query text, the query, search and active callbacks, the modifier, the enabled state,
 * the leading, trailing and inner content, and the colors. invoke derives two change words from
 * the stored ones before forwarding. It has no mode, so each invocation makes the same call.
 */
package unnamed;

import androidx.compose.material3.SearchBarDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final public class SearchBarComposable implements Function2 {
    public final Function2 trailingContent;
    public final Function1 onActiveChange;
    public final int changedFlags;
    public final Modifier modifier;
    public final SearchBarDefaults defaults;
    public final Function2 leadingContent;
    public final Function2 content;
    public final TextFieldColors colors;
    public final Function1 onSearch;
    public final boolean enabled;
    public final Function1 onQueryChange;
    /**
     * This is the second change word, updated without setting bit 0.
     */
    public final int changedFlags2;
    public final boolean active;
    public final String query;

    /**
     * defaults is the receiver, and the remaining parameters are stored in the order invoke
     * forwards them.
     */
    public SearchBarComposable(SearchBarDefaults defaults, String query, Function1 onQueryChange, Function1 onSearch, boolean active, Function1 onActiveChange, Modifier modifier, boolean enabled, Function2 leadingContent, Function2 trailingContent, Function2 content, TextFieldColors colors, int changedFlags, int changedFlags2) {
        this.defaults = defaults;
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.onSearch = onSearch;
        this.active = active;
        this.onActiveChange = onActiveChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.content = content;
        this.colors = colors;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    final public Object invoke(Object composerArg, Object changedArg) {
        // The change word passed to invoke is cast to Integer but its value is not used.
        Composer composer = (Composer) composerArg;

        ((Integer) changedArg).getClass();
        SearchBarDefaults searchBarDefaults = SearchBarDefaults.INSTANCE;

        // Bit 0 is set only on the first word; for example, 16 becomes 17 before
        // updateChangedFlags.
        int updatedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);

        // The method is called on the captured receiver, with the Composer and both derived words
        // appended after the stored arguments.
        SearchBarDefaults actualDefaults = this.defaults;

        actualDefaults.a(this.query, this.onQueryChange,
                this.onSearch, this.active, this.onActiveChange,
                this.modifier, this.enabled, this.leadingContent,
                this.trailingContent, this.content, this.colors,
                composer, updatedFlags1, updatedFlags2);

        return Unit.INSTANCE;
    }
}
