/*
 * Builds the Retrofit call that sends an evaluable activity's form fields to EvalActivitiesWS. It
 * sends them as a multipart upload with an attached file, or as a plain call when RequestValues
 * carries no file. RequestValues holds every input, and createCall makes two choices from it: the
 * file decides between multipart and plain, and comSpecJson together with instrumentIdFp decides
 * which service overload is used. Upload progress of the file is passed to the progress listener
 * carried in RequestValues. onSuccess ignores the response body and reports an empty
 * ResponseValue.
 */
package es.braratra.appdocente.task.usecase.eval_activities;

import android.net.Uri;

import es.braratra.appdocente.base.BaseUseCase;
import es.braratra.appdocente.data.dto.base.BaseDTO;
import es.braratra.appdocente.data.ws.EvalActivitiesWS;
import es.braratra.appdocente.util.ProgressRequestBody;
import es.braratra.coremodule.task.usecases.UseCase;

import java.io.File;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

public class SetEvalActivityUseCase extends BaseUseCase<SetEvalActivityUseCase.RequestValues, SetEvalActivityUseCase.ResponseValue, BaseDTO> {

    /**
     * Service that createCall builds its calls on. SetEvalActivityUseCase_MembersInjector sets it
     * after construction, so createCall must not run before injection has happened.
     */
    @Inject
    EvalActivitiesWS evalActivitiesWS;

    /**
     * Left empty because the service is field-injected rather than passed in.
     * SetEvalActivityUseCase_Factory calls this constructor and then injects the field.
     */
    @Inject
    public SetEvalActivityUseCase() {
    }

