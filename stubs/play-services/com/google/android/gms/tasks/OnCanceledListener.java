// Stand-in for com.google.android.gms.tasks.OnCanceledListener (see stubs/README.md).
package com.google.android.gms.tasks;

public interface OnCanceledListener {

    void onCanceled();
}
