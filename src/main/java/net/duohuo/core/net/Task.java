package net.duohuo.core.net;

/**
 * Receives a request's answer on the main thread; onError when no answer could be had.
 */
public abstract class Task<T extends Result> {

    T result;

    public abstract void onResult(T result);

    public void onError() {
    }

    public T getResult() {
        return result;
    }
}
