// Stand-in for WorkManager's WorkManagerImpl under its shrunk name: b gives the one instance of the
// app. Each enqueued request runs on a background executor once its initial delay is over and its
// constraints (network, charging, battery not low) hold; a periodic one runs again each interval
// (15 minutes at least), and a run that asks for a retry runs again after a backoff doubling from
// 30 seconds. processor keeps the wrapper of each running worker.
package f5;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.BatteryManager;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.diagnostics.WorkSpec;
import app.work.WorkRequest;
import work.ExecutionResult;
import processing.WorkProcessor;
import work.Logger;
import workexec.WorkerWrapper;

public final class a0_2 extends app.work.a0_2 {
   public static final String TAG = Logger.tag("WorkManagerImpl");
   public static final long MIN_PERIODIC_INTERVAL_MILLIS = TimeUnit.MINUTES.toMillis(15);
   public static final long CONSTRAINT_RECHECK_MILLIS = TimeUnit.SECONDS.toMillis(30);
   public static final long BACKOFF_MILLIS = TimeUnit.SECONDS.toMillis(30);

   public enum State { ENQUEUED, RUNNING, SUCCEEDED, FAILED, CANCELLED }

   private static a0_2 instance;

   private final Context context;
   private final ScheduledExecutorService executor;
   /**
    * Records live only in memory, so enqueued work and unique names are lost with the process,
    * where WorkManager stores them in its database and reschedules them after a restart.
    */
   private final Map<UUID, Record> records = new HashMap<>();
   private final Map<String, List<UUID>> uniqueWork = new HashMap<>();
   public final WorkProcessor processor = new WorkProcessor(this::startWork);

   private final class Record {
      final WorkRequest request;
      State state = State.ENQUEUED;
      int runAttemptCount;
      ScheduledFuture<?> pending;
      ListenableWorker worker;
      Runnable onFinished;

      Record(WorkRequest request) {
         this.request = request;
      }
   }

   public a0_2(Context context, ScheduledExecutorService executor) {
      this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
      this.executor = executor;
   }

