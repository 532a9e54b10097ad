package net.duohuo.core.eventbus;

/**
 * Called on the main thread for each event it is registered for.
 */
public abstract class OnEventListener {

    public boolean doInUI(Event event) {
        return false;
    }
}
