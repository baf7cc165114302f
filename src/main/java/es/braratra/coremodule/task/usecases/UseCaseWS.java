/*
 * Runs a use case as a synchronous Retrofit call: subclasses build the Call in createCall and turn
 * a successful Response into the result in onSuccess. Unsuccessful responses have their error body
 * converted to UseCaseErrorDTO with the converter from DiGetApi. Any exception leads to a default
 * error, and both failure paths report through callback.onError after mapping with
 * UseCaseErrorMapper.
 */
package es.braratra.coremodule.task.usecases;

import es.braratra.coremodule.data.UseCaseErrorDTO;
import es.braratra.coremodule.di.gets.DiGetApi;
import es.braratra.coremodule.enums.ErrorCodeEnum;
import es.braratra.coremodule.mapper.UseCaseErrorMapper;

import java.io.IOException;
import java.lang.annotation.Annotation;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Converter;
import retrofit2.Response;

public abstract class UseCaseWS<Q extends UseCase.RequestValues, R extends UseCase.ResponseValue, E> extends UseCase<Q, R> {

    @Override
    public void executeUseCase(Q requestValues, UseCase.UseCaseCallback<R> callback) throws IOException {
        Response<E> response;
        try {
            Call<E> call = createCall(requestValues);
            // execute blocks the calling thread until the HTTP response or a failure arrives.
            response = call.execute();
            if(!response.isSuccessful()) {
                onError(requestValues, callback, response);
            } else {
                onSuccess(response, callback);
            }
        } catch (Exception e) {
            // Any exception, including one thrown by the subclass's onSuccess, ends here with a
            // null response, which onError turns into the default error.
            onError(requestValues, callback, null);
            e.printStackTrace();
        }
    }

    public abstract Call<E> createCall(Q requestValues);
    public abstract void onSuccess(Response<E> response, UseCase.UseCaseCallback<R> callback);
    /**
     * Whether or not the code matches an ErrorCodeEnum value, the same mapped error reaches the
     * callback; a null converted body reaches it as null.
     */
    protected void onError(Q requestValues, UseCase.UseCaseCallback<R> callback, Response<E> response) {

        if(response != null) {
            UseCaseErrorDTO error = getUseCaseError(response);
            if(error == null
                    || error.getCode() == null
                    || ErrorCodeEnum.fromCode(error.getCode()) == null) {
                callback.onError(UseCaseErrorMapper.dtoToBO(error));
            } else {
                switch (ErrorCodeEnum.fromCode(error.getCode())) {
                    case ITXClientServerErrorUnknownError:
                        break;
                }

                callback.onError(UseCaseErrorMapper.dtoToBO(error));
            }
        } else {
            callback.onError(UseCaseErrorMapper.dtoToBO(UseCaseErrorDTO.buildDefaultError()));
        }
    }

    private UseCaseErrorDTO getUseCaseError(Response<E> response) {
        Converter<ResponseBody, UseCaseErrorDTO> converter = DiGetApi.getInstance().responseBodyConverter(UseCaseErrorDTO.class,
                new Annotation[0]);

        UseCaseErrorDTO error;
        try {
            // An IOException during conversion yields the default error instead, so null comes
            // only from a converter that returns null.
            error = converter.convert(response.errorBody());
        } catch (IOException e) {
            error = UseCaseErrorDTO.buildDefaultError();
        }

        return error;
    }
}
