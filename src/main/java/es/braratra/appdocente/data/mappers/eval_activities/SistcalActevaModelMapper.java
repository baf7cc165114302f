/*
 * Turns the category DTOs into value objects: dtoListToVOList maps each category, and each
 * category's list of systems is mapped in turn by siscalDtotoVO into its siscal field.
 */
package es.braratra.appdocente.data.mappers.eval_activities;

import es.braratra.appdocente.data.dto.eval_activity.SiscalActEvaDTO;
import es.braratra.appdocente.data.dto.eval_activity.SistcalActEvaDTO;
import es.braratra.appdocente.data.vo.eval_activity.SiscalActEvaVO;
import es.braratra.appdocente.data.vo.eval_activity.SistcalActEvaVO;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps the qualification systems of the activity categories. Null or empty input gives an empty
 * list, and order is kept.
 */
public class SistcalActevaModelMapper {

    /**
     * Copies the category id and maps its nested systems.
     */
    private static SistcalActEvaVO dtoToVo(SistcalActEvaDTO dto) {
        SistcalActEvaVO vo = new SistcalActEvaVO();
        vo.setCatactevaId(dto.getCatactevaId());
        vo.setSiscal(siscalDtotoVO(dto.getSiscalList()));
        return vo;
    }

    public static List<SistcalActEvaVO> dtoListToVOList(List<SistcalActEvaDTO> dtoList) {
        List<SistcalActEvaVO> voList = new ArrayList<>();
        // Each element must be non-null, as dtoToVo reads it directly. Two categories, one with
        // three systems and one with a null list, give two objects with siscal lists of three and
        // zero entries.
        if (dtoList != null && dtoList.size() > 0) {
            for (SistcalActEvaDTO dto : dtoList) {
                voList.add(dtoToVo(dto));
            }
        }
        return voList;
    }

    private static SiscalActEvaVO siscalDtoToVo(SiscalActEvaDTO dto) {
        SiscalActEvaVO vo = new SiscalActEvaVO();
        vo.setSistcalId(dto.getSistcalId());
        vo.setSistcalActevaDesc(dto.getSistcalActEvaDesc());
        vo.setSistcalActevaT(dto.getSistcalActEvaT());
        return vo;
    }

    public static List<SiscalActEvaVO> siscalDtotoVO(List<SiscalActEvaDTO> dtoList) {
        // A new list is returned on each call, so changing it does not touch the input list.
        List<SiscalActEvaVO> voList = new ArrayList<>();
        if (dtoList != null && dtoList.size() > 0) {
            for (SiscalActEvaDTO dto : dtoList) {
                voList.add(siscalDtoToVo(dto));
            }
        }
        return voList;
    }
}
