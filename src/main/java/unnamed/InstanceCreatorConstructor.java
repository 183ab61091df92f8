/*
 * Adapts a Gson InstanceCreator to the ObjectConstructor interface, so construct returns whatever
 * the creator's a call returns.
 */
package unnamed;

import com.google.gson.InstanceCreator;
import com.google.gson.internal.ObjectConstructor;

import java.lang.reflect.Type;

public final class InstanceCreatorConstructor implements ObjectConstructor {
    public final int variant;
    public final InstanceCreator creator;
    public final Type type;

    public InstanceCreatorConstructor(InstanceCreator creator, Type type, int variant) {
        this.variant = variant;
        this.creator = creator;
        this.type = type;
    }

    @Override
    public final Object construct() {
        InstanceCreator instanceCreator = this.creator;
        // Both branches make the same call, so variant does not change the result.
        switch (this.variant) {
            case 0: {
                return instanceCreator.a();
            }
            default: {
                return instanceCreator.a();
            }
        }
    }
}
