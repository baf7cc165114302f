package es.braratra.appdocente.di.components;
import com.squareup.otto.Bus;
import dagger.internal.Preconditions;
import es.braratra.appdocente.base.dialog.QuestionDialog;
import es.braratra.appdocente.base.dialog.QuestionDialog_MembersInjector;
import es.braratra.appdocente.base.presenters.QuestionDialogPresenter;
import es.braratra.appdocente.data.dao.ReadAdviceDAO;
import es.braratra.appdocente.data.dao.ReadAdviceDAO_MembersInjector;
import es.braratra.appdocente.di.modules.ApiModule;
import es.braratra.appdocente.di.modules.AppModule;
import es.braratra.appdocente.di.modules.PresenterModule;
import es.braratra.appdocente.di.modules.PresenterModule_NotebookComponentViewPresenterFactory;
import es.braratra.appdocente.di.modules.PresenterModule_ProvideCovidDetailFragmentContractPresenterFactory;
import es.braratra.appdocente.di.modules.PresenterModule_ProvideExtendedRightMenuComponentPresenterFactory;
import es.braratra.appdocente.di.modules.PresenterModule_ProvideMessengerHeaderDestinatedSendFactory;
import es.braratra.appdocente.di.modules.PresenterModule_ProvideMessengerResponseMessageFactory;
import es.braratra.appdocente.di.modules.PresenterModule_ProvidePresenceControlContractPresenterFactory;
import es.braratra.appdocente.di.modules.PresenterModule_ProvideQuestionDialogContractPresenterFactory;
import es.braratra.appdocente.interceptors.CookieHandlerInterceptor;
import es.braratra.appdocente.interceptors.CookieHandlerInterceptor_MembersInjector;
import es.braratra.appdocente.interceptors.CookiesInterceptorSender;
import es.braratra.appdocente.interceptors.CookiesInterceptorSender_MembersInjector;
import es.braratra.appdocente.task.usecase.presence_control.GetAccessPointsUsecase;
import es.braratra.appdocente.task.usecase.presence_control.GetAccessPointsUsecase_MembersInjector;
import es.braratra.appdocente.task.usecase.presence_control.GetPresenceControlHistoryUsecase;
import es.braratra.appdocente.task.usecase.presence_control.GetPresenceControlHistoryUsecase_MembersInjector;
import es.braratra.appdocente.task.usecase.presence_control.PostAccessPointUsecase;
import es.braratra.appdocente.task.usecase.presence_control.PostAccessPointUsecase_MembersInjector;
import es.braratra.appdocente.task.usecase.version.VersionUsecase;
import es.braratra.appdocente.task.usecase.version.VersionUsecase_MembersInjector;
import es.braratra.appdocente.ui.advices.presenter.AdviceDetailFragmentPresenter;
import es.braratra.appdocente.ui.base.BaseFragment_MembersInjector;
import es.braratra.appdocente.ui.base.CropActivity;
import es.braratra.appdocente.ui.base.ToolbarBuilder;
import es.braratra.appdocente.ui.base.adapters.DynamicRoleOptionsAdapter;
import es.braratra.appdocente.ui.base.adapters.DynamicRoleOptionsAdapter_MembersInjector;
import es.braratra.appdocente.ui.base.adapters.StudentImageManager;
import es.braratra.appdocente.ui.base.presenter.CalendarFragmentPresenter;
import es.braratra.appdocente.ui.base.presenter.SplittingTabletControllerFragmentPresenter;
import es.braratra.appdocente.ui.classroom.presenter.StudentObservationsTabPaginatorFragmentPresenter;
import es.braratra.appdocente.ui.comunication.presenter.NotificationDetailFragmentPresenter;
import es.braratra.appdocente.ui.covid.fragment.CovidDetailFragment;
import es.braratra.appdocente.ui.covid.fragment.CovidDetailFragment_MembersInjector;
import es.braratra.appdocente.ui.dashboard.components.ExtendedRightMenuComponent;
import es.braratra.appdocente.ui.dashboard.components.ExtendedRightMenuComponent_MembersInjector;
import es.braratra.appdocente.ui.level_menu.presenter.MenuLevelFragmentPresenter;
import es.braratra.appdocente.ui.login.presenter.LoginActivityPresenter;
import es.braratra.appdocente.ui.main.adapters.FragmentNavigationManagerForParentFragments;
import es.braratra.appdocente.ui.main.presenter.MainActivityPresenter;
import es.braratra.appdocente.ui.main.presenter.MainMenuFragmentPresenter;
import es.braratra.appdocente.ui.messenger.builders.MessageConversationBuilder;
import es.braratra.appdocente.ui.messenger.builders.MessageConversationBuilder_MembersInjector;
import es.braratra.appdocente.ui.messenger.fragment.MessengerResponseMessageFragment;
import es.braratra.appdocente.ui.messenger.fragment.MessengerResponseMessageFragment_MembersInjector;
import es.braratra.appdocente.ui.messenger.fragment.addressee.MessengerHeaderDestinatedSendFragment;
import es.braratra.appdocente.ui.messenger.fragment.addressee.MessengerHeaderDestinatedSendFragment_MembersInjector;
import es.braratra.appdocente.ui.messenger.presenter.MessengerGalleryPresenter;
import es.braratra.appdocente.ui.messenger.presenter.MessengerListPresenter;
import es.braratra.appdocente.ui.news.presenter.NewsDetailFragmentPresenter;
import es.braratra.appdocente.ui.notebook.components.NotebookComponentView;
import es.braratra.appdocente.ui.notebook.components.NotebookComponentView_MembersInjector;
import es.braratra.appdocente.ui.presence_control.PresenceControlFragment;
import es.braratra.appdocente.ui.presence_control.PresenceControlFragment_MembersInjector;
import es.braratra.appdocente.ui.presence_control.PresenceControlPresenter;
import es.braratra.appdocente.ui.presence_control.PresenceControlPresenter_MembersInjector;
import es.braratra.appdocente.ui.tutorials.presenter.ListTutorialsFragmentPresenter;
import es.braratra.appdocente.ui.widget.HoursPickerDialog;
import es.braratra.appdocente.ui.widget.ProgressCircleDialog;
import es.braratra.appdocente.util.DownloadDialog;
import es.braratra.appdocente.util.DownloadDialog_MembersInjector;
import es.braratra.appdocente.util.FileManager;
import es.braratra.appdocente.util.FirebaseRegistrationUtils;
import es.braratra.appdocente.util.FirebaseRegistrationUtils_MembersInjector;
import es.braratra.appdocente.util.NotificationHandler;
import es.braratra.coremodule.data.SessionData;
import es.braratra.coremodule.di.modules.DataModule;
import es.braratra.coremodule.di.modules.UseCaseModule;
import es.braratra.coremodule.task.usecases.UseCaseHandler;

