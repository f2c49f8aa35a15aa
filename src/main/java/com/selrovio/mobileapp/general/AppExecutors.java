package com.selrovio.mobileapp.general;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The three places repositories run their work: disk (database and prefs writes), network calls
 * and the main thread, where LiveData values are set.
 */
public class AppExecutors {
    /**
     * A single thread runs disk jobs one at a time, in the order they were submitted. Two writes
     * can therefore never interleave.
     */
    private static final Executor DISK_IO = Executors.newSingleThreadExecutor();
    /**
     * At most three network calls run at once, and the rest wait in the queue. The executors are
     * static, so every AppExecutors instance shares these threads.
     */
    private static final Executor NETWORK_IO = Executors.newFixedThreadPool(3);
    private static final Executor MAIN_THREAD = new MainThreadExecutor();

    public Executor diskIO() {
        return DISK_IO;
    }

    public Executor networkIO() {
        return NETWORK_IO;
    }

    public Executor mainThread() {
        return MAIN_THREAD;
    }

    private static class MainThreadExecutor implements Executor {
        private final Handler mainThreadHandler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(@NonNull Runnable command) {
            // Always posts, even from the main thread. The command runs later and never inline.
            mainThreadHandler.post(command);
        }
    }
}
