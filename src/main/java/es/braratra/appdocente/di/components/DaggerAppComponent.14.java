package es.braratra.appdocente.di.components;
import com.squareup.otto.Bus;
import es.braratra.appdocente.di.modules.PresenterModule;
import es.braratra.appdocente.di.modules.PresenterModule_AttitudeConfigurationFragmentPresenterFactory;
import es.braratra.appdocente.di.modules.PresenterModule_CalificationModelContractPresenterFactory;
import es.braratra.appdocente.di.modules.PresenterModule_CalificationModelFormContractPresenterFactory;
import es.braratra.appdocente.di.modules.PresenterModule_CentrePresonalContractPresenterFactory;
import es.braratra.appdocente.di.modules.PresenterModule_EvalActivitiesFormContractPresenterFactory;
import es.braratra.appdocente.di.modules.PresenterModule_EvalActivityDetailFragmentContractPresenterFactory;
import es.braratra.appdocente.di.modules.PresenterModule_EvalActivityListFragmentContractPresenterFactory;
import es.braratra.appdocente.di.modules.PresenterModule_EvalCategoryFormContractPresenterFactory;
import es.braratra.appdocente.di.modules.PresenterModule_EvalCategoryListContractPresenterFactory;
import es.braratra.appdocente.di.modules.PresenterModule_MessengerDetailContractPresenterFactory;
import es.braratra.appdocente.di.modules.PresenterModule_MessengerGalleryContractPresenterFactory;
import es.braratra.appdocente.di.modules.PresenterModule_MessengerListContractPresenterFactory;
import es.braratra.appdocente.di.modules.PresenterModule_ProvideMessengerColectiveReceptorFactory;
import es.braratra.appdocente.di.modules.PresenterModule_ProvideMessengerCurseUnitDestinedFactory;
import es.braratra.appdocente.di.modules.PresenterModule_ProvideMessengerDestinatedFactory;
import es.braratra.appdocente.di.modules.PresenterModule_ProvideMessengerGroupsFactory;
import es.braratra.appdocente.di.modules.PresenterModule_ProvideMessengerNewMessagePresenterFactory;
import es.braratra.appdocente.di.modules.PresenterModule_ProvideMessengerPagerContractPresenterFactory;
import es.braratra.appdocente.di.modules.PresenterModule_ProvideMessengerResendMessagePresenterFactory;
import es.braratra.appdocente.di.modules.PresenterModule_ProvideMessengerSendDetailContractPresenterFactory;
import es.braratra.appdocente.di.modules.PresenterModule_ProvideSplittingTabletFragmentContractPresenterFactory;
import es.braratra.appdocente.ui.base.BaseFragment_MembersInjector;
import es.braratra.appdocente.ui.base.SplittingTabletControllerFragment;
import es.braratra.appdocente.ui.base.SplittingTabletControllerFragment_MembersInjector;
import es.braratra.appdocente.ui.calification_model.fragment.CalificationModelFormFragment;
import es.braratra.appdocente.ui.calification_model.fragment.CalificationModelFormFragment_MembersInjector;
import es.braratra.appdocente.ui.calification_model.fragment.CalificationModelListFragment;
import es.braratra.appdocente.ui.calification_model.fragment.CalificationModelListFragment_MembersInjector;
import es.braratra.appdocente.ui.centre_personal.fragment.CentrePersonalFragment;
import es.braratra.appdocente.ui.centre_personal.fragment.CentrePersonalFragment_MembersInjector;
import es.braratra.appdocente.ui.configuration_attitude.fragment.AttitudeConfigurationFragment;
import es.braratra.appdocente.ui.configuration_attitude.fragment.AttitudeConfigurationFragment_MembersInjector;
import es.braratra.appdocente.ui.eval_activity.fragment.EvalActivitiesFormFragment;
import es.braratra.appdocente.ui.eval_activity.fragment.EvalActivitiesFormFragment_MembersInjector;
import es.braratra.appdocente.ui.eval_activity.fragment.EvalActivityDetailFragment;
import es.braratra.appdocente.ui.eval_activity.fragment.EvalActivityDetailFragment_MembersInjector;
import es.braratra.appdocente.ui.eval_activity.fragment.EvalActivityListFragment;
import es.braratra.appdocente.ui.eval_activity.fragment.EvalActivityListFragment_MembersInjector;
import es.braratra.appdocente.ui.eval_category.fragment.EvalCategoryFormFragment;
import es.braratra.appdocente.ui.eval_category.fragment.EvalCategoryFormFragment_MembersInjector;
import es.braratra.appdocente.ui.eval_category.fragment.EvalCategoryListFragment;
import es.braratra.appdocente.ui.eval_category.fragment.EvalCategoryListFragment_MembersInjector;
import es.braratra.appdocente.ui.main.adapters.FragmentNavigationManagerForParentFragments;
import es.braratra.appdocente.ui.messenger.fragment.MessengerDetailFragment;
import es.braratra.appdocente.ui.messenger.fragment.MessengerDetailFragment_MembersInjector;
import es.braratra.appdocente.ui.messenger.fragment.MessengerGalleryFragment;
import es.braratra.appdocente.ui.messenger.fragment.MessengerGalleryFragment_MembersInjector;
import es.braratra.appdocente.ui.messenger.fragment.MessengerListFragment;
import es.braratra.appdocente.ui.messenger.fragment.MessengerListFragment_MembersInjector;
import es.braratra.appdocente.ui.messenger.fragment.MessengerNewMessageFragment;
import es.braratra.appdocente.ui.messenger.fragment.MessengerNewMessageFragment_MembersInjector;
import es.braratra.appdocente.ui.messenger.fragment.MessengerPagerFragment;
import es.braratra.appdocente.ui.messenger.fragment.MessengerPagerFragment_MembersInjector;
import es.braratra.appdocente.ui.messenger.fragment.MessengerResendMessageFragment;
import es.braratra.appdocente.ui.messenger.fragment.MessengerResendMessageFragment_MembersInjector;
import es.braratra.appdocente.ui.messenger.fragment.MessengerSendDetailFragment;
import es.braratra.appdocente.ui.messenger.fragment.MessengerSendDetailFragment_MembersInjector;
import es.braratra.appdocente.ui.messenger.fragment.addressee.MessengerColectiveReceptorFragment;
import es.braratra.appdocente.ui.messenger.fragment.addressee.MessengerColectiveReceptorFragment_MembersInjector;
import es.braratra.appdocente.ui.messenger.fragment.addressee.MessengerCurseUnitDestinedFragment;
import es.braratra.appdocente.ui.messenger.fragment.addressee.MessengerCurseUnitDestinedFragment_MembersInjector;
import es.braratra.appdocente.ui.messenger.fragment.addressee.MessengerDestinatedFragment;
import es.braratra.appdocente.ui.messenger.fragment.addressee.MessengerDestinatedFragment_MembersInjector;
import es.braratra.appdocente.ui.messenger.fragment.addressee.MessengerGroupsFragment;
import es.braratra.appdocente.ui.messenger.fragment.addressee.MessengerGroupsFragment_MembersInjector;
import es.braratra.appdocente.util.DownloadDialog;
import es.braratra.appdocente.util.FileManager;

