// Stand-in for com.google.android.gms.tasks.OnCompleteListener (see stubs/README.md).
package com.google.android.gms.tasks;

public interface OnCompleteListener<T> {

    void onComplete(Task<T> task);
}
