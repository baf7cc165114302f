/*
 * Fetches the advertisements of a section and turns them into display items. For directors,
 * createCall also sends the id of the notice type picked by index from the request's list; other
 * users' requests carry only the section id. onSuccess passes the result to
 * AdvertisementProcessor. Tutors and teachers get plain processing, and everyone else gets color
 * processing. Both role choices use SessionManager static checks made at call time.
 */
package es.braratra.appdocente.task.usecase.advertisement;

import es.braratra.appdocente.base.BaseUseCase;
import es.braratra.appdocente.data.dto.advertisement.SectionListDTO;
import es.braratra.appdocente.data.dto.advertisement.TypeNoticeDTO;
import es.braratra.appdocente.data.dto.base.BaseDTO;
import es.braratra.appdocente.data.managers.SessionManager;
import es.braratra.appdocente.data.vo.base.PMDABaseVO;
import es.braratra.appdocente.data.ws.AdvertisementsWs;
import es.braratra.appdocente.ui.advertisement.processors.AdvertisementProcessor;
import es.braratra.coremodule.task.usecases.UseCase;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class GetTableAdvertisementsUseCase extends BaseUseCase<GetTableAdvertisementsUseCase.RequestValues, GetTableAdvertisementsUseCase.ResponseValues, BaseDTO<SectionListDTO>> {

    @Inject
    AdvertisementsWs advertisementsWs;
    private int index;

    @Inject
    public GetTableAdvertisementsUseCase() {
    }

    @Override
    public Call createCall(RequestValues values) {
        // On the director path the list must be non-null and the index must lie within it, or the
        // lookup throws. For example, index 2 in a list of three types sends the third type's id.
        if (SessionManager.isUserDirector()) {
            index = values.getIndex();
            return advertisementsWs.getAdvertisements(values.getIdSection(),
                    values.getList().get(values.getIndex()).getId());
        } else {
            // For other users, the index and list in the request are ignored.
            return advertisementsWs.getAdvertisements(values.getIdSection());
        }
    }

    @Override
    public void onSuccess(Response<BaseDTO<SectionListDTO>> response, UseCase.UseCaseCallback<ResponseValues> callback) {
        // Any user for whom isUserTutor or isUserProfesor is true gets plain processing, whatever
        // the director check returns.
        if (SessionManager.isUserTutor() || SessionManager.isUserProfesor()) {
            callback.onSuccess(new ResponseValues(AdvertisementProcessor.process(response.body().getResult())));
        } else {
            // Every other user, directors included, gets the color-processed list.
            callback.onSuccess(new ResponseValues(AdvertisementProcessor.processWithColors(response.body().getResult())));
        }
    }

    /**
     * The section id is always sent; the index and list matter only when the user is a director.
     */
    public static final class RequestValues implements UseCase.RequestValues {

        private int idSection;
        private int index;
        private List<TypeNoticeDTO> list;

        public RequestValues(int idSection, int index, List<TypeNoticeDTO> list) {
            this.idSection = idSection;
            this.index = index;
            this.list = list;
        }

        public int getIdSection() {
            return idSection;
        }

        public void setIdSection(int idSection) {
            this.idSection = idSection;
        }

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public List<TypeNoticeDTO> getList() {
            return list;
        }

        public void setList(List<TypeNoticeDTO> list) {
            this.list = list;
        }
    }

    /**
     * Holds the processed list of display items that the callback delivers.
     */
    public static final class ResponseValues implements UseCase.ResponseValue {

        private List<PMDABaseVO> list;

        public ResponseValues(List<PMDABaseVO> list) {
            this.list = list;
        }


        public List<PMDABaseVO> getList() {
            return list;
        }

        public void setList(List<PMDABaseVO> list) {
            this.list = list;
        }
    }
}
