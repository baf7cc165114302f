package es.braratra.appdocente.di.components;

import android.app.Application;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.network.NetworkUtil;
import com.google.gson.Gson;
import com.squareup.otto.Bus;

import dagger.internal.DoubleCheck;
import es.braratra.appdocente.data.ws.CentrePersonalWs;
import es.braratra.appdocente.data.ws.ConfigurationAttitudeWs;
import es.braratra.appdocente.data.ws.CovidWs;
import es.braratra.appdocente.data.ws.MessengerMultipartWs;
import es.braratra.appdocente.data.ws.MessengerWs;
import es.braratra.appdocente.data.ws.RecoveryWs;
import es.braratra.appdocente.data.ws.VersionWs;
import es.braratra.appdocente.di.modules.ApiModule;
import es.braratra.appdocente.di.modules.ApiModule_CentrePersonalWsFactory;
import es.braratra.appdocente.di.modules.ApiModule_ConfigurationAttitudeWsFactory;
import es.braratra.appdocente.di.modules.ApiModule_GetGsonFactory;
import es.braratra.appdocente.di.modules.ApiModule_ProvideCovidWsFactory;
import es.braratra.appdocente.di.modules.ApiModule_ProvideMessengerMultipartWsFactory;
import es.braratra.appdocente.di.modules.ApiModule_ProvideMessengerWsFactory;
import es.braratra.appdocente.di.modules.ApiModule_ProvideRecoveryWsFactory;
import es.braratra.appdocente.di.modules.ApiModule_ProvideUnsafeHttpClientFactory;
import es.braratra.appdocente.di.modules.ApiModule_ProvideVersionWsFactory;
import es.braratra.appdocente.di.modules.AppModule_GetFragmentNavigationManagerAdapterFactory;
import es.braratra.appdocente.di.modules.AppModule_ProvideApplicationFactory;
import es.braratra.appdocente.di.modules.AppModule_ProvideBusFactory;
import es.braratra.appdocente.di.modules.AppModule_ProvidesDownloadDialogFactory;
import es.braratra.appdocente.di.modules.AppModule_ProvidesFileManagerFactory;
import es.braratra.appdocente.di.modules.AppModule_ProvidesNotificationHandlerFactory;
import es.braratra.appdocente.di.modules.PresenterModule;
import es.braratra.appdocente.task.usecase.calification_model.GetCalificationModelCase;
import es.braratra.appdocente.task.usecase.calification_model.GetCalificationModelCase_Factory;
import es.braratra.appdocente.task.usecase.calification_model.GetCategoriaActEvaModelCase;
import es.braratra.appdocente.task.usecase.calification_model.GetCategoriaActEvaModelCase_Factory;
import es.braratra.appdocente.task.usecase.calification_model.SetCalificationModelCase;
import es.braratra.appdocente.task.usecase.calification_model.SetCalificationModelCase_Factory;
import es.braratra.appdocente.task.usecase.centre_personal.GetPersonalUseCase;
import es.braratra.appdocente.task.usecase.centre_personal.GetPersonalUseCase_Factory;
import es.braratra.appdocente.task.usecase.configuration_attitude.GetConfigurationUseCase;
import es.braratra.appdocente.task.usecase.configuration_attitude.GetConfigurationUseCase_Factory;
import es.braratra.appdocente.task.usecase.configuration_attitude.GetEvaluationsUseCase;
import es.braratra.appdocente.task.usecase.configuration_attitude.GetEvaluationsUseCase_Factory;
import es.braratra.appdocente.task.usecase.configuration_attitude.SetConfigurationUseCase;
import es.braratra.appdocente.task.usecase.configuration_attitude.SetConfigurationUseCase_Factory;
import es.braratra.appdocente.task.usecase.covid.GetCovidDetailUsecase;
import es.braratra.appdocente.task.usecase.covid.GetCovidDetailUsecase_Factory;
import es.braratra.appdocente.task.usecase.eval_activities.DelEvalActivityUseCase;
import es.braratra.appdocente.task.usecase.eval_activities.DelEvalActivityUseCase_Factory;
import es.braratra.appdocente.task.usecase.eval_activities.GetFileUseCase;
import es.braratra.appdocente.task.usecase.eval_activities.GetFileUseCase_Factory;
import es.braratra.appdocente.task.usecase.eval_activities.GetStudentListUseCase;
import es.braratra.appdocente.task.usecase.eval_activities.GetStudentListUseCase_Factory;
import es.braratra.appdocente.task.usecase.eval_activities.SetEvalActivityUseCase;
import es.braratra.appdocente.task.usecase.eval_activities.SetEvalActivityUseCase_Factory;
import es.braratra.appdocente.task.usecase.eval_categories.DelCategoriesActEvaModelCase;
import es.braratra.appdocente.task.usecase.eval_categories.DelCategoriesActEvaModelCase_Factory;
import es.braratra.appdocente.task.usecase.eval_categories.SetCategoriesActEvaModelCase;
import es.braratra.appdocente.task.usecase.eval_categories.SetCategoriesActEvaModelCase_Factory;
import es.braratra.appdocente.task.usecase.messenger.ArchiveMessageConvModelCase;
import es.braratra.appdocente.task.usecase.messenger.ArchiveMessageConvModelCase_Factory;
import es.braratra.appdocente.task.usecase.messenger.CreateNewMessageUseCase;
import es.braratra.appdocente.task.usecase.messenger.CreateNewMessageUseCase_Factory;
import es.braratra.appdocente.task.usecase.messenger.GetAdMessagejUseCase;
import es.braratra.appdocente.task.usecase.messenger.GetAdMessagejUseCase_Factory;
import es.braratra.appdocente.task.usecase.messenger.GetConversationsModelCase;
import es.braratra.appdocente.task.usecase.messenger.GetConversationsModelCase_Factory;
import es.braratra.appdocente.task.usecase.messenger.GetConversationsPageModelCase;
import es.braratra.appdocente.task.usecase.messenger.GetConversationsPageModelCase_Factory;
import es.braratra.appdocente.task.usecase.messenger.GetMessengerColectiveReceptorModelCase;
import es.braratra.appdocente.task.usecase.messenger.GetMessengerColectiveReceptorModelCase_Factory;
import es.braratra.appdocente.task.usecase.messenger.GetMessengerDestinatedModelCase;
import es.braratra.appdocente.task.usecase.messenger.GetMessengerDestinatedModelCase_Factory;
import es.braratra.appdocente.task.usecase.messenger.GetMessengerListModelCase;
import es.braratra.appdocente.task.usecase.messenger.GetMessengerListModelCase_Factory;
import es.braratra.appdocente.task.usecase.messenger.GetMessengerSendListModelCase;
import es.braratra.appdocente.task.usecase.messenger.GetMessengerSendListModelCase_Factory;
import es.braratra.appdocente.task.usecase.messenger.RemoveMessageConvModelCase;
import es.braratra.appdocente.task.usecase.messenger.RemoveMessageConvModelCase_Factory;
import es.braratra.appdocente.task.usecase.messenger.ResendMessageUseCase;
import es.braratra.appdocente.task.usecase.messenger.ResendMessageUseCase_Factory;
import es.braratra.appdocente.task.usecase.messenger.ResponseMessageUseCase;
import es.braratra.appdocente.task.usecase.messenger.ResponseMessageUseCase_Factory;
import es.braratra.appdocente.task.usecase.messenger.SetReadMessageConvModelCase;
import es.braratra.appdocente.task.usecase.messenger.SetReadMessageConvModelCase_Factory;
import es.braratra.appdocente.task.usecase.messenger.SetReadMessageModelCase;
import es.braratra.appdocente.task.usecase.messenger.SetReadMessageModelCase_Factory;
import es.braratra.appdocente.task.usecase.presence_control.GetAccessPointsUsecase;
import es.braratra.appdocente.task.usecase.presence_control.GetAccessPointsUsecase_Factory;
import es.braratra.appdocente.task.usecase.presence_control.GetPresenceControlHistoryUsecase;
import es.braratra.appdocente.task.usecase.presence_control.GetPresenceControlHistoryUsecase_Factory;
import es.braratra.appdocente.task.usecase.presence_control.PostAccessPointUsecase;
import es.braratra.appdocente.task.usecase.presence_control.PostAccessPointUsecase_Factory;
import es.braratra.appdocente.task.usecase.recovery_password.GetAnswerSecurityUseCase;
import es.braratra.appdocente.task.usecase.recovery_password.GetAnswerSecurityUseCase_Factory;
import es.braratra.appdocente.task.usecase.recovery_password.GetSecurityQuestionUseCase;
import es.braratra.appdocente.task.usecase.recovery_password.GetSecurityQuestionUseCase_Factory;
import es.braratra.appdocente.task.usecase.recovery_password.ResetPasswordUseCase;
import es.braratra.appdocente.task.usecase.recovery_password.ResetPasswordUseCase_Factory;
import es.braratra.appdocente.task.usecase.students.GetStudentGroupsMessengerUsecase;
import es.braratra.appdocente.task.usecase.students.GetStudentGroupsMessengerUsecase_Factory;
import es.braratra.appdocente.ui.base.BaseActivity;
import es.braratra.appdocente.ui.main.adapters.FragmentNavigationManagerForParentActivities;
import es.braratra.appdocente.util.DownloadDialog;
import es.braratra.appdocente.util.FileManager;
import es.braratra.appdocente.util.NotificationHandler;
import es.braratra.coremodule.data.SessionData;
import es.braratra.coremodule.di.modules.DataModule_ProvideJobManagerFactory;
import es.braratra.coremodule.di.modules.DataModule_ProvideNetworkUtilFactory;
import es.braratra.coremodule.di.modules.DataModule_ProvidePreferencesUtilsFactory;
import es.braratra.coremodule.di.modules.DataModule_ProvideSessionDataFactory;
import es.braratra.coremodule.di.modules.UseCaseModule_ProvideUseCaseHandlerFactory;
import es.braratra.coremodule.di.modules.UseCaseModule_ProvideUseCaseScheluderFactory;
import es.braratra.coremodule.task.usecases.UseCaseHandler;
import es.braratra.coremodule.task.usecases.UseCaseScheduler;
import es.braratra.coremodule.util.PreferencesUtils;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DaggerAppComponent implements AppComponent {
    private Provider<OkHttpClient> provideUnsafeHttpClientProvider;

    private Provider<UseCaseHandler> provideUseCaseHandlerProvider;

    private ApiModule apiModule;

    private Provider<Application> provideApplicationProvider;

    private Provider<PreferencesUtils> providePreferencesUtilsProvider;

    private Provider<SessionData> provideSessionDataProvider;

    private Provider<Bus> provideBusProvider;

    private Provider<NetworkUtil> provideNetworkUtilProvider;

    private Provider<JobManager> provideJobManagerProvider;

    private Provider<UseCaseScheduler> provideUseCaseScheluderProvider;

    private Provider<FragmentNavigationManagerForParentActivities>
            getFragmentNavigationManagerAdapterProvider;

    private Provider<DownloadDialog> providesDownloadDialogProvider;

    private Provider<FileManager> providesFileManagerProvider;

    private Provider<NotificationHandler> providesNotificationHandlerProvider;

    private Provider<Gson> getGsonProvider;

    private PresenterModule presenterModule;

    private GetCategoriaActEvaModelCase getGetCategoriaActEvaModelCase() {
        return injectGetCategoriaActEvaModelCase(
                GetCategoriaActEvaModelCase_Factory.newGetCategoriaActEvaModelCase());
    }

    private GetCalificationModelCase getGetCalificationModelCase() {
        return injectGetCalificationModelCase(
                GetCalificationModelCase_Factory.newGetCalificationModelCase());
    }

    private SetCalificationModelCase getSetCalificationModelCase() {
        return injectSetCalificationModelCase(
                SetCalificationModelCase_Factory.newSetCalificationModelCase());
    }

    private RecoveryWs getRecoveryWs() {
        return ApiModule_ProvideRecoveryWsFactory.proxyProvideRecoveryWs(apiModule, getRetrofit());
    }

    private GetSecurityQuestionUseCase getGetSecurityQuestionUseCase() {
        return injectGetSecurityQuestionUseCase(GetSecurityQuestionUseCase_Factory
                .newGetSecurityQuestionUseCase());
    }

    private ResetPasswordUseCase getResetPasswordUseCase() {
        return injectResetPasswordUseCase(ResetPasswordUseCase_Factory.newResetPasswordUseCase());
    }

    private GetAnswerSecurityUseCase getGetAnswerSecurityUseCase() {
        return injectGetAnswerSecurityUseCase(
                GetAnswerSecurityUseCase_Factory.newGetAnswerSecurityUseCase());
    }

    private SetCategoriesActEvaModelCase getSetCategoriesActEvaModelCase() {
        return injectSetCategoriesActEvaModelCase(
                SetCategoriesActEvaModelCase_Factory.newSetCategoriesActEvaModelCase());
    }

    private DelCategoriesActEvaModelCase getDelCategoriesActEvaModelCase() {
        return injectDelCategoriesActEvaModelCase(
                DelCategoriesActEvaModelCase_Factory.newDelCategoriesActEvaModelCase());
    }

    private CentrePersonalWs getCentrePersonalWs() {
        return ApiModule_CentrePersonalWsFactory.proxyCentrePersonalWs(apiModule, getRetrofit());
    }

    private GetPersonalUseCase getGetPersonalUseCase() {
        return injectGetPersonalUseCase(
                GetPersonalUseCase_Factory.newGetPersonalUseCase());
    }

    private ConfigurationAttitudeWs getConfigurationAttitudeWs() {
        return ApiModule_ConfigurationAttitudeWsFactory.proxyConfigurationAttitudeWs(apiModule,
                getRetrofit());
    }

    private GetEvaluationsUseCase getGetEvaluationsUseCase() {
        return injectGetEvaluationsUseCase(GetEvaluationsUseCase_Factory
                .newGetEvaluationsUseCase());
    }

    private GetConfigurationUseCase getGetConfigurationUseCase() {
        return injectGetConfigurationUseCase(GetConfigurationUseCase_Factory
                .newGetConfigurationUseCase());
    }

    private SetConfigurationUseCase getSetConfigurationUseCase() {
        return injectSetConfigurationUseCase(SetConfigurationUseCase_Factory
                .newSetConfigurationUseCase());
    }

    private GetStudentListUseCase getGetStudentListUseCase() {
        return injectGetStudentListUseCase(GetStudentListUseCase_Factory
                .newGetStudentListUseCase());
    }

    private DelEvalActivityUseCase getDelEvalActivityUseCase() {
        return injectDelEvalActivityUseCase(DelEvalActivityUseCase_Factory
                .newDelEvalActivityUseCase());
    }

    private SetEvalActivityUseCase getSetEvalActivityUseCase() {
        return injectSetEvalActivityUseCase(SetEvalActivityUseCase_Factory
                .newSetEvalActivityUseCase());
    }

    private GetFileUseCase getGetFileUseCase() {
        return injectGetFileUseCase(GetFileUseCase_Factory
                .newGetFileUseCase());
    }

    private MessengerWs getMessengerWs() {
        return ApiModule_ProvideMessengerWsFactory.proxyProvideMessengerWs(apiModule, getRetrofit());
    }

    private GetConversationsModelCase getGetConversationsModelCase() {
        return injectGetConversationsModelCase(
                GetConversationsModelCase_Factory.newGetConversationsModelCase());
    }

    private RemoveMessageConvModelCase getRemoveMessageConvModelCase() {
        return injectRemoveMessageConvModelCase(
                RemoveMessageConvModelCase_Factory.newRemoveMessageConvModelCase());
    }

    private ArchiveMessageConvModelCase getArchiveMessageConvModelCase() {
        return injectArchiveMessageConvModelCase(
                ArchiveMessageConvModelCase_Factory.newArchiveMessageConvModelCase());
    }

    private GetConversationsPageModelCase getGetConversationsPageModelCase() {
        return injectGetConversationsPageModelCase(
                GetConversationsPageModelCase_Factory.newGetConversationsPageModelCase());
    }

    private GetAdMessagejUseCase getGetAdMessagejUseCase() {
        return injectGetAdMessagejUseCase(GetAdMessagejUseCase_Factory.newGetAdMessagejUseCase());
    }

    private SetReadMessageConvModelCase getSetReadMessageConvModelCase() {
        return injectSetReadMessageConvModelCase(
                SetReadMessageConvModelCase_Factory.newSetReadMessageConvModelCase());
    }

    private GetMessengerListModelCase getGetMessengerListModelCase() {
        return injectGetMessengerListModelCase(
                GetMessengerListModelCase_Factory.newGetMessengerListModelCase());
    }

    private GetMessengerSendListModelCase getGetMessengerSendListModelCase() {
        return injectGetMessengerSendListModelCase(
                GetMessengerSendListModelCase_Factory.newGetMessengerSendListModelCase());
    }

    private SetReadMessageModelCase getSetReadMessageModelCase() {
        return injectSetReadMessageModelCase(
                SetReadMessageModelCase_Factory.newSetReadMessageModelCase());
    }

    private MessengerMultipartWs getMessengerMultipartWs() {
        return ApiModule_ProvideMessengerMultipartWsFactory.proxyProvideMessengerMultipartWs(
                apiModule, getNamedRetrofit2());
    }

    private CreateNewMessageUseCase getCreateNewMessageUseCase() {
        return injectCreateNewMessageUseCase(
                CreateNewMessageUseCase_Factory.newCreateNewMessageUseCase());
    }

    private ResendMessageUseCase getResendMessageUseCase() {
        return injectResendMessageUseCase(
                ResendMessageUseCase_Factory.newResendMessageUseCase());
    }

    private GetMessengerColectiveReceptorModelCase getGetMessengerColectiveReceptorModelCase() {
        return injectGetMessengerColectiveReceptorModelCase(GetMessengerColectiveReceptorModelCase_Factory
                .newGetMessengerColectiveReceptorModelCase());
    }

    private GetStudentGroupsMessengerUsecase getGetStudentGroupsMessengerUsecase() {
        return injectGetStudentGroupsMessengerUsecase(GetStudentGroupsMessengerUsecase_Factory
                .newGetStudentGroupsMessengerUsecase());
    }

    private GetMessengerDestinatedModelCase getGetMessengerDestinatedModelCase() {
        return injectGetMessengerDestinatedModelCase(GetMessengerDestinatedModelCase_Factory
                .newGetMessengerDestinatedModelCase());
    }

    private ResponseMessageUseCase getResponseMessageUseCase() {
        return injectResponseMessageUseCase(ResponseMessageUseCase_Factory
                .newResponseMessageUseCase());
    }

    private CovidWs getCovidWs() {
        return ApiModule_ProvideCovidWsFactory.proxyProvideCovidWs(apiModule, getRetrofit());
    }

    private GetCovidDetailUsecase getGetCovidDetailUsecase() {
        return injectGetCovidDetailUsecase(GetCovidDetailUsecase_Factory
                .newGetCovidDetailUsecase());
    }

    private VersionWs getVersionWs() {
        return ApiModule_ProvideVersionWsFactory.proxyProvideVersionWs(apiModule, getRetrofit());
    }

    private GetPresenceControlHistoryUsecase getGetPresenceControlHistoryUsecase() {
        return injectGetPresenceControlHistoryUsecase(GetPresenceControlHistoryUsecase_Factory
                .newGetPresenceControlHistoryUsecase());
    }

    private GetAccessPointsUsecase getGetAccessPointsUsecase() {
        return injectGetAccessPointsUsecase(GetAccessPointsUsecase_Factory
                .newGetAccessPointsUsecase());
    }

    private PostAccessPointUsecase getPostAccessPointUsecase() {
        return injectPostAccessPointUsecase(PostAccessPointUsecase_Factory
                .newPostAccessPointUsecase());
    }

    private void initialize(final Builder builder) {
        this.provideApplicationProvider =
                DoubleCheck.provider(
                        AppModule_ProvideApplicationFactory.create(builder.appModule));
        this.providePreferencesUtilsProvider =
                DoubleCheck.provider(
                        DataModule_ProvidePreferencesUtilsFactory.create(
                                builder.dataModule, provideApplicationProvider));
        this.provideSessionDataProvider =
                DoubleCheck.provider(
                        DataModule_ProvideSessionDataFactory.create(
                                builder.dataModule, providePreferencesUtilsProvider));
        this.provideBusProvider =
                DoubleCheck.provider(AppModule_ProvideBusFactory.create(builder.appModule));
        this.getFragmentNavigationManagerAdapterProvider =
                DoubleCheck.provider(
                        AppModule_GetFragmentNavigationManagerAdapterFactory.create(
                                builder.appModule));
        this.presenterModule = builder.presenterModule;
        this.provideNetworkUtilProvider =
                DoubleCheck.provider(
                        DataModule_ProvideNetworkUtilFactory.create(
                                builder.dataModule, provideApplicationProvider));
        this.provideJobManagerProvider =
                DoubleCheck.provider(
                        DataModule_ProvideJobManagerFactory.create(
                                builder.dataModule,
                                provideApplicationProvider,
                                provideNetworkUtilProvider));
        this.provideUseCaseScheluderProvider =
                DoubleCheck.provider(
                        UseCaseModule_ProvideUseCaseScheluderFactory.create(
                                builder.useCaseModule, provideJobManagerProvider));
        this.provideUseCaseHandlerProvider =
                DoubleCheck.provider(
                        UseCaseModule_ProvideUseCaseHandlerFactory.create(
                                builder.useCaseModule, provideUseCaseScheluderProvider));
        this.apiModule = builder.apiModule;
        this.provideUnsafeHttpClientProvider =
                DoubleCheck.provider(
                        ApiModule_ProvideUnsafeHttpClientFactory.create(
                                builder.apiModule, provideApplicationProvider));
        this.getGsonProvider =
                DoubleCheck.provider(ApiModule_GetGsonFactory.create(builder.apiModule));
        this.providesDownloadDialogProvider =
                DoubleCheck.provider(
                        AppModule_ProvidesDownloadDialogFactory.create(builder.appModule));
        this.providesFileManagerProvider =
                DoubleCheck.provider(
                        AppModule_ProvidesFileManagerFactory.create(
                                builder.appModule, provideApplicationProvider));
        this.providesNotificationHandlerProvider =
                DoubleCheck.provider(
                        AppModule_ProvidesNotificationHandlerFactory.create(builder.appModule));
    }

    @Override
    public void inject(BaseActivity baseActivity) {
        injectBaseActivity(baseActivity);
    }

}
