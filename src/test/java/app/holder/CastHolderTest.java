/*
 * Robolectric tests for TaggedHolder's cast jobs: queue item validation, analytics flag handling
 * against a fake cast service binder, feature usage persistence in shared preferences, media
 * request results and listener registration. The fake binder records each transaction's code,
 * callback binder and trailing int in seen, and most assertions compare against that list. Static
 * state in CastAnalytics, FeatureUsage and AnalyticsSingleton is reset before each test, because
 * it would otherwise carry over from one test to the next.
 */
package app.holder;

import static org.junit.Assert.*;

import android.content.*;
import android.os.*;
import cast.*;
import com.google.android.gms.cast.*;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.internal.cast.*;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.*;
import org.json.JSONObject;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CastHolderTest {
    /**
     * Key fragments: F + name + "_ENABLED" forms a flag key, D + suffix forms a dictionary name
     * sent to the service, and T + "reported_feature_" or "detected_feature_" + feature forms a
     * stored timestamp key.
     */
    static final String C = "com.google.android.gms.cast.", F = C + "FLAG_", A = "CLIENT_ANALYTICS",
            D = C + "DICTIONARY_CAST_STATUS_CODES_TO_APP_SESSION_", T = "feature_usage_timestamp_", V = "feature_usage_sdk_version",
            S = "CLIENT_SESSION_ANALYTICS", U = "CLIENT_FEATURE_USAGE_ANALYTICS";
    final Context ctx = RuntimeEnvironment.getApplication();
    /**
     * A shared log, filled in call order by both the fake binder and the media client listener, so
     * one list can check the whole sequence.
     */
    final List<Object> seen = new ArrayList<>();
    /**
     * When set, every transaction fails with RemoteException before anything is recorded.
     */
    boolean broken;
    // Records each call; answers the dictionary request (code 1) through its callback.
    final Binder service = new Binder() {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (broken) throw new RemoteException();
            // Rejects parcels that carry a different interface token, so a call through the wrong
            // proxy fails instead of being misread.
            data.enforceInterface("cast.CastServiceProxy");
            seen.add(code);
            // Code 17 carries no callback binder, only an int; every other code starts with one.
            IBinder binder = code == 17 ? null : data.readStrongBinder();
            if (code != 1) {
                if (binder != null) seen.add(binder);
                // List.add always returns true, so each non-dictionary call reports itself as
                // handled.
                return seen.add(data.readInt());
            }
            // Code 1 carries the requested dictionary names. The answer goes back by calling code
            // 1 on the caller's binder with a bundle whose only flag is K, and the reply parcel is
            // left unused.
            seen.addAll(Arrays.asList(data.createStringArray()));
            Parcel answer = Parcel.obtain();
            answer.writeBundle(flags("K"));
            return binder.transact(1, answer, null, 0);
        }
    };
    /**
     * A kind 0 holder around a CastContext whose CastClient talks to the fake binder above.
     */
    final TaggedHolder cast = new TaggedHolder(0, new CastContext(ctx, new CastApi(new CastClient(service))));
    final MediaClient client = new MediaClient();
    final MediaRequest request = new MediaRequest(client), replaced = new MediaRequest(client);
    {
        // Concatenates the five values, so a completion of "a" at time 1 with code 0 and values 2
        // and 3 records "a1023".
        client.listeners.add((id, time, code, first, second) -> seen.add(id + time + code + first + second));
    }
    /**
     * The same preferences file that the feature usage code reads and writes; tests seed it
     * directly.
     */
    final SharedPreferences prefs = ctx.getSharedPreferences(ctx.getPackageName() + ".client_cast_analytics_data", 0);

    /**
     * Builds a bundle with each name's flag set to true; for example, flags("K") holds F +
     * "K_ENABLED".
     */
    static Bundle flags(String... names) {
        Bundle bundle = new Bundle();
        for (String name : names) bundle.putBoolean(F + name + "_ENABLED", true);
        return bundle;
    }

    @Before
    public void reset() {
        // Runs before every test, and is also called mid-test to start a second pass from a clean
        // state.
        CastAnalytics.enabled = true;
        FeatureUsage.instance = null;
        AnalyticsSingleton.instance = null;
    }

    static void fails(String message, TaggedHolder holder) {
        // Checks both the exception type and its exact message, so any change to a message breaks
        // these tests.
        assertEquals(message, assertThrows(IllegalArgumentException.class, holder::validatedItem).getMessage());
    }

    @Test
    public void queueItem() throws Exception {
        // Numbers come back as doubles, so startTime 2 reads as 2.0.
        MediaQueueItem item = new TaggedHolder(new JSONObject("{media:{contentId:a},startTime:2,preloadTime:1}")).validatedItem();
        assertEquals(List.of("a", 2.0, 1.0), List.of(item.media.contentId, item.startTime, item.preloadTime));
        assertNotNull(new TaggedHolder(new MediaInfo("b")).validatedItem());
    }

    @Test
    public void queueItemRules() throws Exception {
        // A null MediaInfo is refused at construction, before validatedItem is ever called.
        assertThrows(IllegalArgumentException.class, () -> new TaggedHolder((MediaInfo) null));
        fails("media cannot be null.", new TaggedHolder(new JSONObject()));
        fails("startTime cannot be negative or NaN.", new TaggedHolder(new JSONObject("{media:{},startTime:-1}")));
        fails("preloadTime cannot be negative or Nan.", new TaggedHolder(new JSONObject("{media:{},preloadTime:-1}")));
        TaggedHolder holder = new TaggedHolder(new MediaInfo("b"));
        MediaQueueItem item = (MediaQueueItem) holder.payload;
        item.preloadTime = Double.NaN;
        fails("preloadTime cannot be negative or Nan.", holder);
        // preloadTime is still NaN here, yet the playbackDuration message wins, so
        // playbackDuration is checked first.
        item.playbackDuration = Double.NaN;
        fails("playbackDuration cannot be NaN.", holder);
    }

    @Test
    public void analyticsFlags() {
        Bundle flags = flags(S, U, A);
        // Flag values are read as longs; the upload mode 3 passed here shows up as uploadMode 2
        // below.
        flags.putLong(F + "FIRELOG_UPLOAD_MODE", 3);
        flags.putLong(F + "ANALYTICS_CONSENT_TIMEOUT_SECONDS", 7);
        flags.putLong(F + "ANALYTICS_LOGGING_BUCKET_SIZE", 9);
        cast.onSuccess(flags);
        assertNotNull(AnalyticsSingleton.instance);
        CastAnalytics analytics = FeatureUsage.instance.analytics;
        // Only the dictionary request reaches the service, asking for the ERROR and CHANGE_REASON
        // dictionaries. No binder or int follows code 1, because the fake records those only for
        // other codes.
        assertEquals(List.of(1, D + "ERROR", D + "CHANGE_REASON"), seen);
        assertEquals(List.of(7L, 2, 9L), List.of(analytics.consent.timeoutSeconds, analytics.uploadMode, analytics.bucketSize));
        assertEquals(Set.of(UsageFeature.CAST_CONTEXT), FeatureUsage.instance.detected);
        assertNull(analytics.dictionaries);
        // The dictionary answer arrives through a main looper post, so dictionaries stays null
        // until the looper is idled.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(analytics.dictionaries.getBoolean(F + "K_ENABLED"));
    }

    @Test
    public void analyticsFlagsOff() {
        // After a first result with no flags, a later result with every flag still sends nothing
        // and creates no singletons.
        cast.onSuccess(new Bundle());
        cast.onSuccess(flags(S, U, A));
        assertEquals(List.of(), seen);
        assertNull(FeatureUsage.instance);
        assertNull(AnalyticsSingleton.instance);
    }

    @Test
    public void featureUsageRestoreAndWipe() {
        long now = System.currentTimeMillis();
        // The stored version and package name match, so the reported timestamp from one day ago
        // and the last report time are restored, while the detected_feature_OLD entry is removed.
        prefs.edit().putString(V, FeatureUsage.SDK_VERSION).putString("feature_usage_package_name", ctx.getPackageName())
                .putLong(T + "reported_feature_CAST_CONTEXT", now - 86400000L).putLong(T + "detected_feature_OLD", now - 1300000000L)
                .putLong("feature_usage_last_report_time", 5).commit();
        cast.onSuccess(flags(U));
        assertEquals(Set.of(UsageFeature.CAST_CONTEXT), FeatureUsage.instance.reported);
        assertEquals(5, FeatureUsage.instance.lastReportTime);
        assertFalse(prefs.contains(T + "detected_feature_OLD"));
        reset();
        // A stored SDK version that differs makes the next start wipe reported features,
        // timestamps and the last report time, and then rewrite the version.
        prefs.edit().putString(V, "0").commit();
        cast.onSuccess(flags(U));
        assertEquals(Set.of(), FeatureUsage.instance.reported);
        assertEquals(FeatureUsage.SDK_VERSION, prefs.getString(V, null));
        assertFalse(prefs.contains(T + "reported_feature_CAST_CONTEXT") || prefs.contains("feature_usage_last_report_time"));
    }

    @Test
    public void requestResults() {
        new TaggedHolder(0, request).onRequestCompleted("a", 1, 0, null, 2, 3);
        new TaggedHolder(0, replaced).onRequestReplaced("b", 4, 5, 6);
        // A completion uses its own code as the status, while a replacement always ends with
        // status 2103; the replaced listener line reads "b" + 4 + 2103 + 5 + 6.
        assertEquals(0, request.result.status.statusCode);
        assertEquals(2103, replaced.result.status.statusCode);
        assertEquals(List.of("a1023", "b4210356"), seen);
    }

    @Test
    public void requestResultAlreadySet() {
        new TaggedHolder(0, request).onRequestCompleted("a", 1, 7, null, 2, 3);
        // Once a result is set, later completions and replacements leave status 7 in place but
        // still notify listeners. Each ignored attempt logs once under MediaClient, which gives
        // two logs.
        new TaggedHolder(0, request).onRequestCompleted("a", 1, 8, null, 2, 3);
        new TaggedHolder(0, request).onRequestReplaced("a", 1, 2, 3);
        assertEquals(7, request.result.status.statusCode);
        assertEquals(List.of("a1723", "a1823", "a1210323"), seen);
        assertEquals(2, ShadowLog.getLogsForTag("MediaClient").size());
    }

    @Test
    public void registerListener() {
        CastApiClient api = new CastApiClient();
        TaskCompletionSource source = new TaskCompletionSource(), unset = new TaskCompletionSource();
        // Registration sends code 18 with the listener binder and 1, then code 17 with 1, and then
        // completes the task source.
        new TaggedHolder(0, api).accept(new CastClient(service), source);
        assertEquals(Arrays.asList(18, api.listener, 1, 17, 1), seen);
        assertTrue(source.task.complete);
        // With the service failing, the RemoteException surfaces as a RuntimeException and the
        // second source is never completed.
        broken = true;
        assertThrows(RuntimeException.class, () -> new TaggedHolder(0, api).accept(new CastClient(service), unset));
        assertFalse(unset.task.complete);
    }
}
