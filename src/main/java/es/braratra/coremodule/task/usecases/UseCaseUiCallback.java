/*
 * Moves use-case results onto the UI thread: onSuccess and onError call the subclass's onUiSuccess
 * or onUiError directly when already on the UI thread, and otherwise post them through
 * LooperUtils.runOnUi.
 */
package es.braratra.coremodule.task.usecases;

import es.braratra.coremodule.data.bo.UseCaseErrorBO;
import es.braratra.coremodule.util.LooperUtils;

public abstract class UseCaseUiCallback<R> implements UseCase.UseCaseCallback<R> {

    @Override
    public void onSuccess(R response) {
        // Checking first avoids posting, so a call made on the UI thread delivers before onSuccess
        // returns instead of later.
        if(LooperUtils.isUi()) {
            onUiSuccess(response);
        } else {
            LooperUtils.runOnUi(new Runnable() {
                @Override
                public void run() {
                    onUiSuccess(response);
                }
            });
        }
    }

    @Override
    public void onError(UseCaseErrorBO useCaseError) {
        if(LooperUtils.isUi()) {
            onUiError(useCaseError);
        } else {
            LooperUtils.runOnUi(new Runnable() {
                @Override
                public void run() {
                    onUiError(useCaseError);
                }
            });
        }
    }

    protected abstract void onUiSuccess(R response);
    protected abstract void onUiError(UseCaseErrorBO useCaseError);
}