    @Override
    public Call createCall(RequestValues requestValues) {
        // Every one of the four branches below assigns this, so each request picks exactly one of
        // the two multipart or two plain service overloads.
        Call<BaseDTO> call;

        // A non-null file selects the multipart path. With a null file the fields go through the
        // plain setActividadEvaluable overloads, and progressListener is never used.
        if (requestValues.getFile() != null) {

            Uri pathUri = Uri.parse(requestValues.getFile().toString());
            String path = pathUri.getPath();
            // Wraps the file so that upload progress is passed to progressListener while the body
            // is written.
            ProgressRequestBody requestFile = new ProgressRequestBody(requestValues.getFile(), requestValues.progressListener);

            path.subSequence(path.length() - 4, path.length());



            // MultipartBody.Part is used to send also the actual file name
            MultipartBody.Part body =
                    MultipartBody.Part.createFormData("T_FICHERO", requestValues.getFile().getName(), requestFile);


            // add another part within the multipart request
            RequestBody groupId =
                    RequestBody.create(
                            MediaType.parse("text/plain"), requestValues.groupId + "");

            // Every text field becomes its own text/plain part. The int ids are turned into
            // strings by concatenation, so groupId 12 is sent as "12" and evalId 3 as "3".
            RequestBody evalId =
                    RequestBody.create(
                            MediaType.parse("text/plain"), requestValues.evalId + "");

            RequestBody catactevaId =
                    RequestBody.create(
                            MediaType.parse("text/plain"), requestValues.catactevaId);


            RequestBody actevaDesc =
                    RequestBody.create(
                            MediaType.parse("text/plain"), requestValues.actevaDesc);

            RequestBody actevaAbbrev =
                    RequestBody.create(
                            MediaType.parse("text/plain"), requestValues.actevaAbbrev);

            RequestBody agendaType =
                    RequestBody.create(
                            MediaType.parse("text/plain"), requestValues.agendaType);

            RequestBody sistcalId =
                    RequestBody.create(
                            MediaType.parse("text/plain"), requestValues.sistcalId);


            RequestBody ischeck =
                    RequestBody.create(
                            MediaType.parse("text/plain"), requestValues.isCheck);


            RequestBody startDate =
                    RequestBody.create(
                            MediaType.parse("text/plain"), requestValues.startDate);

            RequestBody endDate =
                    RequestBody.create(
                            MediaType.parse("text/plain"), requestValues.endDate);

            RequestBody startHour =
                    RequestBody.create(
                            MediaType.parse("text/plain"), requestValues.startHour);

            RequestBody endHour =
                    RequestBody.create(
                            MediaType.parse("text/plain"), requestValues.endHour);


            RequestBody hasAgenda =
                    RequestBody.create(
                            MediaType.parse("text/plain"), requestValues.hasAgenda);

            RequestBody detail =
                    RequestBody.create(
                            MediaType.parse("text/plain"), requestValues.detail);

            RequestBody info =
                    RequestBody.create(
                            MediaType.parse("text/plain"), requestValues.info);

            RequestBody isShowed =
                    RequestBody.create(
                            MediaType.parse("text/plain"), requestValues.isShowed);

            RequestBody isMarkChange =
                    RequestBody.create(
                            MediaType.parse("text/plain"), requestValues.isMarkChange);

            RequestBody isCommunicated =
                    RequestBody.create(
                            MediaType.parse("text/plain"), requestValues.isCommunicated);


            RequestBody isParcialAssign =
                    RequestBody.create(
                            MediaType.parse("text/plain"), requestValues.isParcialAssign);

            // The JSON strings are sent unchanged as text/plain parts; this class does no parsing
            // or validation of them.
            RequestBody matriculasJson =
                    RequestBody.create(
                            MediaType.parse("text/plain"), requestValues.matriculasJson);

            RequestBody hasAdj =
                    RequestBody.create(
                            MediaType.parse("text/plain"), requestValues.hasAdj);

            RequestBody acteva =
                    RequestBody.create(
                            MediaType.parse("text/plain"), requestValues.acteva);

            RequestBody indCriJson =
                    RequestBody.create(
                            MediaType.parse("text/plain"), requestValues.indCriJson);

            RequestBody instrumentId =
                    RequestBody.create(
                            MediaType.parse("text/plain"), requestValues.instrumentId);


            RequestBody subSiscal =
                    RequestBody.create(
                            MediaType.parse("text/plain"), requestValues.subSiscalId);

            RequestBody instrumentFp =
                    RequestBody.create(
                            MediaType.parse("text/plain"), requestValues.instrumentIdFp);


            RequestBody comSpecJson =
                    RequestBody.create(
                            MediaType.parse("text/plain"), requestValues.comSpecJson);

            // comSpecJson and instrumentIdFp must not be null, since equals and isEmpty are called
            // on them. With comSpecJson "" and instrumentIdFp "7", this shorter overload is used
            // and neither instrumentId nor comSpecJson is sent. Any other combination, such as
            // both empty or a non-empty comSpecJson, takes the else branch.
            if (requestValues.comSpecJson.equals("") && !requestValues.instrumentIdFp.isEmpty()) {
                call = evalActivitiesWS.setActividadEvaluableMultipart(groupId, evalId, catactevaId, actevaDesc,
                        actevaAbbrev, agendaType, sistcalId, ischeck, startDate,
                        endDate, startHour, endHour,
                        hasAgenda, detail, info, isShowed,
                        isMarkChange, isCommunicated, isParcialAssign, matriculasJson, body,
                        hasAdj, acteva,
                        indCriJson, subSiscal, instrumentFp);
            } else {
                // Longer overload that adds instrumentId before indCriJson and comSpecJson at the
                // end. The file part sits right after matriculasJson in both multipart overloads.
                call = evalActivitiesWS.setActividadEvaluableMultipart(groupId, evalId, catactevaId, actevaDesc,
                        actevaAbbrev, agendaType, sistcalId, ischeck, startDate,
                        endDate, startHour, endHour,
                        hasAgenda, detail, info, isShowed,
                        isMarkChange, isCommunicated, isParcialAssign, matriculasJson, body,
                        hasAdj, acteva,
                        instrumentId, indCriJson, subSiscal, instrumentFp, comSpecJson);

            }


            System.out.print("");
        } else {

            // Same condition as on the multipart path, so for the same inputs both paths send the
            // same set of fields, apart from the file.
            if (requestValues.comSpecJson.equals("") && !requestValues.instrumentIdFp.isEmpty()) {

                // The raw int and String values are passed as they are. The plain overload takes
                // no file part, so this request carries no attachment.
                call = evalActivitiesWS.setActividadEvaluable(requestValues.groupId, requestValues.evalId, requestValues.catactevaId, requestValues.actevaDesc,
                        requestValues.actevaAbbrev, requestValues.agendaType, requestValues.sistcalId, requestValues.isCheck, requestValues.startDate,
                        requestValues.endDate, requestValues.startHour, requestValues.endHour,
                        requestValues.hasAgenda, requestValues.detail, requestValues.info, requestValues.isShowed,
                        requestValues.isMarkChange, requestValues.isCommunicated, requestValues.isParcialAssign, requestValues.matriculasJson,
                        requestValues.hasAdj, requestValues.acteva,
                        requestValues.indCriJson, requestValues.subSiscalId, requestValues.instrumentIdFp);
            } else {
                // Sends instrumentId and comSpecJson as well, even when comSpecJson is empty, as
                // when both it and instrumentIdFp are "".
                call = evalActivitiesWS.setActividadEvaluable(requestValues.groupId, requestValues.evalId, requestValues.catactevaId, requestValues.actevaDesc,
                        requestValues.actevaAbbrev, requestValues.agendaType, requestValues.sistcalId, requestValues.isCheck, requestValues.startDate,
                        requestValues.endDate, requestValues.startHour, requestValues.endHour,
                        requestValues.hasAgenda, requestValues.detail, requestValues.info, requestValues.isShowed,
                        requestValues.isMarkChange, requestValues.isCommunicated, requestValues.isParcialAssign, requestValues.matriculasJson,
                        requestValues.hasAdj, requestValues.acteva,
                        requestValues.instrumentId, requestValues.indCriJson, requestValues.subSiscalId, requestValues.instrumentIdFp, requestValues.comSpecJson);
            }

        }
        return call;
    }

