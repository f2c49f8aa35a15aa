package com.selrovio.mobileapp.testing;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.selrovio.mobileapp.data.Resource;
import com.selrovio.mobileapp.data.Status;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.general.AppExecutors;
import com.selrovio.mobileapp.server.StandInServer;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import static org.robolectric.Shadows.shadowOf;

/**
 * Test helpers: the server stand-in with the app pointed at it, and waiting for a repository's
 * result while the main looper runs.
 */
public final class Backend {
    private Backend() {
    }

    /**
     * Starts the stand-in for a fresh app. What an earlier test's app left behind in this JVM is
     * dropped: its sticky events, and the writes still queued on the shared disk executor, which
     * would otherwise land in this app's database.
     */
    public static StandInServer start() throws IOException, InterruptedException {
        EventBus.getDefault().removeAllStickyEvents();
        CountDownLatch drained = new CountDownLatch(1);
        // The countdown is queued behind any writes still pending, so the latch opens only after
        // they have run.
        new AppExecutors().diskIO().execute(drained::countDown);
        // If the wait runs out, the test goes on anyway and the tables are cleared regardless.
        drained.await(10, TimeUnit.SECONDS);
        // Cleared only after the drain, so a late write cannot land in the fresh tables.
        AppAdapter.database().clearAllTables();
        StandInServer server = StandInServer.start();
        // The URL is only known once the server has started, so the app is pointed at it
        // afterwards.
        AppAdapter.prefs().setBaseUrl(server.url());
        return server;
    }

    /** The first non-LOADING value, idling the main looper while the calls run (10 s at most). */
    public static <T> Resource<T> await(LiveData<Resource<T>> liveData) throws InterruptedException {
        AtomicReference<Resource<T>> last = new AtomicReference<>();
        Observer<Resource<T>> observer = last::set;
        liveData.observeForever(observer);
        try {
            for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end; Thread.sleep(10)) {
                // Runs the main-looper tasks that are due, which is where LiveData posts its
                // values.
                shadowOf(Looper.getMainLooper()).idle();
                Resource<T> value = last.get();
                if (value != null && value.status != Status.LOADING) return value;
            }
            throw new AssertionError("no result within 10 s");
        } finally {
            // Removed on every path so the LiveData does not keep this observer after a result or
            // a timeout.
            liveData.removeObserver(observer);
        }
    }

    /** The first non-null result, letting the main looper's clock run while the app works (30 s at most). */
    public static <T> T until(Supplier<T> result) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 30_000; System.currentTimeMillis() < end; Thread.sleep(10)) {
            // Moves the looper clock 20 ms per pass so delayed posts come due. A plain idle()
            // would never run them.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            T value = result.get();
            if (value != null) return value;
        }
        throw new AssertionError("timed out");
    }

    public static void waitFor(BooleanSupplier condition) {
        try {
            // Maps false to null because until treats only non-null as done.
            until(() -> condition.getAsBoolean() ? Boolean.TRUE : null);
        } catch (InterruptedException e) {
            // Rethrown unchecked so callers need not declare InterruptedException.
            throw new AssertionError(e);
        }
    }

    /** The first view of the type in the tree under the view, the view itself included. */
    public static <T extends View> T find(View view, Class<T> type) {
        // Depth-first. Gives null when no view of the type exists.
        if (type.isInstance(view)) return type.cast(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }
}
