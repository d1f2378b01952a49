/*
 * Robolectric tests of small jobs in TaggedHolder and MergingMediaPeriod, each pinning one
 * behaviour chosen by holder kind or by payload type. They cover merged track groups, a candidate
 * state flow, flow mapping, fixed initial payloads, completer and future wiring, event channel
 * listening, camera stream map lookups, device quirks, a not-null property and a one-segment DASH
 * index. Each holder is built directly with a kind number and a payload, then driven through the
 * interface methods it implements.
 */
package app.holder;

import static android.graphics.ImageFormat.RAW_SENSOR;
import static android.graphics.ImageFormat.YUV_420_888;
import static kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
import static kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow;
import static org.junit.Assert.*;
import static org.robolectric.util.ReflectionHelpers.setField;

import android.content.ComponentName;
import android.hardware.camera2.params.StreamConfigurationDuration;
import android.util.Size;
import android.util.SparseArray;
import androidx.camera.camera2.compat.quirk.CloseCameraDeviceOnCameraGraphCloseQuirk;
import androidx.camera.camera2.compat.quirk.DeviceQuirks;
import androidx.camera.camera2.compat.quirk.SmallDisplaySizeQuirk;
import androidx.arch.core.util.Function;
import androidx.camera.core.impl.utils.futures.FutureChain;
import androidx.camera.core.impl.utils.futures.ListFuture;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.media3.common.C;
import androidx.media3.common.TrackGroup;
import androidx.media3.exoplayer.dash.DashSegmentIndex;
import androidx.media3.exoplayer.dash.manifest.RangedUri;
import androidx.media3.exoplayer.source.MediaPeriod;
import androidx.media3.exoplayer.source.TrackGroupArray;
import candidates.*;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicInteger;
import media.ChildMediaPeriod;
import media.MergingMediaPeriod;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.StreamConfigurationMapBuilder;

@RunWith(RobolectricTestRunner.class)
public class HolderJobsTest {
    /**
     * Records prepared and continue-loading periods; onPrepared expects a MergingMediaPeriod and
     * keeps its merged track groups.
     */
    static class Outer implements MediaPeriod.Callback {
        List<MediaPeriod> prepared = new ArrayList<>(), loading = new ArrayList<>();
        TrackGroupArray seen;

        public void onPrepared(MediaPeriod p) {
            prepared.add(p);
            seen = ((MergingMediaPeriod) p).trackGroups;
        }

        public void onContinueLoadingRequested(MediaPeriod p) {
            loading.add(p);
        }
    }

    @Test
    public void mergingPeriodMergesAfterLastChildAndForwardsLoading() {
        ChildMediaPeriod first = new ChildMediaPeriod(), second = new ChildMediaPeriod();
        MergingMediaPeriod merging = new MergingMediaPeriod(first, second);
        Outer outer = new Outer();
        merging.prepare(outer);
        TrackGroup[] g = {new TrackGroup(), new TrackGroup(), new TrackGroup(), new TrackGroup(), new TrackGroup()};
        first.onPrepared(new TrackGroupArray(g[0], g[1]));
        // Preparation is reported only after every child has prepared, so one ready child still
        // leaves trackGroups null.
        assertTrue(outer.prepared.isEmpty());
        assertNull(merging.trackGroups);
        second.onPrepared(new TrackGroupArray(g[2], g[3], g[4]));
        assertEquals(List.of(merging), outer.prepared);
        // The merged array keeps child order, first's 2 groups and then second's 3, so index i
        // holds g[i].
        assertEquals(5, outer.seen.length);
        for (int i = 0; i < 5; i++) {
            assertSame(g[i], outer.seen.get(i));
        }
        // A child's loading request is passed upward with the merging period as the source.
        second.callback.onContinueLoadingRequested(second);
        assertEquals(List.of(merging), outer.loading);
    }

    @Test
    public void stateFlowSwapsAsCommented() {
        // Kind 19 starts from NoCandidate.
        TaggedHolder flow = new TaggedHolder(19);
        assertSame(NoCandidate.INSTANCE, flow.peekNext());
        Candidate[] steps = {new ProvisionalCandidate(9), new ProvisionalCandidate(1), new RankedCandidate(5), new RankedCandidate(5),
                new RankedCandidate(7), new FinalCandidate(8), new RankedCandidate(99)};
        // Index of the step expected to be held after each update. A provisional replaces a
        // provisional (9, then 1), and a ranked replaces a provisional. An equal rank 5 keeps the
        // first one, rank 7 replaces rank 5, the final replaces rank 7, and the later rank 99 does
        // not replace the final.
        int[] expected = {0, 1, 2, 2, 4, 5, 5};
        for (int i = 0; i < steps.length; i++) {
            flow.updateCandidate(steps[i]);
            assertSame(steps[expected[i]], flow.peekNext());
        }
    }

