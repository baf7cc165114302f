package es.braratra.appdocente.di.components;

import com.google.gson.Gson;

import es.braratra.appdocente.data.ws.AdvertisementsMultipartWs;
import es.braratra.appdocente.data.ws.AdvertisementsWs;
import es.braratra.appdocente.data.ws.CalendarWs;
import es.braratra.appdocente.data.ws.CalificationModelWs;
import es.braratra.appdocente.data.ws.DocumentWs;
import es.braratra.appdocente.data.ws.EvalActivitiesWS;
import es.braratra.appdocente.data.ws.EvalCategoriesWs;
import es.braratra.appdocente.data.ws.NewsWs;
import es.braratra.appdocente.data.ws.NotebookWs;
import es.braratra.appdocente.data.ws.UserDataWs;
import es.braratra.appdocente.di.modules.ApiModule;
import es.braratra.appdocente.di.modules.ApiModule_ProvideAdvertisementMultipartWsFactory;
import es.braratra.appdocente.di.modules.ApiModule_ProvideAdvertisementWsFactory;
import es.braratra.appdocente.di.modules.ApiModule_ProvideCalendarWsFactory;
import es.braratra.appdocente.di.modules.ApiModule_ProvideCalificationModelWsFactory;
import es.braratra.appdocente.di.modules.ApiModule_ProvideDocumentWsFactory;
import es.braratra.appdocente.di.modules.ApiModule_ProvideEvalActivitiesFactory;
import es.braratra.appdocente.di.modules.ApiModule_ProvideEvalCategoriesFactory;
import es.braratra.appdocente.di.modules.ApiModule_ProvideMultipartRetrofitFactory;
import es.braratra.appdocente.di.modules.ApiModule_ProvideNewsWsFactory;
import es.braratra.appdocente.di.modules.ApiModule_ProvideNotebookWsFactory;
import es.braratra.appdocente.di.modules.ApiModule_ProvideRssRetrofitFactory;
import es.braratra.appdocente.di.modules.ApiModule_ProvideUserDataWsFactory;
import es.braratra.appdocente.task.usecase.advertisement.CreateAdvertisementUseCase;
import es.braratra.appdocente.task.usecase.advertisement.CreateAdvertisementUseCase_Factory;
import es.braratra.appdocente.task.usecase.advertisement.DeleteAdvertisementAttachedFileUseCase;
import es.braratra.appdocente.task.usecase.advertisement.DeleteAdvertisementAttachedFileUseCase_Factory;
import es.braratra.appdocente.task.usecase.advertisement.DeleteAdvertisementUseCase;
import es.braratra.appdocente.task.usecase.advertisement.DeleteAdvertisementUseCase_Factory;
import es.braratra.appdocente.task.usecase.advertisement.EditAdvertisementUseCase;
import es.braratra.appdocente.task.usecase.advertisement.EditAdvertisementUseCase_Factory;
import es.braratra.appdocente.task.usecase.advertisement.GetAttachedAdvertisementFileUseCase;
import es.braratra.appdocente.task.usecase.advertisement.GetAttachedAdvertisementFileUseCase_Factory;
import es.braratra.appdocente.task.usecase.advertisement.GetTableAdvertisementsUseCase;
import es.braratra.appdocente.task.usecase.advertisement.GetTableAdvertisementsUseCase_Factory;
import es.braratra.appdocente.task.usecase.advertisement.GetTableSectionsUseCase;
import es.braratra.appdocente.task.usecase.advertisement.GetTableSectionsUseCase_Factory;
import es.braratra.appdocente.task.usecase.advertisement.GetTableTypeNoticesUseCase;
import es.braratra.appdocente.task.usecase.advertisement.GetTableTypeNoticesUseCase_Factory;
import es.braratra.appdocente.task.usecase.calendar.GetFestiveDays;
import es.braratra.appdocente.task.usecase.calendar.GetFestiveDays_Factory;
import es.braratra.appdocente.task.usecase.calification.GetCallsUseCase;
import es.braratra.appdocente.task.usecase.calification.GetCallsUseCase_Factory;
import es.braratra.appdocente.task.usecase.calification.GetCourseGroupUseCase;
import es.braratra.appdocente.task.usecase.calification.GetCourseGroupUseCase_Factory;
import es.braratra.appdocente.task.usecase.calification.GetStudentsMarksUseCase;
import es.braratra.appdocente.task.usecase.calification.GetStudentsMarksUseCase_Factory;
import es.braratra.appdocente.task.usecase.calification.GetSubjectsUseCase;
import es.braratra.appdocente.task.usecase.calification.GetSubjectsUseCase_Factory;
import es.braratra.appdocente.task.usecase.calification.GetUnitsUseCase;
import es.braratra.appdocente.task.usecase.calification.GetUnitsUseCase_Factory;
import es.braratra.appdocente.task.usecase.calification.GetUserSubjectsUseCase;
import es.braratra.appdocente.task.usecase.calification.GetUserSubjectsUseCase_Factory;
import es.braratra.appdocente.task.usecase.calification.UpdateMarkStudentUsecase;
import es.braratra.appdocente.task.usecase.calification.UpdateMarkStudentUsecase_Factory;
import es.braratra.appdocente.task.usecase.document.DeleteDocumentUsecase;
import es.braratra.appdocente.task.usecase.document.DeleteDocumentUsecase_Factory;
import es.braratra.appdocente.task.usecase.document.GetDocumentAttachedFileUsecase;
import es.braratra.appdocente.task.usecase.document.GetDocumentAttachedFileUsecase_Factory;
import es.braratra.appdocente.task.usecase.document.GetDocumentCoordinatesToSingUpUsecase;
import es.braratra.appdocente.task.usecase.document.GetDocumentCoordinatesToSingUpUsecase_Factory;
import es.braratra.appdocente.task.usecase.document.GetDocumentsByStateUsecase;
import es.braratra.appdocente.task.usecase.document.GetDocumentsByStateUsecase_Factory;
import es.braratra.appdocente.task.usecase.document.GetDocumentsStateListUsecase;
import es.braratra.appdocente.task.usecase.document.GetDocumentsStateListUsecase_Factory;
import es.braratra.appdocente.task.usecase.document.RejectDocumentUsecase;
import es.braratra.appdocente.task.usecase.document.RejectDocumentUsecase_Factory;
import es.braratra.appdocente.task.usecase.document.SignUpDocumentUsecase;
import es.braratra.appdocente.task.usecase.document.SignUpDocumentUsecase_Factory;
import es.braratra.appdocente.task.usecase.eval_activities.GetEvalActivitiesCombasUseCase;
import es.braratra.appdocente.task.usecase.eval_activities.GetEvalActivitiesCombasUseCase_Factory;
import es.braratra.appdocente.task.usecase.eval_activities.GetEvalActivitiesUseCase;
import es.braratra.appdocente.task.usecase.eval_activities.GetEvalActivitiesUseCase_Factory;
import es.braratra.appdocente.task.usecase.eval_categories.GetCategoriesActEvaModelCase;
import es.braratra.appdocente.task.usecase.eval_categories.GetCategoriesActEvaModelCase_Factory;
import es.braratra.appdocente.task.usecase.eval_categories.GetSistemasActEvaModelCase;
import es.braratra.appdocente.task.usecase.eval_categories.GetSistemasActEvaModelCase_Factory;
import es.braratra.appdocente.task.usecase.event.CreateEventUseCase;
import es.braratra.appdocente.task.usecase.event.CreateEventUseCase_Factory;
import es.braratra.appdocente.task.usecase.event.DeleteEventUseCase;
import es.braratra.appdocente.task.usecase.event.DeleteEventUseCase_Factory;
import es.braratra.appdocente.task.usecase.event.EditEventUseCase;
import es.braratra.appdocente.task.usecase.event.EditEventUseCase_Factory;
import es.braratra.appdocente.task.usecase.event.GetCollectiveEventUseCase;
import es.braratra.appdocente.task.usecase.event.GetCollectiveEventUseCase_Factory;
import es.braratra.appdocente.task.usecase.mydata.GetUserDataUsecase;
import es.braratra.appdocente.task.usecase.mydata.GetUserDataUsecase_Factory;
import es.braratra.appdocente.task.usecase.mydata.UpdateUserDataUsecase;
import es.braratra.appdocente.task.usecase.mydata.UpdateUserDataUsecase_Factory;
import es.braratra.appdocente.task.usecase.news.GetRssFeedNewsUsecase;
import es.braratra.appdocente.task.usecase.news.GetRssFeedNewsUsecase_Factory;
import es.braratra.appdocente.task.usecase.notebook.GetCallsGroupQuestionUseCase;
import es.braratra.appdocente.task.usecase.notebook.GetCallsGroupQuestionUseCase_Factory;
import es.braratra.appdocente.task.usecase.notebook.GetDiaryActevasUseCase;
import es.braratra.appdocente.task.usecase.notebook.GetDiaryActevasUseCase_Factory;
import es.braratra.appdocente.task.usecase.notebook.GetNotebookSummaryUseCase;
import es.braratra.appdocente.task.usecase.notebook.GetNotebookSummaryUseCase_Factory;
import es.braratra.appdocente.task.usecase.notebook.GetStudentGroupsQuestionUsecase;
import es.braratra.appdocente.task.usecase.notebook.GetStudentGroupsQuestionUsecase_Factory;
import es.braratra.appdocente.task.usecase.notebook.GetSubjectsQuestionUseCase;
import es.braratra.appdocente.task.usecase.notebook.GetSubjectsQuestionUseCase_Factory;
import es.braratra.appdocente.task.usecase.notebook.GetTeacherNotebookUseCase;
import es.braratra.appdocente.task.usecase.notebook.GetTeacherNotebookUseCase_Factory;
import es.braratra.appdocente.task.usecase.notebook.SetDiaryActevasUseCase;
import es.braratra.appdocente.task.usecase.notebook.SetDiaryActevasUseCase_Factory;
import es.braratra.appdocente.task.usecase.notebook.SetNotebookSummaryUseCase;
import es.braratra.appdocente.task.usecase.notebook.SetNotebookSummaryUseCase_Factory;
import es.braratra.appdocente.task.usecase.notebook.SetTeacherNotebookUseCase;
import es.braratra.appdocente.task.usecase.notebook.SetTeacherNotebookUseCase_Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerAppComponent implements AppComponent {
	private Provider<OkHttpClient> provideUnsafeHttpClientProvider;

	private Provider<Gson> getGsonProvider;

	private ApiModule apiModule;

	private GetCallsUseCase getGetCallsUseCase() {
		return injectGetCallsUseCase(GetCallsUseCase_Factory.newGetCallsUseCase());
	}

	private GetUnitsUseCase getGetUnitsUseCase() {
		return injectGetUnitsUseCase(GetUnitsUseCase_Factory.newGetUnitsUseCase());
	}

	private GetUserSubjectsUseCase getGetUserSubjectsUseCase() {
		return injectGetUserSubjectsUseCase(GetUserSubjectsUseCase_Factory
				.newGetUserSubjectsUseCase());
	}

	private GetSubjectsUseCase getGetSubjectsUseCase() {
		return injectGetSubjectsUseCase(GetSubjectsUseCase_Factory.newGetSubjectsUseCase());
	}

	private GetStudentsMarksUseCase getGetStudentsMarksUseCase() {
		return injectGetStudentsMarksUseCase(GetStudentsMarksUseCase_Factory
				.newGetStudentsMarksUseCase());
	}

	private UserDataWs getUserDataWs() {
		return ApiModule_ProvideUserDataWsFactory.proxyProvideUserDataWs(apiModule, getRetrofit());
	}

	private GetUserDataUsecase getGetUserDataUsecase() {
		return injectGetUserDataUsecase(GetUserDataUsecase_Factory.newGetUserDataUsecase());
	}

	private UpdateUserDataUsecase getUpdateUserDataUsecase() {
		return injectUpdateUserDataUsecase(UpdateUserDataUsecase_Factory.newUpdateUserDataUsecase());
	}

	private UpdateMarkStudentUsecase getUpdateMarkStudentUsecase() {
		return injectUpdateMarkStudentUsecase(UpdateMarkStudentUsecase_Factory
				.newUpdateMarkStudentUsecase());
	}

	private CalendarWs getCalendarWs() {
		return ApiModule_ProvideCalendarWsFactory.proxyProvideCalendarWs(apiModule, getRetrofit());
	}

	private GetFestiveDays getGetFestiveDays() {
		return injectGetFestiveDays(GetFestiveDays_Factory.newGetFestiveDays());
	}

	private NotebookWs getNotebookWs() {
		return ApiModule_ProvideNotebookWsFactory.proxyProvideNotebookWs(apiModule, getRetrofit());
	}

	private GetStudentGroupsQuestionUsecase getGetStudentGroupsQuestionUsecase() {
		return injectGetStudentGroupsQuestionUsecase(GetStudentGroupsQuestionUsecase_Factory
				.newGetStudentGroupsQuestionUsecase());
	}

	private GetCallsGroupQuestionUseCase getGetCallsGroupQuestionUseCase() {
		return injectGetCallsGroupQuestionUseCase(GetCallsGroupQuestionUseCase_Factory
				.newGetCallsGroupQuestionUseCase());
	}

	private GetTeacherNotebookUseCase getGetTeacherNotebookUseCase() {
		return injectGetTeacherNotebookUseCase(GetTeacherNotebookUseCase_Factory
				.newGetTeacherNotebookUseCase());
	}

	private SetTeacherNotebookUseCase getSetTeacherNotebookUseCase() {
		return injectSetTeacherNotebookUseCase(SetTeacherNotebookUseCase_Factory
				.newSetTeacherNotebookUseCase());
	}

	private EvalActivitiesWS getEvalActivitiesWS() {
		return ApiModule_ProvideEvalActivitiesFactory.proxyProvideEvalActivities(apiModule, getRetrofit());
	}

	private GetEvalActivitiesUseCase getGetEvalActivitiesUseCase() {
		return injectGetEvalActivitiesUseCase(GetEvalActivitiesUseCase_Factory
				.newGetEvalActivitiesUseCase());
	}

	private EvalCategoriesWs getEvalCategoriesWs() {
		return ApiModule_ProvideEvalCategoriesFactory.proxyProvideEvalCategories(apiModule, getRetrofit());
	}

	private GetCategoriesActEvaModelCase getGetCategoriesActEvaModelCase() {
		return injectGetCategoriesActEvaModelCase(GetCategoriesActEvaModelCase_Factory
				.newGetCategoriesActEvaModelCase());
	}

	private GetSistemasActEvaModelCase getGetSistemasActEvaModelCase() {
		return injectGetSistemasActEvaModelCase(GetSistemasActEvaModelCase_Factory
				.newGetSistemasActEvaModelCase());
	}

	private GetEvalActivitiesCombasUseCase getGetEvalActivitiesCombasUseCase() {
		return injectGetEvalActivitiesCombasUseCase(GetEvalActivitiesCombasUseCase_Factory
				.newGetEvalActivitiesCombasUseCase());
	}

	private DeleteEventUseCase getDeleteEventUseCase() {
		return injectDeleteEventUseCase(DeleteEventUseCase_Factory.newDeleteEventUseCase());
	}

	private EditEventUseCase getEditEventUseCase() {
		return injectEditEventUseCase(EditEventUseCase_Factory.newEditEventUseCase());
	}

	private GetCollectiveEventUseCase getGetCollectiveEventUseCase() {
		return injectGetCollectiveEventUseCase(GetCollectiveEventUseCase_Factory
				.newGetCollectiveEventUseCase());
	}

	private CreateEventUseCase getCreateEventUseCase() {
		return injectCreateEventUseCase(CreateEventUseCase_Factory.newCreateEventUseCase());
	}

	// Retrofit instance used for the RSS news feed.
	private Retrofit getNamedRetrofit() {
		return ApiModule_ProvideRssRetrofitFactory.proxyProvideRssRetrofit(apiModule,
				provideUnsafeHttpClientProvider.get(),
				getGsonProvider.get());
	}

	private NewsWs getNewsWs() {
		return ApiModule_ProvideNewsWsFactory.proxyProvideNewsWs(apiModule, getNamedRetrofit());
	}

	private GetRssFeedNewsUsecase getGetRssFeedNewsUsecase() {
		return injectGetRssFeedNewsUsecase(GetRssFeedNewsUsecase_Factory
				.newGetRssFeedNewsUsecase());
	}

	private GetDiaryActevasUseCase getGetDiaryActevasUseCase() {
		return injectGetDiaryActevasUseCase(GetDiaryActevasUseCase_Factory
				.newGetDiaryActevasUseCase());
	}

	private SetDiaryActevasUseCase getSetDiaryActevasUseCase() {
		return injectSetDiaryActevasUseCase(SetDiaryActevasUseCase_Factory
				.newSetDiaryActevasUseCase());
	}

	private AdvertisementsWs getAdvertisementsWs() {
		return ApiModule_ProvideAdvertisementWsFactory.proxyProvideAdvertisementWs(apiModule, getRetrofit());
	}

	private GetTableSectionsUseCase getGetTableSectionsUseCase() {
		return injectGetTableSectionsUseCase(GetTableSectionsUseCase_Factory
				.newGetTableSectionsUseCase());
	}

	private GetTableTypeNoticesUseCase getGetTableTypeNoticesUseCase() {
		return injectGetTableTypeNoticesUseCase(GetTableTypeNoticesUseCase_Factory
				.newGetTableTypeNoticesUseCase());
	}

	private GetTableAdvertisementsUseCase getGetTableAdvertisementsUseCase() {
		return injectGetTableAdvertisementsUseCase(GetTableAdvertisementsUseCase_Factory
				.newGetTableAdvertisementsUseCase());
	}

	private GetAttachedAdvertisementFileUseCase getGetAttachedAdvertisementFileUseCase() {
		return injectGetAttachedAdvertisementFileUseCase(GetAttachedAdvertisementFileUseCase_Factory
				.newGetAttachedAdvertisementFileUseCase());
	}

	private DeleteAdvertisementUseCase getDeleteAdvertisementUseCase() {
		return injectDeleteAdvertisementUseCase(DeleteAdvertisementUseCase_Factory
				.newDeleteAdvertisementUseCase());
	}

	// Retrofit instance used for multipart requests.
	private Retrofit getNamedRetrofit2() {
		return ApiModule_ProvideMultipartRetrofitFactory.proxyProvideMultipartRetrofit(apiModule,
				provideUnsafeHttpClientProvider.get(),
				getGsonProvider.get());
	}

	private AdvertisementsMultipartWs getAdvertisementsMultipartWs() {
		return ApiModule_ProvideAdvertisementMultipartWsFactory.proxyProvideAdvertisementMultipartWs(apiModule, getNamedRetrofit2());
	}

	private EditAdvertisementUseCase getEditAdvertisementUseCase() {
		return injectEditAdvertisementUseCase(EditAdvertisementUseCase_Factory
				.newEditAdvertisementUseCase());
	}

	private CreateAdvertisementUseCase getCreateAdvertisementUseCase() {
		return injectCreateAdvertisementUseCase(CreateAdvertisementUseCase_Factory
				.newCreateAdvertisementUseCase());
	}

	private DeleteAdvertisementAttachedFileUseCase getDeleteAdvertisementAttachedFileUseCase() {
		return injectDeleteAdvertisementAttachedFileUseCase(DeleteAdvertisementAttachedFileUseCase_Factory
				.newDeleteAdvertisementAttachedFileUseCase());
	}

	private GetNotebookSummaryUseCase getGetNotebookSummaryUseCase() {
		return injectGetNotebookSummaryUseCase(GetNotebookSummaryUseCase_Factory
				.newGetNotebookSummaryUseCase());
	}

	private SetNotebookSummaryUseCase getSetNotebookSummaryUseCase() {
		return injectSetNotebookSummaryUseCase(SetNotebookSummaryUseCase_Factory
				.newSetNotebookSummaryUseCase());
	}

	private GetCourseGroupUseCase getGetCourseGroupUseCase() {
		return injectGetCourseGroupUseCase(GetCourseGroupUseCase_Factory
				.newGetCourseGroupUseCase());
	}

	private GetSubjectsQuestionUseCase getGetSubjectsQuestionUseCase() {
		return injectGetSubjectsQuestionUseCase(GetSubjectsQuestionUseCase_Factory
				.newGetSubjectsQuestionUseCase());
	}

	private DocumentWs getDocumentWs() {
		return ApiModule_ProvideDocumentWsFactory.proxyProvideDocumentWs(apiModule, getRetrofit());
	}

	private GetDocumentsByStateUsecase getGetDocumentsByStateUsecase() {
		return injectGetDocumentsByStateUsecase(GetDocumentsByStateUsecase_Factory
				.newGetDocumentsByStateUsecase());
	}

	private GetDocumentCoordinatesToSingUpUsecase getGetDocumentCoordinatesToSingUpUsecase() {
		return injectGetDocumentCoordinatesToSingUpUsecase(GetDocumentCoordinatesToSingUpUsecase_Factory
				.newGetDocumentCoordinatesToSingUpUsecase());
	}

	private SignUpDocumentUsecase getSignUpDocumentUsecase() {
		return injectSignUpDocumentUsecase(SignUpDocumentUsecase_Factory
				.newSignUpDocumentUsecase());
	}

	private RejectDocumentUsecase getRejectDocumentUsecase() {
		return injectRejectDocumentUsecase(RejectDocumentUsecase_Factory
				.newRejectDocumentUsecase());
	}

	private DeleteDocumentUsecase getDeleteDocumentUsecase() {
		return injectDeleteDocumentUsecase(DeleteDocumentUsecase_Factory
				.newDeleteDocumentUsecase());
	}

	private GetDocumentAttachedFileUsecase getGetDocumentAttachedFileUsecase() {
		return injectGetDocumentAttachedFileUsecase(GetDocumentAttachedFileUsecase_Factory
				.newGetDocumentAttachedFileUsecase());
	}

	private GetDocumentsStateListUsecase getGetDocumentsStateListUsecase() {
		return injectGetDocumentsStateListUsecase(GetDocumentsStateListUsecase_Factory
				.newGetDocumentsStateListUsecase());
	}

	private CalificationModelWs getCalificationModelWs() {
		return ApiModule_ProvideCalificationModelWsFactory.proxyProvideCalificationModelWs(apiModule, getRetrofit());
	}

}
