// p0.k_2: androidx.compose.ui.focus.FocusProperties (holds the real one); the FocusRequester setters
// a..h are next, previous, up, down, left, right, start, end.
package p0;

import androidx.compose.ui.focus.FocusProperties;

public final class k_2 {
    public final FocusProperties p;

    public k_2(FocusProperties p) {
        this.p = p;
    }

    public void a(q_2 r) { p.setNext(r.a); }
    public void b(q_2 r) { p.setPrevious(r.a); }
    public void c(q_2 r) { p.setUp(r.a); }
    public void d(q_2 r) { p.setDown(r.a); }
    public void e(q_2 r) { p.setLeft(r.a); }
    public void f(q_2 r) { p.setRight(r.a); }
    public void g(q_2 r) { p.setStart(r.a); }
    public void h(q_2 r) { p.setEnd(r.a); }
}
