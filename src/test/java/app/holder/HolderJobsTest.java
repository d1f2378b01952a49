package app.holder;

import static org.junit.Assert.*;

import a2.u0_2;
import android.util.SparseArray;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import n2.k;
import n2.q_2;
import o1.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ub.i0;
import x2.b1_2;
import x2.c1_2;
import x2.i1_2;

@RunWith(RobolectricTestRunner.class)
public class HolderJobsTest {
    static class Outer implements b1_2 {
        List<c1_2> prepared = new ArrayList<>(), loading = new ArrayList<>();
        i1_2 seen;

        public void l(c1_2 p) {
            prepared.add(p);
            seen = ((k) p).u0;
        }

        public void q(c1_2 p) {
            loading.add(p);
        }
    }

    @Test
    public void mergingPeriodMergesAfterLastChildAndForwardsLoading() {
        q_2 first = new q_2(), second = new q_2();
        k merging = new k(first, second);
        Outer outer = new Outer();
        merging.prepare(outer);
        u0_2[] g = {new u0_2(), new u0_2(), new u0_2(), new u0_2(), new u0_2()};
        first.onPrepared(new i1_2(g[0], g[1]));
        assertTrue(outer.prepared.isEmpty());
        assertNull(merging.u0);
        second.onPrepared(new i1_2(g[2], g[3], g[4]));
        assertEquals(List.of(merging), outer.prepared);
        assertEquals(5, outer.seen.a);
        for (int i = 0; i < 5; i++) {
            assertSame(g[i], outer.seen.a(i));
        }
        second.callback.q(second);
        assertEquals(List.of(merging), outer.loading);
    }

    @Test
    public void stateFlowSwapsAsCommented() {
        TaggedHolder flow = new TaggedHolder(19);
        assertSame(w0_2.b, flow.peekNext());
        v0_2[] steps = {new o0_2(9), new o0_2(1), new c_2(5), new c_2(5), new c_2(7), new m0_2(8), new c_2(99)};
        int[] expected = {0, 1, 2, 2, 4, 5, 5};
        for (int i = 0; i < steps.length; i++) {
            flow.updateCandidate(steps[i]);
            assertSame(steps[expected[i]], flow.peekNext());
        }
    }

    @Test
    public void stateFlowRefusesOtherTypesWithoutWriting() {
        v0_2 other = new v0_2(0);
        for (v0_2 start : new v0_2[] {other, null}) {
            TaggedHolder flow = new TaggedHolder(19, i0.b(start));
            assertThrows(IllegalStateException.class, () -> flow.updateCandidate(new o0_2(1)));
            assertSame(start, flow.peekNext());
        }
    }

    @Test
    public void flowMappingPassesSuspensionElseUnit() {
        List<Object> got = new ArrayList<>();
        TaggedHolder mapped = new TaggedHolder(0, new t2.l_2("a", "b"));
        assertSame(ua.m_2.a, mapped.w((v, c) -> got.add(v) ? "done" : null, null));
        assertEquals(List.of("a", "b"), got);
        assertSame(za.a_2.COROUTINE_SUSPENDED, mapped.w((v, c) -> za.a_2.COROUTINE_SUSPENDED, null));
    }

    @Test
    public void initialPayloadsLazyValueAndFixedAnswers() {
        assertTrue(new TaggedHolder(12).payload instanceof SparseArray);
        assertEquals(0, ((AtomicInteger) new TaggedHolder(17).payload).get());
        TaggedHolder other = new TaggedHolder(3);
        n2.d d = (n2.d) other.payload;
        assertEquals(5, d.a);
        assertEquals(1.0F, d.b, 0F);
        assertFalse(d.c);
        assertSame(a2.h_2.a, other.getUuid());
        assertEquals(1, other.getDefaultValue());
        assertNull(other.getDecoderInfo());
        m2.c_2 source = new m2.c_2();
        assertSame(source, new TaggedHolder(0, source).getSource());
        o.a_2 owner = new o.a_2();
        TaggedHolder lazy = new TaggedHolder(owner, new z.b_2(), new s.d());
        assertEquals(27, lazy.kind);
        assertSame(owner, lazy.payload);
    }
}
