/*
 * Fills the dependency fields of an EvalActivityListFragmentPresenter from ten Dagger providers.
 * The providers are captured once, through the constructor or the static create factory, and
 * nothing is resolved until injectMembers runs. Each injectMembers call asks every provider for a
 * value and passes it to a matching static inject method, which writes exactly one field on the
 * presenter. Because get is called on every injection, whether two presenters share an instance
 * depends on how each provider is scoped, not on this class. The static inject methods can also be
 * called alone to set a single field, for instance to place a test double.
 */
package es.braratra.appdocente.ui.eval_activity.presenter;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.appdocente.task.usecase.calification.GetCourseGroupUseCase;
import es.braratra.appdocente.task.usecase.eval_activities.GetEvalActivitiesCombasUseCase;
import es.braratra.appdocente.task.usecase.eval_activities.GetEvalActivitiesUseCase;
import es.braratra.appdocente.task.usecase.eval_categories.GetCategoriesActEvaModelCase;
import es.braratra.appdocente.task.usecase.eval_categories.GetSistemasActEvaModelCase;
import es.braratra.appdocente.task.usecase.notebook.GetCallsGroupQuestionUseCase;
import es.braratra.appdocente.task.usecase.notebook.GetStudentGroupsQuestionUsecase;
import es.braratra.coremodule.data.SessionData;
import es.braratra.coremodule.task.usecases.UseCaseHandler;

import javax.inject.Provider;

