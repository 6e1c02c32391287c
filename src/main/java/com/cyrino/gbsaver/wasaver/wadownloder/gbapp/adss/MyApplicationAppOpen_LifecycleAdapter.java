package com.cyrino.gbsaver.wasaver.wadownloder.gbapp.adss;

import e.x.j_2;
import e.x.n_2;
import e.x.r_2;
import e.x.x;

public class MyApplicationAppOpen_LifecycleAdapter implements j_2 {
    public final MyApplicationAppOpen owner;

    public MyApplicationAppOpen_LifecycleAdapter(MyApplicationAppOpen owner) {
        this.owner = owner;
    }

    @Override
    public void a(r_2 source, n_2.b event, boolean onAny, x logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        // onAny events are ignored. When a logger is present, onMoveToForeground runs only if
        // logger.a allows this method name.
        if (event == n_2.b.ON_START && (!hasLogger || logger.a("onMoveToForeground", 1))) {
            this.owner.onMoveToForeground();
        }
    }
}
