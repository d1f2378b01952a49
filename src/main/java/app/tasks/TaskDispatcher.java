/*
 * Packages one deferred action as a Runnable: an integer kind picks a branch in run, and two
 * untyped references, owner and payload, are cast to whatever that branch needs. The branches
 * cover task-registry bookkeeping, cache eviction, camera session and surface teardown, LiveData
 * observer registration, network-type detection, wake-lock release, splash dismissal, and player
 * state, size, audio-attribute and metrics updates. A caller builds an instance with a matching
 * kind and argument types and hands it to an executor, handler or thread; nothing happens until
 * run is called. Kind 10 creates a kind 11 instance itself to move wake-lock release onto a new
 * thread.
 */
package app.tasks;

import android.app.job.JobParameters;
import android.content.Context;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.TrackChangeEvent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.PowerManager;
import android.telephony.TelephonyManager;
import android.util.Log;

import androidx.lifecycle.AlwaysActiveObserver;
import androidx.lifecycle.LifecycleBoundObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ObserverWrapper;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.C;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.mtcore.app.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

import analytics.AnalyticsDispatcher;
import analytics.ListenerEvent;
import analytics.MetricsReporter;
import audio.AudioManagerHolder;
import camera.CacheHolder;
import camera.CameraDetails;
import camera.CameraHandle;
import camera.CameraStateObserver;
import camera.ManagedSurface;
import camera.ObserverRegistry;
import camera.UseTracker;
import checks.Checks;
import client.CameraClient;
import common.Holder;
import core.ConnectionTypeTracker;
import core.InitCallback;
import core.LooperHandler;
import core.NetworkTypeApi31;
import core.PresenceMonitor;
import core.StateDispatch;
import core.StateStore;
import core.WakeLockController;
import errors.Failures;
import events.EntryStore;
import events.MessageSink;
import futures.ResultSink;
import jobs.Cancellable;
import loading.TaskEntry;
import loading.TaskRegistry;
import loading.TaskState;
import loading.TaskStatus;
import media.PeriodData;
import media.TimelineData;
import media.VideoDimensions;
import pipeline.CameraIdSource;
import pipeline.SplashOverlay;
import platform.SharedHandle;
import playback.CompositeTimeline;
import playback.EventTag;
import playback.OutputUpdate;
import playback.PlaybackState;
import playback.PlaybackStateUpdate;
import playback.PlayerCallbacks;
import playback.PlayerCore;
import playback.StateTransform;
import playback.VideoSizeEvent;
import source.PeriodKey;
import structures.LinkedEntryMap;
import structures.MapEntry;
import support.DebugLog;
import support.Threads;
import tracking.IdTracker;
import video.PlayerListenerBridge;
import video.VideoRendererHost;

public final class TaskDispatcher implements Runnable
{
    /**
     * Selects the branch taken in run; 0 to 28 are matched explicitly, and any other value falls
     * to the playback-error report in the default branch.
     */
    public final int kind;
    /**
     * Both references are cast in run to types fixed by kind, so pairing a kind with the wrong
     * objects fails with a ClassCastException only when the task runs.
     */
    public final Object owner, payload;

    /**
     * Builds the audio-attributes task: kind is fixed at 15, the bridge becomes the owner and the
     * attributes the payload, while the tag is not kept.
     */
    public TaskDispatcher(PlayerListenerBridge bridge, AudioAttributes attributes, EventTag tag)
    {
        this.kind = 15;
        this.owner = bridge;
        this.payload = attributes;
    }

    /**
     * General constructor; the caller must pass an owner and payload of the types that run expects
     * for this kind.
     */
    public TaskDispatcher(int kind, Object ownerRef, Object payloadRef)
    {
        this.kind = kind;
        this.owner = ownerRef;
        this.payload = payloadRef;
    }

