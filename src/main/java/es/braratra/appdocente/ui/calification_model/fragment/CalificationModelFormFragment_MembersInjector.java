/*
 * Fills the fragment's injected fields from four providers. injectMembers first sets the base
 * fragment's bus and navigation manager, then this fragment's presenter, bus and toolbar builder.
 * The bus provider is asked twice, once for the base field and once for the fragment's own field,
 * and whether both get the same object depends on how the bus binding is scoped. Each static
 * inject method writes one field directly, so the fragment's annotated fields must be visible
 * within the package and cannot be private.
 */
package es.braratra.appdocente.ui.calification_model.fragment;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.appdocente.ui.base.BaseFragment_MembersInjector;
import es.braratra.appdocente.ui.base.ToolbarBuilder;
import es.braratra.appdocente.ui.calification_model.contract.CalificationModelFormContract;
import es.braratra.appdocente.ui.main.adapters.FragmentNavigationManagerForParentFragments;

import javax.inject.Provider;

public final class CalificationModelFormFragment_MembersInjector implements MembersInjector<CalificationModelFormFragment> {
    private final Provider<Bus> busProvider;

    /**
     * Feeds only the base fragment's navigation manager field.
     */
    private final Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider;

    private final Provider<CalificationModelFormContract.Presenter> presenterProvider;

    private final Provider<ToolbarBuilder> toolbarBuilderProvider;

    public CalificationModelFormFragment_MembersInjector(
            Provider<Bus> busProvider,
            Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider,
            Provider<CalificationModelFormContract.Presenter> presenterProvider,
            Provider<ToolbarBuilder> toolbarBuilderProvider) {
        this.busProvider = busProvider;
        this.fragmentNavigationManagerForParentFragmentsAdapterProvider = fragmentNavigationManagerForParentFragmentsAdapterProvider;
        this.presenterProvider = presenterProvider;
        this.toolbarBuilderProvider = toolbarBuilderProvider;
    }

    /**
     * Static factory that takes the same four providers in the same order as the constructor.
     */
    public static MembersInjector<CalificationModelFormFragment> create(
            Provider<Bus> busProvider,
            Provider<FragmentNavigationManagerForParentFragments> fragmentNavigationManagerForParentFragmentsAdapterProvider,
            Provider<CalificationModelFormContract.Presenter> presenterProvider,
            Provider<ToolbarBuilder> toolbarBuilderProvider) {
        return new CalificationModelFormFragment_MembersInjector(
                busProvider,
                fragmentNavigationManagerForParentFragmentsAdapterProvider,
                presenterProvider,
                toolbarBuilderProvider);
    }

    @Override
    public void injectMembers(CalificationModelFormFragment instance) {
        // Base fields are set before the fragment's own, so the fragment's fields are the last
        // ones written.
        BaseFragment_MembersInjector.injectBus(instance, busProvider.get());

        BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(instance, fragmentNavigationManagerForParentFragmentsAdapterProvider.get());

        injectPresenter(instance, presenterProvider.get());
        // A second get on the bus provider for the fragment's own bus field.
        injectBus(instance, busProvider.get());
        injectToolbarBuilder(instance, toolbarBuilderProvider.get());
    }

    public static void injectPresenter(CalificationModelFormFragment instance, CalificationModelFormContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectBus(CalificationModelFormFragment instance, Bus bus) {
        instance.bus = bus;
    }

    public static void injectToolbarBuilder(CalificationModelFormFragment instance,
            ToolbarBuilder toolbarBuilder) {
        instance.toolbarBuilder = toolbarBuilder;
    }
}
