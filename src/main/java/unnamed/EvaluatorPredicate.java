/*
 * Adapts a jsoup Evaluator bound to one root Element into a java.util.function.Predicate. Each
 * tested value is checked against that root by one of two Evaluator methods, and the variant
 * chooses which one.
 */
package unnamed;

import java.util.function.Predicate;

import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.select.Evaluator;

public final class EvaluatorPredicate implements Predicate {
    // 0 = test nodes, otherwise test elements
    public final int variant;
    public final Evaluator evaluator;
    public final Element root;

    public EvaluatorPredicate(Evaluator evaluator, Element root, int variant) {
        this.variant = variant;
        this.evaluator = evaluator;
        this.root = root;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.variant) {
            case 0: {
                Element element = this.root;
                // The tested object must be a Node here and an Element in the other branch; any
                // other type fails with ClassCastException.
                Node node = (Node) obj;
                return this.evaluator.d(element, node);
            }
            default: {
                Element element2 = this.root;
                Element element3 = (Element) obj;
                return this.evaluator.b(element2, element3);
            }
        }
    }
}