    /**
     * Kind 20: under the registry lock, moves an entry from pending to active and then
     * re-dispatches it along with every entry that was already active.
     */
    private void removePending() {
        TaskRegistry registry = (TaskRegistry) this.owner;
        TaskEntry entry = (TaskEntry) this.payload;
        synchronized (registry) {
            // The copy is taken before the entry is added, so the loop below re-dispatches only
            // the previously active entries, and the new entry is dispatched once, first.
            HashSet snapshot = new HashSet(registry.active);
            registry.pending.remove(entry);
            registry.active.add(entry);
            TaskState state = entry.state;
            Holder holder;
            // The id mapping is dropped when the entry has no state, the state has no owning
            // holder, or the holder's status is not finished; a finished state keeps its id entry.
            if (state == null || (holder = state.owner) == null || !((TaskStatus) holder.value).isFinished()) {
                state = entry.state;
                if ((state != null ? state.getId() : null) != null) {
                    HashMap byId = registry.byId;
                    TaskState current = entry.state;
                    byId.remove(current != null ? current.getId() : null);
                }
            }
            // Dispatch happens while the registry monitor is still held, so every dispatch call
            // runs inside the same critical section.
            registry.dispatch(entry);
            Iterator it = snapshot.iterator();
            while (it.hasNext()) {
                TaskEntry other = (TaskEntry) it.next();
                registry.dispatch(other);
            }
        }
    }

    /**
     * Kind 21: evicts from the entry store every key whose id equals the id of any key in the
     * payload set, so one payload key can remove several stored entries.
     */
    private void removeMatchingEntries() {
        CacheHolder cacheHolder = (CacheHolder) this.owner;
        Set set = (Set) this.payload;
        EntryStore store = cacheHolder.store;
        // Must run on the main thread; the store lock is then taken to guard the map itself.
        Threads.assertMainThread();
        synchronized (store.lock) {
            for (CacheKey cacheKey : (Set<CacheKey>) set) {
                // Iterating over a copy of the key set lets entries be removed from the map inside
                // the loop without a ConcurrentModificationException. With two payload keys and n
                // stored keys, each payload key is compared against the n keys present at that
                // point.
                for (Object key : new ArrayList(store.entries.keySet())) {
                    if (((CacheKey) key).id.equals(cacheKey.id)) {
                        store.entries.remove(key);
                    }
                }
            }
        }
    }

    /**
     * Kind 24: removes one camera handle from the set of users and, once no users remain,
     * completes the shared completer with null and clears it together with its future.
     */
    private void releaseSession() {
        UseTracker useTracker = (UseTracker) this.owner;
        CameraHandle cameraHandle = (CameraHandle) this.payload;
        synchronized (useTracker.lock) {
            useTracker.users.remove(cameraHandle);
            if (useTracker.users.isEmpty()) {
                // getClass() throws a NullPointerException if no completer is set, so emptying the
                // user set requires a completer to exist.
                useTracker.completer.getClass();
                useTracker.completer.complete(null);
                useTracker.completer = null;
                useTracker.future = null;
            }
        }
    }

