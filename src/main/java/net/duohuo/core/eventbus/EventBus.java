/*
 * Keeps the listeners of each event name, one per tag, and queues events fired while a name has
 * none. registerListener replays that queue to the listener registering at that moment, while
 * fireEvent delivers to every current listener. Every delivery calls doInUI on the main thread:
 * directly when already on it, otherwise posted there.
 */
package net.duohuo.core.eventbus;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Named events with listeners keyed by (event, tag). An event fired while nobody listens waits
 * until the first listener of that name registers; clearEvents drops the waiting ones.
 */
public class EventBus {

    /**
     * Maps event name to tag to listener. LinkedHashMap keeps delivery in registration order, and
     * registering an existing tag again replaces its listener.
     */
    final Map<String, Map<String, OnEventListener>> listeners = new HashMap<>();
    final Map<String, List<Event>> pending = new HashMap<>();

    public synchronized void registerListener(String event, String tag, OnEventListener listener) {
        Map<String, OnEventListener> tagged = listeners.get(event);
        if (tagged == null) {
            tagged = new LinkedHashMap<>();
            listeners.put(event, tagged);
        }
        tagged.put(tag, listener);
        // The queue is removed as it is replayed, so only this listener gets the queued events;
        // listeners registered later under the same name never see them.
        List<Event> waiting = pending.remove(event);
        if (waiting != null) {
            for (Event e : waiting) {
                deliver(listener, e);
            }
        }
    }

    public synchronized void unregisterListener(String event, String tag) {
        Map<String, OnEventListener> tagged = listeners.get(event);
        if (tagged != null) {
            tagged.remove(tag);
        }
    }

    public synchronized void fireEvent(String event, Object... params) {
        Event e = new Event(event, params);
        Map<String, OnEventListener> tagged = listeners.get(event);
        // A tag map that was emptied by unregistering counts as having no listener, so events of
        // that name queue up again.
        if (tagged == null || tagged.isEmpty()) {
            List<Event> waiting = pending.get(event);
            if (waiting == null) {
                waiting = new ArrayList<>();
                pending.put(event, waiting);
            }
            waiting.add(e);
            return;
        }
        // Iterates over a copy, so a listener that registers or unregisters during direct delivery
        // does not break the loop over the live map.
        for (OnEventListener listener : new ArrayList<>(tagged.values())) {
            deliver(listener, e);
        }
    }

    public synchronized void clearEvents(String event) {
        pending.remove(event);
    }

    private void deliver(final OnEventListener listener, final Event e) {
        // On the main thread the listener runs before fireEvent returns; from any other thread it
        // runs later, once the lock has been released.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            listener.doInUI(e);
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    listener.doInUI(e);
                }
            });
        }
    }
}