    @Test
    public void stateFlowRefusesOtherTypesWithoutWriting() {
        Candidate other = new Candidate(0);
        for (Candidate start : new Candidate[] {other, null}) {
            // Kind 19 over a flow holding a plain Candidate or null refuses updates with
            // IllegalStateException and keeps the stored value.
            TaggedHolder flow = new TaggedHolder(19, MutableStateFlow(start));
            assertThrows(IllegalStateException.class, () -> flow.updateCandidate(new ProvisionalCandidate(1)));
            assertSame(start, flow.peekNext());
        }
    }

    @Test
    public void flowMappingPassesSuspensionElseUnit() {
        List<Object> got = new ArrayList<>();
        TaggedHolder mapped = new TaggedHolder(0, new flow.FixedValuesFlow("a", "b"));
        // The collector's "done" result is not the suspension marker, so collection runs over both
        // values and ends with Unit; returning COROUTINE_SUSPENDED instead is passed straight
        // back.
        assertSame(kotlin.Unit.INSTANCE, mapped.collect((v, c) -> got.add(v) ? "done" : null, null));
        assertEquals(List.of("a", "b"), got);
        assertSame(COROUTINE_SUSPENDED, mapped.collect((v, c) -> COROUTINE_SUSPENDED, null));
    }

    @Test
    public void initialPayloadsLazyHolderAndFixedAnswers() {
        // Kinds 12 and 17 create their own payloads: a SparseArray, and an AtomicInteger at 0.
        assertTrue(new TaggedHolder(12).payload instanceof SparseArray);
        assertEquals(0, ((AtomicInteger) new TaggedHolder(17).payload).get());
        TaggedHolder other = new TaggedHolder(3);
        n2.d d = (n2.d) other.payload;
        assertEquals(5, d.a);
        assertEquals(1.0F, d.b, 0F);
        assertFalse(d.c);
        // Kind 3 gives fixed answers: UUID_NIL, default value 1 and no decoder info.
        assertSame(C.UUID_NIL, other.getUuid());
        assertEquals(1, other.getDefaultValue());
        assertNull(other.getDecoderInfo());
        m2.c_2 source = new m2.c_2();
        // getSource hands back the wrapped object itself.
        assertSame(source, new TaggedHolder(0, source).getSource());
        o.a_2 owner = new o.a_2();
        // The three-argument constructor always uses kind 27 and keeps its first argument as the
        // payload.
        TaggedHolder lazy = new TaggedHolder(owner, new z.b_2(), new s.d());
        assertEquals(27, lazy.kind);
        assertSame(owner, lazy.payload);
    }

    @Test
    public void kind4ResultCompletesErrorFailsCompleter() throws Exception {
        var done = new CallbackToFutureAdapter.Completer();
        // Kind 4 completes the Completer with the result, or fails it so that get throws an
        // ExecutionException caused by that same exception.
        new TaggedHolder(4, done).onSuccess("r");
        assertEquals("r", done.future.get());
        var failed = new CallbackToFutureAdapter.Completer();
        var error = new Exception();
        new TaggedHolder(4, failed).onFailure(error);
        assertSame(error, assertThrows(ExecutionException.class, failed.future::get).getCause());
    }

    @Test
    public void completerAttachesToChainOrListOnce() {
        var chain = new FutureChain();
        var ch = new TaggedHolder(2, chain);
        var c = new CallbackToFutureAdapter.Completer();
        // The returned tag names the chain, and the completer is stored on it.
        assertEquals("FutureChain[" + chain + "]", ch.attachCompleter(c));
        assertSame(c, chain.completer);
        // A second attach throws, because the completer can be set only once.
        once(() -> ch.attachCompleter(new CallbackToFutureAdapter.Completer()));
        var list = new ListFuture();
        var lh = new TaggedHolder(0, list);
        // For a ListFuture, the tag holds the holder's own string, not the list's.
        assertEquals("ListFuture[" + lh + "]", lh.attachCompleter(c));
        assertSame(c, list.completer);
        once(() -> lh.attachCompleter(new CallbackToFutureAdapter.Completer()));
    }

    private static void once(Runnable r) {
        // Runs r and requires an IllegalStateException with this exact message.
        assertEquals("The result can only set once!", assertThrows(IllegalStateException.class, r::run).getMessage());
    }

    @Test
    public void applyGivesImmediateFutureOfResult() throws Exception {
        // apply runs the wrapped Function at once and returns an already completed future, so get
        // gives "x!" without waiting.
        assertEquals("x!", new TaggedHolder(0, (Function) in -> in + "!").apply("x").get());
    }

    @Test
    public void listeningSendsChannelValueAndCancelStopsIt() {
        var channel = new events.ValueChannel();
        channel.value = "state";
        var got = new ArrayList<>();
        var stream = new TaggedHolder(0, new events.ChannelStream(channel));
        // Listening installs a kind 24 listener on the channel and sends the channel's current
        // value at once.
        stream.onListen(null, got::add);
        assertEquals(24, channel.listener.kind);
        assertEquals("[state]", got.toString());
        // Cancelling clears the channel's listener, so later emits reach nothing.
        stream.onCancel();
        assertNull(channel.listener);
        channel.value = "later";
        channel.emit();
        assertEquals("[state]", got.toString());
    }

