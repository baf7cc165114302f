/*
 * Removes the file attached to an existing advertisement. It calls
 * AdvertisementsWs.editAdvertisement with the advertisement's id, section, title, dates and body,
 * all read from the VO, followed by REPLACE_OR_REMOVE_FILE, and it sends no file. onSuccess
 * reports an empty ResponseValues without reading the response.
 */
package es.braratra.appdocente.task.usecase.advertisement;

import es.braratra.appdocente.base.BaseUseCase;
import es.braratra.appdocente.data.dto.base.BaseDTO;
import es.braratra.appdocente.data.vo.advertisement.AdvertisementVO;
import es.braratra.appdocente.data.ws.AdvertisementsWs;
import es.braratra.coremodule.task.usecases.UseCase;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class DeleteAdvertisementAttachedFileUseCase
    extends BaseUseCase<DeleteAdvertisementAttachedFileUseCase.RequestValues, DeleteAdvertisementAttachedFileUseCase.ResponseValues, BaseDTO> {

  /**
   * Sent as the final editAdvertisement argument on every call of this use case.
   */
  public static final String REPLACE_OR_REMOVE_FILE = "S";
  @Inject AdvertisementsWs advertisementsWs;

  @Inject public DeleteAdvertisementAttachedFileUseCase() {
  }

  @Override public Call createCall(RequestValues requestValues) {
    AdvertisementVO vo = requestValues.getAdvertisementVO();
    // Every field comes from the same VO and is sent again as part of the edit, so the VO must
    // hold the advertisement's current values.
    return advertisementsWs.editAdvertisement(vo.getId(),vo.getIdSection(), vo.getTitle(), vo.getDatePublished(), vo.getDateEndPublished(), vo.getBody(), REPLACE_OR_REMOVE_FILE);
  }

  @Override public void onSuccess(Response<BaseDTO> response,
      UseCase.UseCaseCallback<ResponseValues> callback) {
    callback.onSuccess(new ResponseValues());
  }

  public static final class RequestValues implements UseCase.RequestValues {

    private AdvertisementVO advertisementVO;

    public RequestValues(AdvertisementVO advertisementVO) {
      this.advertisementVO = advertisementVO;
    }

    public AdvertisementVO getAdvertisementVO() {
      return advertisementVO;
    }

    public void setAdvertisementVO(AdvertisementVO advertisementVO) {
      this.advertisementVO = advertisementVO;
    }
  }

  public static final class ResponseValues implements UseCase.ResponseValue {
  }
}
