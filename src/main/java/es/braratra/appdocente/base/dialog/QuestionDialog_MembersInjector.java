/*
 * Fills the dialog's presenter field from a provider, taking a new value from the provider on each
 * injectMembers call.
 */
package es.braratra.appdocente.base.dialog;

import dagger.MembersInjector;

import es.braratra.appdocente.base.contracts.QuestionDialogContract;

import javax.inject.Provider;

public final class QuestionDialog_MembersInjector implements MembersInjector<QuestionDialog> {
    private final Provider<QuestionDialogContract.Presenter> presenterProvider;

    public QuestionDialog_MembersInjector(Provider<QuestionDialogContract.Presenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<QuestionDialog> create(Provider<QuestionDialogContract.Presenter> presenterProvider) {
        return new QuestionDialog_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(QuestionDialog instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Writes the package-private field directly, so this class must stay in the same package as
     * QuestionDialog.
     */
    public static void injectPresenter(QuestionDialog instance, QuestionDialogContract.Presenter presenter) {
        instance.presenter = presenter;
    }
}
