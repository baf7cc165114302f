package es.braratra.appdocente.task.usecase.eval_categories;

import es.braratra.appdocente.base.BaseUseCase;
import es.braratra.appdocente.data.dto.base.BaseDTO;
import es.braratra.appdocente.data.dto.eval_category.EvalCategoriesModelDTO;
import es.braratra.appdocente.data.mappers.calification_model.CalificationModelMapper;
import es.braratra.appdocente.data.mappers.userdata.QuestionMapper;
import es.braratra.appdocente.data.vo.calification_model.CategoriesCalificationModelVO;
import es.braratra.appdocente.data.vo.userdata.QuestionVO;
import es.braratra.appdocente.data.ws.EvalCategoriesWs;
import es.braratra.coremodule.task.usecases.UseCase;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Fetches all evaluable-activity categories and also extracts the question-type entries from them.
 */
public class GetCategoriesActEvaModelCase extends BaseUseCase<GetCategoriesActEvaModelCase.RequestValues, GetCategoriesActEvaModelCase.ResponseValue, BaseDTO<EvalCategoriesModelDTO>>{


    @Inject
    EvalCategoriesWs evalCategoriesWs;

    @Inject
    public GetCategoriesActEvaModelCase() {
    }

    @Override
    public Call createCall(RequestValues requestValues) {
        // RequestValues carries nothing, so this request has no parameters.
        return evalCategoriesWs.getCategoriaActEva();
    }

    @Override
    public void onSuccess(Response<BaseDTO<EvalCategoriesModelDTO>> response, UseCase.UseCaseCallback<ResponseValue> callback) {

        // Aqui se pasa el listado proveniente del web service en un DTO a una lista del VO.
        List<CategoriesCalificationModelVO> vo = CalificationModelMapper.evalCatdtoListToVOList(response.body().getResult());

        // metodo para obtener los elementos de la lista de la categoria q es tipo question
        List<QuestionVO> questionVOList = QuestionMapper.categoriesCalVOtoQuestionVO(vo);

        // questionVOList is derived from vo, so the category list must be mapped first. Both lists
        // are handed to the caller together.
        callback.onSuccess(new ResponseValue(vo, questionVOList));
    }


    /**
     * Empty, because the call takes no input.
     */
    public static final class RequestValues implements UseCase.RequestValues {
    }


    /**
     * Holds the mapped category list and the question subset taken from that same list.
     */
    public static final class ResponseValue implements UseCase.ResponseValue {

        List<CategoriesCalificationModelVO> categoriesList;
        List<QuestionVO> questionVOList;


        public ResponseValue(List<CategoriesCalificationModelVO> categoriesList, List<QuestionVO> questionVOList) {
            this.categoriesList = categoriesList;
            this.questionVOList = questionVOList;
        }

        /**
         * Metodo para obtener la lista Categories que tenemos proveniente del web service.
         */
        public List<CategoriesCalificationModelVO> getCategoriesList() {
            return categoriesList;
        }

        /**
         * Metodo para obtener la lista hija de categories concretamente la catagoria que es tipo "Question".
         */
        public List<QuestionVO> getQuestionVOList() {
            return questionVOList;
        }
    }
}
