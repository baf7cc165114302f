/*
 * Converts error data into UseCaseErrorBO objects: dtoToBO copies code, description and url from a
 * UseCaseErrorDTO, and dtoErrorToBO wraps a plain message under a fixed code of 500.
 */
package es.braratra.coremodule.mapper;

import android.text.TextUtils;

import es.braratra.coremodule.data.UseCaseErrorDTO;
import es.braratra.coremodule.data.bo.UseCaseErrorBO;
import es.braratra.coremodule.util.ListUtils;

public class UseCaseErrorMapper {

    /**
     * Returns null when errorDTO is null, so callers passing a possibly missing DTO must accept a
     * null result.
     */
    public static UseCaseErrorBO dtoToBO(UseCaseErrorDTO errorDTO) {
        UseCaseErrorBO useCaseError = null;
        if(errorDTO != null) {
            useCaseError = new UseCaseErrorBO();
            useCaseError.setCode(errorDTO.getCode());
            useCaseError.setDescription(errorDTO.getDescription());
            useCaseError.setUrl(errorDTO.getUrl());

            // The first cause's description, when present, replaces the generic one
            if(!ListUtils.isEmpty(errorDTO.getCauses())
                    && !TextUtils.isEmpty(errorDTO.getCauses().get(0).getDescription())) {
                useCaseError.setDescription(errorDTO.getCauses().get(0).getDescription());
            }

        }
        return useCaseError;
    }

    /**
     * Used for errors that carry only text; the code is always 500 and no url is set here.
     */
    public static UseCaseErrorBO dtoErrorToBO(String message){
        UseCaseErrorBO useCaseError = new UseCaseErrorBO();
        useCaseError.setCode(500);
        useCaseError.setDescription(message);
        return useCaseError;
    }

}
