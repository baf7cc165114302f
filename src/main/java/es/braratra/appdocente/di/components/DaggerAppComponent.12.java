package es.braratra.appdocente.di.components;
import com.squareup.otto.Bus;
import es.braratra.appdocente.di.modules.PresenterModule;
import es.braratra.appdocente.di.modules.PresenterModule_MarkStudentListContractPresenterFactory;
import es.braratra.appdocente.di.modules.PresenterModule_NotebookFormFragmentPresenterFactory;
import es.braratra.appdocente.di.modules.PresenterModule_NotebookFragmentPresenterFactory;
import es.braratra.appdocente.di.modules.PresenterModule_NotebookNewCommentPresenterFactory;
import es.braratra.appdocente.di.modules.PresenterModule_ProvideAbsenceStudentsListByGuardianTeacherGroupFragmentPresenterFactory;
import es.braratra.appdocente.di.modules.PresenterModule_ProvideAgendaFragmentContractFragmentPresenterFactory;
import es.braratra.appdocente.di.modules.PresenterModule_ProvideCalendarContractPresenterFactory;
import es.braratra.appdocente.di.modules.PresenterModule_ProvideCalificationFormFragmentContractFactory;
import es.braratra.appdocente.di.modules.PresenterModule_ProvideCenterDetailFragmentContractPresenterFactory;
import es.braratra.appdocente.di.modules.PresenterModule_ProvideComunicationSlideFragmentPresenterFactory;
import es.braratra.appdocente.di.modules.PresenterModule_ProvideComunicationTabPaginatorFragmentPresenterFactory;
import es.braratra.appdocente.di.modules.PresenterModule_ProvideHomeFragmentContractFragmentPresenterFactory;
import es.braratra.appdocente.di.modules.PresenterModule_ProvideJustificationDetailFragmentContractPresenterFactory;
import es.braratra.appdocente.di.modules.PresenterModule_ProvideModificationPasswordFragmentPresenterFactory;
import es.braratra.appdocente.di.modules.PresenterModule_ProvideMyDataFragmentContractPresenterFactory;
import es.braratra.appdocente.di.modules.PresenterModule_ProvideNotificationDetailFragmentContractPresenterFactory;
import es.braratra.appdocente.di.modules.PresenterModule_ProvidePasswordRecoveryFragmentPresenterFactory;
import es.braratra.appdocente.di.modules.PresenterModule_ProvidePincodeFragmentPresenterFactory;
import es.braratra.appdocente.di.modules.PresenterModule_ProvideTeacherGuardianGroupListFragmentPresenterFactory;
import es.braratra.appdocente.ui.agenda.fragment.AbsenceStudentsListByGuardianTeacherGroupFragment;
import es.braratra.appdocente.ui.agenda.fragment.AbsenceStudentsListByGuardianTeacherGroupFragment_MembersInjector;
import es.braratra.appdocente.ui.agenda.fragment.AgendaFragment;
import es.braratra.appdocente.ui.agenda.fragment.AgendaFragment_MembersInjector;
import es.braratra.appdocente.ui.agenda.fragment.TeacherGuardianGroupListFragment;
import es.braratra.appdocente.ui.agenda.fragment.TeacherGuardianGroupListFragment_MembersInjector;
import es.braratra.appdocente.ui.base.BaseFragment_MembersInjector;
import es.braratra.appdocente.ui.calendar.fragment.FestiveFragment;
import es.braratra.appdocente.ui.calendar.fragment.FestiveFragment_MembersInjector;
import es.braratra.appdocente.ui.calification.fragment.CalificationFormFragment;
import es.braratra.appdocente.ui.calification.fragment.CalificationFormFragment_MembersInjector;
import es.braratra.appdocente.ui.calification.fragment.MarksStudentListFragment;
import es.braratra.appdocente.ui.calification.fragment.MarksStudentListFragment_MembersInjector;
import es.braratra.appdocente.ui.center.fragment.CenterDetailFragment;
import es.braratra.appdocente.ui.center.fragment.CenterDetailFragment_MembersInjector;
import es.braratra.appdocente.ui.comunication.fragment.CommunicationSlideFragment;
import es.braratra.appdocente.ui.comunication.fragment.CommunicationSlideFragment_MembersInjector;
import es.braratra.appdocente.ui.comunication.fragment.CommunicationTabPaginatorFragment;
import es.braratra.appdocente.ui.comunication.fragment.CommunicationTabPaginatorFragment_MembersInjector;
import es.braratra.appdocente.ui.comunication.fragment.JustificationDetailFragment;
import es.braratra.appdocente.ui.comunication.fragment.JustificationDetailFragment_MembersInjector;
import es.braratra.appdocente.ui.comunication.fragment.NotificationDetailFragment;
import es.braratra.appdocente.ui.comunication.fragment.NotificationDetailFragment_MembersInjector;
import es.braratra.appdocente.ui.dashboard.fragment.HomeFragment;
import es.braratra.appdocente.ui.dashboard.fragment.HomeFragment_MembersInjector;
import es.braratra.appdocente.ui.login.fragment.PincodeFragment;
import es.braratra.appdocente.ui.login.fragment.PincodeFragment_MembersInjector;
import es.braratra.appdocente.ui.main.adapters.FragmentNavigationManagerForParentFragments;
import es.braratra.appdocente.ui.notebook.fragment.NotebookFormFragment;
import es.braratra.appdocente.ui.notebook.fragment.NotebookFormFragment_MembersInjector;
import es.braratra.appdocente.ui.notebook.fragment.NotebookFragment;
import es.braratra.appdocente.ui.notebook.fragment.NotebookFragment_MembersInjector;
import es.braratra.appdocente.ui.notebook.fragment.NotebookNewCommentFragment;
import es.braratra.appdocente.ui.notebook.fragment.NotebookNewCommentFragment_MembersInjector;
import es.braratra.appdocente.ui.userdata.fragment.MyDataFragment;
import es.braratra.appdocente.ui.userdata.fragment.MyDataFragment_MembersInjector;
import es.braratra.appdocente.ui.userdata.fragment.PasswordModificationFragment;
import es.braratra.appdocente.ui.userdata.fragment.PasswordModificationFragment_MembersInjector;
import es.braratra.appdocente.ui.userdata.fragment.PasswordRecoveryFragment;
import es.braratra.appdocente.ui.userdata.fragment.PasswordRecoveryFragment_MembersInjector;
import es.braratra.coremodule.data.SessionData;

