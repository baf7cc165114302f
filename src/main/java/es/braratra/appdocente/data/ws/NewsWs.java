/*
 * Retrofit GET call that fetches an RSS feed from any caller-given URL.
 */
package es.braratra.appdocente.data.ws;

import es.braratra.appdocente.data.mappers.news.RssFeed;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface NewsWs {

    @GET
    Call<RssFeed> getRss(@Url String url);

}
