package net.duohuo.core.thread;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Background work for ThreadWorker: doInBackground runs off the main thread, each transfer(value,
 * what) reaches doInUI(value, what) on it, and doInUI(null, 0) follows once doInBackground returns.
 */
public class Task {

    protected Context context;
    final Handler handler = new Handler(Looper.getMainLooper());

    public Task(Context context) {
        this.context = context;
    }

    public void doInBackground() {
    }

    public void doInUI(Object transferValue, Integer what) {
    }

    public void transfer(final Object value, final int what) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                doInUI(value, what);
            }
        });
    }
}
