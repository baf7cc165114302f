/*
 * Sends a reply to a message as a multipart request through MessengerMultipartWs. createCall wraps
 * the message number and the receipt and reply flags as text bodies. When files are given it turns
 * each into a numbered form part with progress reporting and calls responseMessageWithFiles;
 * otherwise it calls responseMessage with line breaks converted to HTML breaks. onSuccess reports
 * an empty ResponseValue.
 */
package es.braratra.appdocente.task.usecase.messenger;

import es.braratra.appdocente.base.BaseUseCase;
import es.braratra.appdocente.data.dto.base.BaseDTO;
import es.braratra.appdocente.data.ws.MessengerMultipartWs;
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

public class ResponseMessageUseCase
    extends BaseUseCase<ResponseMessageUseCase.RequestValues, ResponseMessageUseCase.ResponseValue, BaseDTO> {

  @Inject MessengerMultipartWs messengerWs;

  @Inject public ResponseMessageUseCase() {
  }

  @Override public Call createCall(RequestValues values) {
    // HashMap keyed by part name, so file parts are appended in no fixed order; the key number
    // identifies each file.
    Map<String, File> filePartsMap = new HashMap<>();

    if (values.adjuntos!=null && !values.adjuntos.isEmpty()) {
      // Keys count from 1 in list order, so two files give B_ADJUNTO_1 and B_ADJUNTO_2. A null or
      // empty list leaves the map empty and selects the plain branch below.
      int i = 1;
      for (File nuevoAdjunto : values.adjuntos) {
        String key = "B_ADJUNTO_" + (i);
        filePartsMap.put(key, nuevoAdjunto);
        i++;
      }
    }

    // Despite the variable name, this body carries numMensaje, the number of the message being
    // replied to.
    RequestBody msgReceiverIdBody =
        RequestBody.create(MediaType.parse("text/plain"), values.numMensaje);

    RequestBody msgSubjectBody =
        RequestBody.create(MediaType.parse("text/plain"), values.mensaje);

    RequestBody msgReceiptBody =
        RequestBody.create(MediaType.parse("text/plain"), values.acuseRecibo);

    RequestBody msgCanReplyBody =
        RequestBody.create(MediaType.parse("text/plain"), values.permiteRespuestas);

    Call<BaseDTO> call;
    // Branches only on whether any file was supplied; the text bodies built above are shared by
    // both calls.
    if (!filePartsMap.isEmpty()) {
      List<MultipartBody.Part> files = new ArrayList<>();
      for (String key : filePartsMap.keySet()) {
        File file = filePartsMap.get(key);
        String mediaTypePar = "multipart/form-data";

        // The same progressListener is given to every file body, so one callback sees progress for
        // all uploads.
        ProgressRequestBody fileBody =
            new ProgressRequestBody(MediaType.parse(mediaTypePar), file,
                values.progressListener);
        files.add(MultipartBody.Part.createFormData(key, file.getName(),
            fileBody));
      }
      // In this branch the message is passed unchanged, so its newlines are not converted.
      call = messengerWs
          .responseMessageWithFiles(msgReceiverIdBody, values.mensaje, msgReceiptBody,
              msgCanReplyBody, files);
    } else {
      // Only without files are "\n" characters replaced, so "a\nb" is sent as "a<br>b", and "\r\n"
      // becomes "\r<br>". mensaje must be non-null here.
      String messageEdit = values.mensaje.replace("\n","<br>");
      call = messengerWs.responseMessage(msgReceiverIdBody, messageEdit, msgReceiptBody,
              msgCanReplyBody);
    }
    return call;
  }

  @Override public void onSuccess(Response<BaseDTO> response,
      UseCase.UseCaseCallback<ResponseValue> callback) {
    callback.onSuccess(new ResponseValue());
  }

  /**
   * Fields are read only by createCall; numMensaje, acuseRecibo and permiteRespuestas each become
   * a text/plain body.
   */
  public static final class RequestValues implements UseCase.RequestValues {

    public String numMensaje;
    public String mensaje;
    public String acuseRecibo;
    public String permiteRespuestas;
    public List<File> adjuntos;
    public ProgressRequestBody.LoadingFileProgressCallback progressListener;

    public RequestValues(String numMensaje, String mensaje, String acuseRecibo,
        String permiteRespuestas, List<File> adjuntos, ProgressRequestBody.LoadingFileProgressCallback progressListener) {
      this.numMensaje = numMensaje;
      this.mensaje = mensaje;
      this.acuseRecibo = acuseRecibo;
      this.permiteRespuestas = permiteRespuestas;
      this.adjuntos = adjuntos;
      this.progressListener = progressListener;
    }
  }

  public static final class ResponseValue implements UseCase.ResponseValue {


  }
}
