/*
 * Fetches an RSS feed from a URL and gives the caller the news items it contains. createCall asks
 * the injected NewsWs for a Retrofit call to the URL held in RequestValues. onSuccess takes the
 * RssFeed from that call's response, converts it with NewsMapper into NewsItemVO objects and hands
 * them to the callback inside a ResponseValue. The instance keeps no per-request state, since both
 * methods read only their arguments and newsWs.
 */
package es.braratra.appdocente.task.usecase.news;

import es.braratra.appdocente.base.BaseUseCase;
import es.braratra.appdocente.data.mappers.news.NewsMapper;
import es.braratra.appdocente.data.mappers.news.RssFeed;
import es.braratra.appdocente.data.vo.news.NewsItemVO;
import es.braratra.appdocente.data.ws.NewsWs;
import es.braratra.coremodule.task.usecases.UseCase;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Clase que realiza llamada al servidor para sincronizar las noticias desde RssFeed
 */

public class GetRssFeedNewsUsecase extends BaseUseCase<GetRssFeedNewsUsecase.RequestValues, GetRssFeedNewsUsecase.ResponseValue, RssFeed> {

    private static final String TAG = "rssFeedNews";

    /**
     * Set by field injection after construction; an instance made with plain new leaves it null,
     * and createCall then fails.
     */
    @Inject
    NewsWs newsWs;

    @Inject
    public GetRssFeedNewsUsecase(){

    }

    /**
     * Returns the Retrofit call without executing it; running it happens outside this method.
     */
    @Override
    public Call createCall(GetRssFeedNewsUsecase.RequestValues requestValues) {

        return newsWs.getRss(requestValues.urlRssFeed);
    }

    /**
     * The whole body goes to NewsMapper in one step, and no filtering happens here.
     */
    @Override
    public void onSuccess(Response<RssFeed> response, UseCaseCallback<GetRssFeedNewsUsecase.ResponseValue> useCaseCallback) {

        useCaseCallback.onSuccess(new GetRssFeedNewsUsecase.ResponseValue(NewsMapper.dtoListToVOList(response.body())));
    }

    /*******************************************************************************************
     * *****************************************************************************************
     * * RequestValues & ResponseValues
     * *****************************************************************************************
     * ******************************************************************************************/

    /**
     * VO class for Request Values
     */
    public static final class RequestValues implements UseCase.RequestValues {

        /**
         * Passed unchanged to NewsWs.getRss.
         */
        public String urlRssFeed;

        public RequestValues(String urlRssFeed) {

            this.urlRssFeed = urlRssFeed;
        }
    }

    /**
     * VO class for Response Values
     */
    public static final class ResponseValue implements UseCase.ResponseValue {
        private List<NewsItemVO> newsItemVOs;

        public ResponseValue(List<NewsItemVO> newsItemVOs) {
            this.newsItemVOs = newsItemVOs;
        }

        //Getters:

        public List<NewsItemVO> getNewsItemVOs() {
            return newsItemVOs;
        }
    }


}
