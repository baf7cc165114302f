package es.braratra.appdocente.di.components;

import com.squareup.otto.Bus;
import es.braratra.appdocente.di.modules.PresenterModule;
import es.braratra.appdocente.di.modules.PresenterModule_AvisoListPresenterFactory;
import es.braratra.appdocente.di.modules.PresenterModule_DetailPresenterFactory;
import es.braratra.appdocente.di.modules.PresenterModule_DiaryActevasFragmentPresenterFactory;
import es.braratra.appdocente.di.modules.PresenterModule_EventDetailPresenterFactory;
import es.braratra.appdocente.di.modules.PresenterModule_EventEditPresenterFactory;
import es.braratra.appdocente.di.modules.PresenterModule_ForgetFragmentPresenterFactory;
import es.braratra.appdocente.di.modules.PresenterModule_ListTutorialPresenterFactory;
import es.braratra.appdocente.di.modules.PresenterModule_NewsListFragmentPresenterFactory;
import es.braratra.appdocente.di.modules.PresenterModule_NotebookNewGlobalCommentPresenterFactory;
import es.braratra.appdocente.di.modules.PresenterModule_NotebookSummaryFormFragmentPresenterFactory;
import es.braratra.appdocente.di.modules.PresenterModule_NotebookSummaryFragmentPresenterFactory;
import es.braratra.appdocente.di.modules.PresenterModule_PreferencesFragmentContractPresenterFactory;
import es.braratra.appdocente.di.modules.PresenterModule_ProvideAdvertisementCreationEditionPresenterFactory;
import es.braratra.appdocente.di.modules.PresenterModule_ProvideAdvertisementDetailFragmentPresenterFactory;
import es.braratra.appdocente.di.modules.PresenterModule_ProvideAdvertisementSlideFragmentPresenterFactory;
import es.braratra.appdocente.di.modules.PresenterModule_ProvideAdvertisementTabPaginatorFragmentPresenterFactory;
import es.braratra.appdocente.di.modules.PresenterModule_ProvideDocumentDetailFragmentPresenterFactory;
import es.braratra.appdocente.di.modules.PresenterModule_ProvideDocumentListFragmentPresenterFactory;
import es.braratra.appdocente.di.modules.PresenterModule_ProvideDocumentTabPaginatorFragmentPresenterFactory;
import es.braratra.appdocente.di.modules.PresenterModule_ProvideExtendedRightMenuComponentPresenterFactory;
import es.braratra.appdocente.di.modules.PresenterModule_ProvideNewsDetailFragmentPresenterFactory;
import es.braratra.appdocente.ui.advertisement.fragment.AdvertisementCreationEditionFragment;
import es.braratra.appdocente.ui.advertisement.fragment.AdvertisementCreationEditionFragment_MembersInjector;
import es.braratra.appdocente.ui.advertisement.fragment.AdvertisementDetailFragment;
import es.braratra.appdocente.ui.advertisement.fragment.AdvertisementDetailFragment_MembersInjector;
import es.braratra.appdocente.ui.advertisement.fragment.AdvertisementSlideFragment;
import es.braratra.appdocente.ui.advertisement.fragment.AdvertisementSlideFragment_MembersInjector;
import es.braratra.appdocente.ui.advertisement.fragment.AdvertisementTabPaginatorFragment;
import es.braratra.appdocente.ui.advertisement.fragment.AdvertisementTabPaginatorFragment_MembersInjector;
import es.braratra.appdocente.ui.advices.fragment.AdviceDetailFragment;
import es.braratra.appdocente.ui.advices.fragment.AdviceDetailFragment_MembersInjector;
import es.braratra.appdocente.ui.advices.fragment.AdviceListFragment;
import es.braratra.appdocente.ui.advices.fragment.AdviceListFragment_MembersInjector;
import es.braratra.appdocente.ui.base.BaseFragment_MembersInjector;
import es.braratra.appdocente.ui.documents.fragment.DocumentDetailFragment;
import es.braratra.appdocente.ui.documents.fragment.DocumentDetailFragment_MembersInjector;
import es.braratra.appdocente.ui.documents.fragment.DocumentListSlideFragment;
import es.braratra.appdocente.ui.documents.fragment.DocumentListSlideFragment_MembersInjector;
import es.braratra.appdocente.ui.documents.fragment.DocumentsTabPaginatorFragment;
import es.braratra.appdocente.ui.documents.fragment.DocumentsTabPaginatorFragment_MembersInjector;
import es.braratra.appdocente.ui.event.fragment.EventCreationEditionFragment;
import es.braratra.appdocente.ui.event.fragment.EventCreationEditionFragment_MembersInjector;
import es.braratra.appdocente.ui.event.fragment.EventDetailFragment;
import es.braratra.appdocente.ui.event.fragment.EventDetailFragment_MembersInjector;
import es.braratra.appdocente.ui.level_menu.fragment.MenuLevelFragment;
import es.braratra.appdocente.ui.level_menu.fragment.MenuLevelFragment_MembersInjector;
import es.braratra.appdocente.ui.main.adapters.FragmentNavigationManagerForParentFragments;
import es.braratra.appdocente.ui.news.fragment.NewsItemDetailFragment;
import es.braratra.appdocente.ui.news.fragment.NewsItemDetailFragment_MembersInjector;
import es.braratra.appdocente.ui.news.fragment.NewsListFragment;
import es.braratra.appdocente.ui.news.fragment.NewsListFragment_MembersInjector;
import es.braratra.appdocente.ui.notebook.fragment.DiaryActevasFragment;
import es.braratra.appdocente.ui.notebook.fragment.DiaryActevasFragment_MembersInjector;
import es.braratra.appdocente.ui.notebook.fragment.NotebookNewGlobalCommentFragment;
import es.braratra.appdocente.ui.notebook.fragment.NotebookNewGlobalCommentFragment_MembersInjector;
import es.braratra.appdocente.ui.notebook.fragment.NotebookSummaryFormFragment;
import es.braratra.appdocente.ui.notebook.fragment.NotebookSummaryFormFragment_MembersInjector;
import es.braratra.appdocente.ui.notebook.fragment.NotebookSummaryFragment;
import es.braratra.appdocente.ui.notebook.fragment.NotebookSummaryFragment_MembersInjector;
import es.braratra.appdocente.ui.preferences.fragment.PreferencesFragment;
import es.braratra.appdocente.ui.preferences.fragment.PreferencesFragment_MembersInjector;
import es.braratra.appdocente.ui.recovery_password.fragment.ForgetPasswordFragment;
import es.braratra.appdocente.ui.recovery_password.fragment.ForgetPasswordFragment_MembersInjector;
import es.braratra.appdocente.ui.tutorials.fragment.ListTutorialsFragment;
import es.braratra.appdocente.ui.tutorials.fragment.ListTutorialsFragment_MembersInjector;
import es.braratra.appdocente.util.FileManager;