import javax.inject.Provider;

/**
 * Fills the injected fields of each fragment type in AppComponent. Every inject method takes an
 * existing instance, sets its fields and returns that same object, so a caller can use the result
 * in place of the argument.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Presenters come from this module's methods, called again for every fragment injected. The
   * result is passed straight through and never cached in this class.
   */
  private PresenterModule presenterModule;

  /**
   * Read with get() on every injection. Whether fragments share one Bus depends on how this
   * provider is scoped, not on anything in this class.
   */
  private Provider<Bus> provideBusProvider;

  /**
   * Only EvalActivityDetailFragment, MessengerNewMessageFragment and
   * MessengerResendMessageFragment take a FileManager from here.
   */
  private Provider<FileManager> providesFileManagerProvider;

  /**
   * Only MessengerGalleryFragment takes a DownloadDialog from here.
   */
  private Provider<DownloadDialog> providesDownloadDialogProvider;

  /**
   * Each inject method sets the BaseFragment fields first and the subclass fields after them. The
   * provider fields and presenterModule are used without null checks, so they must be assigned
   * before any of these methods runs, or a NullPointerException is thrown partway through and
   * leaves the fragment half-filled.
   */
  private SplittingTabletControllerFragment injectSplittingTabletControllerFragment(
      SplittingTabletControllerFragment instance) {
    BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    // A new navigation manager is built for every fragment, so no navigation state is ever shared
    // between two fragments through this class.
    BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(
        instance, new FragmentNavigationManagerForParentFragments());
    SplittingTabletControllerFragment_MembersInjector.injectPresenter(
        instance, PresenterModule_ProvideSplittingTabletFragmentContractPresenterFactory.proxyProvideSplittingTabletFragmentContractPresenter(presenterModule));
    // getToolbarBuilder() is called once per injection rather than stored in a field.
    SplittingTabletControllerFragment_MembersInjector.injectToolbarBuilder(
        instance, getToolbarBuilder());
    return instance;
  }

  private CalificationModelListFragment injectCalificationModelListFragment(
      CalificationModelListFragment instance) {
    BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(
        instance, new FragmentNavigationManagerForParentFragments());
    CalificationModelListFragment_MembersInjector.injectPresenter(
        instance, PresenterModule_CalificationModelContractPresenterFactory.proxyCalificationModelContractPresenter(presenterModule));
    CalificationModelListFragment_MembersInjector.injectToolbarBuilder(
        instance, getToolbarBuilder());
    return instance;
  }

  /**
   * The Bus is set twice here: once on the BaseFragment field and once on this class's own field.
   * Each comes from a separate get() call on the same provider.
   */
  private CalificationModelFormFragment injectCalificationModelFormFragment(
      CalificationModelFormFragment instance) {
    BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(
        instance, new FragmentNavigationManagerForParentFragments());
    CalificationModelFormFragment_MembersInjector.injectPresenter(
        instance, PresenterModule_CalificationModelFormContractPresenterFactory.proxyCalificationModelFormContractPresenter(presenterModule));
    // This second get() fills the subclass's own Bus field; dropping it leaves that field unset
    // even though the base field has a value.
    CalificationModelFormFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    CalificationModelFormFragment_MembersInjector.injectToolbarBuilder(
        instance, getToolbarBuilder());
    return instance;
  }

  private EvalCategoryListFragment injectEvalCategoryListFragment(
      EvalCategoryListFragment instance) {
    BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(
        instance, new FragmentNavigationManagerForParentFragments());
    EvalCategoryListFragment_MembersInjector.injectPresenter(
        instance, PresenterModule_EvalCategoryListContractPresenterFactory.proxyEvalCategoryListContractPresenter(presenterModule));
    EvalCategoryListFragment_MembersInjector.injectToolbarBuilder(
        instance, getToolbarBuilder());
    return instance;
  }

  /**
   * Same double Bus injection as the calification model form: base field first, then the subclass
   * field from a second get().
   */
  private EvalCategoryFormFragment injectEvalCategoryFormFragment(
      EvalCategoryFormFragment instance) {
    BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(
        instance, new FragmentNavigationManagerForParentFragments());
    EvalCategoryFormFragment_MembersInjector.injectPresenter(
        instance, PresenterModule_EvalCategoryFormContractPresenterFactory.proxyEvalCategoryFormContractPresenter(presenterModule));
    // Fills the EvalCategoryFormFragment Bus field, which is separate from the BaseFragment one
    // set above.
    EvalCategoryFormFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    EvalCategoryFormFragment_MembersInjector.injectToolbarBuilder(
        instance, getToolbarBuilder());
    return instance;
  }

  /**
   * The toolbar builder is set before the presenter here, the reverse of most other fragments.
   */
  private CentrePersonalFragment injectCentrePersonalFragment(CentrePersonalFragment instance) {
    BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(
        instance, new FragmentNavigationManagerForParentFragments());
    CentrePersonalFragment_MembersInjector.injectToolbarBuilder(instance, getToolbarBuilder());
    CentrePersonalFragment_MembersInjector.injectPresenter(
        instance, PresenterModule_CentrePresonalContractPresenterFactory.proxyCentrePresonalContractPresenter(presenterModule));
    return instance;
  }

  /**
   * As with CentrePersonalFragment, the toolbar builder is injected ahead of the presenter.
   */
  private AttitudeConfigurationFragment injectAttitudeConfigurationFragment(
      AttitudeConfigurationFragment instance) {
    BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(
        instance, new FragmentNavigationManagerForParentFragments());
    AttitudeConfigurationFragment_MembersInjector.injectToolbarBuilder(
        instance, getToolbarBuilder());
    AttitudeConfigurationFragment_MembersInjector.injectPresenter(
        instance, PresenterModule_AttitudeConfigurationFragmentPresenterFactory.proxyAttitudeConfigurationFragmentPresenter(presenterModule));
    return instance;
  }

  private EvalActivitiesFormFragment injectEvalActivitiesFormFragment(
      EvalActivitiesFormFragment instance) {
    BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(
        instance, new FragmentNavigationManagerForParentFragments());
    EvalActivitiesFormFragment_MembersInjector.injectPresenter(
        instance, PresenterModule_EvalActivitiesFormContractPresenterFactory.proxyEvalActivitiesFormContractPresenter(presenterModule));
    EvalActivitiesFormFragment_MembersInjector.injectToolbarBuilder(
        instance, getToolbarBuilder());
    return instance;
  }

  private EvalActivityListFragment injectEvalActivityListFragment(
      EvalActivityListFragment instance) {
    BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(
        instance, new FragmentNavigationManagerForParentFragments());
    EvalActivityListFragment_MembersInjector.injectPresenter(
        instance, PresenterModule_EvalActivityListFragmentContractPresenterFactory.proxyEvalActivityListFragmentContractPresenter(presenterModule));
    EvalActivityListFragment_MembersInjector.injectToolbarBuilder(
        instance, getToolbarBuilder());
    return instance;
  }

  /**
   * Gets a FileManager in addition to the usual presenter and toolbar builder.
   */
  private EvalActivityDetailFragment injectEvalActivityDetailFragment(
      EvalActivityDetailFragment instance) {
    BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(
        instance, new FragmentNavigationManagerForParentFragments());
    EvalActivityDetailFragment_MembersInjector.injectPresenter(
        instance, PresenterModule_EvalActivityDetailFragmentContractPresenterFactory.proxyEvalActivityDetailFragmentContractPresenter(presenterModule));
    // One get() per injection. Each detail fragment asks the provider separately, and the
    // provider's scope decides whether the instance is shared.
    EvalActivityDetailFragment_MembersInjector.injectFileManager(
        instance, providesFileManagerProvider.get());
    EvalActivityDetailFragment_MembersInjector.injectToolbarBuilder(
        instance, getToolbarBuilder());
    return instance;
  }

  private MessengerListFragment injectMessengerListFragment(MessengerListFragment instance) {
    BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(
        instance, new FragmentNavigationManagerForParentFragments());
    MessengerListFragment_MembersInjector.injectPresenter(
        instance, PresenterModule_MessengerListContractPresenterFactory.proxyMessengerListContractPresenter(presenterModule));
    MessengerListFragment_MembersInjector.injectToolbarBuilder(instance, getToolbarBuilder());
    return instance;
  }

  private MessengerDetailFragment injectMessengerDetailFragment(MessengerDetailFragment instance) {
    BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(
        instance, new FragmentNavigationManagerForParentFragments());
    MessengerDetailFragment_MembersInjector.injectPresenter(
        instance, PresenterModule_MessengerDetailContractPresenterFactory.proxyMessengerDetailContractPresenter(presenterModule));
    MessengerDetailFragment_MembersInjector.injectToolbarBuilder(instance, getToolbarBuilder());
    return instance;
  }

  /**
   * Besides the presenter, this fragment gets a DownloadDialog from its provider and a toolbar
   * builder.
   */
  private MessengerGalleryFragment injectMessengerGalleryFragment(
      MessengerGalleryFragment instance) {
    BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(
        instance, new FragmentNavigationManagerForParentFragments());
    MessengerGalleryFragment_MembersInjector.injectPresenter(
        instance, PresenterModule_MessengerGalleryContractPresenterFactory.proxyMessengerGalleryContractPresenter(presenterModule));
    MessengerGalleryFragment_MembersInjector.injectDownloadDialog(
        instance, providesDownloadDialogProvider.get());
    MessengerGalleryFragment_MembersInjector.injectToolbarBuilder(instance, getToolbarBuilder());
    return instance;
  }

  /**
   * Gets only the base fields and a presenter. No toolbar builder is injected for this fragment.
   */
  private MessengerPagerFragment injectMessengerPagerFragment(MessengerPagerFragment instance) {
    BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(
        instance, new FragmentNavigationManagerForParentFragments());
    MessengerPagerFragment_MembersInjector.injectPresenter(
        instance, PresenterModule_ProvideMessengerPagerContractPresenterFactory.proxyProvideMessengerPagerContractPresenter(presenterModule));
    return instance;
  }

  /**
   * Like the form fragments, this one carries its own Bus field, filled by a second get() after
   * the BaseFragment field.
   */
  private MessengerSendDetailFragment injectMessengerSendDetailFragment(
      MessengerSendDetailFragment instance) {
    BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(
        instance, new FragmentNavigationManagerForParentFragments());
    MessengerSendDetailFragment_MembersInjector.injectPresenter(
        instance, PresenterModule_ProvideMessengerSendDetailContractPresenterFactory.proxyProvideMessengerSendDetailContractPresenter(presenterModule));
    // Fills the MessengerSendDetailFragment Bus field. It is independent of the base field set at
    // the top of the method.
    MessengerSendDetailFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    MessengerSendDetailFragment_MembersInjector.injectToolbarBuilder(instance, getToolbarBuilder());
    return instance;
  }

  /**
   * Gets a FileManager but no toolbar builder.
   */
  private MessengerNewMessageFragment injectMessengerNewMessageFragment(
      MessengerNewMessageFragment instance) {
    BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(
        instance, new FragmentNavigationManagerForParentFragments());
    MessengerNewMessageFragment_MembersInjector.injectPresenter(
        instance, PresenterModule_ProvideMessengerNewMessagePresenterFactory.proxyProvideMessengerNewMessagePresenter(presenterModule));
    MessengerNewMessageFragment_MembersInjector.injectFileManager(
        instance, providesFileManagerProvider.get());
    return instance;
  }

  /**
   * Same field set as MessengerNewMessageFragment: base fields, presenter and FileManager, with no
   * toolbar builder.
   */
  private MessengerResendMessageFragment injectMessengerResendMessageFragment(
      MessengerResendMessageFragment instance) {
    BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(
        instance, new FragmentNavigationManagerForParentFragments());
    MessengerResendMessageFragment_MembersInjector.injectPresenter(
        instance, PresenterModule_ProvideMessengerResendMessagePresenterFactory.proxyProvideMessengerResendMessagePresenter(presenterModule));
    MessengerResendMessageFragment_MembersInjector.injectFileManager(
        instance, providesFileManagerProvider.get());
    return instance;
  }

  /**
   * The addressee fragments below get only the base fields and a presenter. None of them gets a
   * toolbar builder or a file helper.
   */
  private MessengerColectiveReceptorFragment injectMessengerColectiveReceptorFragment(
      MessengerColectiveReceptorFragment instance) {
    BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(
        instance, new FragmentNavigationManagerForParentFragments());
    // The presenter comes from this module's method, called anew for each fragment instance
    // injected.
    MessengerColectiveReceptorFragment_MembersInjector.injectPresenter(
        instance, PresenterModule_ProvideMessengerColectiveReceptorFactory.proxyProvideMessengerColectiveReceptor(presenterModule));
    return instance;
  }

  /**
   * Gets the base fields and a presenter only.
   */
  private MessengerCurseUnitDestinedFragment injectMessengerCurseUnitDestinedFragment(
      MessengerCurseUnitDestinedFragment instance) {
    BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(
        instance, new FragmentNavigationManagerForParentFragments());
    MessengerCurseUnitDestinedFragment_MembersInjector.injectPresenter(
        instance, PresenterModule_ProvideMessengerCurseUnitDestinedFactory.proxyProvideMessengerCurseUnitDestined(presenterModule));
    return instance;
  }

  /**
   * Gets the base fields and a presenter only.
   */
  private MessengerGroupsFragment injectMessengerGroupsFragment(MessengerGroupsFragment instance) {
    BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(
        instance, new FragmentNavigationManagerForParentFragments());
    MessengerGroupsFragment_MembersInjector.injectPresenter(
        instance, PresenterModule_ProvideMessengerGroupsFactory.proxyProvideMessengerGroups(presenterModule));
    return instance;
  }

  /**
   * Gets the base fields and a presenter only, the same shape as the other addressee fragments.
   */
  private MessengerDestinatedFragment injectMessengerDestinatedFragment(
      MessengerDestinatedFragment instance) {
    BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(
        instance, new FragmentNavigationManagerForParentFragments());
    MessengerDestinatedFragment_MembersInjector.injectPresenter(
        instance, PresenterModule_ProvideMessengerDestinatedFactory.proxyProvideMessengerDestinated(presenterModule));
    return instance;
  }
}
