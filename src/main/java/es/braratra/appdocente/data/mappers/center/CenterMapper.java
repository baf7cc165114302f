/*
 * Converts center DTOs into center view objects. The list conversion groups DTOs that share a
 * center code under one parent view object. Every DTO, including the one that created the parent,
 * is also attached to that parent as a child profile entry. Lookups by code are linear scans over
 * the growing result list.
 */
package es.braratra.appdocente.data.mappers.center;

import es.braratra.appdocente.data.dto.center.CenterDTO;
import es.braratra.appdocente.data.vo.centers.CenterVO;

import java.util.ArrayList;
import java.util.List;

public class CenterMapper {

    /**
     * it does the mapping of dto information {@link CenterDTO} to view object {@link CenterVO}
     *
     * @param centerDTO {@link CenterDTO}
     * @return {@link CenterVO}
     */
    public static CenterVO dtoToVo(CenterDTO centerDTO) {
        CenterVO model = new CenterVO();
        model.setcCode(centerDTO.getcCode());
        model.setCenter(centerDTO.getCenter());
        model.setcProfile(centerDTO.getcProfile());
        model.setcType(centerDTO.getcType());
        model.setxCenter(centerDTO.getxCenter());
        model.setdProfile(centerDTO.getdProfile());
        return model;
    }


    /**
     * A null or empty input gives a new empty list. For example, codes A, A, B give two parents in
     * first-seen order: A with two children and B with one. The first DTO of a code supplies the
     * parent's own fields and is also its first child.
     */
    public static List<CenterVO> dtoListToVOList(List<CenterDTO> centerDTOList) {
        List<CenterVO> centerVOS = new ArrayList<>();
        if (centerDTOList != null && centerDTOList.size() > 0) {
            for (CenterDTO dto : centerDTOList) {
                if (!doesCenterAlreadyExists(centerVOS, dto.getcCode())) {
                    centerVOS.add(dtoToVo(dto));
                }
                // Runs whether or not the center was just added. This lookup then returns the
                // entry for this code, either new or earlier, so the child is never lost.
                CenterVO centerVO = getCenterVoByCode(centerVOS, dto.getcCode());
                if (centerVO != null) {
                    // each profile of the center is added as a child entry
                    centerVO.addChildCenterProfile(new CenterVO(dtoToVo(dto), false));
                }
            }
        }

        return centerVOS;
    }

    /**
     * Matching uses equals on the stored code, so it is exact and case-sensitive. The first match
     * wins.
     */
    private static boolean doesCenterAlreadyExists(List<CenterVO> centerVOS, String ccode) {
        for (CenterVO vo : centerVOS) {
            if (vo.getcCode().equals(ccode)) {
                return true;
            }
        }
        return false;
    }

    private static CenterVO getCenterVoByCode(List<CenterVO> centerVOS, String ccode) {
        for (CenterVO vo : centerVOS) {
            if (vo.getcCode().equals(ccode)) {
                return vo;
            }
        }
        return null;
    }


}
