/*
 * Builds the request that creates an advertisement. When a file is attached it sends a multipart
 * upload through AdvertisementsMultipartWs, and otherwise it uses a plain call through
 * AdvertisementsWs. createCall only returns the Call and does not execute it. onSuccess ignores
 * the response body and reports an empty ResponseValues. RequestValues carries the advertisement
 * data, the optional file and the upload progress listener.
 */
package es.braratra.appdocente.task.usecase.advertisement;

import android.net.Uri;

import es.braratra.appdocente.base.BaseUseCase;
import es.braratra.appdocente.data.dto.base.BaseDTO;
import es.braratra.appdocente.data.vo.advertisement.AdvertisementVO;
import es.braratra.appdocente.data.ws.AdvertisementsMultipartWs;
import es.braratra.appdocente.data.ws.AdvertisementsWs;
import es.braratra.appdocente.util.ProgressRequestBody;
import es.braratra.coremodule.task.usecases.UseCase;

import java.io.File;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

public class CreateAdvertisementUseCase
    extends
    BaseUseCase<CreateAdvertisementUseCase.RequestValues, CreateAdvertisementUseCase.ResponseValues, BaseDTO> {

  /**
   * Both services are field-injected and stay null on an instance built with the constructor
   * alone, so createCall needs an injected instance.
   */
  @Inject AdvertisementsWs advertisementsWs;
  @Inject AdvertisementsMultipartWs advertisementsMultipartWs;

  @Inject public CreateAdvertisementUseCase() {
  }

  @Override public Call createCall(RequestValues requestValues) {
    AdvertisementVO vo = requestValues.getAdvertisementVO();
    Call<BaseDTO> call;
    // A null file selects the plain call; any other file goes through the multipart path.
    if (requestValues.getFile() != null) {
      // The file's string form is parsed as a Uri and only its path is kept; a plain path such as
      // /d/a.pdf comes back as the same text.
      Uri fileUri = Uri.parse(requestValues.getFile().toString());

      String path = fileUri.getPath();

      path.subSequence(path.length() - 4, path.length());

      // Wraps the file so that the upload reports its progress to the listener from RequestValues.
      RequestBody file = new ProgressRequestBody(requestValues.getFile(), requestValues.progressListener);

      // The form field is B_ADJUNTO, and its file name is the section id joined directly to the
      // path, so section 7 with /d/a.pdf gives 7/d/a.pdf.
      MultipartBody.Part body = MultipartBody.Part.createFormData("B_ADJUNTO", vo.getIdSection() + path, file);

      // The two publication dates are sent as text/plain request bodies, while the section, title
      // and body go to the multipart service as plain values.
      RequestBody datePublishedPart = RequestBody.create(MediaType.parse("text/plain"), vo.getDatePublished());
      RequestBody dateEndPublishedPart = RequestBody.create(MediaType.parse("text/plain"), vo.getDateEndPublished());
      RequestBody titlePart = RequestBody.create(MediaType.parse("text/plain"), vo.getTitle());
      RequestBody bodyPart = RequestBody.create(MediaType.parse("text/plain"), vo.getBody());

      call = advertisementsMultipartWs.createAdvertisement(vo.getIdSection(),vo.getTitle(), datePublishedPart, dateEndPublishedPart, vo.getBody(), body);
    } else {
      // Without a file, all five fields go to the plain service in the same order.
      call = advertisementsWs.createAdvertisement(vo.getIdSection(),vo.getTitle(), vo.getDatePublished(), vo.getDateEndPublished(), vo.getBody());
    }

    return call;
  }

  @Override public void onSuccess(Response<BaseDTO> response,
      UseCase.UseCaseCallback<ResponseValues> callback) {
    // Any response that reaches onSuccess gives an empty ResponseValues, without the BaseDTO being
    // read.
    callback.onSuccess(new ResponseValues());
  }

  public static final class RequestValues implements UseCase.RequestValues {

    private AdvertisementVO advertisementVO;
    private File file;
    /**
     * Read directly by createCall, since it has no getter or setter.
     */
    private ProgressRequestBody.LoadingFileProgressCallback progressListener;

    public RequestValues(AdvertisementVO advertisementVO, File file, ProgressRequestBody.LoadingFileProgressCallback progressListener) {
      this.advertisementVO = advertisementVO;
      this.file = file;
      this.progressListener = progressListener;
    }

    public AdvertisementVO getAdvertisementVO() {
      return advertisementVO;
    }

    public void setAdvertisementVO(AdvertisementVO advertisementVO) {
      this.advertisementVO = advertisementVO;
    }

    public File getFile() {
      return file;
    }

    public void file(File file) {
      this.file = file;
    }
  }

  /**
   * Holds no data; the caller only learns that the creation succeeded.
   */
  public static final class ResponseValues implements UseCase.ResponseValue {
  }
}
