/*
 * A callback that edits cheat data held in a MutableState and hands the result to the view model.
 * Kind 0 appends a placeholder entry to the JSONArray in the state, giving it an index one above
 * the highest existing one, then passes the whole array to updateCheatCode. Kind 1 forwards the
 * state's String to updatePspCheatsFileName. Which constructor is used fixes the kind, since the
 * two differ only in argument order.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.obteren.dsam3.ui.screen.cheat.CheatViewModel;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CheatListUpdater implements Function0<Unit> {
    public final int kind;
    public final MutableState state;
    public final CheatViewModel viewModel;

    public CheatListUpdater(MutableState mutableState, CheatViewModel cheatViewModel) {
        this.kind = 0;
        this.state = mutableState;
        this.viewModel = cheatViewModel;
    }

    public CheatListUpdater(CheatViewModel cheatViewModel, MutableState mutableState) {
        this.kind = 1;
        this.viewModel = cheatViewModel;
        this.state = mutableState;
    }

    @Override
    public final Unit invoke() {
        try {
            switch (this.kind) {
                case 0:
                    MutableState mutableState = this.state;
                    // Every element's "index" is scanned, because entries need not be sorted. For
                    // example, indexes 3, 7 and 5 give a maximum of 7, so the new entry gets 8.
                    Iterator it = RangesKt.until(0, ((JSONArray) mutableState.getValue()).length()).iterator();
                    Integer maxIndex;
                    if (!it.hasNext()) {
                        maxIndex = null;
                    } else {
                        int nextInt = ((IntIterator) it).nextInt();
                        maxIndex = ((JSONArray) mutableState.getValue()).getJSONObject(nextInt).getInt("index");
                        while (it.hasNext()) {
                            int nextInt2 = ((IntIterator) it).nextInt();
                            Integer valueOf = ((JSONArray) mutableState.getValue()).getJSONObject(nextInt2).getInt("index");
                            if (maxIndex.compareTo(valueOf) < 0) {
                                maxIndex = valueOf;
                            }
                        }
                    }
                    // An empty array leaves maxIndex null, so the first entry gets index 1.
                    int lastIndex = maxIndex != null ? maxIndex : 0;
                    JSONObject json = new JSONObject();
                    json.put("index", lastIndex + 1);
                    json.put("name", "New Cheat");
                    json.put("value", "Enter cheat code");
                    // "enabled" is stored as the string "false", not as a JSON boolean.
                    json.put("enabled", "false");
                    ((JSONArray) mutableState.getValue()).put(json);
                    this.viewModel.updateCheatCode((JSONArray) mutableState.getValue());
                    return Unit.INSTANCE;
                default:
                    MutableState mutableState2 = this.state;
                    CheatViewModel cheatViewModel = this.viewModel;
                    cheatViewModel.updatePspCheatsFileName((String) mutableState2.getValue());
                    return Unit.INSTANCE;
            }
        } catch (Throwable throwable) {
            // Any failure is rethrown unchanged rather than wrapped. This includes a JSONException
            // when an element lacks "index".
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