public final class EvalActivityListFragmentPresenter_MembersInjector
        implements MembersInjector<EvalActivityListFragmentPresenter> {
    /**
     * Providers are kept unresolved, so building this injector constructs none of the session,
     * bus, handler or use case objects.
     */
    private final Provider<SessionData> sessionDataProvider;
    private final Provider<Bus> busProvider;
    private final Provider<UseCaseHandler> useCaseHandlerProvider;
    private final Provider<GetEvalActivitiesUseCase> getEvalActivitiesUseCaseProvider;
    private final Provider<GetCategoriesActEvaModelCase> getCategoriesActEvaModelCaseProvider;
    private final Provider<GetSistemasActEvaModelCase> getSistemasActEvaModelCaseProvider;
    private final Provider<GetEvalActivitiesCombasUseCase> getEvalActivitiesCombasUseCaseProvider;
    private final Provider<GetCallsGroupQuestionUseCase>
            getCallsGroupQuestionUseCaseProvider;
    private final Provider<GetStudentGroupsQuestionUsecase>
            getStudentGroupsQuestionUsecaseProvider;
    private final Provider<GetCourseGroupUseCase> getCourseGroupUseCaseProvider;
    /**
     * Each argument is stored in the field of the same position. The generic types all differ, so
     * passing a provider into the wrong slot fails to compile. No argument is null-checked here; a
     * null provider only fails with a NullPointerException when injectMembers calls get on it.
     */
    public EvalActivityListFragmentPresenter_MembersInjector(
            Provider<SessionData> sessionDataProvider,
            Provider<Bus> busProvider,
            Provider<UseCaseHandler> useCaseHandlerProvider,
            Provider<GetEvalActivitiesUseCase>
                    getEvalActivitiesUseCaseProvider,
            Provider<GetCategoriesActEvaModelCase>
                    getCategoriesActEvaModelCaseProvider,
            Provider<GetSistemasActEvaModelCase>
                    getSistemasActEvaModelCaseProvider,
            Provider<GetEvalActivitiesCombasUseCase>
                    getEvalActivitiesCombasUseCaseProvider,
            Provider<GetCallsGroupQuestionUseCase>
                    getCallsGroupQuestionUseCaseProvider1,
            Provider<GetStudentGroupsQuestionUsecase>
                    getStudentGroupsQuestionUsecaseProvider1,
            Provider<GetCourseGroupUseCase>
                    getGetCourseGroupUseCaseProvider) {
        this.sessionDataProvider = sessionDataProvider;
        this.busProvider = busProvider;
        this.useCaseHandlerProvider = useCaseHandlerProvider;
        this.getEvalActivitiesUseCaseProvider = getEvalActivitiesUseCaseProvider;
        this.getCategoriesActEvaModelCaseProvider =
                getCategoriesActEvaModelCaseProvider;
        this.getSistemasActEvaModelCaseProvider =
                getSistemasActEvaModelCaseProvider;
        this.getEvalActivitiesCombasUseCaseProvider =
                getEvalActivitiesCombasUseCaseProvider;
        this.getCallsGroupQuestionUseCaseProvider =
                getCallsGroupQuestionUseCaseProvider1;
        this.getStudentGroupsQuestionUsecaseProvider =
                getStudentGroupsQuestionUsecaseProvider1;
        this.getCourseGroupUseCaseProvider = getGetCourseGroupUseCaseProvider;
    }
    /**
     * Forwards its arguments to the constructor in the same order, returning the injector typed as
     * the Dagger interface.
     */
    public static MembersInjector<EvalActivityListFragmentPresenter>
    create(Provider<SessionData> sessionDataProvider,
            Provider<Bus> busProvider,
            Provider<UseCaseHandler> useCaseHandlerProvider,
            Provider<GetEvalActivitiesUseCase>
                    getEvalActivitiesUseCaseProvider,
            Provider<GetCategoriesActEvaModelCase>
                    getCategoriesActEvaModelCaseProvider,
            Provider<GetSistemasActEvaModelCase>
                    getSistemasActEvaModelCaseProvider,
            Provider<GetEvalActivitiesCombasUseCase>
                    getEvalActivitiesCombasUseCaseProvider,
            Provider<GetCallsGroupQuestionUseCase>
                    getCallsGroupQuestionUseCaseProvider,
            Provider<GetStudentGroupsQuestionUsecase>
                    getStudentGroupsQuestionUsecaseProvider,
            Provider<GetCourseGroupUseCase> getGetCourseGroupUseCaseProvider) {
        return new EvalActivityListFragmentPresenter_MembersInjector(sessionDataProvider, busProvider, useCaseHandlerProvider, getEvalActivitiesUseCaseProvider, getCategoriesActEvaModelCaseProvider, getSistemasActEvaModelCaseProvider, getEvalActivitiesCombasUseCaseProvider, getCallsGroupQuestionUseCaseProvider, getStudentGroupsQuestionUsecaseProvider, getGetCourseGroupUseCaseProvider);
    }
    /**
     * Fields are set in a fixed sequence: session data, bus and handler first, then the seven use
     * cases. If one provider's get throws, the fields assigned before it stay set and those after
     * it keep their previous values, which leaves the presenter partly injected.
     */
    @Override
    public void injectMembers(EvalActivityListFragmentPresenter instance) {
        injectSessionData(instance, sessionDataProvider.get());
        injectBus(instance, busProvider.get());
        injectUseCaseHandler(instance, useCaseHandlerProvider.get());
        injectGetEvalActivitiesUseCase(instance, getEvalActivitiesUseCaseProvider.get());
        injectGetCategoriesActEvaModelCase(instance,
                getCategoriesActEvaModelCaseProvider.get());
        injectGetSistemasActEvaModelCase(instance,
                getSistemasActEvaModelCaseProvider.get());
        injectGetEvalActivitiesCombasUseCase(instance,
                getEvalActivitiesCombasUseCaseProvider.get());
        injectGetCallsGroupQuestionUseCase(instance,
                getCallsGroupQuestionUseCaseProvider.get());
        injectGetStudentGroupsQuestionUsecase(instance,
                getStudentGroupsQuestionUsecaseProvider.get());
        injectGetCourseGroupUseCase(instance, getCourseGroupUseCaseProvider.get());
    }
    /**
     * The static setters assign package-visible presenter fields directly, so those fields must
     * stay non-private and in this package. A null argument is stored as given.
     */
    public static void injectSessionData(
            EvalActivityListFragmentPresenter instance,
            SessionData sessionData) {
        instance.sessionData = sessionData;
    }
    /**
     * Stores the event bus on the presenter. The presenter's use of it is not defined here.
     */
    public static void injectBus(EvalActivityListFragmentPresenter instance,
            Bus bus) {
        instance.bus = bus;
    }
    /**
     * The handler is injected separately from the use cases, so each use case and the handler that
     * runs it are resolved independently.
     */
    public static void injectUseCaseHandler(
            EvalActivityListFragmentPresenter instance, UseCaseHandler useCaseHandler) {
        instance.useCaseHandler = useCaseHandler;
    }
    /**
     * Each use case setter below replaces any value already held by that field, so calling it
     * twice keeps only the last value.
     */
    public static void injectGetEvalActivitiesUseCase(
            EvalActivityListFragmentPresenter instance,
            GetEvalActivitiesUseCase getEvalActivitiesUseCase) {
        instance.getEvalActivitiesUseCase = getEvalActivitiesUseCase;
    }
    public static void injectGetCategoriesActEvaModelCase(
            EvalActivityListFragmentPresenter instance,
            GetCategoriesActEvaModelCase getCategoriesActEvaModelCase) {
        instance.getCategoriesActEvaModelCase = getCategoriesActEvaModelCase;
    }
    public static void injectGetSistemasActEvaModelCase(
            EvalActivityListFragmentPresenter instance,
            GetSistemasActEvaModelCase getSistemasActEvaModelCase) {
        instance.getSistemasActEvaModelCase = getSistemasActEvaModelCase;
    }
    /**
     * Kept apart from the plain eval activities use case at 118. The two are distinct types with
     * distinct providers.
     */
    public static void injectGetEvalActivitiesCombasUseCase(
            EvalActivityListFragmentPresenter instance,
            GetEvalActivitiesCombasUseCase getEvalActivitiesCombasUseCase) {
        instance.getEvalActivitiesCombasUseCase =
                getEvalActivitiesCombasUseCase;
    }
    public static void injectGetCallsGroupQuestionUseCase(
            EvalActivityListFragmentPresenter instance,
            GetCallsGroupQuestionUseCase getCallsGroupQuestionUseCase) {
        instance.getCallsGroupQuestionUseCase =
                getCallsGroupQuestionUseCase;
    }
    public static void injectGetStudentGroupsQuestionUsecase(
            EvalActivityListFragmentPresenter instance,
            GetStudentGroupsQuestionUsecase getStudentGroupsQuestionUsecase) {
        instance.getStudentGroupsQuestionUsecase =
                getStudentGroupsQuestionUsecase;
    }
    /**
     * Last in the injectMembers sequence, so this field is written only after every earlier
     * provider has returned without throwing.
     */
    public static void injectGetCourseGroupUseCase(
            EvalActivityListFragmentPresenter instance,
            GetCourseGroupUseCase getCourseGroupUseCase) {
        instance.getCourseGroupUseCase = getCourseGroupUseCase;
    }
}
