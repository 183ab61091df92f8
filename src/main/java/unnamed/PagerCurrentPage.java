/*
 * Reads a page number from a PagerState, with kind choosing the expression, and returns it boxed
 * as an Integer. Kind 0 returns k(), and kinds 1 and 2 return n(). Kind 3 picks between t and k()
 * depending on k.a(). Other kinds run a longer chain whose result is passed through j().
 */
package unnamed;

import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.runtime.IntState;

import kotlin.jvm.functions.Function0;

public final class PagerCurrentPage implements Function0 {
    public final int kind;
    public final PagerState pagerState;

    public PagerCurrentPage(PagerState state, int i) {
        kind = i;
        pagerState = state;
    }

    @Override
    public final Object invoke() {
        int page;
        switch (kind) {
            case 0:
                page = this.pagerState.k();
                break;
            case 1:
                page = this.pagerState.n();
                break;
            case 2:
                page = this.pagerState.n();
                break;
            case 3:
                {
                    PagerState pagerState = this.pagerState;
                    // When k.a() is false this returns k(); otherwise it returns the current value
                    // of the int state t.
                    return pagerState.k.a() ? pagerState.t.getIntValue() : pagerState.k();
                }
            default:
                {
                    PagerState pagerState = this.pagerState;
                    // The chain tests in order: if k.a() is false it gives k(); a value in s other
                    // than -1 is used as is. Otherwise the absolute l() is compared with
                    // min(q.H1(PagerStateKt.a), o() / 2) divided by o(). If l() is at least that
                    // large, the chain gives e + 1 or e, chosen by the Boolean in H; if not, it
                    // gives k().
                    ScrollableState scrollableState = pagerState.k;
                    IntState pendingPage = pagerState.s;
                    // while scrolling, picks the pending page or the neighbour the offset has moved far enough towards
                    page = pagerState.j(!scrollableState.a() ? pagerState.k()
                            : pendingPage.getIntValue() != -1 ? pendingPage.getIntValue()
                            : Math.abs(pagerState.l()) >= Math.abs(Math.min(pagerState.q.H1(PagerStateKt.a), pagerState.o() / 2.0F) / pagerState.o())
                            ? ((Boolean) pagerState.H.getValue()).booleanValue() ? pagerState.e + 1 : pagerState.e : pagerState.k());
                    break;
                }
        }
        return page;
    }
}
