// Stand-in for com.google.android.gms.tasks.OnSuccessListener (see stubs/README.md).
package com.google.android.gms.tasks;

public interface OnSuccessListener<T> {

    void onSuccess(T result);
}
