/*
 * Forwards process lifecycle events to MyApplicationAppOpen: ON_START calls onMoveToForeground,
 * and every other event, including onAny calls, does nothing.
 */
package com.cyrino.gbsaver.wasaver.wadownloder.gbapp.adss;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class MyApplicationAppOpen_LifecycleAdapter implements GeneratedAdapter {
    /**
     * The application whose onMoveToForeground is invoked. It is set once in the constructor.
     */
    public final MyApplicationAppOpen owner;

    public MyApplicationAppOpen_LifecycleAdapter(MyApplicationAppOpen owner) {
        this.owner = owner;
    }

    @Override
    public void callMethods(LifecycleOwner source, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        // A null logger means the call is always allowed.
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        // onAny events are ignored. When a logger is present, onMoveToForeground runs only if
        // logger.approveCall allows this method name.
        if (event == Lifecycle.Event.ON_START && (!hasLogger || logger.approveCall("onMoveToForeground", 1))) {
            this.owner.onMoveToForeground();
        }
    }
}