    @Test
    public void cameraMapAnswersFromMapOrNothing() {
        var size = new Size(640, 480);
        var map = StreamConfigurationMapBuilder.newBuilder()
                .addOutputSize(YUV_420_888, size).addOutputSize(RAW_SENSOR, size).build();
        var holder = new TaggedHolder(0, map);
        // Each query delegates to the map: only the one YUV size, the map's formats boxed to
        // Integer, and the duration entry set by reflection, which is 33 for 640x480.
        assertArrayEquals(new Size[] {size}, holder.getOutputSizes(YUV_420_888));
        assertArrayEquals(Arrays.stream(map.getOutputFormats()).boxed().toArray(), holder.getOutputFormats());
        setField(map, "mMinFrameDurations", new StreamConfigurationDuration[] {new StreamConfigurationDuration(35, 640, 480, 33)});
        assertEquals(33L, holder.getMinFrameDuration(YUV_420_888, size));
        // A holder over false answers with no sizes, no formats and a zero duration, but a null
        // size still throws.
        var none = new TaggedHolder(0, false);
        assertNull(none.getOutputSizes(YUV_420_888));
        assertNull(none.getOutputFormats());
        assertEquals(0L, none.getMinFrameDuration(YUV_420_888, size));
        assertThrows(NullPointerException.class, () -> none.getMinFrameDuration(YUV_420_888, null));
    }

    @Test
    public void throwingCameraMapIsLoggedAndGivesNoFormats() {
        var map = StreamConfigurationMapBuilder.newBuilder().addOutputSize(new Size(1, 1)).build();
        // Clearing this field makes the map throw while listing formats; the holder logs it with
        // the throwable and returns null.
        setField(map, "mDepthOutputFormats", null);
        assertNull(new TaggedHolder(0, map).getOutputFormats());
        assertNotNull(ShadowLog.getLogsForTag("StreamConfigurationMapCompatBaseImpl").get(0).throwable);
    }

    @Test
    public void quirkHolderGetsQuirkOnlyWhenDeviceHasIt() {
        // Clearing the cached quirk list forces it to be rebuilt from the current build values.
        DeviceQuirks.quirks = null;
        assertNull(new TaggedHolder(25).payload);
        assertNull(new TaggedHolder(26).payload);
        // With this manufacturer and model set, kinds 25 and 26 each find their quirk.
        ShadowBuild.setManufacturer("samsung");
        ShadowBuild.setModel("Redmi Note 8");
        DeviceQuirks.quirks = null;
        assertTrue(new TaggedHolder(25).payload instanceof CloseCameraDeviceOnCameraGraphCloseQuirk);
        assertTrue(new TaggedHolder(26).payload instanceof SmallDisplaySizeQuirk);
    }

    @Test
    public void notNullPropertyGivesValueOrReportsUnset() {
        var property = new kotlin.jvm.internal.PropertyReference0Impl(HolderJobsTest.class, "NAME", "getNAME()F", 0);
        var set = new TaggedHolder(1, 2.5F);
        // Kind 1 holding a float returns that value for any property.
        assertEquals(2.5F, set.getValue(null, property));
        assertEquals("NotNullProperty(value=2.5)", set.toString());
        // Kind 1 with false counts as unset: get throws with a message naming the property, and
        // toString reports it as not initialized.
        var unset = new TaggedHolder(1, false);
        assertEquals("Property NAME should be initialized before get.",
                assertThrows(IllegalStateException.class, () -> unset.getValue(null, property)).getMessage());
        assertEquals("NotNullProperty(value not initialized yet)", unset.toString());
    }

    @Test
    public void singleSegmentIndexFixedAnswers() {
        var target = new RangedUri();
        DashSegmentIndex index = new TaggedHolder(0, target);
        // Fixed answers for arguments 3 and 7: one segment available, time 0, segment number 0, a
        // duration equal to the passed 7, first available 0, no next availability time, first
        // segment 0 and a count of 1.
        assertArrayEquals(new long[] {1, 0, 0, 7, 0, C.TIME_UNSET, 0, 1},
                new long[] {index.getAvailableSegmentCount(3, 7), index.getTimeUs(3), index.getSegmentNum(3, 7), index.getDurationUs(3, 7),
                        index.getFirstAvailableSegmentNum(3, 7), index.getNextSegmentAvailableTimeUs(3, 7), index.getFirstSegmentNum(), index.getSegmentCount(3)});
        // Any index maps to the same wrapped RangedUri.
        assertSame(target, index.getSegmentUrl(5));
        assertTrue(index.isExplicit());
    }

    @Test
    public void providerMetadataNamesComponent() {
        // Kind 28 prints the component in short form; because the class name starts with the
        // package, it collapses to "PKG/.Cls".
        assertEquals("ProviderMetadata{ componentName=PKG/.Cls }",
                new TaggedHolder(28, new ComponentName("PKG", "PKG.Cls")).toString());
    }
}
