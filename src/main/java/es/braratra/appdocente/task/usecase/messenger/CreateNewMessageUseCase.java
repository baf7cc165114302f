/*
 * Sends a new messenger message, with or without file attachments. createCall turns the request's
 * attachments into form-data parts keyed by position. It wraps the read-receipt flag, reply flag
 * and recipients in request bodies. It then picks the multipart service method when at least one
 * attachment exists, and the plain one otherwise. onSuccess reports an empty ResponseValue without
 * reading the body. Upload progress of every attachment goes to the single listener passed in
 * RequestValues.
 */
package es.braratra.appdocente.task.usecase.messenger;

import com.google.gson.Gson;

import es.braratra.appdocente.base.BaseUseCase;
import es.braratra.appdocente.data.dto.base.BaseDTO;
import es.braratra.appdocente.data.dto.messenger.DestinatarioDTO;
import es.braratra.appdocente.data.ws.MessengerMultipartWs;
import es.braratra.appdocente.util.FileManager;
import es.braratra.appdocente.util.ProgressRequestBody;
import es.braratra.coremodule.task.usecases.UseCase;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

public class CreateNewMessageUseCase extends BaseUseCase<CreateNewMessageUseCase.RequestValues, CreateNewMessageUseCase.ResponseValue, BaseDTO> {

    @Inject
    MessengerMultipartWs messengerWs;
    @Inject
    FileManager fileManager;

    @Inject
    public CreateNewMessageUseCase() {
    }

    @Override
    public Call createCall(RequestValues requestValues) {

        // Keys attachments by their 1-based position: a list of three files gives B_ADJUNTO_1,
        // B_ADJUNTO_2 and B_ADJUNTO_3, and the same file listed twice still gets two keys. A null
        // or empty list leaves the map empty.
        Map<String, File> partMap = new HashMap<>();
        if (requestValues.adjuntos != null && !requestValues.adjuntos.isEmpty()) {
            int posFile = 1;
            for (File adjunto : requestValues.adjuntos) {
                partMap.put("B_ADJUNTO_" + posFile, adjunto);
                posFile += 1;
            }

        }
        RequestBody.create(MediaType.parse("text/plain"), requestValues.asunto);
        RequestBody.create(MediaType.parse("text/plain;charset=utf-8"), requestValues.mensaje);
        RequestBody acuseRequestBody = RequestBody.create(MediaType.parse("text/plain"), requestValues.acuseRecibo);
        RequestBody permiteRespuestasRequestBody = RequestBody.create(MediaType.parse("text/plain"), requestValues.permiteRespuestas);
        // The recipient list is sent as a JSON body that Gson produces from the DTO list.
        RequestBody destinatariosRequestBody = RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(requestValues.destinatarioDTOs));

        Call<BaseDTO> call;
        // An empty map selects createNewMessage, so no multipart parts are built for messages
        // without attachments.
        if (!partMap.isEmpty()) {
            List<MultipartBody.Part> parts = new ArrayList<>();
            // HashMap keeps no insertion order, so parts may be added in an order other than the
            // list's; each part still carries its position in its key.
            for (String key : partMap.keySet()) {
                File adjunto = partMap.get(key);
                // Every file body reports progress to the same listener taken from RequestValues.
                ProgressRequestBody body = new ProgressRequestBody(MediaType.parse("multipart/form-data"), adjunto, requestValues.progressListener);
                // The form field name is the position key, and the file name sent is the file's
                // own name.
                MultipartBody.Part
                        multipartBody = MultipartBody.Part.createFormData(key, adjunto.getName(), body);
                parts.add(multipartBody);
            }
            // Subject and message text are passed as plain strings, while the two flags and the
            // recipients go as request bodies.
            call = messengerWs.createNewMessageWithFiles(requestValues.asunto, requestValues.mensaje, acuseRequestBody, permiteRespuestasRequestBody, destinatariosRequestBody, parts);
        } else {
            call = messengerWs.createNewMessage(requestValues.asunto, requestValues.mensaje, acuseRequestBody, permiteRespuestasRequestBody, destinatariosRequestBody);
        }

        return call;
    }

    @Override
    public void onSuccess(Response<BaseDTO> response, UseCaseCallback<ResponseValue> callback) {
        callback.onSuccess(new ResponseValue());
    }

    public static final class RequestValues implements UseCase.RequestValues {

        public String asunto;
        public String mensaje;
        public List<DestinatarioDTO> destinatarioDTOs;
        public String acuseRecibo;
        public String permiteRespuestas;
        public List<File> adjuntos;
        public ProgressRequestBody.LoadingFileProgressCallback progressListener;

        public RequestValues(String asunto, String mensaje, List<DestinatarioDTO> destinatarioDTOs, String acuseRecibo,
                             String permiteRespuestas, List<File> adjuntos, ProgressRequestBody.LoadingFileProgressCallback progressListener) {
            this.asunto = asunto;
            this.mensaje = mensaje;
            this.destinatarioDTOs = destinatarioDTOs;
            this.acuseRecibo = acuseRecibo;
            this.permiteRespuestas = permiteRespuestas;
            this.adjuntos = adjuntos;
            this.progressListener = progressListener;
        }
    }

    public static final class ResponseValue implements UseCase.ResponseValue {
    }
}