    /**
     * Kind 25: blocks the calling thread until the surface's termination future finishes; the
     * payload is a previously captured stack trace used only in the error message.
     */
    private void checkSurfaceTermination() {
        ManagedSurface surface = (ManagedSurface) this.owner;
        String stackTrace = (String) this.payload;
        try {
            surface.terminationFuture.get();
            // On normal termination, the shared active count is decremented and logged together
            // with the total count.
            surface.log(ManagedSurface.activeCount.decrementAndGet(), "Surface terminated", ManagedSurface.totalCount.get());
        } catch (Exception e) {
            DebugLog.error("DeferrableSurface", "Unexpected surface termination for " + surface + "\nStack Trace:\n" + stackTrace);
            // The lock is held while closed and useCount are read, so the message reports a
            // consistent pair; the exception wraps the failure from the future and propagates out
            // of run.
            synchronized (surface.lock) {
                throw new IllegalArgumentException(String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", surface, surface.closed, Integer.valueOf(surface.useCount)), e);
            }
        }
    }

    @Override
    public final void run()
    {
        switch (this.kind)
        {
            case 0:
                // Kind 0: detaches the source observer from the registry given as payload.
                SourceObserver sourceObserver = (SourceObserver) this.owner;
                ((ObserverRegistry) this.payload).removeObserver(sourceObserver);
                break;
            case 1:
                BackgroundWorker worker = (BackgroundWorker) this.owner;
                ResultSink resultSink = (ResultSink) this.payload;
                // Kind 1: stops the worker's presence monitor, then shuts down its executor and
                // thread, and finally completes the result sink with null.
                PresenceMonitor monitor = worker.presence;
                // getAndSet makes this teardown happen at most once even if the task runs several
                // times; later runs go straight to the executor and thread shutdown.
                if (!monitor.stopped.getAndSet(true)) {
                    IdTracker idTracker = monitor.tracker;
                    idTracker.getClass();
                    idTracker.active = false;
                    // active is set false before the lock is taken; the current id, the count and
                    // the id set are then reset together under the lock.
                    synchronized (idTracker.lock) {
                        idTracker.current = null;
                        idTracker.count = 0;
                        idTracker.ids.clear();
                    }
                    CameraIdSource idSource = monitor.cameraIdSource;
                    idSource.getClass();
                    Log.i("PipePresenceSrc", "Stopping camera ID flow collection.");
                    // compareAndSet lets only one caller cancel the collection job and clear the
                    // reference.
                    if (idSource.collecting.compareAndSet(true, false)) {
                        Cancellable job = idSource.job;
                        if (job != null) {
                            job.cancel(null);
                        }
                        idSource.job = null;
                    }
                    // Closing is skipped when the client reports it was never initialized, so
                    // getValue is not called in that case.
                    if (monitor.client.isInitialized()) {
                        CameraClient cameraClient = monitor.client.getValue();
                        synchronized (cameraClient.lock) {
                            if (cameraClient.closed) {
                                // A second close fails this check, and the exception also skips
                                // the executor shutdown and sink completion below.
                                throw new IllegalStateException("Check failed.");
                            }
                            cameraClient.config.session.get().close();
                            cameraClient.closed = true;
                        }
                    }
                }
                if (worker.handlerThread != null) {
                    Executor executor = worker.executor;
                    // Only a LockedExecutor is shut down, and only if it is not already shut down;
                    // the handler thread is quit either way.
                    if (executor instanceof LockedExecutor) {
                        LockedExecutor lockedExecutor = (LockedExecutor) executor;
                        synchronized (lockedExecutor.lock) {
                            ExecutorService executorService = lockedExecutor.delegate;
                            if (!executorService.isShutdown()) {
                                executorService.shutdown();
                            }
                        }
                    }
                    worker.handlerThread.quit();
                }
                // The sink completes only if nothing above threw.
                resultSink.complete(null);
                break;
            case 2:
                // Kind 2: releases the owner, then the payload when one is given; the payload may
                // be null.
                ReleaseTarget releaseTarget = (ReleaseTarget) this.owner;
                ReleaseTarget otherTarget = (ReleaseTarget) this.payload;
                releaseTarget.release();
                if (otherTarget != null) {
                    otherTarget.release();
                    break;
                }
                break;
            case 3:
                // Kind 3: the same detachment as kind 0, applied to a state observer.
                StateObserver stateObserver = (StateObserver) this.owner;
                ((ObserverRegistry) this.payload).removeObserver(stateObserver);
                break;
            case 4:
                ((RequestHandler) this.owner).handle((PendingRequest) this.payload);
                break;
            case 5:
                Context context = (Context) this.owner;
                InitCallback initCallback = (InitCallback) this.payload;
                // Kind 5: stores the audio service in a static holder before the callback runs, so
                // onReady can already read it.
                AudioManagerHolder.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
                initCallback.onReady();
                break;
            case 6:
                MessageSink sink = (MessageSink) this.owner;
                ((MessageSink) sink.delegate).send(this.payload);
                break;
            case 7:
                StateStore store = (StateStore) this.owner;
                // Kind 7: the transform receives the current state, and its result replaces that
                // state immediately, whether or not the dispatch below is posted.
                Object newState = store.state = ((StateTransform) this.payload).transform(store.state);
                // The message posted to the store's handler carries the store, the new state and
                // the value 1.
                StateDispatch dispatch = new StateDispatch(store, newState, 1);
                LooperHandler looperHandler = store.handler;
                // only post while the handler's looper thread is still running
                if (looperHandler.handler.getLooper().getThread().isAlive()) {
                    looperHandler.post(dispatch);
                }
                break;
            case 8:
                ConnectionTypeTracker connectionTracker = (ConnectionTypeTracker) this.owner;
                Context receiverContext = (Context) this.payload;
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
                // Kind 8: registers a receiver for connectivity-change broadcasts, built with the
                // value 1 and the tracker given as owner.
                receiverContext.registerReceiver(new com.google.android.gms.internal.cast.ConnectivityReceiver(1, connectionTracker), intentFilter);
                break;
            case 9:
                com.google.android.gms.internal.cast.ConnectivityReceiver receiver = (com.google.android.gms.internal.cast.ConnectivityReceiver) this.owner;
                Context networkContext = (Context) this.payload;
                // Kind 9: the tracker comes from the receiver given as owner, and the context is
                // used to reach the connectivity service.
                ConnectionTypeTracker typeTracker = (ConnectionTypeTracker) receiver.tracker;
                ConnectivityManager connectivityManager = (ConnectivityManager) networkContext.getSystemService(Context.CONNECTIVITY_SERVICE);
                // maps the active connection to a network type code
                int networkType = 0;
                if (connectivityManager != null) {
                    NetworkInfo activeNetworkInfo = null;
                    boolean readable = true;
                    try {
                        activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                    } catch (SecurityException e) {
                        readable = false;
                    }
                    if (readable) {
                        if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                            networkType = 1;
                        } else {
                            switch (activeNetworkInfo.getType()) {
                                // All three mobile types are classified by subtype: GPRS and EDGE
                                // give 3, the listed 3G-era subtypes 4, LTE 5, IWLAN 2, NR 9 from
                                // API 29 on and 0 before, and any other subtype 6.
                                case ConnectivityManager.TYPE_MOBILE:
                                case ConnectivityManager.TYPE_MOBILE_DUN:
                                case ConnectivityManager.TYPE_MOBILE_HIPRI:
                                    switch (activeNetworkInfo.getSubtype()) {
                                        case TelephonyManager.NETWORK_TYPE_GPRS:
                                        case TelephonyManager.NETWORK_TYPE_EDGE:
                                            networkType = 3;
                                            break;
                                        case TelephonyManager.NETWORK_TYPE_UMTS:
                                        case TelephonyManager.NETWORK_TYPE_CDMA:
                                        case TelephonyManager.NETWORK_TYPE_EVDO_0:
                                        case TelephonyManager.NETWORK_TYPE_EVDO_A:
                                        case TelephonyManager.NETWORK_TYPE_1xRTT:
                                        case TelephonyManager.NETWORK_TYPE_HSDPA:
                                        case TelephonyManager.NETWORK_TYPE_HSUPA:
                                        case TelephonyManager.NETWORK_TYPE_HSPA:
                                        case TelephonyManager.NETWORK_TYPE_IDEN:
                                        case TelephonyManager.NETWORK_TYPE_EVDO_B:
                                        case TelephonyManager.NETWORK_TYPE_EHRPD:
                                        case TelephonyManager.NETWORK_TYPE_HSPAP:
                                        case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                                            networkType = 4;
                                            break;
                                        case TelephonyManager.NETWORK_TYPE_LTE:
                                            networkType = 5;
                                            break;
                                        case TelephonyManager.NETWORK_TYPE_IWLAN:
                                            networkType = 2;
                                            break;
                                        case TelephonyManager.NETWORK_TYPE_NR:
                                            networkType = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? 9 : 0;
                                            break;
                                        default:
                                            networkType = 6;
                                            break;
                                    }
                                    break;
                                // Wi-Fi shares code 2 with IWLAN, and WiMAX shares 5 with LTE;
                                // Ethernet gives 7, and any other connection type 8.
                                case ConnectivityManager.TYPE_WIFI:
                                    networkType = 2;
                                    break;
                                case ConnectivityManager.TYPE_WIMAX:
                                    networkType = 5;
                                    break;
                                case ConnectivityManager.TYPE_ETHERNET:
                                    networkType = 7;
                                    break;
                                default:
                                    networkType = 8;
                                    break;
                            }
                        }
                    }
                }
                // From API 31, a code of 5 is handed to NetworkTypeApi31 instead of being stored
                // directly. Example: connected Wi-Fi yields update(2), while LTE on API 31 skips
                // update here.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && networkType == 5) {
                    NetworkTypeApi31.resolveMobileType(networkContext, typeTracker);
                } else {
                    typeTracker.update(networkType);
                }
                break;
            case 10:
                // Kind 10: when the flag is set, release happens on a newly started thread running
                // a kind 11 task with the same handle and flag, so the caller does not block on
                // the handle's lock.
                WakeLockController wakeLockController = (WakeLockController) this.owner;
                AtomicBoolean shouldRelease = (AtomicBoolean) this.payload;
                SharedHandle wakeLockHandle = wakeLockController.wakeLockHandle;
                // getClass() throws if the controller has no handle, before any thread is started.
                wakeLockHandle.getClass();
                if (shouldRelease.get()) {
                    new Thread(new TaskDispatcher(11, wakeLockHandle, shouldRelease), "ExoPlayer:WakeLockManager").start();
                    break;
                }
                break;
            case 11:
                SharedHandle lockHandle = (SharedHandle) this.owner;
                AtomicBoolean releaseFlag = (AtomicBoolean) this.payload;
                // Kind 11: the flag is re-read under the handle lock, because it may change
                // between scheduling and this thread running; the wake lock is released only while
                // the flag is set and a lock is present.
                synchronized (lockHandle) {
                    if (releaseFlag.get()) {
                        PowerManager.WakeLock wakeLock = (PowerManager.WakeLock) lockHandle.value;
                        if (wakeLock != null) {
                            wakeLock.release();
                        }
                        break;
                    }
                }
                break;
            case 12:
                SharedHandle rendererHandle = (SharedHandle) this.owner;
                VideoDimensions videoSize = (VideoDimensions) this.payload;
                ((VideoRendererHost) rendererHandle.value).listener.onVideoSizeChanged(videoSize);
                break;
            case 13:
                PlayerListenerBridge bridge = (PlayerListenerBridge) this.owner;
                OutputUpdate outputUpdate = (OutputUpdate) this.payload;
                PlayerCallbacks callbacks = bridge.target;
                // Kind 13: passes the output update, together with the player's audio output, to
                // SharedHandle.notifyOutputChanged.
                SharedHandle.notifyOutputChanged(callbacks.player.audioOutput, outputUpdate);
                break;
            case 14:
                PlayerListenerBridge sizeBridge = (PlayerListenerBridge) this.owner;
                VideoDimensions size = (VideoDimensions) this.payload;
                PlayerCore sizePlayer = sizeBridge.target.player;
                // Kind 14: the size is stored on the player before event 25 is queued, so the
                // player already holds it when the event is queued.
                sizePlayer.videoSize = size;
                sizePlayer.listeners.queueEvent(25, new VideoSizeEvent(size));
                break;
            case 15:
                PlayerListenerBridge attributesBridge = (PlayerListenerBridge) this.owner;
                AudioAttributes attributes = (AudioAttributes) this.payload;
                PlayerCallbacks attributesCallbacks = attributesBridge.target;
                PlayerCore attributesPlayer = attributesCallbacks.player;
                // Kind 15: the attributes are stored before analytics event 1017 is sent, stamped
                // with the dispatcher's current event time.
                attributesPlayer.audioAttributes = attributes;
                AnalyticsDispatcher analyticsDispatcher = attributesPlayer.analytics;
                analyticsDispatcher.sendEvent(analyticsDispatcher.currentEventTime(), 1017, new ListenerEvent(6));
                break;
            case 16:
                ((JobInfoSchedulerService) this.owner).jobFinished((JobParameters) this.payload, false);
                break;
            case 17:
                ((MessageSink) this.owner).send((String) this.payload);
                break;
            case 18:
                Holder splashHolder = (Holder) this.owner;
                MainActivity mainActivity = (MainActivity) this.payload;
                Log.i("MtSplash", "exit animation end");
                ((SplashOverlay) splashHolder.value).dismiss();
                mainActivity.onSplashExit();
                break;
            case 19:
                TaskEntry taskEntry = (TaskEntry) this.owner;
                TaskState taskState = (TaskState) this.payload;
                // Kind 19: onApply runs before the state is attached and onChanged after it, so
                // onChanged runs with the entry already holding the new state.
                taskState.onApply.run();
                taskEntry.state = taskState;
                taskEntry.onChanged.run();
                break;
            case 20:
                removePending();
                break;
            case 21:
                removeMatchingEntries();
                break;
            case 22:
                ((CameraHandle) this.owner).getDetails().getStateData().removeObserver((Observer) this.payload);
                break;
            case 23:
                CameraDetails details = (CameraDetails) this.owner;
                CameraStateObserver cameraStateObserver = (CameraStateObserver) this.payload;
                LiveData liveData = details.getStateData();
                // Kind 23: registers the camera state observer for all lifecycle states, following
                // the steps of LiveData.observeForever, and requires the main thread.
                LiveData.assertMainThread("observeForever");
                ObserverWrapper wrapper = new AlwaysActiveObserver(liveData, cameraStateObserver);
                LinkedEntryMap observers = liveData.observers;
                // A wrapper is always built, but it is inserted only when the observer is not yet
                // in the map; otherwise the existing wrapper is kept and the new one is dropped.
                MapEntry existing = observers.getEntry(cameraStateObserver);
                Object previous = null;
                if (existing != null) {
                    previous = existing.value;
                } else {
                    // append a new entry at the end of the linked observer map
                    MapEntry added = new MapEntry(cameraStateObserver, wrapper);
                    // Size is increased before the entry is linked; in an empty map the entry
                    // becomes both start and end.
                    observers.size++;
                    MapEntry last = observers.end;
                    if (last == null) {
                        observers.start = added;
                        observers.end = added;
                    } else {
                        last.next = added;
                        added.previous = last;
                        observers.end = added;
                    }
                }
                ObserverWrapper previousWrapper = (ObserverWrapper) previous;
                // An existing wrapper of type LifecycleBoundObserver is rejected; only a newly added
                // observer is activated with activeStateChanged(true).
                if (!(previousWrapper instanceof LifecycleBoundObserver)) {
                    // Re-adding an observer already registered forever does nothing: previous is
                    // non-null and not lifecycle-bound, so neither branch acts.
                    if (previousWrapper == null) {
                        wrapper.activeStateChanged(true);
                    }
                } else {
                    Failures.illegalArgument("Cannot add the same observer with different lifecycles");
                }
                break;
            case 24:
                releaseSession();
                break;
            case 25:
                checkSurfaceTermination();
                break;
            case 26:
                // Kind 26: applies a playback state update to the player, but only once all
                // pending operations have been acknowledged.
                PlayerCore player = (PlayerCore) this.owner;
                PlaybackStateUpdate update = (PlaybackStateUpdate) this.payload;
                // Acks are subtracted first. With 2 pending and an update carrying 1, the count
                // becomes 1, so only the discontinuity flag and reason are recorded and the state
                // is not applied.
                player.pendingOperationAcks -= update.operationAcks;
                if (update.positionDiscontinuity) {
                    // The reason is overwritten only by updates that carry a discontinuity, so the
                    // latest such reason before the count reaches zero is the one used.
                    player.pendingDiscontinuityReason = update.discontinuityReason;
                    player.hasPendingDiscontinuity = true;
                }
                if (player.pendingOperationAcks == 0) {
                    TimelineData timeline = update.playbackState.timeline;
                    int windowIndex = -1;
                    // A switch from a non-empty to an empty timeline clears the masking window
                    // index and position.
                    if (!player.playbackState.timeline.isEmpty() && timeline.isEmpty()) {
                        player.maskingWindowIndex = -1;
                        player.maskingPositionMs = 0L;
                    }
                    if (!timeline.isEmpty()) {
                        List timelines = Arrays.asList(((CompositeTimeline) timeline).timelines);
                        // The composite must hold exactly one child timeline per media source
                        // holder; each holder then takes the child at its own index.
                        Checks.checkState(timelines.size() == player.mediaSourceHolders.size());
                        for (int index = 0; index < timelines.size(); index++) {
                            player.mediaSourceHolders.get(index).timeline = (TimelineData) timelines.get(index);
                        }
                    }
                    // unset time marker
                    long positionUs = C.TIME_UNSET;
                    boolean discontinuity = true;
                    if (player.hasPendingDiscontinuity) {
                        boolean bothEmpty = update.playbackState.timeline.isEmpty() && player.playbackState.timeline.isEmpty();
                        boolean equals = update.playbackState.periodId.equals(player.playbackState.periodId);
                        boolean samePosition = update.playbackState.requestedPositionUs == player.playbackState.positionUs;
                        // No discontinuity is reported when both timelines are empty, or when the
                        // period is unchanged and the requested position equals the current
                        // position.
                        if (bothEmpty || equals && samePosition) {
                            discontinuity = false;
                        }
                        if (discontinuity) {
                            windowIndex = player.currentWindowIndex();
                            // Example: a requested 2,000,000 us in a period whose
                            // positionInWindowUs is 500,000 gives a window position of 2,500,000
                            // us; ad periods and empty timelines use the requested position as is.
                            if (!timeline.isEmpty() && !update.playbackState.periodId.isAd()) {
                                PlaybackState newPlaybackState = update.playbackState;
                                PeriodKey periodId = newPlaybackState.periodId;
                                long requestedPositionUs = newPlaybackState.requestedPositionUs;
                                Object periodUid = periodId.periodUid;
                                PeriodData period = player.period;
                                timeline.getPeriodByUid(periodUid, period);
                                positionUs = requestedPositionUs + period.positionInWindowUs;
                            } else {
                                positionUs = update.playbackState.requestedPositionUs;
                            }
                        }
                    } else {
                        // Without a pending discontinuity, the index is -1 and the position stays
                        // unset.
                        windowIndex = -1;
                        positionUs = C.TIME_UNSET;
                        discontinuity = false;
                    }
                    // The flag is cleared before notifying, so the next batch of updates starts
                    // without a pending discontinuity; the window index stays -1 unless a
                    // discontinuity is reported.
                    player.hasPendingDiscontinuity = false;
                    player.updatePlaybackState(update.playbackState, 1, discontinuity, player.pendingDiscontinuityReason, positionUs, windowIndex);
                    break;
                }
                break;
            case 27:
                // Kinds 27 and 28 and the default branch forward track-change, network and
                // playback-error events to static MetricsReporter methods, with the reporter as
                // the first argument.
                MetricsReporter.reportTrackChange((MetricsReporter) this.owner, (TrackChangeEvent) this.payload);
                break;
            case 28:
                MetricsReporter.reportNetwork((MetricsReporter) this.owner, (NetworkEvent) this.payload);
                break;
            default:
                // Every kind not matched above ends here, so the payload must then be a
                // PlaybackErrorEvent.
                MetricsReporter.reportPlaybackError((MetricsReporter) this.owner, (PlaybackErrorEvent) this.payload);
                break;
        }
    }
}