import javax.inject.Provider;

/**
 * Implements AppComponent by filling the dependency fields of each fragment in place. Every inject
 * method sets the fields declared through BaseFragment first, then the fragment's own fields, and
 * returns the same instance it was given.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Passed to every presenter factory call below. It must be assigned before any inject method
     * runs, or those calls receive null instead of a module.
     */
    private PresenterModule presenterModule;
    /**
     * Dereferenced on every injection that needs session data. It must be non-null by then, or
     * get() throws a NullPointerException partway through and leaves the fragment half filled.
     */
    private Provider<SessionData> provideSessionDataProvider;
    /**
     * Queried once per bus field, so one injection may call get() two or three times. Whether
     * those calls return one shared bus depends on how this provider is scoped, not on anything in
     * this class.
     */
    private Provider<Bus> provideBusProvider;

    /**
     * Sets the base bus and navigation adapter, then a presenter, a second bus field of its own,
     * and session data. The two bus fields come from separate get() calls.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
        // The base-class fields go first in every method. Any later subclass setter that touches
        // the same state therefore wins.
        BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
        // A new adapter is built on each injection, so no two fragments share one. Injecting the
        // same fragment twice replaces its adapter with a fresh object.
        BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(instance, new FragmentNavigationManagerForParentFragments());
        // The presenter comes from a direct call on the module each time, and nothing here keeps
        // it between injections. Reusing a presenter across fragments depends only on what that
        // module method returns.
        HomeFragment_MembersInjector.injectPresenter(
                instance, PresenterModule_ProvideHomeFragmentContractFragmentPresenterFactory.proxyProvideHomeFragmentContractFragmentPresenter(presenterModule));
        // This is a second bus lookup, distinct from the base-class one above. Removing either
        // leaves one of the two fields unset.
        HomeFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
        HomeFragment_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        return instance;
    }

    /**
     * Needs only the base fields and a presenter. It receives no session data, toolbar builder or
     * fragment-level bus.
     */
    private AgendaFragment injectAgendaFragment(
            AgendaFragment instance) {
        BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
        BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(instance, new FragmentNavigationManagerForParentFragments());
        AgendaFragment_MembersInjector.injectPresenter(
                instance, PresenterModule_ProvideAgendaFragmentContractFragmentPresenterFactory.proxyProvideAgendaFragmentContractFragmentPresenter(presenterModule));
        return instance;
    }

    /**
     * Adds session data and a toolbar builder on top of the presenter. No fragment-level bus is
     * set here.
     */
    private TeacherGuardianGroupListFragment injectTeacherGuardianGroupListFragment(
            TeacherGuardianGroupListFragment instance) {
        BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
        BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(instance, new FragmentNavigationManagerForParentFragments());
        TeacherGuardianGroupListFragment_MembersInjector.injectPresenter(
                instance, PresenterModule_ProvideTeacherGuardianGroupListFragmentPresenterFactory.proxyProvideTeacherGuardianGroupListFragmentPresenter(presenterModule));
        TeacherGuardianGroupListFragment_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        // getToolbarBuilder() is called once per injecting fragment. Its result is not kept in
        // this class.
        TeacherGuardianGroupListFragment_MembersInjector.injectToolbarBuilder(instance, getToolbarBuilder());
        return instance;
    }

    /**
     * Receives session data but no toolbar builder, unlike most screens reached after it.
     */
    private PincodeFragment injectPincodeFragment(PincodeFragment instance) {
        BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
        BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(instance, new FragmentNavigationManagerForParentFragments());
        PincodeFragment_MembersInjector.injectPresenter(
                instance, PresenterModule_ProvidePincodeFragmentPresenterFactory.proxyProvidePincodeFragmentPresenter(presenterModule));
        PincodeFragment_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        return instance;
    }

    /**
     * This fragment takes every kind of dependency this component hands out: presenter, session
     * data, its own bus and a toolbar builder.
     */
    private AbsenceStudentsListByGuardianTeacherGroupFragment injectAbsenceStudentsListByGuardianTeacherGroupFragment(
            AbsenceStudentsListByGuardianTeacherGroupFragment instance) {
        BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
        BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(instance, new FragmentNavigationManagerForParentFragments());
        AbsenceStudentsListByGuardianTeacherGroupFragment_MembersInjector.injectPresenter(
                instance, PresenterModule_ProvideAbsenceStudentsListByGuardianTeacherGroupFragmentPresenterFactory
                        .proxyProvideAbsenceStudentsListByGuardianTeacherGroupFragmentPresenter(presenterModule));
        AbsenceStudentsListByGuardianTeacherGroupFragment_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        // The bus is set again at subclass level after session data. The order among these
        // subclass setters does not matter, since each writes its own field.
        AbsenceStudentsListByGuardianTeacherGroupFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
        AbsenceStudentsListByGuardianTeacherGroupFragment_MembersInjector.injectToolbarBuilder(
                instance, getToolbarBuilder());
        return instance;
    }

    /**
     * Sets a presenter and a toolbar builder only. This fragment gets no bus beyond the base one.
     */
    private CommunicationTabPaginatorFragment injectCommunicationTabPaginatorFragment(
            CommunicationTabPaginatorFragment instance) {
        BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
        BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(instance, new FragmentNavigationManagerForParentFragments());
        CommunicationTabPaginatorFragment_MembersInjector.injectPresenter(
                instance, PresenterModule_ProvideComunicationTabPaginatorFragmentPresenterFactory
                        .proxyProvideComunicationTabPaginatorFragmentPresenter(presenterModule));
        CommunicationTabPaginatorFragment_MembersInjector.injectToolbarBuilder(instance, getToolbarBuilder());
        return instance;
    }

    /**
     * Sets a fragment-level bus but no toolbar builder.
     */
    private CommunicationSlideFragment injectCommunicationSlideFragment(
            CommunicationSlideFragment instance) {
        BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
        BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(instance, new FragmentNavigationManagerForParentFragments());
        CommunicationSlideFragment_MembersInjector.injectPresenter(
                instance, PresenterModule_ProvideComunicationSlideFragmentPresenterFactory.proxyProvideComunicationSlideFragmentPresenter(presenterModule));
        CommunicationSlideFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
        return instance;
    }

    /**
     * Sets a presenter and a toolbar builder. It receives no session data or fragment-level bus.
     */
    private JustificationDetailFragment injectJustificationDetailFragment(
            JustificationDetailFragment instance) {
        BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
        BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(instance, new FragmentNavigationManagerForParentFragments());
        JustificationDetailFragment_MembersInjector.injectPresenter(
                instance, PresenterModule_ProvideJustificationDetailFragmentContractPresenterFactory
                        .proxyProvideJustificationDetailFragmentContractPresenter(presenterModule));
        JustificationDetailFragment_MembersInjector.injectToolbarBuilder(instance, getToolbarBuilder());
        return instance;
    }

    /**
     * Sets a fragment-level bus and a toolbar builder in addition to its presenter.
     */
    private NotificationDetailFragment injectNotificationDetailFragment(
            NotificationDetailFragment instance) {
        BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
        BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(instance, new FragmentNavigationManagerForParentFragments());
        NotificationDetailFragment_MembersInjector.injectPresenter(
                instance, PresenterModule_ProvideNotificationDetailFragmentContractPresenterFactory
                        .proxyProvideNotificationDetailFragmentContractPresenter(presenterModule));
        NotificationDetailFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
        NotificationDetailFragment_MembersInjector.injectToolbarBuilder(instance, getToolbarBuilder());
        return instance;
    }

    /**
     * Sets a fragment-level bus and session data but no toolbar builder.
     */
    private CenterDetailFragment injectCenterDetailFragment(CenterDetailFragment instance) {
        BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
        BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(instance, new FragmentNavigationManagerForParentFragments());
        CenterDetailFragment_MembersInjector.injectPresenter(
                instance, PresenterModule_ProvideCenterDetailFragmentContractPresenterFactory.proxyProvideCenterDetailFragmentContractPresenter(presenterModule));
        CenterDetailFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
        CenterDetailFragment_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        return instance;
    }

    /**
     * The factory called here is named without the "Presenter" suffix the others use. It still
     * supplies the value passed to injectPresenter.
     */
    private CalificationFormFragment injectCalificationFormFragment(
            CalificationFormFragment instance) {
        BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
        BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(instance, new FragmentNavigationManagerForParentFragments());
        CalificationFormFragment_MembersInjector.injectPresenter(
                instance, PresenterModule_ProvideCalificationFormFragmentContractFactory.proxyProvideCalificationFormFragmentContract(presenterModule));
        CalificationFormFragment_MembersInjector.injectToolbarBuilder(instance, getToolbarBuilder());
        return instance;
    }

    /**
     * Sets a fragment-level bus and a toolbar builder.
     */
    private MyDataFragment injectMyDataFragment(MyDataFragment instance) {
        BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
        BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(instance, new FragmentNavigationManagerForParentFragments());
        MyDataFragment_MembersInjector.injectPresenter(
                instance, PresenterModule_ProvideMyDataFragmentContractPresenterFactory.proxyProvideMyDataFragmentContractPresenter(presenterModule));
        MyDataFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
        MyDataFragment_MembersInjector.injectToolbarBuilder(instance, getToolbarBuilder());
        return instance;
    }

    /**
     * Sets every subclass dependency: presenter, bus, session data and toolbar builder. This set
     * is the same as for PasswordRecoveryFragment.
     */
    private PasswordModificationFragment injectPasswordModificationFragment(
            PasswordModificationFragment instance) {
        BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
        BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(instance, new FragmentNavigationManagerForParentFragments());
        PasswordModificationFragment_MembersInjector.injectPresenter(
                instance, PresenterModule_ProvideModificationPasswordFragmentPresenterFactory
                        .proxyProvideModificationPasswordFragmentPresenter(presenterModule));
        PasswordModificationFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
        PasswordModificationFragment_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        PasswordModificationFragment_MembersInjector.injectToolbarBuilder(instance, getToolbarBuilder());
        return instance;
    }

    /**
     * Sets the same four subclass dependencies as PasswordModificationFragment, in the same order.
     */
    private PasswordRecoveryFragment injectPasswordRecoveryFragment(
            PasswordRecoveryFragment instance) {
        BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
        BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(instance, new FragmentNavigationManagerForParentFragments());
        PasswordRecoveryFragment_MembersInjector.injectPresenter(
                instance, PresenterModule_ProvidePasswordRecoveryFragmentPresenterFactory.proxyProvidePasswordRecoveryFragmentPresenter(presenterModule));
        PasswordRecoveryFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
        PasswordRecoveryFragment_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        PasswordRecoveryFragment_MembersInjector.injectToolbarBuilder(instance, getToolbarBuilder());
        return instance;
    }

    /**
     * The factory called here takes a singular "Mark" name while the fragment is "Marks". Both
     * appear as shown.
     */
    private MarksStudentListFragment injectMarksStudentListFragment(
            MarksStudentListFragment instance) {
        BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
        BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(instance, new FragmentNavigationManagerForParentFragments());
        MarksStudentListFragment_MembersInjector.injectPresenter(
                instance, PresenterModule_MarkStudentListContractPresenterFactory.proxyMarkStudentListContractPresenter(presenterModule));
        MarksStudentListFragment_MembersInjector.injectToolbarBuilder(instance, getToolbarBuilder());
        return instance;
    }

    /**
     * The presenter comes from the calendar factory, not one named after this fragment.
     */
    private FestiveFragment injectFestiveFragment(FestiveFragment instance) {
        BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
        BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(instance, new FragmentNavigationManagerForParentFragments());
        FestiveFragment_MembersInjector.injectPresenter(
                instance, PresenterModule_ProvideCalendarContractPresenterFactory.proxyProvideCalendarContractPresenter(presenterModule));
        FestiveFragment_MembersInjector.injectToolbarBuilder(instance, getToolbarBuilder());
        return instance;
    }

    /**
     * Sets a presenter and a toolbar builder only.
     */
    private NotebookFormFragment injectNotebookFormFragment(NotebookFormFragment instance) {
        BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
        BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(instance, new FragmentNavigationManagerForParentFragments());
        NotebookFormFragment_MembersInjector.injectPresenter(
                instance, PresenterModule_NotebookFormFragmentPresenterFactory.proxyNotebookFormFragmentPresenter(presenterModule));
        NotebookFormFragment_MembersInjector.injectToolbarBuilder(instance, getToolbarBuilder());
        return instance;
    }

    /**
     * Sets a presenter and a toolbar builder only.
     */
    private NotebookFragment injectNotebookFragment(NotebookFragment instance) {
        BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
        BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(instance, new FragmentNavigationManagerForParentFragments());
        NotebookFragment_MembersInjector.injectPresenter(
                instance, PresenterModule_NotebookFragmentPresenterFactory.proxyNotebookFragmentPresenter(presenterModule));
        NotebookFragment_MembersInjector.injectToolbarBuilder(instance, getToolbarBuilder());
        return instance;
    }

    /**
     * Here the fragment-level bus is set last, after the toolbar builder. The other methods set it
     * before the toolbar builder. Each setter writes its own field, so the difference in order has
     * no effect.
     */
    private NotebookNewCommentFragment injectNotebookNewCommentFragment(
            NotebookNewCommentFragment instance) {
        BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
        BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(instance, new FragmentNavigationManagerForParentFragments());
        NotebookNewCommentFragment_MembersInjector.injectPresenter(
                instance, PresenterModule_NotebookNewCommentPresenterFactory.proxyNotebookNewCommentPresenter(presenterModule));
        NotebookNewCommentFragment_MembersInjector.injectToolbarBuilder(instance, getToolbarBuilder());
        NotebookNewCommentFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
        return instance;
    }
}