import javax.inject.Provider;

/**
 * Dagger component; the helpers below inject dependencies into individual fragments.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Every inject method passes this module to its presenter factory call, so it has to be set
     * before any of them runs.
     */
    private PresenterModule presenterModule;
    private Provider<FileManager> providesFileManagerProvider;
    /**
     * Each bus injection calls get() separately. Whether those calls return one shared Bus depends
     * on how this provider is scoped.
     */
    private Provider<Bus> provideBusProvider;

    /**
     * All inject methods below keep the same order. BaseFragment fields are set first, then the
     * subclass's own fields, and the received instance is returned unchanged so the caller can
     * chain. Where a subclass declares its own bus, that field is written after the base one.
     */
    private NotebookNewGlobalCommentFragment injectNotebookNewGlobalCommentFragment(NotebookNewGlobalCommentFragment instance) {
        // This fragment gets two bus injections: this one for the BaseFragment field, and a second
        // one below for its own field.
        BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
        // A new navigation manager is built for every fragment injected, so no two fragments share
        // one.
        BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(instance, new FragmentNavigationManagerForParentFragments());
        // The presenter comes from a direct call on the module at injection time. Injecting the
        // same fragment again replaces it with whatever the module returns then.
        NotebookNewGlobalCommentFragment_MembersInjector.injectPresenter(instance, PresenterModule_NotebookNewGlobalCommentPresenterFactory.proxyNotebookNewGlobalCommentPresenter(presenterModule));
        // getToolbarBuilder() is called once per injection rather than cached in this component.
        NotebookNewGlobalCommentFragment_MembersInjector.injectToolbarBuilder(instance, getToolbarBuilder());
        // This get() is separate from the one above. Both bus fields hold the same object only if
        // the provider returns one instance.
        NotebookNewGlobalCommentFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
        return instance;
    }

    /**
     * Only the base fields, a toolbar builder and a presenter are set here. There is no subclass
     * bus.
     */
    private PreferencesFragment injectPreferencesFragment(PreferencesFragment instance) {
        BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
        BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(instance, new FragmentNavigationManagerForParentFragments());
        PreferencesFragment_MembersInjector.injectToolbarBuilder(instance, getToolbarBuilder());
        PreferencesFragment_MembersInjector.injectPresenter(instance, PresenterModule_PreferencesFragmentContractPresenterFactory.proxyPreferencesFragmentContractPresenter(presenterModule));
        return instance;
    }

    /**
     * The toolbar builder is set before the presenter. The two are independent, so swapping them
     * changes nothing visible here.
     */
    private EventCreationEditionFragment injectEventCreationEditionFragment(EventCreationEditionFragment instance) {
        BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
        BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(instance, new FragmentNavigationManagerForParentFragments());
        EventCreationEditionFragment_MembersInjector.injectToolbarBuilder(instance, getToolbarBuilder());
        EventCreationEditionFragment_MembersInjector.injectPresenter(instance, PresenterModule_EventEditPresenterFactory.proxyEventEditPresenter(presenterModule));
        return instance;
    }

    /**
     * Same shape as the other detail fragments: base fields, presenter, toolbar builder.
     */
    private EventDetailFragment injectEventDetailFragment(EventDetailFragment instance) {
        BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
        BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(instance, new FragmentNavigationManagerForParentFragments());
        EventDetailFragment_MembersInjector.injectPresenter(instance, PresenterModule_EventDetailPresenterFactory.proxyEventDetailPresenter(presenterModule));
        EventDetailFragment_MembersInjector.injectToolbarBuilder(instance, getToolbarBuilder());
        return instance;
    }

    /**
     * No toolbar builder is injected into this fragment, only the base fields and its presenter.
     */
    private ListTutorialsFragment injectListTutorialsFragment(ListTutorialsFragment instance) {
        BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
        BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(instance, new FragmentNavigationManagerForParentFragments());
        ListTutorialsFragment_MembersInjector.injectPresenter(instance, PresenterModule_ListTutorialPresenterFactory.proxyListTutorialPresenter(presenterModule));
        return instance;
    }

    /**
     * The bus is injected twice, base field first and then the subclass field, each from its own
     * get() call.
     */
    private DiaryActevasFragment injectDiaryActevasFragment(DiaryActevasFragment instance) {
        BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
        BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(instance, new FragmentNavigationManagerForParentFragments());
        DiaryActevasFragment_MembersInjector.injectPresenter(instance, PresenterModule_DiaryActevasFragmentPresenterFactory.proxyDiaryActevasFragmentPresenter(presenterModule));
        DiaryActevasFragment_MembersInjector.injectToolbarBuilder(instance, getToolbarBuilder());
        DiaryActevasFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
        return instance;
    }

    /**
     * Presenter and toolbar builder only. The fragment uses the bus held by BaseFragment.
     */
    private NewsListFragment injectNewsListFragment(NewsListFragment instance) {
        BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
        BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(instance, new FragmentNavigationManagerForParentFragments());
        NewsListFragment_MembersInjector.injectPresenter(instance, PresenterModule_NewsListFragmentPresenterFactory.proxyNewsListFragmentPresenter(presenterModule));
        NewsListFragment_MembersInjector.injectToolbarBuilder(instance, getToolbarBuilder());
        return instance;
    }

    private NewsItemDetailFragment injectNewsItemDetailFragment(NewsItemDetailFragment instance) {
        BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
        BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(instance, new FragmentNavigationManagerForParentFragments());
        // The presenter comes from the news-detail factory method, not one named after this
        // fragment class.
        NewsItemDetailFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvideNewsDetailFragmentPresenterFactory.proxyProvideNewsDetailFragmentPresenter(presenterModule));
        NewsItemDetailFragment_MembersInjector.injectToolbarBuilder(instance, getToolbarBuilder());
        return instance;
    }

    private AdvertisementTabPaginatorFragment injectAdvertisementTabPaginatorFragment(AdvertisementTabPaginatorFragment instance) {
        BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
        BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(instance, new FragmentNavigationManagerForParentFragments());
        // The presenter comes from the tab-paginator factory for advertisements.
        AdvertisementTabPaginatorFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvideAdvertisementTabPaginatorFragmentPresenterFactory.proxyProvideAdvertisementTabPaginatorFragmentPresenter(presenterModule));
        AdvertisementTabPaginatorFragment_MembersInjector.injectToolbarBuilder(instance, getToolbarBuilder());
        return instance;
    }

    /**
     * No toolbar builder is set. The bus is injected twice, base field then subclass field.
     */
    private AdvertisementSlideFragment injectAdvertisementSlideFragment(AdvertisementSlideFragment instance) {
        BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
        BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(instance, new FragmentNavigationManagerForParentFragments());
        // The presenter is built from the module on each injection, like every other fragment
        // here.
        AdvertisementSlideFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvideAdvertisementSlideFragmentPresenterFactory.proxyProvideAdvertisementSlideFragmentPresenter(presenterModule));
        AdvertisementSlideFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
        return instance;
    }

    /**
     * Presenter and toolbar builder on top of the base fields. There is no subclass bus.
     */
    private AdvertisementDetailFragment injectAdvertisementDetailFragment(AdvertisementDetailFragment instance) {
        BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
        BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(instance, new FragmentNavigationManagerForParentFragments());
        AdvertisementDetailFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvideAdvertisementDetailFragmentPresenterFactory.proxyProvideAdvertisementDetailFragmentPresenter(presenterModule));
        AdvertisementDetailFragment_MembersInjector.injectToolbarBuilder(instance, getToolbarBuilder());
        return instance;
    }

    /**
     * This is the only fragment that receives a FileManager, and the only reader of
     * providesFileManagerProvider.
     */
    private AdvertisementCreationEditionFragment injectAdvertisementCreationEditionFragment(AdvertisementCreationEditionFragment instance) {
        BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
        BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(instance, new FragmentNavigationManagerForParentFragments());
        AdvertisementCreationEditionFragment_MembersInjector.injectToolbarBuilder(instance, getToolbarBuilder());
        AdvertisementCreationEditionFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvideAdvertisementCreationEditionPresenterFactory.proxyProvideAdvertisementCreationEditionPresenter(presenterModule));
        // FileManager is fetched from its provider at injection time. Each call to this method
        // asks the provider again.
        AdvertisementCreationEditionFragment_MembersInjector.injectFileManager(instance, providesFileManagerProvider.get());
        return instance;
    }

    /**
     * The presenter comes from the AvisoListPresenter factory method. The module method name
     * differs from the fragment name.
     */
    private AdviceListFragment injectAdviceListFragment(AdviceListFragment instance) {
        BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
        BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(instance, new FragmentNavigationManagerForParentFragments());
        AdviceListFragment_MembersInjector.injectPresenter(instance, PresenterModule_AvisoListPresenterFactory.proxyAvisoListPresenter(presenterModule));
        AdviceListFragment_MembersInjector.injectToolbarBuilder(instance, getToolbarBuilder());
        return instance;
    }

    /**
     * The bus is injected twice here, base field then subclass field, with separate get() calls.
     */
    private AdviceDetailFragment injectAdviceDetailFragment(AdviceDetailFragment instance) {
        BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
        BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(instance, new FragmentNavigationManagerForParentFragments());
        AdviceDetailFragment_MembersInjector.injectToolbarBuilder(instance, getToolbarBuilder());
        // The presenter comes from the DetailPresenter factory method.
        AdviceDetailFragment_MembersInjector.injectPresenter(instance, PresenterModule_DetailPresenterFactory.proxyDetailPresenter(presenterModule));
        AdviceDetailFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
        return instance;
    }

    /**
     * This fragment also declares its own bus. Both bus fields are set, with the subclass one
     * written last.
     */
    private NotebookSummaryFragment injectNotebookSummaryFragment(NotebookSummaryFragment instance) {
        BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
        BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(instance, new FragmentNavigationManagerForParentFragments());
        NotebookSummaryFragment_MembersInjector.injectPresenter(instance, PresenterModule_NotebookSummaryFragmentPresenterFactory.proxyNotebookSummaryFragmentPresenter(presenterModule));
        NotebookSummaryFragment_MembersInjector.injectToolbarBuilder(instance, getToolbarBuilder());
        NotebookSummaryFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
        return instance;
    }

    /**
     * No subclass bus here, unlike NotebookSummaryFragment. It relies on the BaseFragment bus
     * field only.
     */
    private NotebookSummaryFormFragment injectNotebookSummaryFormFragment(NotebookSummaryFormFragment instance) {
        BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
        BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(instance, new FragmentNavigationManagerForParentFragments());
        NotebookSummaryFormFragment_MembersInjector.injectPresenter(instance, PresenterModule_NotebookSummaryFormFragmentPresenterFactory.proxyNotebookSummaryFormFragmentPresenter(presenterModule));
        NotebookSummaryFormFragment_MembersInjector.injectToolbarBuilder(instance, getToolbarBuilder());
        return instance;
    }

    /**
     * No toolbar builder is injected. The bus is set twice, base field then subclass field.
     */
    private DocumentListSlideFragment injectDocumentListSlideFragment(DocumentListSlideFragment instance) {
        BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
        BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(instance, new FragmentNavigationManagerForParentFragments());
        // The presenter comes from the document-list factory method.
        DocumentListSlideFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvideDocumentListFragmentPresenterFactory.proxyProvideDocumentListFragmentPresenter(presenterModule));
        DocumentListSlideFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
        return instance;
    }

    /**
     * The toolbar builder is set before the presenter. Neither depends on the other in this
     * method.
     */
    private DocumentDetailFragment injectDocumentDetailFragment(DocumentDetailFragment instance) {
        BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
        BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(instance, new FragmentNavigationManagerForParentFragments());
        DocumentDetailFragment_MembersInjector.injectToolbarBuilder(instance, getToolbarBuilder());
        DocumentDetailFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvideDocumentDetailFragmentPresenterFactory.proxyProvideDocumentDetailFragmentPresenter(presenterModule));
        return instance;
    }

    /**
     * The presenter comes from the document tab-paginator factory method.
     */
    private DocumentsTabPaginatorFragment injectDocumentsTabPaginatorFragment(DocumentsTabPaginatorFragment instance) {
        BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
        BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(instance, new FragmentNavigationManagerForParentFragments());
        DocumentsTabPaginatorFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvideDocumentTabPaginatorFragmentPresenterFactory.proxyProvideDocumentTabPaginatorFragmentPresenter(presenterModule));
        DocumentsTabPaginatorFragment_MembersInjector.injectToolbarBuilder(instance, getToolbarBuilder());
        return instance;
    }

    /**
     * The presenter comes from the extended right menu component factory, not a factory named
     * after this fragment.
     */
    private MenuLevelFragment injectMenuLevelFragment(MenuLevelFragment instance) {
        BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
        BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(instance, new FragmentNavigationManagerForParentFragments());
        MenuLevelFragment_MembersInjector.injectToolbarBuilder(instance, getToolbarBuilder());
        MenuLevelFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvideExtendedRightMenuComponentPresenterFactory.proxyProvideExtendedRightMenuComponentPresenter(presenterModule));
        return instance;
    }

    /**
     * Base fields first, then the presenter from the ForgetFragmentPresenter factory method, then
     * the toolbar builder.
     */
    private ForgetPasswordFragment injectForgetPasswordFragment(ForgetPasswordFragment instance) {
        BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
        BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(instance, new FragmentNavigationManagerForParentFragments());
        ForgetPasswordFragment_MembersInjector.injectPresenter(instance, PresenterModule_ForgetFragmentPresenterFactory.proxyForgetFragmentPresenter(presenterModule));
        ForgetPasswordFragment_MembersInjector.injectToolbarBuilder(instance, getToolbarBuilder());
        return instance;
    }
}
