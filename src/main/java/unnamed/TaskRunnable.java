/*
 * Runs one of several deferred tasks chosen by an integer type code, using up to four stored
 * objects whose meaning depends on the case. The cases forward camera capture callbacks, schedule
 * a transport event on its backend, hand two maps to a consumer after releasing a latch,
 * reschedule work after cancelling it, release a texture surface, write per-session user metadata
 * files, and restore a window callback while adding a draw listener. Any throwable from a case,
 * checked ones included, passes on unchanged through rethrow.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.view.Window;

import androidx.work.impl.WorkDatabase;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.logging.Logger;

import org.json.JSONObject;

public final class TaskRunnable implements Runnable {
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The type code comes last, after the four case-specific arguments.
     */
    public TaskRunnable(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final void run() {
        try {
            int i = type;
            BufferedWriter bufferedWriter = null;
            Object fourth = this.fourth;
            Object third = this.third;
            Object second = this.second;
            Object first = this.first;
            switch (i) {
                // Cases 0 to 2 forward a capture event to the wrapped callback, with second, third
                // and fourth as the session, the request, and the result or failure.
                case 0:
                    ((CameraCaptureSession.CaptureCallback) ((CaptureCallbackAdapter) first).callback).onCaptureCompleted((CameraCaptureSession) second, (CaptureRequest) third, (TotalCaptureResult) fourth);
                    return;
                case 1:
                    ((CameraCaptureSession.CaptureCallback) ((CaptureCallbackAdapter) first).callback).onCaptureProgressed((CameraCaptureSession) second, (CaptureRequest) third, (CaptureResult) fourth);
                    return;
                case 2:
                    ((CameraCaptureSession.CaptureCallback) ((CaptureCallbackAdapter) first).callback).onCaptureFailed((CameraCaptureSession) second, (CaptureRequest) third, (CaptureFailure) fourth);
                    return;
                case 3:
                    TransportScheduler eventDispatcher = (TransportScheduler) first;
                    EventTarget eventTarget = (EventTarget) second;
                    eventDispatcher.getClass();
                    Logger logger = TransportScheduler.logger;
                    try {
                        // The backend is looked up by the target's backend name; an unregistered
                        // name is logged and reported to the callback as an
                        // IllegalArgumentException, with nothing enqueued.
                        TransportBackend backend = eventDispatcher.backendRegistry.get(eventTarget.backendName);
                        if (backend == null) {
                            StringBuilder sb = new StringBuilder("Transport backend '");
                            sb.append(eventTarget.backendName);
                            sb.append("' is not registered");
                            String message = sb.toString();
                            logger.warning(message);
                            ((ScheduleCallback) third).onSchedule(new IllegalArgumentException(message));
                            return;
                        }
                        // The backend decorates the event before the dispatch task is queued, and
                        // the callback then receives null to signal success.
                        eventDispatcher.workQueue.enqueue(new DispatchTask(eventDispatcher, eventTarget, ((DecoratingBackend) backend).decorate((TransportEvent) fourth), 2));
                        ((ScheduleCallback) third).onSchedule(null);
                        return;
                    } catch (Exception e) {
                        logger.warning("Error scheduling event " + e.getMessage());
                        ((ScheduleCallback) third).onSchedule(e);
                        return;
                    }
                case 4:
                    MapReporter mapReporter = (MapReporter) first;
                    HashMap hashMap = (HashMap) second;
                    CountdownTask countdownTask = (CountdownTask) third;
                    HashMap hashMap2 = (HashMap) fourth;
                    MapConsumer consumer = mapReporter.consumer;
                    // The latch is counted down before the consumer receives the maps, so a thread
                    // waiting on it may resume before accept runs.
                    countdownTask.latch.countDown();
                    consumer.accept(new MapPair(hashMap, hashMap2));
                    return;
                case 5:
                    // Every scheduler cancels the work id first, and then the same scheduler list
                    // is passed on to schedule.
                    for (WorkScheduler scheduler : (List<WorkScheduler>) first) {
                        scheduler.cancel(((WorkSpecId) second).id);
                    }
                    SchedulerHelper.schedule((WorkConfig) third, (WorkDatabase) fourth, (List) first);
                    return;
                case 6:
                    TextureSurfaceView textureSurfaceView = (TextureSurfaceView) first;
                    Surface surface = (Surface) second;
                    DebugLog.debug("TextureViewImpl", "Safe to release surface.");
                    // A pending frame update is completed and cleared before the surface is
                    // released.
                    DispatchTask frameUpdate = textureSurfaceView.frameUpdate;
                    if (frameUpdate != null) {
                        frameUpdate.complete();
                        textureSurfaceView.frameUpdate = null;
                    }
                    surface.release();
                    // Fields are cleared only while they still hold the same instances this task
                    // was given, so a newer future or request set in the meantime is kept.
                    if (textureSurfaceView.releaseFuture == ((CallbackFuture) third)) {
                        textureSurfaceView.releaseFuture = null;
                    }
                    if (textureSurfaceView.surfaceRequest == ((SurfaceRequestInfo) fourth)) {
                        textureSurfaceView.surfaceRequest = null;
                        return;
                    }
                    return;
                case 7:
                    UserMetadataState metadataState = (UserMetadataState) first;
                    String sessionId = (String) second;
                    Map map = (Map) third;
                    List list = (List) fourth;
                    MetadataFileStore store = (MetadataFileStore) metadataState.store;
                    AtomicMarkableReference userIdRef = (AtomicMarkableReference) metadataState.userIdRef;
                    // The user-data file is written only when a user id is set; failures are
                    // logged, and the writer is closed quietly in finally.
                    if (((String) userIdRef.getReference()) != null) {
                        String userId = (String) userIdRef.getReference();
                        File userDataFile = store.fileStore.getSessionFile(sessionId, "user-data");
                        BufferedWriter userDataWriter = null;
                        try {
                            JSONObject json = new UserIdJson();
                            json.put("userId", userId);
                            String userData = json.toString();
                            FileOutputStream fileOutputStream = new FileOutputStream(userDataFile);
                            Charset charset = MetadataFileStore.CHARSET;
                            userDataWriter = new BufferedWriter(new OutputStreamWriter(fileOutputStream, charset));
                            userDataWriter.write(userData);
                            userDataWriter.flush();
                        } catch (Exception e) {
                            Log.w("FirebaseCrashlytics", "Error serializing user metadata.", e);
                        } finally {
                            IoUtils.closeQuietly(userDataWriter, "Failed to close user metadata file.");
                        }
                    }
                    // Key data is written only for a non-empty map, and rollout state only for a
                    // non-empty list.
                    if (!map.isEmpty()) {
                        store.writeKeyData(sessionId, map, false);
                    }
                    if (!list.isEmpty()) {
                        File rolloutsFile = store.fileStore.getSessionFile(sessionId, "rollouts-state");
                        if (list.isEmpty()) {
                            MetadataFileStore.removeFile(rolloutsFile, "Rollout state is empty for session: " + sessionId);
                            return;
                        }
                        try {
                            String rolloutsState = MetadataFileStore.serializeRollouts(list);
                            FileOutputStream rolloutsStream = new FileOutputStream(rolloutsFile);
                            Charset rolloutsCharset = MetadataFileStore.CHARSET;
                            bufferedWriter = new BufferedWriter(new OutputStreamWriter(rolloutsStream, rolloutsCharset));
                            bufferedWriter.write(rolloutsState);
                            bufferedWriter.flush();
                        } catch (Exception e) {
                            Log.w("FirebaseCrashlytics", "Error serializing rollouts state.", e);
                            MetadataFileStore.deleteQuietly(rolloutsFile);
                        } finally {
                            IoUtils.closeQuietly(bufferedWriter, "Failed to close rollouts state file.");
                        }
                        return;
                    } else {
                        return;
                    }
                default:
                    Window window = (Window) first;
                    Window.Callback callback = (Window.Callback) second;
                    Runnable runnable = (Runnable) third;
                    io.sentry.android.core.c0 integration = (io.sentry.android.core.c0) fourth;
                    // peekDecorView does not create the decor view, so nothing changes if it does
                    // not exist yet.
                    View decorView = window.peekDecorView();
                    if (decorView != null) {
                        // The stored callback is set back on the window before the draw listener
                        // is added to the decor view's tree observer.
                        window.setCallback(callback);
                        io.sentry.android.core.internal.util.f drawListener = new io.sentry.android.core.internal.util.f(decorView, runnable);
                        // getClass() only forces a NullPointerException when fourth is null.
                        integration.getClass();
                        decorView.getViewTreeObserver().addOnDrawListener(drawListener);
                        return;
                    }
                    return;
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw keyword only lets run end at this point.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, the cast checks nothing, and the original throwable propagates as
        // is.
        throw (T) thrown;
    }
}
