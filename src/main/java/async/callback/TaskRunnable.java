/*
 * Runs one of many small deferred actions, chosen by the kind code given at construction, so that
 * a single Runnable class carries work for executors, futures, IPC timeouts, activity recreation,
 * background workers and analytics services. The run method casts the two operand fields to the
 * types that its kind expects and performs that action. toString gives readable forms for kinds 28
 * and 0. Any kind without its own case, including 28, falls to the default branch. That branch
 * drains a SequentialExecutor's queue through drainQueue and keeps the current task in first while
 * it runs.
 */
package async.callback;

import asyncresult.AsyncResult;

import measurementtasks.AppMeasurementTask;

import delayed.DelayedTask;

import guards.CompletionGuard;

import requests.RequestException;

import futures.AbstractFuture;

import futures.Futures;

import futures.ListenableFutureImpl;

import interceptors.EventInterceptor;

import references.PendingTaskCounter;
import references.ReferenceCleaner;

import formatting.ToStringBuilder;

import workruntime.WorkForegroundInfo;
import workruntime.WorkLogger;

import results.ApiResults;

import app.analytics.AppHolder;
import app.analytics.AppMeasurementEvents;
import app.analytics.AppMeasurementImpl;
import app.analytics.EventInterceptorHolder;
import app.analytics.Flags;
import app.analytics.JobServiceHelper;
import app.analytics.Logger;
import app.analytics.MeasurementService;
import app.analytics.ReferrerConnection;
import app.analytics.ScionManager;
import app.analytics.ScreenData;
import app.analytics.ServiceConnectionHolder;
import app.analytics.ServiceRequest;
import app.analytics.Session;
import app.analytics.WorkerUpdateTask;

import scheduling.WorkScheduler;

import concurrency.FutureUtils;

import verificationresults.VerificationResult;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzbr;
import com.google.android.gms.internal.measurement.zzcy;
import com.google.android.gms.internal.mlkit_common.zzrr;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.auth.FirebaseAuth;

import authcallbacks.AuthCallback;
import authcallbacks.CredentialCallback;
import authcallbacks.ResultListener;

import pending.PendingResult;

import sources.ResultSource;

import workspecs.WorkSpec;

import workhelpers.ProgressUpdater;
import workhelpers.ServiceTaskHolder;
import workhelpers.WorkServiceHolder;
import workhelpers.WorkerTaskHolder;

import settable.SettableFuture;

import responses.ApiResult;
import responses.ResponseCallback;

import completers.ListenableCallback;

import remoteworkers.CompletableWork;
import remoteworkers.WorkerCompleter;

import recreation.ActivityHolder;
import recreation.ActivityRecreator;

import messaging.MessengerIpcClient;
import messaging.MessengerRequest;

import api.Api;
import api.ApiClient;
import api.ApiKey;

import config.ServiceConfig;

import verification.VerificationListener;

import executors.SequentialExecutor;

import strings.StringUtils;

import android.app.job.JobParameters;
import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import androidx.work.ListenableWorker;
import androidx.work.multiprocess.ListenableWorkerImpl;

