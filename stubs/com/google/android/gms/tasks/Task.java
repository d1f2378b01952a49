// Stand-in for play-services-tasks' Task: each success listener gets the result on its executor.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public class Task {
    public boolean complete;
    public Object result;
    final ArrayList<Runnable> listeners = new ArrayList<>();

    /**
     * Returns void, unlike the library's Task, which returns the task itself.
     */
    public synchronized void addOnSuccessListener(Executor executor, OnSuccessListener listener) {
        Runnable call = () -> executor.execute(() -> listener.onSuccess(result));
        if (complete) {
            call.run();
        } else {
            listeners.add(call);
        }
    }

    synchronized void setResult(Object result) {
        complete = true;
        this.result = result;
        listeners.forEach(Runnable::run);
    }
}
