// Stand-in for com.google.android.gms.tasks.OnFailureListener (see stubs/README.md).
package com.google.android.gms.tasks;

public interface OnFailureListener {

    void onFailure(Exception e);
}