import java.lang.ref.ReferenceQueue;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch in run and toString and is fixed at construction; the casts applied to
     * first and second depend on it.
     */
    public final int kind;
    /**
     * First operand, whose type depends on kind. For the executor worker it is overwritten with
     * the task being run and cleared afterwards, and toString reports it as running.
     */
    public Object first;
    public Object second;

    @Override
    public void run() {
        // Each case assumes first and second hold the types it casts to; a kind paired with
        // operands of other types fails with ClassCastException at the cast.
        switch (this.kind) {
            case 27 /*0x1b*/:
                ((AuthCallback) this.first).onAuth((FirebaseAuth) this.second);
                return;
            case 26 /*0x1a*/:
                ((VerificationListener) this.first).onVerificationFailed((VerificationResult) this.second);
                return;
            case 25 /*0x19*/:
                ApiClient apiClient13 = (ApiClient) this.first;
                ApiKey key13 = Api.KEY;
                // Reports an event with codes 24 and 13 against the shared key, then hands that
                // key to the response callback.
                apiClient13.reportEvent(24, 13, key13);
                ((ResponseCallback) this.second).onResponse(key13);
                return;
            case 24 /*0x18*/:
                ApiClient apiClient12 = (ApiClient) this.first;
                ApiKey key12 = Api.KEY;
                apiClient12.requestSilently((ResponseCallback) this.second, key12, 24, null);
                return;
            case 23 /*0x17*/:
                ApiClient apiClient11 = (ApiClient) this.first;
                ApiKey key11 = Api.KEY;
                // Same reporting step with code 7, followed by delivery of an empty credential
                // list.
                apiClient11.reportEvent(24, 7, key11);
                ((CredentialCallback) this.second).onCredentials(key11, new ArrayList());
                return;
            case 22 /*0x16*/:
                ApiClient apiClient10 = (ApiClient) this.first;
                ApiKey key10 = Api.KEY;
                apiClient10.reportEvent(24, 4, key10);
                ResponseCallback responseCallback = (ResponseCallback) this.second;
                // The result built from the key goes to the listener held by the callback, not to
                // the callback itself.
                ApiResult apiResult = ApiResults.resultFor(key10);
                ((ResultListener) responseCallback.listener).onResult(apiResult);
                return;
            case 21 /*0x15*/:
                ApiClient apiClient9 = (ApiClient) this.first;
                ApiKey key9 = Api.KEY;
                apiClient9.requestWithCallback((ResponseCallback) this.second, key9, 24, null);
                return;
            case 20 /*0x14*/:
                MessengerIpcClient messengerIpcClient = (MessengerIpcClient) this.first;
                int requestId = ((MessengerRequest) this.second).requestId;
                // Holding the client's monitor makes the lookup and the removal one step with
                // respect to other code that synchronizes on the client. If the request is no
                // longer registered, the timeout does nothing.
                synchronized (messengerIpcClient) {
                    MessengerRequest messengerRequest = messengerIpcClient.requests.get(requestId);
                    if (messengerRequest != null) {
                        Log.w("MessengerIpcClient", "Timing out request: " + requestId);
                        messengerIpcClient.requests.remove(requestId);
                        messengerRequest.fail(new RequestException("Timed out waiting for response", null));
                        // Called only after a request was removed; whether the client stops
                        // depends on what remains in requests.
                        messengerIpcClient.stopIfIdle();
                    }
                }
                return;

            case 19 /*0x13*/:
                Object activityThread = this.first;
                Object token = this.second;
                try {
                    // Prefers the stop method that takes a reason string; the fallback takes only
                    // the thread and the token. Both receive false as their boolean argument.
                    Method method = ActivityRecreator.stopMethod;
                    if (method != null) {
                        method.invoke(activityThread, token, Boolean.FALSE, "AppCompat recreation");
                        return;
                    } else {
                        ActivityRecreator.fallbackStopMethod.invoke(activityThread, token, Boolean.FALSE);
                        return;
                    }
                } catch (RuntimeException e3) {
                    // only a plain "Unable to stop" failure is passed on
                    if (e3.getClass() == RuntimeException.class && e3.getMessage() != null
                            && e3.getMessage().startsWith("Unable to stop")) {
                        throw e3;
                    }
                    // Any other RuntimeException, subclasses included, is dropped without logging.
                    return;
                } catch (Throwable th) {
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", th);
                    return;
                }
            case 18 /*0x12*/:
                ((ActivityHolder) this.first).activity = this.second;
                return;
            case 17 /*0x11*/:
                ((PendingFuture) this.first).cancel(true);
                WorkerCompleter.complete((CompletableWork) this.second, ListenableWorkerImpl.r);
                return;
            case 16 /*0x10*/:
                WorkerTaskHolder workerTaskHolder = (WorkerTaskHolder) this.second;
                SettableFuture settableFuture = workerTaskHolder.future;
                try {
                    // Blocks until the foreground-info future has a value. Any failure from get,
                    // such as an ExecutionException, is stored as is on the holder's future by the
                    // catch below.
                    WorkForegroundInfo workForegroundInfo = (WorkForegroundInfo) ((SettableFuture) this.first).get();
                    WorkSpec workSpec = workerTaskHolder.workSpec;
                    if (workForegroundInfo != null) {
                        WorkLogger.get().log(WorkerTaskHolder.TAG, "Updating notification for " + workSpec.workerClassName);
                        ListenableWorker listenableWorker = workerTaskHolder.worker;
                        listenableWorker.setRunInForeground(true);
                        ProgressUpdater progressUpdater = workerTaskHolder.updater;
                        Context context = workerTaskHolder.context;
                        UUID uuid = listenableWorker.getId();
                        // A fresh future tracks the notification update, and setFuture makes the
                        // holder's future finish with whatever the update task produces.
                        SettableFuture settableFuture2 = new SettableFuture();
                        progressUpdater.taskExecutor.execute(new WorkerUpdateTask(progressUpdater, settableFuture2, uuid, workForegroundInfo, context));
                        settableFuture.setFuture(settableFuture2);
                        return;
                    }
                    // A null ForegroundInfo counts as an error; the catch just below turns this
                    // exception into the holder's failure.
                    throw new IllegalStateException("Worker was marked important (" + workSpec.workerClassName + ") but did not provide ForegroundInfo");
                } catch (Throwable th2) {
                    settableFuture.setException(th2);
                    return;
                }
            case 15 /*0xf*/:
                ServiceTaskHolder serviceTaskHolder = (ServiceTaskHolder) this.first;
                try {
                    ((Runnable) this.second).run();
                    return;
                } finally {
                    serviceTaskHolder.finish();
                }

            case 14 /*0xe*/:
                ArrayList arrayList = (ArrayList) this.first;
                int size = arrayList.size();
                int i = 0;
                // Every pending result in the list gets the same source value, stored on the
                // result before deliver hands it to its callback; an empty list does nothing.
                while (i < size) {
                    Object obj3 = arrayList.get(i);
                    i++;
                    PendingResult pendingResult = (PendingResult) obj3;
                    ResultSource resultSource = (ResultSource) this.second;
                    Object result = resultSource.value;
                    pendingResult.value = result;
                    pendingResult.deliver(pendingResult.resultCallback, result);
                }
                return;

            case 13 /*0xd*/:
                WorkLogger.get().log(WorkScheduler.TAG, StringUtils.concat("Scheduling work ", ((WorkSpec) this.first).id));
                ((WorkScheduler) this.second).delegate.schedule(new WorkSpec[]{(WorkSpec) this.first});
                return;
            case 12 /*0xc*/:
                PendingTaskCounter pendingTaskCounter = (PendingTaskCounter) this.first;
                // Counts one pending task down. checkState throws if the count goes negative, and
                // in that case the completion source below is never completed. Example: a count of
                // 1 becomes 0, so notifyIdle runs and idle is reset to false; a count of 3 becomes
                // 2, and only the source is completed.
                int decrementAndGet = pendingTaskCounter.count.decrementAndGet();
                Preconditions.checkState(decrementAndGet >= 0);
                if (decrementAndGet == 0) {
                    pendingTaskCounter.notifyIdle();
                    pendingTaskCounter.idle.set(false);
                }
                zzrr.zza();
                ((TaskCompletionSource) this.second).setResult(null);
                return;
            case 11 /*0xb*/:
                ReferenceQueue referenceQueue = (ReferenceQueue) this.first;
                // Blocks on the queue for each enqueued cleaner. An interrupt is swallowed and the
                // wait resumes, so only an empty set ends the loop.
                while (!((Set) this.second).isEmpty()) {
                    try {
                        ReferenceCleaner referenceCleaner = (ReferenceCleaner) referenceQueue.remove();
                        // Only a cleaner still registered in its references set is cleared; one
                        // already removed is skipped.
                        if (referenceCleaner.references.remove(referenceCleaner)) {
                            referenceCleaner.clear();
                            referenceCleaner.owner.getClass();
                        }
                    } catch (InterruptedException unused2) {
                    }
                }
                return;
            case 10 /*0xa*/:
                Log.v("FA", "[sgtm] AppMeasurementJobService processed last Scion upload request.");
                ((JobServiceHelper) ((WorkServiceHolder) this.first).service).onJobProcessed((JobParameters) this.second);
                return;
            case 9 /*0x9*/:
                ServiceConnectionHolder serviceConnectionHolder2 = (ServiceConnectionHolder) this.second;
                ScionManager scionManager = serviceConnectionHolder2.scion;
                // The screen service reference is dropped first, so both branches below run with
                // no service.
                scionManager.screenService = null;
                // The delayed path needs both the feature flag on and a config id of 7777; in
                // every other case the session ends at once. Example: flag on with id 7777
                // schedules the task; flag on with id 5 ends the session; flag off ends it
                // whatever the id.
                if (!((AppMeasurementImpl) scionManager.appMeasurement).features.isEnabled(null, Flags.SCION_FEATURE) || ((ServiceConfig) this.first).id != 7777) {
                    scionManager.endSession();
                } else {
                    // The single-thread scheduler is created on first use and then reused. The
                    // delayed task wraps this runnable with code 12 and fires after UPLOAD_DELAY
                    // milliseconds.
                    if (scionManager.scheduler == null) {
                        scionManager.scheduler = Executors.newScheduledThreadPool(1);
                    }
                    scionManager.scheduler.schedule(new DelayedTask(this, 12), ((Long) Flags.UPLOAD_DELAY.get(null)).longValue(), TimeUnit.MILLISECONDS);
                }
                return;
            case 8 /*0x8*/:
                ServiceConnectionHolder serviceConnectionHolder = (ServiceConnectionHolder) this.second;
                ScionManager.handleServiceDisconnected(serviceConnectionHolder.scion, (ComponentName) this.first);
                return;
            case 7 /*0x7*/:
                ScionManager scionManager2 = (ScionManager) this.second;
                MeasurementService measurementService = scionManager2.screenService;
                AppMeasurementImpl appMeasurementImpl2 = (AppMeasurementImpl) scionManager2.appMeasurement;
                // With no connected service the screen is not sent, and only an error is logged.
                if (measurementService == null) {
                    Logger logger3 = appMeasurementImpl2.logger;
                    AppMeasurementImpl.checkNotNull(logger3);
                    logger3.errorLog.log("Failed to send current screen to service");
                } else {
                    try {
                        ScreenData screenData = (ScreenData) this.first;
                        // A null screen is sent as instance id 0 with a null name and a null
                        // class.
                        if (screenData == null) {
                            measurementService.setCurrentScreen(0L, null, null, appMeasurementImpl2.context.getPackageName());
                        } else {
                            measurementService.setCurrentScreen(screenData.screenInstanceId, screenData.screenName, screenData.screenClass, appMeasurementImpl2.context.getPackageName());
                        }
                        // Marked active only after a successful call; a RemoteException skips this
                        // step and is logged.
                        scionManager2.markServiceActive();
                    } catch (RemoteException e4) {
                        Logger logger4 = ((AppMeasurementImpl) scionManager2.appMeasurement).logger;
                        AppMeasurementImpl.checkNotNull(logger4);
                        logger4.errorLog.logWithMessage(e4, "Failed to send current screen to the service");
                    }
                }
                return;
            case 6 /*0x6*/:
                AppMeasurementEvents appMeasurementEvents3 = ((AppMeasurementDynamiteService) this.second).a.events;
                AppMeasurementImpl.requireEvents(appMeasurementEvents3);
                EventInterceptor eventInterceptor = (EventInterceptor) this.first;
                appMeasurementEvents3.checkInitialized();
                appMeasurementEvents3.checkNotMainThread();
                EventInterceptorHolder eventInterceptorHolder = appMeasurementEvents3.interceptor;
                // An interceptor can be set once. Setting the same instance again passes, and so
                // does setting one when none is held. Any different value while one is held fails
                // checkState, and null counts as a different value.
                if (eventInterceptor != eventInterceptorHolder) {
                    Preconditions.checkState(eventInterceptorHolder == null, "EventInterceptor already set.");
                }
                appMeasurementEvents3.interceptor = eventInterceptor;
                return;
            case 5 /*0x5*/:
                ((AppMeasurementEvents) this.second).setEnabledInternal((Boolean) this.first, true);
                return;
            case 4 /*0x4*/:
                ScionManager scionManager4 = ((AppMeasurementDynamiteService) this.second).a.scion();
                scionManager4.checkInitialized();
                scionManager4.checkNotMainThread();
                // The request is built with false and passed, together with first and code 10, to
                // a task queued on the scion's worker; the checks above run on the calling thread
                // beforehand.
                ServiceRequest request = scionManager4.doesAppMeasurementApiHaveService(false);
                scionManager4.runOnWorker(new AppMeasurementTask(scionManager4, request, (zzcy) this.first, 10));
                return;
            case 3 /*0x3*/:
                ReferrerConnection referrerConnection = (ReferrerConnection) this.second;
                AppMeasurementImpl appMeasurementImpl = ((AppHolder) referrerConnection.appHolder).impl;
                Session session = appMeasurementImpl.session;
                AppMeasurementImpl.checkNotNull(session);
                session.checkInitialized();
                Bundle bundle = new Bundle();
                // The request bundle carries only the package name taken from the connection.
                bundle.putString("package_name", (String) referrerConnection.packageName);
                zzbr referrerService = (zzbr) this.first;
                try {
                    // A null reply is logged, and any exception from the call is logged with its
                    // message; neither one stops the steps below.
                    if (referrerService.zze(bundle) == null) {
                        Logger logger = appMeasurementImpl.logger;
                        AppMeasurementImpl.checkNotNull(logger);
                        logger.errorLog.log("Install Referrer Service returned a null response");
                    }
                } catch (Exception e) {
                    Logger logger2 = appMeasurementImpl.logger;
                    AppMeasurementImpl.checkNotNull(logger2);
                    logger2.errorLog.logWithMessage(e.getMessage(), "Exception occurred while retrieving the Install Referrer");
                }
                Session session2 = appMeasurementImpl.session;
                AppMeasurementImpl.checkNotNull(session2);
                session2.checkInitialized();
                // Every run that gets past the checks ends here, so this kind always finishes by
                // throwing IllegalStateException to its caller.
                throw new IllegalStateException("Unexpected call on client side");
            case 2 /*0x2*/: {
                try {
                    AbstractFuture abstractFuture = (ListenableFutureImpl) this.second;
                    // Copies the outcome of the finished source future to the target. A value goes
                    // to the target's completer, a cancellation cancels the target without
                    // interruption, and an execution failure passes its cause to the completer.
                    // With no completer, the value or failure is dropped.
                    Object doneResult = Futures.getDone((PendingFuture) this.first);
                    ListenableCallback completer = abstractFuture.completer;
                    if (completer != null) {
                        completer.set(doneResult);
                    }
                } catch (CancellationException unused3) {
                    ((ListenableFutureImpl) this.second).cancel(false);
                } catch (ExecutionException e2) {
                    AbstractFuture abstractFuture2 = (ListenableFutureImpl) this.second;
                    Throwable cause2 = e2.getCause();
                    ListenableCallback completer2 = abstractFuture2.completer;
                    if (completer2 != null) {
                        completer2.setException(cause2);
                    }
                } finally {
                    ((ListenableFutureImpl) this.second).pendingTask = null;
                }
                return;
            }
            case /* 0 */0: {
                ResultCallback resultCallback = (ResultCallback) this.second;  // callback
                PendingFuture future = (PendingFuture) this.first;  // future
                Object futureResult;
                try {
                    // An ExecutionException is unwrapped to its cause; any other Throwable, such
                    // as a cancellation, reaches onFailure as is.
                    futureResult = FutureUtils.getResult(future);
                } catch (ExecutionException e2) {
                    resultCallback.onFailure(e2.getCause()); // future failure
                    return;
                } catch (Throwable t) {
                    resultCallback.onFailure(t);             // future failure
                    return;
                }
                // onSuccess is called outside the try, so an exception it throws propagates
                // instead of also reaching onFailure.
                resultCallback.onSuccess(futureResult);  // future success
                return;
            }
            case /* 1 */1: {
                CompletionGuard guard = (CompletionGuard) this.second;
                try {
                    ((Runnable) this.first).run();
                } finally {
                    // release runs even when the task throws, and the exception still propagates
                    // after it.
                    guard.release();
                }
                return;
            }
            default:
                try {
                    // Reached by the executor worker built with kind 28 and by any kind without
                    // its own case. RuntimeExceptions from queued tasks are logged inside
                    // drainQueue, so only an Error escapes to this catch.
                    drainQueue();
                    return;
                } catch (Error e5) {
                    // a dying worker leaves the executor idle
                    synchronized (((SequentialExecutor) this.second).queue) {
                        ((SequentialExecutor) this.second).state = 1;
                    }
                    throw e5;
                }
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case /* 28 */28: {
                String str;
                Runnable runnable = (Runnable) this.first;
                if (runnable != null) {
                    // A running task is described directly; when there is none, the executor's
                    // state code is named instead.
                    str = "SequentialExecutorWorker{running=" + runnable + "}";
                } else {
                    StringBuilder builder = new StringBuilder("SequentialExecutorWorker{state=");
                    int i = ((SequentialExecutor) this.second).state;
                    // State codes map 1 to IDLE, 2 to QUEUING, 3 to QUEUED and 4 to RUNNING, and
                    // any other value prints null. Example: state 3 gives
                    // SequentialExecutorWorker{state=QUEUED}.
                    str = builder.append(i != 1 ? i != 2 ? i != 3 ? i != 4 ? "null" : "RUNNING" : "QUEUED" : "QUEUING" : "IDLE").append("}").toString();
                }
                return str;
            }
            case /* 0 */0: {
                // Builds a description named after this class with one appended node holding the
                // callback: the new node is linked after the current tail and then becomes the
                // tail.
                ToStringBuilder toStringBuilder = new ToStringBuilder(TaskRunnable.class.getSimpleName());
                EventInterceptor eventInterceptor = new EventInterceptor(21);
                ((EventInterceptor) toStringBuilder.tail).next = eventInterceptor;
                toStringBuilder.tail = eventInterceptor;
                eventInterceptor.value = (ResultCallback) this.second;
                return toStringBuilder.toString();
            }
            default: {
                return super.toString();
            }
        }
    }

    /**
     * Sets kind 26 and leaves both operands null.
     */
    public TaskRunnable() {
        this.kind = 26;
    }

    /**
     * General form, taking the kind and then its operands in the order first, second.
     */
    public TaskRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Takes the operands in the order second, first; the boolean only separates this signature
     * from the one above.
     */
    public TaskRunnable(int kind, Object second, Object first, boolean swapped) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * Builds a kind 3 task with the referrer service as first and the first connection as second.
     */
    public TaskRunnable(ReferrerConnection referrerConnection, zzbr referrerService, ReferrerConnection referrerConnection2) {
        this.kind = 3;
        this.first = referrerService;
        this.second = referrerConnection;
    }

    /**
     * Builds a kind 22 task with the client as first and the response callback as second.
     */
    public TaskRunnable(ApiClient apiClient, ResponseCallback responseCallback, AsyncResult asyncResult) {
        this.kind = 22;
        this.first = apiClient;
        this.second = responseCallback;
    }

    /**
     * Builds the executor worker, kind 28, with the executor as second and no current task.
     */
    public TaskRunnable(SequentialExecutor sequentialExecutor) {
        this.kind = 28;
        this.second = sequentialExecutor;
    }

    /**
     * Drains the executor's queue on the calling thread, one task at a time, until the queue is
     * empty. It returns at once if the state is already 4 (RUNNING). The first pass under the lock
     * claims the executor by incrementing counter and setting RUNNING, and each later pass only
     * polls. An empty poll sets state 1 (IDLE) in the same locked block, so the state and the
     * empty queue change together.
     */
    public void drainQueue() {
        boolean running = false;
        boolean interrupted = false;
        try {
            while (true) {
                synchronized (((SequentialExecutor) this.second).queue) {
                    if (!running) {
                        // another worker is already draining the queue
                        if (((SequentialExecutor) this.second).state == 4) {
                            return;
                        }
                        ((SequentialExecutor) this.second).counter += 1L;
                        ((SequentialExecutor) this.second).state = 4;
                        running = true;
                    }
                    // The polled task is kept in first, so toString can report it while it runs.
                    this.first = ((SequentialExecutor) this.second).queue.poll();
                    if (this.first == null) {
                        ((SequentialExecutor) this.second).state = 1;
                        return;
                    }
                }

                // Thread.interrupted clears the flag, so a task does not start already
                // interrupted; any interrupt seen is remembered and restored when the method
                // exits.
                interrupted |= Thread.interrupted();
                try {
                    ((Runnable) this.first).run();
                } catch (RuntimeException e) {
                    SequentialExecutor.logger.log(Level.SEVERE, "Exception while executing runnable " + this.first, e);
                } finally {
                    this.first = null;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