   public static synchronized a0_2 b(Context context) {
      if (instance == null) {
         instance = new a0_2(context, new ScheduledThreadPoolExecutor(Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4))));
      }
      return instance;
   }

   @Override
   public void a(WorkRequest request) {
      enqueue(request);
   }

   public synchronized void enqueue(WorkRequest request) {
      Record record = new Record(request);
      records.put(request.id, record);
      schedule(record, request.workSpec.g);
   }

   public synchronized void enqueue(u_2 continuation) {
      if (continuation.name == null) {
         for (Object request : continuation.requests) {
            enqueue((WorkRequest) request);
         }
         return;
      }
      List<UUID> existing = uniqueWork.computeIfAbsent(continuation.name, key -> new ArrayList<>());
      List<Record> unfinished = new ArrayList<>();
      for (UUID id : existing) {
         Record record = records.get(id);
         if (record != null && (record.state == State.ENQUEUED || record.state == State.RUNNING)) {
            unfinished.add(record);
         }
      }
      if (continuation.policy == 1 && !unfinished.isEmpty()) {
         return;
      }
      boolean append = continuation.policy == 2 || continuation.policy == 3;
      if (!append) {
         for (Record record : unfinished) {
            cancel(record);
         }
         unfinished.clear();
      }
      Record last = unfinished.isEmpty() ? null : unfinished.get(unfinished.size() - 1);
      for (Object item : continuation.requests) {
         WorkRequest request = (WorkRequest) item;
         Record record = new Record(request);
         records.put(request.id, record);
         existing.add(request.id);
         if (last == null) {
            schedule(record, request.workSpec.g);
         } else {
            // Appended work starts when the work before it is done.
            last.onFinished = () -> schedule(record, request.workSpec.g);
         }
         last = record;
      }
   }

   public synchronized State getState(UUID id) {
      Record record = records.get(id);
      return record == null ? null : record.state;
   }

   public synchronized void cancelWorkById(UUID id) {
      Record record = records.get(id);
      if (record != null) {
         cancel(record);
      }
   }

   public synchronized void cancelUniqueWork(String name) {
      List<UUID> ids = uniqueWork.get(name);
      if (ids != null) {
         for (UUID id : ids) {
            cancelWorkById(id);
         }
      }
   }

   private void cancel(Record record) {
      if (record.state == State.SUCCEEDED || record.state == State.FAILED || record.state == State.CANCELLED) {
         return;
      }
      record.state = State.CANCELLED;
      if (record.pending != null) {
         record.pending.cancel(false);
      }
      if (record.worker != null) {
         record.worker.stop();
      }
   }

   private void schedule(Record record, long delayMillis) {
      record.pending = executor.schedule(() -> run(record), Math.max(0, delayMillis), TimeUnit.MILLISECONDS);
   }

   private void run(Record record) {
      WorkSpec spec = record.request.workSpec;
      synchronized (this) {
         if (record.state != State.ENQUEUED) {
            return;
         }
         if (!constraintsMet(spec)) {
            Logger.get().debug(TAG, "Constraints not met for " + spec.workerClassName + "; checking again later");
            // Unmet constraints are polled every 30 seconds here, where WorkManager waits for its
            // constraint trackers to report a change.
            schedule(record, CONSTRAINT_RECHECK_MILLIS);
            return;
         }
         record.state = State.RUNNING;
      }
      ExecutionResult result;
      try {
         Class<?> workerClass = Class.forName(spec.workerClassName, true, context.getClassLoader());
         WorkerParameters parameters = new WorkerParameters(record.request.id, spec.e, record.request.tags, record.runAttemptCount);
         ListenableWorker worker = (ListenableWorker) workerClass.getConstructor(Context.class, WorkerParameters.class).newInstance(context, parameters);
         synchronized (this) {
            record.worker = worker;
         }
         WorkerWrapper wrapper = new WorkerWrapper(processor, spec, worker);
         processor.add(wrapper);
         result = wrapper.runToEnd();
      } catch (Throwable error) {
         Logger.get().error(TAG, spec.workerClassName + " failed because it threw an exception/error", error);
         result = ExecutionResult.failure();
      }
      finish(record, result);
   }

   /** Runs enqueued work now, without waiting for its delay. */
   private synchronized boolean startWork(String workSpecId) {
      Record record = records.get(UUID.fromString(workSpecId));
      if (record == null || record.state != State.ENQUEUED) {
         return false;
      }
      if (record.pending != null) {
         record.pending.cancel(false);
      }
      schedule(record, 0);
      return true;
   }

   private synchronized void finish(Record record, ExecutionResult result) {
      record.worker = null;
      if (record.state == State.CANCELLED) {
         return;
      }
      WorkSpec spec = record.request.workSpec;
      if (result.kind == ExecutionResult.RETRY) {
         record.state = State.ENQUEUED;
         // This always doubles from 30 s and ignores the spec's backoff policy and delay: attempt
         // 0 waits 30 s, attempt 1 waits 60 s, and from attempt 10 the shift stays at 10, so 30 s
         // × 1024 (about 8.5 hours). WorkManager follows the spec's linear or exponential policy
         // and caps the delay at 5 hours.
         long backoff = BACKOFF_MILLIS << Math.min(record.runAttemptCount, 10);
         record.runAttemptCount++;
         schedule(record, backoff);
         return;
      }
      if (spec.isPeriodic()) {
         record.state = State.ENQUEUED;
         record.runAttemptCount = 0;
         schedule(record, Math.max(spec.intervalDuration, MIN_PERIODIC_INTERVAL_MILLIS));
         return;
      }
      record.state = result.kind == ExecutionResult.SUCCESS ? State.SUCCEEDED : State.FAILED;
      Logger.get().debug(TAG, spec.workerClassName + " returned a " + result + ".");
      // onFinished runs after a failure as well as a success, so work appended behind a failed
      // request still starts here, where WorkManager fails work appended to a failed request.
      if (record.onFinished != null) {
         Runnable next = record.onFinished;
         record.onFinished = null;
         next.run();
      }
   }

   private boolean constraintsMet(WorkSpec spec) {
      if (spec.requiresNetwork) {
         ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
         Network network = connectivity == null ? null : connectivity.getActiveNetwork();
         NetworkCapabilities capabilities = network == null ? null : connectivity.getNetworkCapabilities(network);
         if (capabilities == null || !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
            return false;
         }
      }
      if (spec.requiresCharging || spec.requiresBatteryNotLow) {
         Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
         if (battery == null) {
            return false;
         }
         int status = battery.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
         if (spec.requiresCharging && status != BatteryManager.BATTERY_STATUS_CHARGING && status != BatteryManager.BATTERY_STATUS_FULL) {
            return false;
         }
         int level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
         int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
         if (spec.requiresBatteryNotLow && status != BatteryManager.BATTERY_STATUS_CHARGING && level >= 0 && scale > 0 && level * 100 / scale <= 15) {
            return false;
         }
      }
      return true;
   }
}
