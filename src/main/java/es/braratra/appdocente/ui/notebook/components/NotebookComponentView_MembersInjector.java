/*
 * Supplies a NotebookComponentView with its presenter: the provider given at construction is asked
 * for a presenter only when injectMembers runs, and the result is written straight into the view's
 * presenter field.
 */
package es.braratra.appdocente.ui.notebook.components;

import dagger.MembersInjector;

import es.braratra.appdocente.ui.notebook.contract.NotebookComponentViewContract;

import javax.inject.Provider;

public final class NotebookComponentView_MembersInjector implements MembersInjector<NotebookComponentView> {
    private final Provider<NotebookComponentViewContract.Presenter> presenterProvider;

    public NotebookComponentView_MembersInjector(Provider<NotebookComponentViewContract.Presenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<NotebookComponentView> create(Provider<NotebookComponentViewContract.Presenter> presenterProvider) {
        return new NotebookComponentView_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(NotebookComponentView instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Being static, this lets callers set the field with a presenter they already hold, without
     * going through the provider.
     */
    public static void injectPresenter(NotebookComponentView instance, NotebookComponentViewContract.Presenter presenter) {
        instance.presenter = presenter;
    }
}
