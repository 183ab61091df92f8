/*
 * Selection action that writes the captured int into a MutableIntState and copies the entity's key
 * JSON string into a second MutableState. Both branches do the same thing, setting selected before
 * keyJsonState.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import com.obteren.dsam3.data.model.KeyJsonEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class KeyJsonSelectAction implements Function0 {

    public final int branch;
    public final int value;
    public final KeyJsonEntity entity;
    public final MutableIntState selected;
    public final MutableState keyJsonState;
    
    public KeyJsonSelectAction(int value, KeyJsonEntity entity, MutableIntState selected, MutableState keyJsonState, int branch) {
        this.branch = branch;
        this.value = value;
        this.entity = entity;
        this.selected = selected;
        this.keyJsonState = keyJsonState;
    }
    
    @Override
    public Object invoke() {
        // Branch 0 and every other branch value are identical.
        switch (branch) {
            case 0:
                {
                    
                        this.selected.setIntValue(this.value);
                        // getKeyJson is called each time the action runs, so the state receives
                        // the entity's value at click time, not at construction.
                        String keyJson = this.entity.getKeyJson();
                        this.keyJsonState.setValue(keyJson);
                        return Unit.INSTANCE;
                    
                }
            default:
                {
                    
                        this.selected.setIntValue(this.value);
                        String keyJson = this.entity.getKeyJson();
                        this.keyJsonState.setValue(keyJson);
                        return Unit.INSTANCE;
                    
                }
        }
    }
}
