/*
 * Re-sends a message as a multipart request through MessengerMultipartWs. createCall numbers the
 * new files as form parts with upload progress reporting and collects the ids of listed existing
 * attachments into a JSON array. It also wraps the flags, receivers and original message as
 * request bodies. Then it picks one of four service methods depending on whether there are new
 * files, attachment ids, both or neither. onSuccess ignores the body and reports an empty
 * ResponseValue.
 */
package es.braratra.appdocente.task.usecase.messenger;

import com.google.gson.Gson;

import es.braratra.appdocente.base.BaseUseCase;
import es.braratra.appdocente.data.dto.base.BaseDTO;
import es.braratra.appdocente.data.dto.messenger.DestinatarioDTO;
import es.braratra.appdocente.data.vo.messenger.AdjuntVO;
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

public class ResendMessageUseCase extends BaseUseCase<ResendMessageUseCase.RequestValues, ResendMessageUseCase.ResponseValue, BaseDTO> {

  /**
   * Multipart-capable service, a different type from the MessengerWs used by the list and read use
   * cases.
   */
  @Inject MessengerMultipartWs messengerWs;

  @Inject public ResendMessageUseCase() {
  }

  @Override public Call createCall(RequestValues values) {
    // Keyed by part name. Because it is a HashMap, parts are later added in no fixed order, so the
    // number in the key, not the position, tells the files apart.
    Map<String, File> filePartsMap = new HashMap<>();
    List<String> deleteParts = new ArrayList<>();

    if (values.nuevosAdjuntos!=null && !values.nuevosAdjuntos.isEmpty()) {
      // Numbering starts at 1 in list order, so three files give B_ADJUNTO_1, B_ADJUNTO_2 and
      // B_ADJUNTO_3. A null or empty list leaves the map empty, which steers the branch choice
      // below.
      int i = 1;
      for (File nuevoAdjunto : values.nuevosAdjuntos) {
        String key = "B_ADJUNTO_" + (i);
        filePartsMap.put(key, nuevoAdjunto);
        i++;
      }
    }


    if (values.adjuntos!=null && !values.adjuntos.isEmpty()) {
      for (AdjuntVO adjunto : values.adjuntos) {
        // Each id is added as returned, with duplicates kept. A null or empty adjuntos list leaves
        // deleteParts empty.
        deleteParts.add(adjunto.getAdjuntId());
      }
    }

    RequestBody msgAsuntoBody =
        RequestBody.create(MediaType.parse("text/plain"), values.asunto);

    RequestBody msgContentBody =
        RequestBody.create(MediaType.parse("text/plain;charset=utf-8"), values.mensaje);

    RequestBody msgReceiptBody =
        RequestBody.create(MediaType.parse("text/plain"), values.acuseRecibo);

    RequestBody msgAllowReplyBody =
        RequestBody.create(MediaType.parse("text/plain"), values.permiteRespuestas);

    // Gson serializes the whole receiver list as a JSON array in a single part.
    RequestBody msgReceivers =
        RequestBody.create(MediaType.parse("application/json"),
            new Gson().toJson(values.destinatarioDTOs));

    RequestBody msgOldUrlContent =
        RequestBody.create(MediaType.parse("text/plain"), values.mensajeOriginal);

    // An empty list would serialize to "[]", but this body is passed only in the branches where
    // deleteParts is non-empty.
    RequestBody msgDeleteParts =
        RequestBody.create(MediaType.parse("application/json"),
            new Gson().toJson(deleteParts));
    List<MultipartBody.Part> files = new ArrayList<>();
    // Each file is wrapped in a ProgressRequestBody with the shared listener, and its form-data
    // filename is the file's own name.
    for (String key : filePartsMap.keySet()) {
      File file = filePartsMap.get(key);
      String mediaTypePar = "multipart/form-data";
      ProgressRequestBody fileBody =
          new ProgressRequestBody(MediaType.parse(mediaTypePar), file,
              values.progressListener);
      files.add(MultipartBody.Part.createFormData(key, file.getName(),
          fileBody));
    }

    Call<BaseDTO> call = null;
    // Example: two new files and no existing attachments make deleteParts empty and the map
    // non-empty, so resendMessageWithNewFiles is used. Subject and message go to the service as
    // plain Strings in every branch.
    if (!deleteParts.isEmpty() && !filePartsMap.isEmpty()) {
      call = messengerWs
          .resendMessageWithNewAndOldFiles(values.asunto, values.mensaje, msgReceiptBody,
              msgAllowReplyBody, msgReceivers, msgOldUrlContent, msgDeleteParts, files);
    } else if (!deleteParts.isEmpty()) {
      // Solo hay adjuntos antiguos
      call = messengerWs
          .resendMessageWithOldFiles(values.asunto, values.mensaje, msgReceiptBody,
              msgAllowReplyBody, msgReceivers, msgOldUrlContent, msgDeleteParts);
    } else if (!filePartsMap.isEmpty()) {
      // No hay adjuntos antiguos, pero si se han añadido nuevos adjuntos
      call = messengerWs
          .resendMessageWithNewFiles(values.asunto, values.mensaje, msgReceiptBody,
              msgAllowReplyBody, msgReceivers, msgOldUrlContent, files);
    } else {
      // No hay adjuntos, ni antiguos ni creados
      call = messengerWs
          .resendMessage(values.asunto, values.mensaje, msgReceiptBody,
              msgAllowReplyBody, msgReceivers, msgOldUrlContent);
    }

    // Every branch assigns call, so the null initial value never reaches the caller.
    return call;
  }

  @Override public void onSuccess(Response<BaseDTO> response,
      UseCase.UseCaseCallback<ResponseValue> callback) {
    callback.onSuccess(new ResponseValue());
  }

  /**
   * Request data for createCall. asunto, acuseRecibo, permiteRespuestas and mensajeOriginal are
   * each wrapped in a RequestBody there, so they are expected to be non-null.
   */
  public static final class RequestValues implements UseCase.RequestValues {

    public String asunto;
    public String mensaje;
    public List<DestinatarioDTO> destinatarioDTOs;
    public String acuseRecibo;
    public String permiteRespuestas;
    public String mensajeOriginal;
    public List<File> nuevosAdjuntos;
    public List<AdjuntVO> adjuntos;
    public ProgressRequestBody.LoadingFileProgressCallback progressListener;

    public RequestValues(String asunto, String mensaje, List<DestinatarioDTO> destinatarioDTOS,
        String acuseRecibo, String permiteRespuestas, String mensajeOriginal, List<File> nuevosAdjuntos,
        List<AdjuntVO> adjuntos, ProgressRequestBody.LoadingFileProgressCallback progressListener) {
      this.asunto = asunto;
      this.mensaje = mensaje;
      this.destinatarioDTOs = destinatarioDTOS;
      this.acuseRecibo = acuseRecibo;
      this.permiteRespuestas = permiteRespuestas;
      this.mensajeOriginal = mensajeOriginal;
      this.nuevosAdjuntos = nuevosAdjuntos;
      this.adjuntos = adjuntos;
      this.progressListener = progressListener;
    }
  }

  public static final class ResponseValue implements UseCase.ResponseValue {


  }
}
