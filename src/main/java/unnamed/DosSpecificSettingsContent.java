/*
 * Replays a call to DosSpecificSettingsSection as a Function2 of Composer and Integer. The
 * constructor captures thirty state holders and change callbacks, plus three change masks, once.
 * Each invoke forwards them unchanged with the composer it is given. New values reach the section
 * through the contents of the MutableState and MutableIntState holders, because the fields never
 * change after construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.obteren.dsam3.ui.screen.settings.sections.DosSpecificSettingsSectionKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DosSpecificSettingsContent implements Function2 {
    /**
     * Holders and callbacks are stored as received, and all are final, so every replay hands the
     * section the same objects.
     */
    public final MutableState dosStartupDetect;
    public final MutableState dosMachineSvgaPreset;
    public final Function1 onDosMachineSvgaPresetChange;
    public final Function1 onDosStartupDetectChange;
    public final MutableState dosPrologUtf8;
    public final MutableState dosSlowdown;
    public final MutableState dosMachineCga;
    public final MutableState dosMachineTandy;
    /**
     * This field, the next one and dosPageFlipping are MutableIntState and keep a primitive int
     * rather than a boxed value.
     */
    public final MutableIntState dosExtendedMemory;
    public final MutableIntState dosConversionalMemory;
    public final MutableState dosMachineHercules;
    public final Function1 onDosMachineHerculesChange;
    public final Function1 onDosMachineCgaChange;
    public final Function1 onDosMachineTandyChange;
    public final Function1 onDosPrologUtf8Change;
    public final Function1 onDosConversionalMemoryChange;
    public final Function1 onDosSlowdownChange;
    public final Function1 onDosExtendedMemoryChange;
    public final MutableState dosAlwaysTurbo;
    public final MutableIntState dosPageFlipping;
    public final MutableState enableDosPrologUtf8;
    public final MutableState enableDosSlowdown;
    public final MutableState enableDosMachineCga;
    public final MutableState enableDosMachineTandy;
    public final Function1 onDosPageFlippingChange;
    public final Function1 onEnableDosPrologUtf8Change;
    public final Function1 onDosAlwaysTurboChange;
    public final Function1 onEnableDosSlowdownChange;
    public final Function1 onEnableDosMachineCgaChange;
    public final Function1 onEnableDosMachineTandyChange;
    /**
     * These are Compose change masks for the arguments. One int holds flags for at most ten
     * parameters, so thirty arguments need three masks: changed covers the first ten, changed1 the
     * next ten and changed2 the last ten.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;

    /**
     * Parameters follow DosSpecificSettingsSection's own argument order, then the three masks.
     * Many share the type MutableState or Function1, so swapping two of them would still compile
     * but would wire a setting to the wrong control.
     */
    public DosSpecificSettingsContent(MutableState dosStartupDetect, MutableState dosMachineSvgaPreset,
            Function1 onDosMachineSvgaPresetChange, Function1 onDosStartupDetectChange, MutableState dosPrologUtf8,
            MutableState dosSlowdown, MutableState dosMachineCga, MutableState dosMachineTandy,
            MutableIntState dosExtendedMemory, MutableIntState dosConversionalMemory, MutableState dosMachineHercules,
            Function1 onDosMachineHerculesChange, Function1 onDosMachineCgaChange, Function1 onDosMachineTandyChange,
            Function1 onDosPrologUtf8Change, Function1 onDosConversionalMemoryChange, Function1 onDosSlowdownChange,
            Function1 onDosExtendedMemoryChange, MutableState dosAlwaysTurbo, MutableIntState dosPageFlipping,
            MutableState enableDosPrologUtf8, MutableState enableDosSlowdown, MutableState enableDosMachineCga,
            MutableState enableDosMachineTandy, Function1 onDosPageFlippingChange,
            Function1 onEnableDosPrologUtf8Change, Function1 onDosAlwaysTurboChange,
            Function1 onEnableDosSlowdownChange, Function1 onEnableDosMachineCgaChange,
            Function1 onEnableDosMachineTandyChange, int changed, int changed1, int changed2) {
        this.dosStartupDetect = dosStartupDetect;
        this.dosMachineSvgaPreset = dosMachineSvgaPreset;
        this.onDosMachineSvgaPresetChange = onDosMachineSvgaPresetChange;
        this.onDosStartupDetectChange = onDosStartupDetectChange;
        this.dosPrologUtf8 = dosPrologUtf8;
        this.dosSlowdown = dosSlowdown;
        this.dosMachineCga = dosMachineCga;
        this.dosMachineTandy = dosMachineTandy;
        this.dosExtendedMemory = dosExtendedMemory;
        this.dosConversionalMemory = dosConversionalMemory;
        this.dosMachineHercules = dosMachineHercules;
        this.onDosMachineHerculesChange = onDosMachineHerculesChange;
        this.onDosMachineCgaChange = onDosMachineCgaChange;
        this.onDosMachineTandyChange = onDosMachineTandyChange;
        this.onDosPrologUtf8Change = onDosPrologUtf8Change;
        this.onDosConversionalMemoryChange = onDosConversionalMemoryChange;
        this.onDosSlowdownChange = onDosSlowdownChange;
        this.onDosExtendedMemoryChange = onDosExtendedMemoryChange;
        this.dosAlwaysTurbo = dosAlwaysTurbo;
        this.dosPageFlipping = dosPageFlipping;
        this.enableDosPrologUtf8 = enableDosPrologUtf8;
        this.enableDosSlowdown = enableDosSlowdown;
        this.enableDosMachineCga = enableDosMachineCga;
        this.enableDosMachineTandy = enableDosMachineTandy;
        this.onDosPageFlippingChange = onDosPageFlippingChange;
        this.onEnableDosPrologUtf8Change = onEnableDosPrologUtf8Change;
        this.onDosAlwaysTurboChange = onDosAlwaysTurboChange;
        this.onEnableDosSlowdownChange = onEnableDosSlowdownChange;
        this.onEnableDosMachineCgaChange = onEnableDosMachineCgaChange;
        this.onEnableDosMachineTandyChange = onEnableDosMachineTandyChange;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // A first argument that is not a Composer throws ClassCastException. A null second
        // argument throws NullPointerException when it is unboxed on the next line, and its value
        // is otherwise ignored.
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        // Only the first mask gets its lowest bit set, the bit Compose reads as a request to
        // recompose whatever the argument changes; the other two masks pass through
        // updateChangedFlags without it.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        int updateChangedFlags1 = RecomposeScopeImplKt.updateChangedFlags(changed1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(changed2);
        // Arguments go out in constructor order, followed by the composer and the three adjusted
        // masks in the same order as the fields they came from.
        DosSpecificSettingsSectionKt.DosSpecificSettingsSection(dosStartupDetect, dosMachineSvgaPreset,
                onDosMachineSvgaPresetChange, onDosStartupDetectChange, dosPrologUtf8, dosSlowdown, dosMachineCga,
                dosMachineTandy, dosExtendedMemory, dosConversionalMemory, dosMachineHercules,
                onDosMachineHerculesChange, onDosMachineCgaChange, onDosMachineTandyChange, onDosPrologUtf8Change,
                onDosConversionalMemoryChange, onDosSlowdownChange, onDosExtendedMemoryChange, dosAlwaysTurbo,
                dosPageFlipping, enableDosPrologUtf8, enableDosSlowdown, enableDosMachineCga, enableDosMachineTandy,
                onDosPageFlippingChange, onEnableDosPrologUtf8Change, onDosAlwaysTurboChange,
                onEnableDosSlowdownChange, onEnableDosMachineCgaChange, onEnableDosMachineTandyChange, composer,
                updateChangedFlags, updateChangedFlags1, updateChangedFlags2);
        // Unit is the value a Kotlin Function2 returns when it is called only for its effect.
        return Unit.INSTANCE;
    }
}
