/*
 * Runs each Task's doInBackground on a pool that grows as needed, then sends doInUI(null, 0) to
 * the main thread. If doInBackground throws, that final call is skipped.
 */
package net.duohuo.core.thread;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ThreadWorker {

    static final ExecutorService pool = Executors.newCachedThreadPool();

    public static void execute(final Task task) {
        pool.execute(new Runnable() {
            @Override
            public void run() {
                task.doInBackground();
                task.transfer(null, 0);
            }
        });
    }
}