    /**
     * The response body is not read. Any success yields the same empty ResponseValue, so callers
     * learn only that the call succeeded.
     */
    @Override
    public void onSuccess(Response<BaseDTO> response, UseCase.UseCaseCallback<ResponseValue> callback) {
        callback.onSuccess(new SetEvalActivityUseCase.ResponseValue());
    }


    private static final int DEFAULT_BUFFER_SIZE = 2048;


    /**
     * Carries every value createCall sends. Only fichero and progressListener are final; the other
     * fields are package-private, and createCall reads them directly without getters.
     */
    public static final class RequestValues implements UseCase.RequestValues {

        int groupId;
        int evalId;
        String catactevaId;
        String actevaDesc;
        String actevaAbbrev;
        String agendaType;
        String sistcalId;
        String isCheck;
        String startDate;
        String endDate;
        String startHour;
        String endHour;
        String hasAgenda;
        String detail;
        String info;
        String isShowed;
        String isMarkChange;
        String isCommunicated;
        String isParcialAssign;
        String matriculasJson;
        String hasAdj;
        String acteva;
        /**
         * Optional attachment; null means the request is sent without multipart encoding.
         */
        private final File fichero;
        /**
         * Receives upload progress. It is only read when fichero is non-null.
         */
        private final ProgressRequestBody.LoadingFileProgressCallback progressListener;
        String indCriJson;
        String instrumentId;
        String subSiscalId;
        String instrumentIdFp;
        String comSpecJson;

        /**
         * Note the parameter order: acteva comes before hasAdj here, while the service calls take
         * hasAdj before acteva. Callers must follow this constructor's order, not the service's.
         */
        public RequestValues(int groupId, int evalId, String catactevaId, String actevaDesc,
                             String actevaAbbrev, String agendaType, String sistcalId,
                             String isCheck, String startDate,
                             String endDate, String startHour, String endHour,
                             String hasAgenda, String detail, String info,
                             String isShowed, String isMarkChange, String isCommunicated,
                             String isParcialAssign, String matriculasJson, String acteva,
                             String hasAdj, File fichero, ProgressRequestBody.LoadingFileProgressCallback progressListener,
                             String indCriJson, String instrumentId, String subSiscalId, String instrumentIdFp, String comSpecJson) {

            this.groupId = groupId;
            this.evalId = evalId;
            this.catactevaId = catactevaId;
            this.actevaDesc = actevaDesc;
            this.actevaAbbrev = actevaAbbrev;
            this.agendaType = agendaType;
            this.sistcalId = sistcalId;
            this.isCheck = isCheck;
            this.startDate = startDate;
            this.endDate = endDate;
            this.startHour = startHour;
            this.endHour = endHour;
            this.hasAgenda = hasAgenda;
            this.detail = detail;
            this.info = info;
            this.isShowed = isShowed;
            this.isMarkChange = isMarkChange;
            this.isCommunicated = isCommunicated;
            this.isParcialAssign = isParcialAssign;
            this.matriculasJson = matriculasJson;

            this.hasAdj = hasAdj;
            this.acteva = acteva;
            this.fichero = fichero;
            this.progressListener = progressListener;

            this.indCriJson = indCriJson;
            this.instrumentId = instrumentId;
            this.subSiscalId = subSiscalId;
            this.instrumentIdFp = instrumentIdFp;
            this.comSpecJson = comSpecJson;
        }

        /**
         * createCall checks this value for null to choose between multipart and plain.
         */
        public File getFile() {
            return fichero;
        }
    }


    /**
     * Has no fields, since onSuccess does not read the response.
     */
    public static final class ResponseValue implements UseCase.ResponseValue {

    }
}
