/*
 * Consumer that hands one fixed int to a jsoup Tag's g method, with the int picked by mode.
 * Several modes share a value. 4 is used by modes 2, 4 and 5, 0 by modes 3, 6 and 8, and 256 by
 * modes 0 and 7. The TagSet.c read in each branch has no effect on the value passed.
 */
package unnamed;

import java.util.function.Consumer;

import org.jsoup.parser.Tag;
import org.jsoup.parser.TagSet;

public final class TagFlagSetter implements Consumer {
    public final int mode;

    public TagFlagSetter(int mode) {
        this.mode = mode;
    }

    @Override
    public final void accept(Object p0) {
        int mode = this.mode;
        // The argument must be a Tag; any other type throws ClassCastException before a mode is
        // chosen.
        Tag tag = (Tag) p0;
        // each mode applies one fixed option value to the tag
        switch (mode) {
            case 0: {
                TagSet tagSet = TagSet.c;
                // Mode 7 passes the same 256.
                tag.g(256);
                return;
            }
            case 1: {
                TagSet tagSet = TagSet.c;
                tag.g(512);
                return;
            }
            case 2: {
                TagSet tagSet = TagSet.c;
                tag.g(4);
                return;
            }
            case 3: {
                TagSet tagSet = TagSet.c;
                // 0 is passed as is, like every value here, and what g does with it is decided in
                // Tag.
                tag.g(0);
                return;
            }
            case 4: {
                TagSet tagSet = TagSet.c;
                tag.g(4);
                return;
            }
            case 5: {
                TagSet tagSet = TagSet.c;
                tag.g(4);
                return;
            }
            case 6: {
                TagSet tagSet = TagSet.c;
                tag.g(0);
                return;
            }
            case 7: {
                TagSet tagSet = TagSet.c;
                tag.g(256);
                return;
            }
            case 8: {
                TagSet tagSet = TagSet.c;
                tag.g(0);
                return;
            }
            case 9: {
                TagSet tagSet = TagSet.c;
                // Only mode 9 uses 8, mode 10 uses 2 and mode 11 uses 64.
                tag.g(8);
                return;
            }
            case 10: {
                TagSet tagSet = TagSet.c;
                tag.g(2);
                return;
            }
            case 11: {
                TagSet tagSet = TagSet.c;
                tag.g(64);
                return;
            }
            // Mode 12, negative modes and any mode above 12 all end here with 128.
            default: {
                TagSet tagSet = TagSet.c;
                tag.g(128);
                return;
            }
        }
    }
}
