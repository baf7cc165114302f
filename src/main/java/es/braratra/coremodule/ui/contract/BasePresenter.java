package es.braratra.coremodule.ui.contract;

/**
 * Keeps the view that initializeView hands in; subclasses read it through the view field.
 */
public abstract class BasePresenter<V extends BaseContract.View> implements BaseContract.Presenter<V> {

    protected V view;

    @Override
    public void initializeView(V view) {
        this.view = view;
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }
}
