/*
 * Single Function whose behaviour is chosen by an integer kind fixed at construction, so one class
 * can stand in for many small lambdas. Kinds 0 through 6 turn builders, jsoup nodes, lists or
 * elements into results, or ignore the input and create a fresh collection; kinds 7 and up, and
 * the default, take a DynamicScheme. Each call is independent, as the object keeps no state beyond
 * its kind.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.function.Function;

import org.apache.commons.codec.language.DaitchMokotoffSoundex;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.nodes.TextNode;

public final class MultiFunction implements Function {

    /**
     * Selects the branch in apply; values above 28, and negative values, fall into the default
     * branch.
     */
    public final int kind;

    public MultiFunction(int kind){
        this.kind = kind;
    }

    /**
     * The colors argument is not stored; only kind is kept.
     */
    public MultiFunction(MaterialDynamicColors colors, int kind){
        this.kind = kind;
    }

    @Override
    public Object apply(Object inputObj) {
        switch (kind) {
            case 0: {
                // Casts the input to an ImmutableSet.Builder and returns whatever its g() gives;
                // any other input type fails with ClassCastException.
                return ((ImmutableSet.Builder) inputObj).g();
            }
            case 1:{
                // Same pattern for an ImmutableList.Builder, using h().
                return ((ImmutableList.Builder) inputObj).h();
            }
            case 2: {
                Character character = (Character) inputObj;
                // The character is ignored; each call returns a new, empty, mutable ArrayList, so
                // callers never share one list.
                int ignored = DaitchMokotoffSoundex.a;
                return new ArrayList();
            }
            case 3: {
                Node node = (Node) inputObj;
                // Reading Element.q triggers initialisation of the Element class if that has not
                // happened yet.
                List ignored = Element.q;
                // Text nodes yield their U() result; for any other node C("br") decides between a
                // newline and the empty string.
                return node instanceof TextNode ? ((TextNode)node).U() : node.C("br") ? "\n" : "";
            }
            case 4: {
                List list = (List) inputObj;
                // Returns a read-only view, not a copy: later changes made through the original
                // list still show through it.
                return Collections.unmodifiableList(list);
            }
            case 5:{
                Element element = (Element) inputObj;
                return element.k0();
            }
            case 6: {
                // Input is ignored; the new map compares keys by reference identity rather than
                // equals.
                return new IdentityHashMap();
            }
            case 7: {
                ((DynamicScheme) inputObj).getClass();
                return null;
            }
            case 8: {
                ((DynamicScheme) inputObj).getClass();
                throw null;
            }
            case 9: {
                ((DynamicScheme) inputObj).getClass();
                return null;
            }
            case 10: {
                ((DynamicScheme) inputObj).getClass();
                throw null;
            }
            case 11: {
                ((DynamicScheme) inputObj).getClass();
                return null;
            }
            case 12: {
                DynamicScheme dynamicScheme = (DynamicScheme) inputObj;
                throw null;
            }
            case 13: {
                ((DynamicScheme) inputObj).getClass();
                return null;
            }
            case 14: {
                DynamicScheme dynamicScheme = (DynamicScheme) inputObj;
                throw null;
            }
            case 15: {
                ((DynamicScheme) inputObj).getClass();
                return null;
            }
            case 16: {
                DynamicScheme dynamicScheme = (DynamicScheme) inputObj;
                throw null;
            }
            case 17: {
                ((DynamicScheme) inputObj).getClass();
                return null;
            }
            case 18: {
                DynamicScheme dynamicScheme = (DynamicScheme) inputObj;
                throw null;
            }
            case 19: {
                ((DynamicScheme) inputObj).getClass();
                return null;
            }
            case 20: {
                DynamicScheme dynamicScheme = (DynamicScheme) inputObj;
                throw null;
            }
            case 21: {
                DynamicScheme dynamicScheme = (DynamicScheme) inputObj;
                throw null;
            }
            case 22: {
                ((DynamicScheme) inputObj).getClass();
                return null;
            }
            case 23: {
                DynamicScheme dynamicScheme = (DynamicScheme) inputObj;
                throw null;
            }
            case 24: {
                DynamicScheme dynamicScheme = (DynamicScheme) inputObj;
                throw null;
            }
            case 25: {
                ((DynamicScheme) inputObj).getClass();
                return null;
            }
            case 26: {
                ((DynamicScheme) inputObj).getClass();
                throw null;
            }
            case 27: {
                ((DynamicScheme) inputObj).getClass();
                return null;
            }
            case 28: {
                DynamicScheme dynamicScheme = (DynamicScheme) inputObj;
                throw null;
            }
            default: {
                ((DynamicScheme) inputObj).getClass();
                return null;
            }
        }
    }
}