import javax.inject.Provider;

/**
 * Component that fills the injected members of objects it did not create. Each private inject
 * method takes an existing instance, sets its members in a fixed order and returns the same
 * instance.
 */
public final class DaggerAppComponent implements AppComponent {
  private ApiModule apiModule;

  /**
   * Providers are asked for a value on every injection. Whether repeated get() calls return the
   * same object depends on the provider, not on this class.
   */
  private Provider<Bus> provideBusProvider;

  private Provider<FileManager> providesFileManagerProvider;

  private PresenterModule presenterModule;

  private Provider<SessionData> provideSessionDataProvider;

  private Provider<NotificationHandler> providesNotificationHandlerProvider;

  private Provider<UseCaseHandler> provideUseCaseHandlerProvider;

  /**
   * Base fragment members are set before the subclass members, so the subclass injector never sees
   * an unset bus or navigation adapter.
   */
  private MessengerHeaderDestinatedSendFragment injectMessengerHeaderDestinatedSendFragment(
      MessengerHeaderDestinatedSendFragment instance) {
    BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    // A new navigation adapter is built for every fragment injected, so two fragments never share
    // one.
    BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(
        instance, new FragmentNavigationManagerForParentFragments());
    // The presenter comes from a direct call on presenterModule at each injection, not from a
    // provider field.
    MessengerHeaderDestinatedSendFragment_MembersInjector.injectPresenter(
        instance,
        PresenterModule_ProvideMessengerHeaderDestinatedSendFactory
            .proxyProvideMessengerHeaderDestinatedSend(presenterModule));
    return instance;
  }

