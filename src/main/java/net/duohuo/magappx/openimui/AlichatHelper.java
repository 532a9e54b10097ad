/*
 * Keeps one IM core for the whole app: the instance is built when the class loads, and every
 * getImCore call returns that same core.
 */
package net.duohuo.magappx.openimui;

import com.alibaba.mobileim.YWIMCore;

/**
 * Holds the app's one IM core.
 */
public class AlichatHelper {
    private static final AlichatHelper instance = new AlichatHelper();
    private final YWIMCore imCore = new YWIMCore();

    public static AlichatHelper getInstance() {
        return instance;
    }

    public YWIMCore getImCore() {
        return imCore;
    }
}
