package com.nordalor.dt.core;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs call() on a background thread, then onSuccess with its result (or onException with what it
 * threw, or what onSuccess threw) and always onFinally, on the main thread, in one posted message.
 */
public abstract class SafeAsyncTask<ResultT> implements Callable<ResultT> {
    /**
     * Daemon threads, so a pending task never keeps the process alive.
     */
    protected static final ExecutorService DEFAULT_EXECUTOR = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "SafeAsyncTask");
        t.setDaemon(true);
        return t;
    });
    protected final Handler handler = new Handler(Looper.getMainLooper());

    public void execute() {
        DEFAULT_EXECUTOR.execute(() -> {
            ResultT result = null;
            Exception error = null;
            try {
                // Only Exceptions are caught. An Error ends the worker before anything is posted,
                // so no callback runs.
                result = call();
            } catch (Exception e) {
                error = e;
            }
            final ResultT r = result;
            final Exception e = error;
            // The callbacks go in one posted message, so onSuccess or onException and then
            // onFinally run back to back on the main thread.
            handler.post(() -> {
                try {
                    if (e == null) onSuccess(r);
                    else onException(e);
                } catch (Exception f) {
                    // Catches what onSuccess or the first onException threw. onFinally still runs
                    // in either case.
                    onException(f);
                } finally {
                    onFinally();
                }
            });
        });
    }

    protected void onSuccess(ResultT t) throws Exception {
    }

    protected void onException(Exception e) throws RuntimeException {
    }

    protected void onFinally() throws RuntimeException {
    }
}