  /**
   * Same base-then-subclass order as the other fragment injectors.
   */
  private MessengerResponseMessageFragment injectMessengerResponseMessageFragment(
      MessengerResponseMessageFragment instance) {
    BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(
        instance, new FragmentNavigationManagerForParentFragments());
    // This fragment has its own bus member besides the base one. The two are filled by separate
    // get() calls, so they hold the same object only if the provider returns one.
    MessengerResponseMessageFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    MessengerResponseMessageFragment_MembersInjector.injectPresenter(
        instance,
        PresenterModule_ProvideMessengerResponseMessageFactory
            .proxyProvideMessengerResponseMessage(presenterModule));
    // The file manager is set last, after the presenter, so it is the final member written before
    // the instance is returned.
    MessengerResponseMessageFragment_MembersInjector.injectFileManager(
        instance, providesFileManagerProvider.get());
    return instance;
  }

  /**
   * This dialog receives only the base fragment members; it has no injector of its own here.
   */
  private ProgressCircleDialog injectProgressCircleDialog(ProgressCircleDialog instance) {
    BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(
        instance, new FragmentNavigationManagerForParentFragments());
    return instance;
  }

  private CovidDetailFragment injectCovidDetailFragment(CovidDetailFragment instance) {
    BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(
        instance, new FragmentNavigationManagerForParentFragments());
    CovidDetailFragment_MembersInjector.injectPresenter(
        instance,
        PresenterModule_ProvideCovidDetailFragmentContractPresenterFactory
            .proxyProvideCovidDetailFragmentContractPresenter(presenterModule));
    CovidDetailFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    // Session data is read from the provider when the fragment is injected, so the fragment gets
    // whatever value the provider holds at that moment.
    CovidDetailFragment_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  private CookiesInterceptorSender injectCookiesInterceptorSender(
      CookiesInterceptorSender instance) {
    CookiesInterceptorSender_MembersInjector.injectSessionData(
        instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * The use case handler is set before the three use cases. Each use case comes from this
   * component's own getter, called again on every injection.
   */
  private FirebaseRegistrationUtils injectFirebaseRegistrationUtils(
      FirebaseRegistrationUtils instance) {
    FirebaseRegistrationUtils_MembersInjector.injectUseCaseHandler(
        instance, provideUseCaseHandlerProvider.get());
    FirebaseRegistrationUtils_MembersInjector.injectRegistroClienteUsecase(
        instance, getRegistroClienteUsecase());
    FirebaseRegistrationUtils_MembersInjector.injectBajaTokenUsecase(
        instance, getBajaTokenUsecase());
    FirebaseRegistrationUtils_MembersInjector.injectComprobarTokenUsecase(
        instance, getComprobarTokenUsecase());
    return instance;
  }

  private DownloadDialog injectDownloadDialog(DownloadDialog instance) {
    DownloadDialog_MembersInjector.injectNotificationHandler(
        instance, providesNotificationHandlerProvider.get());
    DownloadDialog_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * Not a fragment, so none of the base fragment members are set. The presenter, bus, session data
   * and DAO are all filled here.
   */
  private ExtendedRightMenuComponent injectExtendedRightMenuComponent(
      ExtendedRightMenuComponent instance) {
    ExtendedRightMenuComponent_MembersInjector.injectPresenter(
        instance,
        PresenterModule_ProvideExtendedRightMenuComponentPresenterFactory
            .proxyProvideExtendedRightMenuComponentPresenter(presenterModule));
    ExtendedRightMenuComponent_MembersInjector.injectBus(instance, provideBusProvider.get());
    ExtendedRightMenuComponent_MembersInjector.injectSessionData(
        instance, provideSessionDataProvider.get());
    // The DAO comes from getReadAdviceDAO() on each injection, so every menu component receives
    // the result of its own call.
    ExtendedRightMenuComponent_MembersInjector.injectReadAdviceDAO(
        instance, getReadAdviceDAO());
    return instance;
  }

  private DynamicRoleOptionsAdapter injectDynamicRoleOptionsAdapter(
      DynamicRoleOptionsAdapter instance) {
    DynamicRoleOptionsAdapter_MembersInjector.injectSessionData(
        instance, provideSessionDataProvider.get());
    return instance;
  }

  private QuestionDialog injectQuestionDialog(QuestionDialog instance) {
    QuestionDialog_MembersInjector.injectPresenter(
        instance,
        PresenterModule_ProvideQuestionDialogContractPresenterFactory
            .proxyProvideQuestionDialogContractPresenter(presenterModule));
    return instance;
  }

  private NotebookComponentView injectNotebookComponentView(NotebookComponentView instance) {
    NotebookComponentView_MembersInjector.injectPresenter(
        instance,
        PresenterModule_NotebookComponentViewPresenterFactory
            .proxyNotebookComponentViewPresenter(presenterModule));
    return instance;
  }

  private MessageConversationBuilder injectMessageConversationBuilder(
      MessageConversationBuilder instance) {
    MessageConversationBuilder_MembersInjector.injectUseCaseHandler(
        instance, provideUseCaseHandlerProvider.get());
    return instance;
  }

  /**
   * Session data is set before the web service member.
   */
  private VersionUsecase injectVersionUsecase(VersionUsecase instance) {
    VersionUsecase_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    VersionUsecase_MembersInjector.injectVersionWs(instance, getVersionWs());
    return instance;
  }

  private ReadAdviceDAO injectReadAdviceDAO(ReadAdviceDAO instance) {
    ReadAdviceDAO_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  private CookieHandlerInterceptor injectCookieHandlerInterceptor(
      CookieHandlerInterceptor instance) {
    CookieHandlerInterceptor_MembersInjector.injectSessionData(
        instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * Fragment members go first, then the presenter, then the toolbar builder from
   * getToolbarBuilder().
   */
  private PresenceControlFragment injectPresenceControlFragment(
      PresenceControlFragment instance) {
    BaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    BaseFragment_MembersInjector.injectFragmentNavigationManagerForParentFragmentsAdapter(
        instance, new FragmentNavigationManagerForParentFragments());
    PresenceControlFragment_MembersInjector.injectPresenter(
        instance,
        PresenterModule_ProvidePresenceControlContractPresenterFactory
            .proxyProvidePresenceControlContractPresenter(presenterModule));
    PresenceControlFragment_MembersInjector.injectToolbarBuilder(instance, getToolbarBuilder());
    return instance;
  }

  private GetPresenceControlHistoryUsecase injectGetPresenceControlHistoryUsecase(
      GetPresenceControlHistoryUsecase instance) {
    // Each of the three presence control use cases calls getUserDataWs() on its own injection.
    GetPresenceControlHistoryUsecase_MembersInjector.injectUserDataWs(instance, getUserDataWs());
    return instance;
  }

  private GetAccessPointsUsecase injectGetAccessPointsUsecase(GetAccessPointsUsecase instance) {
    GetAccessPointsUsecase_MembersInjector.injectUserDataWs(instance, getUserDataWs());
    return instance;
  }

  private PostAccessPointUsecase injectPostAccessPointUsecase(PostAccessPointUsecase instance) {
    PostAccessPointUsecase_MembersInjector.injectUserDataWs(instance, getUserDataWs());
    return instance;
  }

  /**
   * Every use case member comes from a fresh getter call. Injecting two presenters therefore makes
   * two separate calls for each use case.
   */
  private PresenceControlPresenter injectPresenceControlPresenter(
      PresenceControlPresenter instance) {
    PresenceControlPresenter_MembersInjector.injectUseCaseHandler(
        instance, provideUseCaseHandlerProvider.get());
    PresenceControlPresenter_MembersInjector.injectGetPresenceControlHistoryUsecase(
        instance, getGetPresenceControlHistoryUsecase());
    PresenceControlPresenter_MembersInjector.injectGetAccessPointsUsecase(
        instance, getGetAccessPointsUsecase());
    PresenceControlPresenter_MembersInjector.injectPostAccessPointUsecase(
        instance, getPostAccessPointUsecase());
    return instance;
  }

  /**
   * This and the other empty inject methods set no members. An object passed to any of them comes
   * back with all its injected fields unchanged.
   */
  @Override
  public void inject(QuestionDialogPresenter questionDialogPresenter) {}

  @Override
  public void inject(AdviceDetailFragmentPresenter adviceDetailFragmentPresenter) {}

  @Override
  public void inject(CropActivity cropActivity) {}

  @Override
  public void inject(ToolbarBuilder toolbarBuilder) {}

  @Override
  public void inject(StudentImageManager studentImageManager) {}

  @Override
  public void inject(CalendarFragmentPresenter calendarFragmentPresenter) {}

  @Override
  public void inject(
      SplittingTabletControllerFragmentPresenter splittingTabletControllerFragmentPresenter) {}

  @Override
  public void inject(
      StudentObservationsTabPaginatorFragmentPresenter
          studentObservationsTabPaginatorFragmentPresenter) {}

  @Override
  public void inject(
      NotificationDetailFragmentPresenter notificationDetailFragmentPresenter) {}

  @Override
  public void inject(MenuLevelFragmentPresenter menuLevelFragmentPresenter) {}

  @Override
  public void inject(LoginActivityPresenter loginActivityPresenter) {}

  @Override
  public void inject(MainActivityPresenter mainActivityPresenter) {}

  @Override
  public void inject(MainMenuFragmentPresenter mainMenuFragmentPresenter) {}

  @Override
  public void inject(MessengerGalleryPresenter messengerGalleryPresenter) {}

  @Override
  public void inject(MessengerListPresenter messengerListPresenter) {}

  @Override
  public void inject(NewsDetailFragmentPresenter newsDetailFragmentPresenter) {}

  @Override
  public void inject(ListTutorialsFragmentPresenter listTutorialsFragmentPresenter) {}

  @Override
  public void inject(HoursPickerDialog hoursPickerDialog) {}

  /**
   * Collects modules for one component. Every module except appModule is optional.
   */
  public static final class Builder {
    private AppModule appModule;

    private ApiModule apiModule;

    private DataModule dataModule;

    private PresenterModule presenterModule;

    private UseCaseModule useCaseModule;

    /**
     * Private, so a builder cannot be made with new from outside this class.
     */
    private Builder() {}

    public AppComponent build() {
      // appModule is checked before any defaults are filled. A failed build therefore leaves the
      // other unset fields null.
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      // Defaults are written back into this builder's fields. A second build() on the same builder
      // reuses these module instances instead of making new ones.
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      if (presenterModule == null) {
        this.presenterModule = new PresenterModule();
      }
      if (useCaseModule == null) {
        this.useCaseModule = new UseCaseModule();
      }
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      return new DaggerAppComponent(this);
    }

    /**
     * Setters return this so calls can be chained. Setting a module again replaces the earlier
     * one.
     */
    public Builder appModule(AppModule appModule) {
      // A null module fails here with the checkNotNull exception, not later in build().
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    public Builder dataModule(DataModule dataModule) {
      this.dataModule = Preconditions.checkNotNull(dataModule);
      return this;
    }

    public Builder useCaseModule(UseCaseModule useCaseModule) {
      this.useCaseModule = Preconditions.checkNotNull(useCaseModule);
      return this;
    }

    public Builder presenterModule(PresenterModule presenterModule) {
      this.presenterModule = Preconditions.checkNotNull(presenterModule);
      return this;
    }
  }
}
