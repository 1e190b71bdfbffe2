/*
 * Runs one of many small posted tasks chosen by an integer type code, casting the single stored
 * target to whatever that case expects. The cases cover Compose view hover and layout passes,
 * semantics text-change tracking, camera session open and close steps, callback completion,
 * batched dispatch, cancellation and release of resources, process lifecycle pause and stop, emoji
 * metadata loading and video setup retries. Each run reads only the stored target, so a type code
 * paired with the wrong kind of target fails with ClassCastException. Most cases re-check flags or
 * state at run time, because these may have changed after the task was posted.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.hardware.camera2.CameraDevice;
import android.media.ToneGenerator;
import android.os.Trace;
import android.view.MotionEvent;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.nio.MappedByteBuffer;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeoutException;

import kotlin.jvm.internal.Intrinsics;

/**
 * Instances are immutable, so the same type and target can be run many times; each case decides
 * whether a repeat run does anything.
 */
public final class SafeRunnable implements Runnable {
    /**
     * Codes 0 to 28 have their own case, and any other value falls to the video setup retry in
     * default.
     */
    public final int type;
    public final Object target;

    public SafeRunnable(int i, Object object) {
        this.type = i;
        this.target = object;
    }

    @Override
    public final void run() {
        Object object = this.target;
        switch (this.type) {
            case 0:
                AndroidComposeView androidComposeView = (AndroidComposeView) object;
                // The pending flag is cleared before the event is checked, so it is reset on both
                // the dispatch path and the error path.
                androidComposeView.o1 = false;
                MotionEvent motionEvent = androidComposeView.i1;
                // getClass() here only forces a NullPointerException when no event is stored.
                motionEvent.getClass();
                // 10 is MotionEvent.ACTION_HOVER_EXIT, and only a stored event with that action is
                // dispatched.
                if (motionEvent.getActionMasked() == 10) {
                    androidComposeView.C(motionEvent);
                    return;
                }
                ErrorUtils.illegalState("The ACTION_HOVER_EXIT event was not cleared.");
                return;
            case 1:
                LayoutPass layoutPass = (LayoutPass) object;
                // Each phase runs in its own trace section whose end sits in finally, so begin and
                // end stay balanced even if the work throws.
                Trace.beginSection("measureAndLayout");
                try {
                    layoutPass.view.p(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    layoutPass.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                // Reached only when both phases return normally; an exception leaves the flag set.
                layoutPass.semanticsCheckPending = false;
                return;
            case 2:
                SemanticsTracker semanticsTracker = (SemanticsTracker) object;
                // When tracking is disabled nothing runs and checkPending is left unchanged.
                if (semanticsTracker.isEnabled()) {
                    IntMap previousNodes = semanticsTracker.previousNodes;
                    AndroidComposeView view = semanticsTracker.view;
                    // Measure and layout run first, so the semantics tree read below reflects the
                    // latest layout.
                    view.p(true);
                    semanticsTracker.sendStructureChanges(view.getSemanticsOwner().a(), semanticsTracker.previousRoot);
                    semanticsTracker.sendPropertyChanges(view.getSemanticsOwner().a(), semanticsTracker.previousRoot);
                    IntMap newSemanticsMap = semanticsTracker.currentNodes();
                    int[] newKeys = newSemanticsMap.keys;
                    long[] newMetadata = newSemanticsMap.metadata;
                    int lastGroup = newMetadata.length - 2;
                    // Each metadata word holds eight slot bytes; a byte below 0x80 marks an occupied slot.
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = newMetadata[group];
                            // Skips a whole group when the bit test shows that none of its eight
                            // slots is occupied.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Evaluates to 8 for every group before lastGroup and to 7 for the
                                // last one; with a metadata array of length 3, lastGroup is 1, so
                                // group 0 scans 8 slots and group 1 scans 7.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        // The slot index is group * 8 + slot; for example, group 2
                                        // slot 3 reads key 19.
                                        int key = newKeys[(group << 3) + slot];
                                        SemanticsSnapshot snapshot = (SemanticsSnapshot) previousNodes.get(key);
                                        NodeEntry nodeEntry = (NodeEntry) newSemanticsMap.get(key);
                                        SemanticsTreeNode semanticsNode = nodeEntry != null ? nodeEntry.node : null;
                                        // Every key found in the map must have a node; otherwise a
                                        // no-such-element error is raised.
                                        if (semanticsNode == null) {
                                            KeyErrors.noSuchElement("no value for specified key");
                                            throw null;
                                        }
                                        final int nodeId = semanticsNode.id;
                                        // A node with no earlier snapshot reports its current
                                        // first text element as a change, while a node with a
                                        // snapshot reports only when the first text element
                                        // differs from the old one.
                                        if (snapshot == null) {
                                            for (Map.Entry entry : (Iterable<Map.Entry>) semanticsNode.config) {
                                                Object entryKey = entry.getKey();
                                                if (Intrinsics.areEqual(entryKey, SemanticsKeys.text)) {
                                                    Object value = semanticsNode.config.map.get(SemanticsKeys.text);
                                                    List<AnnotatedText> list = (List) value;
                                                    AnnotatedText text = list != null ? (AnnotatedText) CollectionUtils.firstOrNull(list) : null;
                                                    semanticsTracker.sendTextChanged(nodeId, String.valueOf(text));
                                                }
                                            }
                                        } else {
                                            for (Map.Entry entry2 : (Iterable<Map.Entry>) semanticsNode.config) {
                                                SemanticsPropKey key2 = (SemanticsPropKey) entry2.getKey();
                                                if (Intrinsics.areEqual(key2, SemanticsKeys.text)) {
                                                    Object value2 = snapshot.config.map.get(SemanticsKeys.text);
                                                    List<AnnotatedText> list2 = (List) value2;
                                                    AnnotatedText oldElement = list2 != null ? (AnnotatedText) CollectionUtils.firstOrNull(list2) : null;
                                                    Object newValue = semanticsNode.config.map.get(SemanticsKeys.text);
                                                    List<AnnotatedText> newList = (List) newValue;
                                                    AnnotatedText newElement = newList != null ? (AnnotatedText) CollectionUtils.firstOrNull(newList) : null;
                                                    if (!Intrinsics.areEqual(oldElement, newElement)) {
                                                        semanticsTracker.sendTextChanged(nodeId, String.valueOf(newElement));
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // Shifts the next slot's byte into the low position.
                                    word >>= 8;
                                }
                                // Only the last group scans fewer than 8 slots, so this ends the
                                // scan there.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // The snapshot map is rebuilt from scratch, so nodes no longer in the tree
                    // keep no old entries.
                    previousNodes.clear();
                    newSemanticsMap = semanticsTracker.currentNodes();
                    int[] currentKeys = newSemanticsMap.keys;
                    Object[] currentValues = newSemanticsMap.values;
                    long[] currentMetadata = newSemanticsMap.metadata;
                    int lastIndex = currentMetadata.length - 2;
                    if (lastIndex >= 0) {
                        int index = 0;
                        while (true) {
                            long bits = currentMetadata[index];
                            if ((~bits << 7 & bits & 0x8080808080808080L) != -9187201950435737472L) {
                                int count = 8 - (~(index - lastIndex) >>> 31);
                                for (int position = 0; position < count; position++) {
                                    if ((bits & 0xffL) < 128L) {
                                        int slotIndex = (index << 3) + position;
                                        int nodeKey = currentKeys[slotIndex];
                                        NodeEntry currentEntry = (NodeEntry) currentValues[slotIndex];
                                        // Each current node gets a fresh snapshot, which becomes
                                        // the baseline for the next comparison.
                                        previousNodes.set(nodeKey, new SemanticsSnapshot(currentEntry.node, semanticsTracker.currentNodes()));
                                    }
                                    bits >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                    // The root snapshot is replaced too, because the structure and property change
                    // calls above compare against previousRoot.
                    semanticsTracker.previousRoot = new SemanticsSnapshot(view.getSemanticsOwner().a(), semanticsTracker.currentNodes());
                    semanticsTracker.checkPending = false;
                    return;
                }
                return;
            case 3:
                CallbackHolder callbackHolder = (CallbackHolder) object;
                // The stored callback is completed at most once; clearing it afterwards turns
                // later runs into no-ops.
                Completer resultCallback = (Completer) callbackHolder.callback;
                if (resultCallback != null) {
                    resultCallback.complete(null);
                    callbackHolder.callback = null;
                    return;
                }
                return;
            case 4:
                Camera2Session c2Session = (Camera2Session) object;
                // Both flags are cleared before the state is examined, so every branch below
                // leaves them reset.
                c2Session.configAndClosePending = false;
                c2Session.configAndCloseActive = false;
                c2Session.debugLog("OpenCameraConfigAndClose is done, state: ".concat(CameraStates.name(c2Session.state)), null);
                int stateOrdinal = CameraStates.ordinal(c2Session.state);
                // Ordinals 1 and 4 finish the close, which requires that no releases are still
                // pending; ordinal 6 reopens; any other state is only logged.
                if (stateOrdinal != 1 && stateOrdinal != 4) {
                    if (stateOrdinal != 6) {
                        c2Session.debugLog("OpenCameraConfigAndClose finished while in state: ".concat(CameraStates.name(c2Session.state)), null);
                        return;
                    }
                    int errorCode = c2Session.errorCode;
                    // A nonzero error code schedules a reopen through the state callback instead
                    // of opening at once.
                    if (errorCode != 0) {
                        c2Session.debugLog("OpenCameraConfigAndClose in error: ".concat(Camera2Session.errorName(errorCode)), null);
                        c2Session.stateCallback.scheduleReopen();
                        return;
                    }
                    c2Session.tryOpen(false);
                    return;
                }
                Checks.checkState(null, c2Session.pendingReleases.isEmpty());
                c2Session.finishClose();
                return;
            case 5:
                ((CameraDevice) object).close();
                return;
            case 6:
                ReopenTask reopenTask = (ReopenTask) object;
                // A cancelled task does nothing; otherwise the session must be in state 7 or 6,
                // compared on the raw state value rather than through CameraStates.ordinal.
                if (!reopenTask.cancelled) {
                    Camera2Session holderSession = ((CameraSessionHolder) reopenTask.holder).session;
                    boolean inClosingState = false;
                    if (holderSession.state == 7 || holderSession.state == 6) {
                        inClosingState = true;
                    }
                    Checks.checkState(null, inClosingState);
                    // Chooses between a forced and a normal open, both called with true.
                    if (((CameraSessionHolder) reopenTask.holder).shouldForceOpen()) {
                        ((CameraSessionHolder) reopenTask.holder).session.tryForceOpen(true);
                        return;
                    } else {
                        ((CameraSessionHolder) reopenTask.holder).session.tryOpen(true);
                        return;
                    }
                }
                return;
            case 7:
                ((AvailabilityCallbackWrapper) object).callback.onCameraAccessPrioritiesChanged();
                return;
            case 8:
                SessionStateCallback sessionStateCallback = (SessionStateCallback) object;
                // The state is read when the task runs, so the open happens only if the camera is
                // still in state 4 at that moment.
                if (sessionStateCallback.camera.state == 4) {
                    sessionStateCallback.camera.tryOpen(false);
                    return;
                }
                return;
            case 9:
                ReopenRequest reopenRequest = (ReopenRequest) object;
                // Reopens only if the camera is still in state 9 when the task runs.
                if (((Camera2Session) reopenRequest.camera).state == 9) {
                    ((Camera2Session) reopenRequest.camera).reopenCamera();
                    return;
                }
                return;
            case 10:
                BatchDispatcher batchDispatcher = (BatchDispatcher) object;
                // Holding the lock keeps other code that synchronizes on it from touching pending
                // during the dispatch and clear.
                synchronized (batchDispatcher.lock) {
                    if (!batchDispatcher.pending.isEmpty()) {
                        try {
                            batchDispatcher.dispatch(batchDispatcher.pending);
                        } finally {
                            // The batch is cleared in finally, so a batch whose dispatch throws is
                            // dropped rather than retried.
                            batchDispatcher.pending.clear();
                        }
                    }
                }
                return;
            case 11:
                for (ChangeObserver changeObserver : (LinkedHashSet<ChangeObserver>) object) {
                    // getClass() throws NullPointerException on a null element before onChanged is
                    // reached; each observer is passed itself as the argument.
                    changeObserver.getClass();
                    changeObserver.onChanged(changeObserver);
                }
                return;
            case 12:
                OneShotRunner oneShotRunner = (OneShotRunner) object;
                Runnable runnable = oneShotRunner.pending;
                // The runnable is cleared only after it returns, so if it throws it stays pending
                // for the next run.
                if (runnable != null) {
                    runnable.run();
                    oneShotRunner.pending = null;
                    return;
                }
                return;
            case 13:
                PendingWork.perform((PendingWork) object);
                return;
            case 14:
                ((CloseableResource) object).close();
                return;
            case 15:
                MessageCollector messageCollector = (MessageCollector) object;
                // The flag is set before update so that update sees the finished state.
                messageCollector.finished = true;
                messageCollector.update();
                return;
            case 16:
                ((CallbackFuture) object).cancel(true);
                return;
            case 17:
                CompletionTracker completionTracker = (CompletionTracker) object;
                completionTracker.done = true;
                completionTracker.update();
                return;
            case 18:
                AbstractMap processes = (ProcessMap) ((WebProcessHolder) object).processes;
                // A null process map leaves nothing to stop.
                if (processes != null) {
                    for (WebProcess webProcess : (Collection<WebProcess>) processes.values()) {
                        webProcess.stop();
                    }
                    return;
                }
                return;
            case 19:
                ((PendingAction) object).execute();
                return;
            case 20:
                // The helper reads the emoji request from target itself.
                loadEmojiMetadata();
                return;
            case 21:
                ((ScheduledFuture) object).cancel(true);
                return;
            case 22:
                ((Completer) object).complete(null);
                return;
            case 23:
                HandshakeClient handshakeClient = (HandshakeClient) object;
                handshakeClient.fail(new TimeoutException("Timed out waiting for the server to respond to the handshake message."));
                return;
            case 24:
                HeldMessageChannel messageChannel = (HeldMessageChannel) object;
                // Under the lock, the timeout task reference is dropped and any held message is
                // taken and cleared before sending, so a held message is sent at most once.
                synchronized (messageChannel.lock) {
                    messageChannel.timeoutTask = null;
                    ChannelMessage pendingMessage = messageChannel.pendingMessage;
                    if (pendingMessage != null) {
                        messageChannel.pendingMessage = null;
                        messageChannel.send(pendingMessage);
                    }
                }
                return;
            case 25:
                ToneGenerator toneGenerator = (ToneGenerator) object;
                // Any throwable from release is swallowed.
                try {
                    toneGenerator.release();
                    return;
                } catch (Throwable ignored) {
                    return;
                }
            case 26:
                CancellableJob cancellableJob = (CancellableJob) object;
                // Unlike most cases here, a null target is allowed and simply skipped.
                if (cancellableJob != null) {
                    cancellableJob.cancel(null);
                    return;
                }
                return;
            case 27:
                ((Refresher) object).refresh();
                return;
            case 28:
                ProcessLifecycleOwner processLifecycleOwner = (ProcessLifecycleOwner) object;
                LifecycleEventRegistry registry = processLifecycleOwner.a0;
                ProcessLifecycleOwner sharedOwner = ProcessLifecycleOwner.d0;
                // Pause is dispatched when W is 0, and X records that it was sent; stop also needs
                // V to be 0 with X set, and then sets Y.
                if (processLifecycleOwner.W == 0) {
                    processLifecycleOwner.X = true;
                    registry.handleEvent(LifecycleEvent.ON_PAUSE);
                }
                if (processLifecycleOwner.V == 0 && processLifecycleOwner.X) {
                    registry.handleEvent(LifecycleEvent.ON_STOP);
                    processLifecycleOwner.Y = true;
                    return;
                }
                return;
            default:
                SetupRetryState retryState = (SetupRetryState) ((RetryHolder) object).state;
                // A cancelled retry state does nothing; otherwise the attempt number is logged.
                if (!retryState.cancelled) {
                    DebugLog.debug("Recorder", "Retry setupVideo #" + retryState.attempt);
                    SurfaceRequestInfo surfaceRequest = retryState.surfaceRequest;
                    TimebaseInfo timebase = retryState.timebase;
                    RecorderCore recorder = retryState.recorder;
                    // The setup task is chained onto the recorder's reset future and runs on the
                    // recorder executor once that future completes.
                    recorder.resetFuture().addListener(new SetupVideoTask(retryState, surfaceRequest, timebase, 20), recorder.executor);
                    return;
                }
                return;
        }
    }

    /**
     * Fetches the emoji font, builds a typeface and a metadata repo from it, and reports either
     * the repo or any failure to the request's callback, calling cleanUp on both paths.
     */
    private final void loadEmojiMetadata() {
        EmojiFontRequest request = (EmojiFontRequest) this.target;
        synchronized (request.lock) {
            // Returns without fetching when no callback is set on entry.
            if (request.callback == null) {
                return;
            }
        }
        try {
            FetchedFontInfo fontInfo = request.fetchFonts();
            int statusCode = fontInfo.statusCode;
            if (statusCode == 2) {
                // Waits until no other thread holds the lock.
                synchronized (request.lock) {
                }
            }
            // Any nonzero status, 2 included, becomes a RuntimeException that the outer catch
            // reports through onFailed.
            if (statusCode != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + statusCode + ")");
            }
            EmojiMetadataRepo metadataRepo;
            // Trace sections stay balanced: each catch ends the section it opened before
            // rethrowing, so a failure inside MetadataRepo.create ends two sections and a failure
            // before it ends one.
            try {
                int version = TraceSupport.version;
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                AlignmentPresets presets = request.presets;
                Context context = request.context;
                presets.getClass();
                FetchedFontInfo[] fontInfos = new FetchedFontInfo[]{fontInfo};
                TypefaceImpl impl = TypefaceFactory.impl;
                Trace.beginSection(TraceNames.sectionName("TypefaceCompat.createFromFontInfo"));
                Typeface typeface;
                try {
                    typeface = TypefaceFactory.impl.createFromFontInfo(context, fontInfos, 0);
                } finally {
                    Trace.endSection();
                }
                MappedByteBuffer buffer = FontFiles.mmap(request.context, fontInfo.uri);
                // Both the mapped font file and the typeface are needed to build the repo.
                if (buffer == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                    metadataRepo = new EmojiMetadataRepo(typeface, MetadataReader.read(buffer));
                } catch (Throwable th) {
                    int innerVersion = TraceSupport.version;
                    Trace.endSection();
                    throw th;
                }
                Trace.endSection();
            } catch (Throwable th) {
                int outerVersion = TraceSupport.version;
                Trace.endSection();
                throw th;
            }
            Trace.endSection();
            // The callback is read again under the lock rather than reused from the entry check.
            synchronized (request.lock) {
                LoadCallback loadedCallback = request.callback;
                if (loadedCallback != null) {
                    loadedCallback.onLoaded(metadataRepo);
                }
            }
            request.cleanUp();
            return;
        } catch (Throwable th) {
            synchronized (request.lock) {
                LoadCallback failedCallback = request.callback;
                if (failedCallback != null) {
                    failedCallback.onFailed(th);
                }
            }
            // cleanUp runs on the failure path just as on the success path.
            request.cleanUp();
        }
    }
}
