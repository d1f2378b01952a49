package app.holder;

import static android.graphics.ImageFormat.RAW_SENSOR;
import static android.graphics.ImageFormat.YUV_420_888;
import static org.junit.Assert.*;
import static org.robolectric.util.ReflectionHelpers.setField;

import a2.u0_2;
import android.content.ComponentName;
import android.hardware.camera2.params.StreamConfigurationDuration;
import android.util.Size;
import android.util.SparseArray;
import androidx.camera.camera2.compat.quirk.CloseCameraDeviceOnCameraGraphCloseQuirk;
import androidx.camera.camera2.compat.quirk.SmallDisplaySizeQuirk;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicInteger;
import n2.k;
import n2.q_2;
import o1.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.StreamConfigurationMapBuilder;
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

    @Test
    public void kind4ResultCompletesErrorFailsCompleter() {
        var done = new a1.i_2();
        new TaggedHolder(4, done).onSuccess("r");
        assertEquals("r", done.future.getNow(null));
        var failed = new a1.i_2();
        var error = new Exception();
        new TaggedHolder(4, failed).p(error);
        assertSame(error, assertThrows(ExecutionException.class, failed.future::get).getCause());
    }

    @Test
    public void completerAttachesToChainOrListOnce() {
        var chain = new m0.d();
        var ch = new TaggedHolder(2, chain);
        var c = new a1.i_2();
        assertEquals("FutureChain[" + chain + "]", ch.g(c));
        assertSame(c, chain.b);
        once(() -> ch.g(new a1.i_2()));
        var list = new m0.i_2();
        var lh = new TaggedHolder(0, list);
        assertEquals("ListFuture[" + lh + "]", lh.g(c));
        assertSame(c, list.h0);
        once(() -> lh.g(new a1.i_2()));
    }

    private static void once(Runnable r) {
        assertEquals("The result can only set once!", assertThrows(IllegalStateException.class, r::run).getMessage());
    }

    @Test
    public void applyGivesImmediateFutureOfResult() {
        assertEquals("x!", new TaggedHolder(0, (j.a_2) in -> in + "!").apply("x").getNow(null));
    }

    @Test
    public void listeningSendsChannelValueAndCancelStopsIt() {
        var channel = new j2.g0_2();
        channel.a = "state";
        var got = new ArrayList<>();
        var stream = new TaggedHolder(0, new oa.i0(channel));
        stream.f(null, got::add);
        assertEquals(24, channel.b.kind);
        assertEquals("[state]", got.toString());
        stream.onCancel();
        assertNull(channel.b);
        channel.a = "later";
        channel.v();
        assertEquals("[state]", got.toString());
    }

    @Test
    public void cameraMapAnswersFromMapOrNothing() {
        var size = new Size(640, 480);
        var map = StreamConfigurationMapBuilder.newBuilder()
                .addOutputSize(YUV_420_888, size).addOutputSize(RAW_SENSOR, size).build();
        var holder = new TaggedHolder(0, map);
        assertArrayEquals(new Size[] {size}, holder.getOutputSizes(YUV_420_888));
        assertArrayEquals(Arrays.stream(map.getOutputFormats()).boxed().toArray(), holder.getOutputFormats());
        setField(map, "mMinFrameDurations", new StreamConfigurationDuration[] {new StreamConfigurationDuration(35, 640, 480, 33)});
        assertEquals(33L, holder.getMinFrameDuration(YUV_420_888, size));
        var none = new TaggedHolder(0, false);
        assertNull(none.getOutputSizes(YUV_420_888));
        assertNull(none.getOutputFormats());
        assertEquals(0L, none.getMinFrameDuration(YUV_420_888, size));
        assertThrows(NullPointerException.class, () -> none.getMinFrameDuration(YUV_420_888, null));
    }

    @Test
    public void throwingCameraMapIsLoggedAndGivesNoFormats() {
        var map = StreamConfigurationMapBuilder.newBuilder().addOutputSize(new Size(1, 1)).build();
        setField(map, "mDepthOutputFormats", null);
        assertNull(new TaggedHolder(0, map).getOutputFormats());
        assertNotNull(ShadowLog.getLogsForTag("StreamConfigurationMapCompatBaseImpl").get(0).throwable);
    }

    @Test
    public void quirkHolderGetsQuirkOnlyWhenDeviceHasIt() {
        o.b_2.a = null;
        assertNull(new TaggedHolder(25).payload);
        assertNull(new TaggedHolder(26).payload);
        ShadowBuild.setManufacturer("samsung");
        ShadowBuild.setModel("Redmi Note 8");
        o.b_2.a = null;
        assertTrue(new TaggedHolder(25).payload instanceof CloseCameraDeviceOnCameraGraphCloseQuirk);
        assertTrue(new TaggedHolder(26).payload instanceof SmallDisplaySizeQuirk);
    }

    @Test
    public void notNullPropertyGivesValueOrReportsUnset() {
        var property = new ib.c_2("NAME");
        var set = new TaggedHolder(1, 2.5F);
        assertEquals(2.5F, set.getValue(null, property));
        assertEquals("NotNullProperty(value=2.5)", set.toString());
        var unset = new TaggedHolder(1, false);
        assertEquals("Property NAME should be initialized before get.",
                assertThrows(IllegalStateException.class, () -> unset.getValue(null, property)).getMessage());
        assertEquals("NotNullProperty(value not initialized yet)", unset.toString());
    }

    @Test
    public void singleSegmentIndexFixedAnswers() {
        var target = new SeekTarget();
        k2.h_2 index = new TaggedHolder(0, target);
        assertArrayEquals(new long[] {1, 0, 0, 7, 0, -9223372036854775807L, 0, 1},
                new long[] {index.A(3, 7), index.a(3), index.b(3, 7), index.h(3, 7), index.k(3, 7), index.n(3, 7), index.x(), index.y(3)});
        assertSame(target, index.o(5));
        assertTrue(index.r());
    }

    @Test
    public void providerMetadataNamesComponent() {
        assertEquals("ProviderMetadata{ componentName=PKG/.Cls }",
                new TaggedHolder(28, new ComponentName("PKG", "PKG.Cls")).toString());
    }
}
