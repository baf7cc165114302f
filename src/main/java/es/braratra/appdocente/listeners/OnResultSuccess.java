/*
 * Delivers a result list whose elements may be any PMDABaseVO subtype.
 */
package es.braratra.appdocente.listeners;

import es.braratra.appdocente.data.vo.base.PMDABaseVO;

import java.util.List;

public interface OnResultSuccess {

    void onResult(List<? extends PMDABaseVO> resultList);
}
