package es.braratra.appdocente.di.components;
import com.squareup.otto.Bus;

import es.braratra.appdocente.BaseApplication;
import es.braratra.appdocente.BaseApplication_MembersInjector;
import es.braratra.appdocente.base.dialog.QuestionDialog;
import es.braratra.appdocente.data.dao.ReadAdviceDAO;
import es.braratra.appdocente.data.dao.ReadAdviceDAO_Factory;
import es.braratra.appdocente.di.modules.PresenterModule;
import es.braratra.appdocente.di.modules.PresenterModule_ProvideDashboardActivityPresenterFactory;
import es.braratra.appdocente.di.modules.PresenterModule_ProvideLoginActivityPresenterFactory;
import es.braratra.appdocente.di.modules.PresenterModule_ProvideSplashActivityPresenterFactory;
import es.braratra.appdocente.interceptors.CookieHandlerInterceptor;
import es.braratra.appdocente.interceptors.CookiesInterceptorSender;
import es.braratra.appdocente.interceptors.CookiesInterceptorSender_Factory;
import es.braratra.appdocente.task.usecase.center.UpdateCenterUsecase;
import es.braratra.appdocente.task.usecase.center.UpdateCenterUsecase_MembersInjector;
import es.braratra.appdocente.task.usecase.login.GetInfoSessionUsecase;
import es.braratra.appdocente.task.usecase.login.GetInfoSessionUsecase_MembersInjector;
import es.braratra.appdocente.task.usecase.login.LoginUsecase;
import es.braratra.appdocente.task.usecase.login.LoginUsecase_MembersInjector;
import es.braratra.appdocente.task.usecase.version.VersionUsecase;
import es.braratra.appdocente.task.usecase.version.VersionUsecase_Factory;
import es.braratra.appdocente.ui.advertisement.fragment.AdvertisementCreationEditionFragment;
import es.braratra.appdocente.ui.advertisement.fragment.AdvertisementDetailFragment;
import es.braratra.appdocente.ui.advertisement.fragment.AdvertisementSlideFragment;
import es.braratra.appdocente.ui.advertisement.fragment.AdvertisementTabPaginatorFragment;
import es.braratra.appdocente.ui.advices.fragment.AdviceDetailFragment;
import es.braratra.appdocente.ui.advices.fragment.AdviceListFragment;
import es.braratra.appdocente.ui.base.BaseActivity;
import es.braratra.appdocente.ui.base.BaseActivity_MembersInjector;
import es.braratra.appdocente.ui.base.SplittingTabletControllerFragment;
import es.braratra.appdocente.ui.base.ToolbarBuilder;
import es.braratra.appdocente.ui.base.adapters.DynamicRoleOptionsAdapter;
import es.braratra.appdocente.ui.calendar.fragment.FestiveFragment;
import es.braratra.appdocente.ui.calification.fragment.MarksStudentListFragment;
import es.braratra.appdocente.ui.calification_model.fragment.CalificationModelFormFragment;
import es.braratra.appdocente.ui.calification_model.fragment.CalificationModelListFragment;
import es.braratra.appdocente.ui.centre_personal.fragment.CentrePersonalFragment;
import es.braratra.appdocente.ui.configuration_attitude.fragment.AttitudeConfigurationFragment;
import es.braratra.appdocente.ui.covid.fragment.CovidDetailFragment;
import es.braratra.appdocente.ui.dashboard.activities.DashboardActivity;
import es.braratra.appdocente.ui.dashboard.activities.DashboardActivity_MembersInjector;
import es.braratra.appdocente.ui.dashboard.components.ExtendedRightMenuComponent;
import es.braratra.appdocente.ui.documents.fragment.DocumentDetailFragment;
import es.braratra.appdocente.ui.documents.fragment.DocumentListSlideFragment;
import es.braratra.appdocente.ui.documents.fragment.DocumentsTabPaginatorFragment;
import es.braratra.appdocente.ui.eval_activity.fragment.EvalActivitiesFormFragment;
import es.braratra.appdocente.ui.eval_activity.fragment.EvalActivityDetailFragment;
import es.braratra.appdocente.ui.eval_activity.fragment.EvalActivityListFragment;
import es.braratra.appdocente.ui.eval_category.fragment.EvalCategoryFormFragment;
import es.braratra.appdocente.ui.eval_category.fragment.EvalCategoryListFragment;
import es.braratra.appdocente.ui.event.fragment.EventCreationEditionFragment;
import es.braratra.appdocente.ui.event.fragment.EventDetailFragment;
import es.braratra.appdocente.ui.level_menu.fragment.MenuLevelFragment;
import es.braratra.appdocente.ui.login.activities.LoginActivity;
import es.braratra.appdocente.ui.login.activities.LoginActivity_MembersInjector;
import es.braratra.appdocente.ui.main.adapters.FragmentNavigationManagerForParentActivities;
import es.braratra.appdocente.ui.messenger.builders.MessageConversationBuilder;
import es.braratra.appdocente.ui.messenger.fragment.MessengerDetailFragment;
import es.braratra.appdocente.ui.messenger.fragment.MessengerGalleryFragment;
import es.braratra.appdocente.ui.messenger.fragment.MessengerListFragment;
import es.braratra.appdocente.ui.messenger.fragment.MessengerNewMessageFragment;
import es.braratra.appdocente.ui.messenger.fragment.MessengerPagerFragment;
import es.braratra.appdocente.ui.messenger.fragment.MessengerResendMessageFragment;
import es.braratra.appdocente.ui.messenger.fragment.MessengerResponseMessageFragment;
import es.braratra.appdocente.ui.messenger.fragment.MessengerSendDetailFragment;
import es.braratra.appdocente.ui.messenger.fragment.addressee.MessengerColectiveReceptorFragment;
import es.braratra.appdocente.ui.messenger.fragment.addressee.MessengerCurseUnitDestinedFragment;
import es.braratra.appdocente.ui.messenger.fragment.addressee.MessengerDestinatedFragment;
import es.braratra.appdocente.ui.messenger.fragment.addressee.MessengerGroupsFragment;
import es.braratra.appdocente.ui.messenger.fragment.addressee.MessengerHeaderDestinatedSendFragment;
import es.braratra.appdocente.ui.news.fragment.NewsItemDetailFragment;
import es.braratra.appdocente.ui.news.fragment.NewsListFragment;
import es.braratra.appdocente.ui.notebook.components.NotebookComponentView;
import es.braratra.appdocente.ui.notebook.fragment.DiaryActevasFragment;
import es.braratra.appdocente.ui.notebook.fragment.NotebookFormFragment;
import es.braratra.appdocente.ui.notebook.fragment.NotebookFragment;
import es.braratra.appdocente.ui.notebook.fragment.NotebookNewCommentFragment;
import es.braratra.appdocente.ui.notebook.fragment.NotebookNewGlobalCommentFragment;
import es.braratra.appdocente.ui.notebook.fragment.NotebookSummaryFormFragment;
import es.braratra.appdocente.ui.notebook.fragment.NotebookSummaryFragment;
import es.braratra.appdocente.ui.preferences.fragment.PreferencesFragment;
import es.braratra.appdocente.ui.presence_control.PresenceControlFragment;
import es.braratra.appdocente.ui.presence_control.PresenceControlPresenter;
import es.braratra.appdocente.ui.recovery_password.fragment.ForgetPasswordFragment;
import es.braratra.appdocente.ui.splash.activities.SplashActivity;
import es.braratra.appdocente.ui.splash.activities.SplashActivity_MembersInjector;
import es.braratra.appdocente.ui.splash.presenter.SplashActivityPresenter;
import es.braratra.appdocente.ui.splash.presenter.SplashActivityPresenter_MembersInjector;
import es.braratra.appdocente.ui.tutorials.fragment.ListTutorialsFragment;
import es.braratra.appdocente.ui.userdata.fragment.MyDataFragment;
import es.braratra.appdocente.ui.userdata.fragment.PasswordModificationFragment;
import es.braratra.appdocente.ui.userdata.fragment.PasswordRecoveryFragment;
import es.braratra.appdocente.ui.widget.ProgressCircleDialog;
import es.braratra.appdocente.util.DownloadDialog;
import es.braratra.appdocente.util.FirebaseRegistrationUtils;
import es.braratra.coremodule.data.SessionData;
import es.braratra.coremodule.task.usecases.UseCaseHandler;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Implements AppComponent by filling the annotated members of each target from the providers held
 * below. Every public inject(...) only hands over to a private helper, and each helper returns the
 * same instance it was given.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The login, splash and dashboard presenters are all built from this module at injection time,
   * so it has to be assigned before any of those activities are injected.
   */
  private PresenterModule presenterModule;

  /**
   * Backs getHttpClient(). Whether repeated get() calls give the same client depends on how the
   * binding behind this provider is scoped.
   */
  private Provider<OkHttpClient> provideUnsafeHttpClientProvider;

  private Provider<Bus> provideBusProvider;

  /**
   * Most helpers below read SessionData from here, so all of them see whatever instance this
   * provider hands out.
   */
  private Provider<SessionData> provideSessionDataProvider;

  /**
   * Used only when injecting BaseActivity and its subclasses.
   */
  private Provider<FragmentNavigationManagerForParentActivities>
      getFragmentNavigationManagerAdapterProvider;

  /**
   * Shared by getUsecaseHandler() and the splash presenter's injection.
   */
  private Provider<UseCaseHandler> provideUseCaseHandlerProvider;

  /**
   * The overloads are resolved by the static type of the argument. A subclass passed as its parent
   * type only gets the parent's members filled.
   */
  @Override
  public void inject(MyDataFragment fragment) {
    injectMyDataFragment(fragment);
  }

  @Override
  public void inject(PasswordModificationFragment fragment) {
    injectPasswordModificationFragment(fragment);
  }

  @Override
  public void inject(PasswordRecoveryFragment fragment) {
    injectPasswordRecoveryFragment(fragment);
  }

  @Override
  public void inject(MarksStudentListFragment fragment) {
    injectMarksStudentListFragment(fragment);
  }

  @Override
  public void inject(FestiveFragment fragment) {
    injectFestiveFragment(fragment);
  }

  @Override
  public void inject(NotebookFormFragment fragment) {
    injectNotebookFormFragment(fragment);
  }

  @Override
  public void inject(NotebookFragment fragment) {
    injectNotebookFragment(fragment);
  }

  @Override
  public void inject(NotebookNewCommentFragment fragment) {
    injectNotebookNewCommentFragment(fragment);
  }

  @Override
  public void inject(NotebookNewGlobalCommentFragment fragment) {
    injectNotebookNewGlobalCommentFragment(fragment);
  }

  @Override
  public void inject(PreferencesFragment fragment) {
    injectPreferencesFragment(fragment);
  }

  @Override
  public void inject(EventCreationEditionFragment fragment) {
    injectEventCreationEditionFragment(fragment);
  }

  @Override
  public void inject(EventDetailFragment fragment) {
    injectEventDetailFragment(fragment);
  }

  @Override
  public void inject(ListTutorialsFragment fragment) {
    injectListTutorialsFragment(fragment);
  }

  @Override
  public void inject(DiaryActevasFragment fragment) {
    injectDiaryActevasFragment(fragment);
  }

  @Override
  public void inject(NewsListFragment fragment) {
    injectNewsListFragment(fragment);
  }

  @Override
  public void inject(NewsItemDetailFragment fragment) {
    injectNewsItemDetailFragment(fragment);
  }

  @Override
  public void inject(AdvertisementTabPaginatorFragment fragment) {
    injectAdvertisementTabPaginatorFragment(fragment);
  }

  @Override
  public void inject(AdvertisementSlideFragment fragment) {
    injectAdvertisementSlideFragment(fragment);
  }

  @Override
  public void inject(AdvertisementDetailFragment fragment) {
    injectAdvertisementDetailFragment(fragment);
  }

  @Override
  public void inject(AdvertisementCreationEditionFragment fragment) {
    injectAdvertisementCreationEditionFragment(fragment);
  }

  @Override
  public void inject(AdviceListFragment fragment) {
    injectAdviceListFragment(fragment);
  }

  @Override
  public void inject(AdviceDetailFragment fragment) {
    injectAdviceDetailFragment(fragment);
  }

  @Override
  public void inject(NotebookSummaryFragment fragment) {
    injectNotebookSummaryFragment(fragment);
  }

  @Override
  public void inject(NotebookSummaryFormFragment fragment) {
    injectNotebookSummaryFormFragment(fragment);
  }

  @Override
  public void inject(DocumentListSlideFragment fragment) {
    injectDocumentListSlideFragment(fragment);
  }

  @Override
  public void inject(DocumentDetailFragment fragment) {
    injectDocumentDetailFragment(fragment);
  }

  @Override
  public void inject(DocumentsTabPaginatorFragment fragment) {
    injectDocumentsTabPaginatorFragment(fragment);
  }

  @Override
  public void inject(MenuLevelFragment fragment) {
    injectMenuLevelFragment(fragment);
  }

  @Override
  public void inject(ForgetPasswordFragment fragment) {
    injectForgetPasswordFragment(fragment);
  }

  @Override
  public void inject(SplittingTabletControllerFragment fragment) {
    injectSplittingTabletControllerFragment(fragment);
  }

  @Override
  public void inject(CalificationModelListFragment fragment) {
    injectCalificationModelListFragment(fragment);
  }

  @Override
  public void inject(CalificationModelFormFragment fragment) {
    injectCalificationModelFormFragment(fragment);
  }

  @Override
  public void inject(EvalCategoryListFragment fragment) {
    injectEvalCategoryListFragment(fragment);
  }

  @Override
  public void inject(EvalCategoryFormFragment fragment) {
    injectEvalCategoryFormFragment(fragment);
  }

  @Override
  public void inject(CentrePersonalFragment fragment) {
    injectCentrePersonalFragment(fragment);
  }

  @Override
  public void inject(AttitudeConfigurationFragment fragment) {
    injectAttitudeConfigurationFragment(fragment);
  }

  @Override
  public void inject(EvalActivitiesFormFragment fragment) {
    injectEvalActivitiesFormFragment(fragment);
  }

  @Override
  public void inject(EvalActivityListFragment fragment) {
    injectEvalActivityListFragment(fragment);
  }

  @Override
  public void inject(EvalActivityDetailFragment fragment) {
    injectEvalActivityDetailFragment(fragment);
  }

  @Override
  public void inject(MessengerListFragment fragment) {
    injectMessengerListFragment(fragment);
  }

  @Override
  public void inject(MessengerDetailFragment fragment) {
    injectMessengerDetailFragment(fragment);
  }

  @Override
  public void inject(MessengerGalleryFragment fragment) {
    injectMessengerGalleryFragment(fragment);
  }

  @Override
  public void inject(MessengerPagerFragment fragment) {
    injectMessengerPagerFragment(fragment);
  }

  @Override
  public void inject(MessengerSendDetailFragment fragment) {
    injectMessengerSendDetailFragment(fragment);
  }

  @Override
  public void inject(MessengerNewMessageFragment fragment) {
    injectMessengerNewMessageFragment(fragment);
  }

  @Override
  public void inject(MessengerResendMessageFragment fragment) {
    injectMessengerResendMessageFragment(fragment);
  }

  @Override
  public void inject(MessengerColectiveReceptorFragment fragment) {
    injectMessengerColectiveReceptorFragment(fragment);
  }

  @Override
  public void inject(MessengerCurseUnitDestinedFragment fragment) {
    injectMessengerCurseUnitDestinedFragment(fragment);
  }

  @Override
  public void inject(MessengerGroupsFragment fragment) {
    injectMessengerGroupsFragment(fragment);
  }

  @Override
  public void inject(MessengerDestinatedFragment fragment) {
    injectMessengerDestinatedFragment(fragment);
  }

  @Override
  public void inject(MessengerHeaderDestinatedSendFragment fragment) {
    injectMessengerHeaderDestinatedSendFragment(fragment);
  }

  @Override
  public void inject(MessengerResponseMessageFragment fragment) {
    injectMessengerResponseMessageFragment(fragment);
  }

  /**
   * Dialogs, views, adapters and interceptors go through the same overload set as the fragments,
   * so a new target type needs its own method here and in AppComponent.
   */
  @Override
  public void inject(ProgressCircleDialog dialog) {
    injectProgressCircleDialog(dialog);
  }

  @Override
  public void inject(CovidDetailFragment fragment) {
    injectCovidDetailFragment(fragment);
  }

  /**
   * This fills an instance the caller already made. getCookiesInterceptor() instead obtains one
   * from its factory and then fills it.
   */
  @Override
  public void inject(CookiesInterceptorSender sender) {
    injectCookiesInterceptorSender(sender);
  }

  @Override
  public void inject(FirebaseRegistrationUtils firebaseUtils) {
    injectFirebaseRegistrationUtils(firebaseUtils);
  }

  @Override
  public void inject(DownloadDialog dialog) {
    injectDownloadDialog(dialog);
  }

  @Override
  public void inject(ExtendedRightMenuComponent component) {
    injectExtendedRightMenuComponent(component);
  }

  @Override
  public void inject(DynamicRoleOptionsAdapter adapter) {
    injectDynamicRoleOptionsAdapter(adapter);
  }

  @Override
  public void inject(QuestionDialog dialog) {
    injectQuestionDialog(dialog);
  }

  @Override
  public void inject(NotebookComponentView view) {
    injectNotebookComponentView(view);
  }

  @Override
  public void inject(MessageConversationBuilder view) {
    injectMessageConversationBuilder(view);
  }

  /**
   * Each getter calls get() on every request rather than caching the result. Reuse of instances is
   * therefore left to the provider.
   */
  @Override
  public Bus getBus() {
    return provideBusProvider.get();
  }

  @Override
  public OkHttpClient getHttpClient() {
    return provideUnsafeHttpClientProvider.get();
  }

  @Override
  public SessionData getSessionData() {
    return provideSessionDataProvider.get();
  }

  /**
   * The use case is obtained from its factory on every call and injected before it is returned.
   * Callers should not expect to share one instance through this method.
   */
  @Override
  public VersionUsecase getVersionUsecase() {
    return injectVersionUsecase(VersionUsecase_Factory.newVersionUsecase());
  }

  @Override
  public UseCaseHandler getUsecaseHandler() {
    return provideUseCaseHandlerProvider.get();
  }

  @Override
  public CookiesInterceptorSender getCookiesInterceptor() {
    // Same pattern as getVersionUsecase(): create through the factory, then inject the members.
    return injectCookiesInterceptorSender(CookiesInterceptorSender_Factory.newCookiesInterceptorSender());
  }

  @Override
  public ReadAdviceDAO getReadAdviceDAO() {
    // A DAO is obtained and injected on each call. Nothing here keeps a reference to it.
    return injectReadAdviceDAO(ReadAdviceDAO_Factory.newReadAdviceDAO());
  }

  /**
   * Built with the no-argument constructor and no member injection. Each call returns a separate
   * builder.
   */
  @Override
  public ToolbarBuilder getToolbarBuilder() {
    return new ToolbarBuilder();
  }

  @Override
  public void inject(CookieHandlerInterceptor cookieHandlerInterceptor) {
    injectCookieHandlerInterceptor(cookieHandlerInterceptor);
  }

  @Override
  public void inject(PresenceControlFragment fragment) {
    injectPresenceControlFragment(fragment);
  }

  @Override
  public void inject(PresenceControlPresenter presenter) {
    injectPresenceControlPresenter(presenter);
  }

  /**
   * This is the base set of members that every activity helper repeats: session data, bus and the
   * navigation adapter, in that order. A new BaseActivity member must be added to each subclass
   * helper too, not only here.
   */
  private BaseActivity injectBaseActivity(BaseActivity activity) {
    BaseActivity_MembersInjector.injectSessionData(activity, provideSessionDataProvider.get());
    BaseActivity_MembersInjector.injectBus(activity, provideBusProvider.get());
    BaseActivity_MembersInjector.injectFragmentNavigationManagerForParentActivitiesAdapter(activity,
        getFragmentNavigationManagerAdapterProvider.get());
    return activity;
  }

  /**
   * The application only receives session data, so it cannot rely on a bus or navigation adapter
   * from this component.
   */
  private BaseApplication injectBaseApplication(BaseApplication application) {
    BaseApplication_MembersInjector.injectSessionData(application, provideSessionDataProvider.get());
    return application;
  }

  /**
   * The inherited BaseActivity members are set first, then LoginActivity's own members. Reordering
   * is harmless only while no injector method reads another field.
   */
  private LoginActivity injectLoginActivity(LoginActivity activity) {
    BaseActivity_MembersInjector.injectSessionData(activity, provideSessionDataProvider.get());
    BaseActivity_MembersInjector.injectBus(activity, provideBusProvider.get());
    BaseActivity_MembersInjector.injectFragmentNavigationManagerForParentActivitiesAdapter(activity,
        getFragmentNavigationManagerAdapterProvider.get());
    // LoginActivity has its own session field besides the inherited one. Both are taken from the
    // same provider.
    LoginActivity_MembersInjector.injectSessionData(activity, provideSessionDataProvider.get());
    // A presenter is requested from presenterModule on every injection, so a recreated activity
    // gets whatever the module returns at that moment.
    LoginActivity_MembersInjector.injectPresenter(activity,
        PresenterModule_ProvideLoginActivityPresenterFactory.proxyProvideLoginActivityPresenter(presenterModule));
    return activity;
  }

  /**
   * The base members come first, then only the presenter. SplashActivity declares no extra session
   * or bus field of its own.
   */
  private SplashActivity injectSplashActivity(SplashActivity activity) {
    BaseActivity_MembersInjector.injectSessionData(activity, provideSessionDataProvider.get());
    BaseActivity_MembersInjector.injectBus(activity, provideBusProvider.get());
    BaseActivity_MembersInjector.injectFragmentNavigationManagerForParentActivitiesAdapter(activity,
        getFragmentNavigationManagerAdapterProvider.get());
    SplashActivity_MembersInjector.injectPresenter(activity,
        PresenterModule_ProvideSplashActivityPresenterFactory.proxyProvideSplashActivityPresenter(presenterModule));
    return activity;
  }

  /**
   * DashboardActivity is injected with the base members, then its presenter, then its own session
   * and bus fields. These last two come from the same providers as the inherited ones.
   */
  private DashboardActivity injectDashboardActivity(DashboardActivity activity) {
    BaseActivity_MembersInjector.injectSessionData(activity, provideSessionDataProvider.get());
    BaseActivity_MembersInjector.injectBus(activity, provideBusProvider.get());
    BaseActivity_MembersInjector.injectFragmentNavigationManagerForParentActivitiesAdapter(activity,
        getFragmentNavigationManagerAdapterProvider.get());
    DashboardActivity_MembersInjector.injectPresenter(activity,
        PresenterModule_ProvideDashboardActivityPresenterFactory.proxyProvideDashboardActivityPresenter(presenterModule));
    DashboardActivity_MembersInjector.injectSessionData(activity, provideSessionDataProvider.get());
    DashboardActivity_MembersInjector.injectBus(activity, provideBusProvider.get());
    return activity;
  }

  /**
   * The version use case comes through getVersionUsecase(), so the presenter gets an instance
   * whose own members are already injected.
   */
  private SplashActivityPresenter injectSplashActivityPresenter(SplashActivityPresenter presenter) {
    SplashActivityPresenter_MembersInjector.injectUseCaseHandler(presenter, provideUseCaseHandlerProvider.get());
    SplashActivityPresenter_MembersInjector.injectVersionUsecase(presenter, getVersionUsecase());
    SplashActivityPresenter_MembersInjector.injectSessionData(presenter, provideSessionDataProvider.get());
    return presenter;
  }

  /**
   * LoginWs is obtained through getLoginWs() on each injection. Two use cases share a web-service
   * object only if that method returns a shared one.
   */
  private LoginUsecase injectLoginUsecase(LoginUsecase useCase) {
    LoginUsecase_MembersInjector.injectSessionData(useCase, provideSessionDataProvider.get());
    LoginUsecase_MembersInjector.injectLoginWs(useCase, getLoginWs());
    return useCase;
  }

  /**
   * This one needs only the web service and never receives session data from the component.
   */
  private GetInfoSessionUsecase injectGetInfoSessionUsecase(GetInfoSessionUsecase useCase) {
    GetInfoSessionUsecase_MembersInjector.injectLoginWs(useCase, getLoginWs());
    return useCase;
  }

  /**
   * The session data and the center web service are both read at injection time. Later changes to
   * the session binding do not reach a use case that was already injected.
   */
  private UpdateCenterUsecase injectUpdateCenterUsecase(UpdateCenterUsecase useCase) {
    UpdateCenterUsecase_MembersInjector.injectSessionData(useCase, provideSessionDataProvider.get());
    UpdateCenterUsecase_MembersInjector.injectCenterWs(useCase, getCenterWs());
    return useCase;
  }
}
