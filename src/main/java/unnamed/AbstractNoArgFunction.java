/*
 * Empty abstract base implementing Kotlin's Function0; concrete subclasses must supply invoke().
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class AbstractNoArgFunction implements Function0 {
}
