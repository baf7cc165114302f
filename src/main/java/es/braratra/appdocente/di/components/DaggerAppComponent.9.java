package es.braratra.appdocente.di.components;

import com.squareup.otto.Bus;
import es.braratra.appdocente.task.usecase.advertisement.CreateAdvertisementUseCase;
import es.braratra.appdocente.task.usecase.advertisement.CreateAdvertisementUseCase_MembersInjector;
import es.braratra.appdocente.task.usecase.advertisement.DeleteAdvertisementAttachedFileUseCase;
import es.braratra.appdocente.task.usecase.advertisement.DeleteAdvertisementAttachedFileUseCase_MembersInjector;
import es.braratra.appdocente.task.usecase.advertisement.EditAdvertisementUseCase;
import es.braratra.appdocente.task.usecase.advertisement.EditAdvertisementUseCase_MembersInjector;
import es.braratra.appdocente.task.usecase.calification.GetCourseGroupUseCase;
import es.braratra.appdocente.task.usecase.calification.GetCourseGroupUseCase_MembersInjector;
import es.braratra.appdocente.task.usecase.calification_model.GetCalificationModelCase;
import es.braratra.appdocente.task.usecase.calification_model.GetCalificationModelCase_MembersInjector;
import es.braratra.appdocente.task.usecase.calification_model.GetCategoriaActEvaModelCase;
import es.braratra.appdocente.task.usecase.calification_model.GetCategoriaActEvaModelCase_MembersInjector;
import es.braratra.appdocente.task.usecase.calification_model.SetCalificationModelCase;
import es.braratra.appdocente.task.usecase.calification_model.SetCalificationModelCase_MembersInjector;
import es.braratra.appdocente.task.usecase.document.DeleteDocumentUsecase;
import es.braratra.appdocente.task.usecase.document.DeleteDocumentUsecase_MembersInjector;
import es.braratra.appdocente.task.usecase.document.GetDocumentAttachedFileUsecase;
import es.braratra.appdocente.task.usecase.document.GetDocumentAttachedFileUsecase_MembersInjector;
import es.braratra.appdocente.task.usecase.document.GetDocumentCoordinatesToSingUpUsecase;
import es.braratra.appdocente.task.usecase.document.GetDocumentCoordinatesToSingUpUsecase_MembersInjector;
import es.braratra.appdocente.task.usecase.document.GetDocumentsByStateUsecase;
import es.braratra.appdocente.task.usecase.document.GetDocumentsByStateUsecase_MembersInjector;
import es.braratra.appdocente.task.usecase.document.GetDocumentsStateListUsecase;
import es.braratra.appdocente.task.usecase.document.GetDocumentsStateListUsecase_MembersInjector;
import es.braratra.appdocente.task.usecase.document.RejectDocumentUsecase;
import es.braratra.appdocente.task.usecase.document.RejectDocumentUsecase_MembersInjector;
import es.braratra.appdocente.task.usecase.document.SignUpDocumentUsecase;
import es.braratra.appdocente.task.usecase.document.SignUpDocumentUsecase_MembersInjector;
import es.braratra.appdocente.task.usecase.notebook.GetNotebookSummaryUseCase;
import es.braratra.appdocente.task.usecase.notebook.GetNotebookSummaryUseCase_MembersInjector;
import es.braratra.appdocente.task.usecase.notebook.GetSubjectsQuestionUseCase;
import es.braratra.appdocente.task.usecase.notebook.GetSubjectsQuestionUseCase_MembersInjector;
import es.braratra.appdocente.task.usecase.notebook.SetNotebookSummaryUseCase;
import es.braratra.appdocente.task.usecase.notebook.SetNotebookSummaryUseCase_MembersInjector;
import es.braratra.appdocente.task.usecase.recovery_password.GetAnswerSecurityUseCase;
import es.braratra.appdocente.task.usecase.recovery_password.GetAnswerSecurityUseCase_MembersInjector;
import es.braratra.appdocente.task.usecase.recovery_password.GetSecurityQuestionUseCase;
import es.braratra.appdocente.task.usecase.recovery_password.GetSecurityQuestionUseCase_MembersInjector;
import es.braratra.appdocente.task.usecase.recovery_password.ResetPasswordUseCase;
import es.braratra.appdocente.task.usecase.recovery_password.ResetPasswordUseCase_MembersInjector;
import es.braratra.appdocente.ui.advertisement.presenter.AdvertisementCreationEditionFragmentPresenter;
import es.braratra.appdocente.ui.advertisement.presenter.AdvertisementCreationEditionFragmentPresenter_MembersInjector;
import es.braratra.appdocente.ui.advertisement.presenter.AdvertisementDetailFragmentPresenter;
import es.braratra.appdocente.ui.advertisement.presenter.AdvertisementDetailFragmentPresenter_MembersInjector;
import es.braratra.appdocente.ui.advices.presenter.AdviceListFragmentPresenter;
import es.braratra.appdocente.ui.advices.presenter.AdviceListFragmentPresenter_MembersInjector;
import es.braratra.appdocente.ui.calification_model.presenter.CalificationModelFormFragmentPresenter;
import es.braratra.appdocente.ui.calification_model.presenter.CalificationModelFormFragmentPresenter_MembersInjector;
import es.braratra.appdocente.ui.calification_model.presenter.CalificationModelFragmentPresenter;
import es.braratra.appdocente.ui.calification_model.presenter.CalificationModelFragmentPresenter_MembersInjector;
import es.braratra.appdocente.ui.documents.presenter.DocumentDetailFragmentPresenter;
import es.braratra.appdocente.ui.documents.presenter.DocumentDetailFragmentPresenter_MembersInjector;
import es.braratra.appdocente.ui.documents.presenter.DocumentListSlideFragmentPresenter;
import es.braratra.appdocente.ui.documents.presenter.DocumentListSlideFragmentPresenter_MembersInjector;
import es.braratra.appdocente.ui.documents.presenter.DocumentTabPaginatorFragmentPresenter;
import es.braratra.appdocente.ui.documents.presenter.DocumentTabPaginatorFragmentPresenter_MembersInjector;
import es.braratra.appdocente.ui.notebook.presenter.NotebookSummaryFormFragmentPresenter;
import es.braratra.appdocente.ui.notebook.presenter.NotebookSummaryFormFragmentPresenter_MembersInjector;
import es.braratra.appdocente.ui.notebook.presenter.NotebookSummaryFragmentPresenter;
import es.braratra.appdocente.ui.notebook.presenter.NotebookSummaryFragmentPresenter_MembersInjector;
import es.braratra.appdocente.ui.recovery_password.presenter.ForgetPasswordFragmentPresenter;
import es.braratra.appdocente.ui.recovery_password.presenter.ForgetPasswordFragmentPresenter_MembersInjector;
import es.braratra.coremodule.data.SessionData;
import es.braratra.coremodule.task.usecases.UseCaseHandler;

import javax.inject.Provider;

/**
 * Wires use cases and presenters for AppComponent. Each private inject method fills the
 * dependencies of an instance that already exists and returns that same instance, so a caller can
 * build and inject in one expression. Use cases here receive only web service objects, while
 * presenters receive use cases plus the shared handler, session and bus.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * These shared objects are fetched with Provider.get() each time an inject method runs. A
     * presenter therefore holds whatever its provider returns at that moment, and whether two
     * presenters share one instance is decided by the provider.
     */
    private Provider<Bus> provideBusProvider;
    private Provider<SessionData> provideSessionDataProvider;
    private Provider<UseCaseHandler> provideUseCaseHandlerProvider;

    /**
     * Editing an advertisement takes both the plain and the multipart advertisement service, the
     * same pair the create use case receives.
     */
    private EditAdvertisementUseCase injectEditAdvertisementUseCase(EditAdvertisementUseCase eauc) {
        EditAdvertisementUseCase_MembersInjector.injectAdvertisementsWs(eauc, getAdvertisementsWs());
        EditAdvertisementUseCase_MembersInjector.injectAdvertisementsMultipartWs(eauc, getAdvertisementsMultipartWs());
        return eauc;
    }

    /**
     * The detail screen reads, deletes and edits an advertisement. It is also given SessionData
     * and the Bus, so anything the presenter needs from those must exist before injection.
     */
    private AdvertisementDetailFragmentPresenter injectAdvertisementDetailFragmentPresenter(
            AdvertisementDetailFragmentPresenter instance) {
        AdvertisementDetailFragmentPresenter_MembersInjector.injectUseCaseHandler(instance,
                provideUseCaseHandlerProvider.get());
        AdvertisementDetailFragmentPresenter_MembersInjector.injectGetAttachedAdvertisementFileUseCase(instance,
                getGetAttachedAdvertisementFileUseCase());
        AdvertisementDetailFragmentPresenter_MembersInjector.injectDeleteAdvertisementUseCase(instance,
                getDeleteAdvertisementUseCase());
        AdvertisementDetailFragmentPresenter_MembersInjector.injectEditAdvertisementUseCase(instance,
                getEditAdvertisementUseCase());
        AdvertisementDetailFragmentPresenter_MembersInjector.injectSessionData(instance,
                provideSessionDataProvider.get());
        AdvertisementDetailFragmentPresenter_MembersInjector.injectBus(instance, provideBusProvider.get());
        return instance;
    }

    /**
     * Takes the same two advertisement services as the edit use case. The two methods set them in
     * opposite order.
     */
    private CreateAdvertisementUseCase injectCreateAdvertisementUseCase(CreateAdvertisementUseCase cauc) {
        CreateAdvertisementUseCase_MembersInjector.injectAdvertisementsMultipartWs(cauc, getAdvertisementsMultipartWs());
        CreateAdvertisementUseCase_MembersInjector.injectAdvertisementsWs(cauc, getAdvertisementsWs());
        return cauc;
    }

    /**
     * Removing an attachment uses only the plain advertisement service, not the multipart one.
     */
    private DeleteAdvertisementAttachedFileUseCase injectDeleteAdvertisementAttachedFileUseCase(
            DeleteAdvertisementAttachedFileUseCase daafuc) {
        DeleteAdvertisementAttachedFileUseCase_MembersInjector.injectAdvertisementsWs(daafuc, getAdvertisementsWs());
        return daafuc;
    }

    /**
     * One presenter serves both creation and edition, so it gets the create and edit use cases
     * together with the attachment read and delete use cases. It gets the edit use case through
     * getEditAdvertisementUseCase(), as the detail presenter does, so changing that getter affects
     * both screens.
     */
    private AdvertisementCreationEditionFragmentPresenter injectAdvertisementCreationEditionFragmentPresenter(
            AdvertisementCreationEditionFragmentPresenter instance) {
        AdvertisementCreationEditionFragmentPresenter_MembersInjector.injectUseCaseHandler(instance,
                provideUseCaseHandlerProvider.get());
        AdvertisementCreationEditionFragmentPresenter_MembersInjector.injectCreateAdvertisementUseCase(instance,
                getCreateAdvertisementUseCase());
        AdvertisementCreationEditionFragmentPresenter_MembersInjector.injectEditAdvertisementUseCase(instance,
                getEditAdvertisementUseCase());
        AdvertisementCreationEditionFragmentPresenter_MembersInjector.injectDeleteAdvertisementAttachedFileUseCase(instance,
                getDeleteAdvertisementAttachedFileUseCase());
        AdvertisementCreationEditionFragmentPresenter_MembersInjector.injectGetAttachedAdvertisementFileUseCase(instance,
                getGetAttachedAdvertisementFileUseCase());
        AdvertisementCreationEditionFragmentPresenter_MembersInjector.injectBus(instance, provideBusProvider.get());
        AdvertisementCreationEditionFragmentPresenter_MembersInjector.injectSessionData(instance,
                provideSessionDataProvider.get());
        return instance;
    }

    /**
     * Among the presenters wired here, this is the only one that receives a DAO directly, next to
     * its use cases. It gets no SessionData and no Bus.
     */
    private AdviceListFragmentPresenter injectAdviceListFragmentPresenter(AdviceListFragmentPresenter instance) {
        AdviceListFragmentPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
        AdviceListFragmentPresenter_MembersInjector.injectGetAdvicesUsecase(instance, getGetAdvicesUsecase());
        AdviceListFragmentPresenter_MembersInjector.injectUpdateCenterUsecase(instance, getUpdateCenterUsecase());
        AdviceListFragmentPresenter_MembersInjector.injectReadAdviceDAO(instance, getReadAdviceDAO());
        return instance;
    }

    /**
     * The read and write notebook summary use cases both take getNotebookWs().
     */
    private GetNotebookSummaryUseCase injectGetNotebookSummaryUseCase(GetNotebookSummaryUseCase gnsuc) {
        GetNotebookSummaryUseCase_MembersInjector.injectNotebookWs(gnsuc, getNotebookWs());
        return gnsuc;
    }

    private SetNotebookSummaryUseCase injectSetNotebookSummaryUseCase(SetNotebookSummaryUseCase snsuc) {
        SetNotebookSummaryUseCase_MembersInjector.injectNotebookWs(snsuc, getNotebookWs());
        return snsuc;
    }

    /**
     * Unlike the summary form presenter, this presenter gets neither SessionData nor the Bus. It
     * only reads and saves the summary through the two use cases.
     */
    private NotebookSummaryFragmentPresenter injectNotebookSummaryFragmentPresenter(
            NotebookSummaryFragmentPresenter instance) {
        NotebookSummaryFragmentPresenter_MembersInjector.injectUseCaseHandler(instance,
                provideUseCaseHandlerProvider.get());
        NotebookSummaryFragmentPresenter_MembersInjector.injectGetNotebookSummaryUseCase(instance,
                getGetNotebookSummaryUseCase());
        NotebookSummaryFragmentPresenter_MembersInjector.injectSetNotebookSummaryUseCase(instance,
                getSetNotebookSummaryUseCase());
        return instance;
    }

    /**
     * This use case sits in the calification package but is given the notebook service, the same
     * one the notebook summary use cases use.
     */
    private GetCourseGroupUseCase injectGetCourseGroupUseCase(GetCourseGroupUseCase gcguc) {
        GetCourseGroupUseCase_MembersInjector.injectNotebookWs(gcguc, getNotebookWs());
        return gcguc;
    }

    private GetSubjectsQuestionUseCase injectGetSubjectsQuestionUseCase(GetSubjectsQuestionUseCase gsquc) {
        GetSubjectsQuestionUseCase_MembersInjector.injectNotebookWs(gsquc, getCalificationWs());
        return gsquc;
    }

    /**
     * The form presenter is the only notebook presenter given SessionData. It also gathers the
     * course group, units, subjects, calls and student group lookups that the form needs.
     */
    private NotebookSummaryFormFragmentPresenter injectNotebookSummaryFormFragmentPresenter(
            NotebookSummaryFormFragmentPresenter instance) {
        NotebookSummaryFormFragmentPresenter_MembersInjector.injectSessionData(instance,
                provideSessionDataProvider.get());
        NotebookSummaryFormFragmentPresenter_MembersInjector.injectUseCaseHandler(instance,
                provideUseCaseHandlerProvider.get());
        NotebookSummaryFormFragmentPresenter_MembersInjector.injectGetCourseGroup(instance,
                getGetCourseGroupUseCase());
        NotebookSummaryFormFragmentPresenter_MembersInjector.injectGetEvalsCourseQuestionUseCase(instance,
                getGetCallsGroupQuestionUseCase());
        NotebookSummaryFormFragmentPresenter_MembersInjector.injectGetUnitsUseCase(instance, getGetUnitsUseCase());
        NotebookSummaryFormFragmentPresenter_MembersInjector.injectGetSubjectsQuestionUseCase(instance,
                getGetSubjectsQuestionUseCase());
        NotebookSummaryFormFragmentPresenter_MembersInjector.injectGetCallsGroupQuestionUseCase(instance,
                getGetCallsGroupQuestionUseCase());
        NotebookSummaryFormFragmentPresenter_MembersInjector.injectGetStudentGroupsQuestionUsecase(instance,
                getGetStudentGroupsQuestionUsecase());
        return instance;
    }

    /**
     * Every document use case below is given only getDocumentWs(). The document presenters differ
     * only in which of these use cases they receive.
     */
    private GetDocumentsByStateUsecase injectGetDocumentsByStateUsecase(GetDocumentsByStateUsecase instance) {
        GetDocumentsByStateUsecase_MembersInjector.injectDocumentWs(instance, getDocumentWs());
        return instance;
    }

    /**
     * The list slide presenter only lists documents by state. It needs no session or bus.
     */
    private DocumentListSlideFragmentPresenter injectDocumentListSlideFragmentPresenter(
            DocumentListSlideFragmentPresenter instance) {
        DocumentListSlideFragmentPresenter_MembersInjector.injectUseCaseHandler(instance,
                provideUseCaseHandlerProvider.get());
        DocumentListSlideFragmentPresenter_MembersInjector.injectGetDocumentsByState(instance,
                getGetDocumentsByStateUsecase());
        return instance;
    }

    private GetDocumentCoordinatesToSingUpUsecase injectGetDocumentCoordinatesToSingUpUsecase(
            GetDocumentCoordinatesToSingUpUsecase instance) {
        GetDocumentCoordinatesToSingUpUsecase_MembersInjector.injectDocumentWs(instance, getDocumentWs());
        return instance;
    }

    private SignUpDocumentUsecase injectSignUpDocumentUsecase(SignUpDocumentUsecase instance) {
        SignUpDocumentUsecase_MembersInjector.injectDocumentWs(instance, getDocumentWs());
        return instance;
    }

    private RejectDocumentUsecase injectRejectDocumentUsecase(RejectDocumentUsecase instance) {
        RejectDocumentUsecase_MembersInjector.injectDocumentWs(instance, getDocumentWs());
        return instance;
    }

    private DeleteDocumentUsecase injectDeleteDocumentUsecase(DeleteDocumentUsecase instance) {
        DeleteDocumentUsecase_MembersInjector.injectDocumentWs(instance, getDocumentWs());
        return instance;
    }

    private GetDocumentAttachedFileUsecase injectGetDocumentAttachedFileUsecase(GetDocumentAttachedFileUsecase instance) {
        GetDocumentAttachedFileUsecase_MembersInjector.injectDocumentWs(instance, getDocumentWs());
        return instance;
    }

    /**
     * The detail presenter drives the whole life of a single document: the coordinates lookup,
     * signing, rejecting, deleting and fetching the attached file. It also receives SessionData
     * and the Bus.
     */
    private DocumentDetailFragmentPresenter injectDocumentDetailFragmentPresenter(
            DocumentDetailFragmentPresenter instance) {
        DocumentDetailFragmentPresenter_MembersInjector.injectUseCaseHandler(instance,
                provideUseCaseHandlerProvider.get());
        DocumentDetailFragmentPresenter_MembersInjector.injectGetDocumentCoordinatesToSingUpUsecase(instance,
                getGetDocumentCoordinatesToSingUpUsecase());
        DocumentDetailFragmentPresenter_MembersInjector.injectSignUpDocumentUsecase(instance,
                getSignUpDocumentUsecase());
        DocumentDetailFragmentPresenter_MembersInjector.injectRejectDocumentUsecase(instance,
                getRejectDocumentUsecase());
        DocumentDetailFragmentPresenter_MembersInjector.injectDeleteDocumentUsecase(instance,
                getDeleteDocumentUsecase());
        DocumentDetailFragmentPresenter_MembersInjector.injectDocumentAttachedFileUsecase(instance,
                getGetDocumentAttachedFileUsecase());
        DocumentDetailFragmentPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        DocumentDetailFragmentPresenter_MembersInjector.injectBus(instance, provideBusProvider.get());
        return instance;
    }

    private GetDocumentsStateListUsecase injectGetDocumentsStateListUsecase(GetDocumentsStateListUsecase instance) {
        GetDocumentsStateListUsecase_MembersInjector.injectDocumentWs(instance, getDocumentWs());
        return instance;
    }

    /**
     * The tab paginator only needs the list of document states, for example to build its tabs. It
     * receives the handler and that single use case.
     */
    private DocumentTabPaginatorFragmentPresenter injectDocumentTabPaginatorFragmentPresenter(
            DocumentTabPaginatorFragmentPresenter instance) {
        DocumentTabPaginatorFragmentPresenter_MembersInjector.injectUseCaseHandler(instance,
                provideUseCaseHandlerProvider.get());
        DocumentTabPaginatorFragmentPresenter_MembersInjector.injectGetDocumentsStateListUsecase(instance,
                getGetDocumentsStateListUsecase());
        return instance;
    }

    /**
     * The three calification model use cases all take getCalificationModelWs().
     */
    private GetCalificationModelCase injectGetCalificationModelCase(GetCalificationModelCase gcmc) {
        GetCalificationModelCase_MembersInjector.injectCalificationModelWs(gcmc, getCalificationModelWs());
        return gcmc;
    }

    /**
     * The list presenter receives SessionData, but the form presenter below does not. Anything the
     * form needs from the session has to reach it some other way.
     */
    private CalificationModelFragmentPresenter injectCalificationModelFragmentPresenter(
            CalificationModelFragmentPresenter instance) {
        CalificationModelFragmentPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
        CalificationModelFragmentPresenter_MembersInjector.injectUseCaseHandler(instance,
                provideUseCaseHandlerProvider.get());
        CalificationModelFragmentPresenter_MembersInjector.injectGetCalificationModelCase(instance,
                getGetCalificationModelCase());
        return instance;
    }

    private GetCategoriaActEvaModelCase injectGetCategoriaActEvaModelCase(GetCategoriaActEvaModelCase gcaemc) {
        GetCategoriaActEvaModelCase_MembersInjector.injectCalificationModelWs(gcaemc, getCalificationModelWs());
        return gcaemc;
    }

    private SetCalificationModelCase injectSetCalificationModelCase(SetCalificationModelCase scmc) {
        SetCalificationModelCase_MembersInjector.injectCalificationModelWs(scmc, getCalificationModelWs());
        return scmc;
    }

    /**
     * The form presenter reads the evaluation activity categories and saves the model. It does not
     * load the model itself.
     */
    private CalificationModelFormFragmentPresenter injectCalificationModelFormFragmentPresenter(
            CalificationModelFormFragmentPresenter instance) {
        CalificationModelFormFragmentPresenter_MembersInjector.injectUseCaseHandler(instance,
                provideUseCaseHandlerProvider.get());
        CalificationModelFormFragmentPresenter_MembersInjector.injectGetCategoriaActEvaModelCase(instance,
                getGetCategoriaActEvaModelCase());
        CalificationModelFormFragmentPresenter_MembersInjector.injectSetCalificationModelCase(instance,
                getSetCalificationModelCase());
        return instance;
    }

    /**
     * All three password recovery use cases are given getRecoveryWs().
     */
    private GetSecurityQuestionUseCase injectGetSecurityQuestionUseCase(GetSecurityQuestionUseCase gsquc) {
        GetSecurityQuestionUseCase_MembersInjector.injectRecoveryWs(gsquc, getRecoveryWs());
        return gsquc;
    }

    private ResetPasswordUseCase injectResetPasswordUseCase(ResetPasswordUseCase rpuc) {
        ResetPasswordUseCase_MembersInjector.injectRecoveryWs(rpuc, getRecoveryWs());
        return rpuc;
    }

    private GetAnswerSecurityUseCase injectGetAnswerSecurityUseCase(GetAnswerSecurityUseCase gasuc) {
        GetAnswerSecurityUseCase_MembersInjector.injectRecoveryWs(gasuc, getRecoveryWs());
        return gasuc;
    }

    /**
     * The recovery presenter receives the handler and the three recovery use cases only. It gets
     * no SessionData or Bus, so it does not rely on a session being present.
     */
    private ForgetPasswordFragmentPresenter injectForgetPasswordFragmentPresenter(ForgetPasswordFragmentPresenter instance) {
        ForgetPasswordFragmentPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
        ForgetPasswordFragmentPresenter_MembersInjector.injectGetSecurityQuestionUseCase(instance, getGetSecurityQuestionUseCase());
        ForgetPasswordFragmentPresenter_MembersInjector.injectResetPasswordUseCase(instance, getResetPasswordUseCase());
        ForgetPasswordFragmentPresenter_MembersInjector.injectGetAnswerSecurityUseCase(instance, getGetAnswerSecurityUseCase());
        return instance;
    }
}
