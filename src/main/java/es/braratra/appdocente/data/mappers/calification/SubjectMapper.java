/*
 * Builds SubjectsResponseVO objects from calification system DTOs, copying the system's settings
 * and converting its nested mark list through MarksMapper.
 */
package es.braratra.appdocente.data.mappers.calification;

import es.braratra.appdocente.data.dto.calification.CalificationSystemDTO;
import es.braratra.appdocente.data.vo.calification.SubjectsResponseVO;

import java.util.ArrayList;
import java.util.List;

public class SubjectMapper {

    public static SubjectsResponseVO dtoToVo(CalificationSystemDTO dto) {
        SubjectsResponseVO subjectsResponseVO = new SubjectsResponseVO();

        // MarksMapper returns a new list for null or empty marks, so the marks set here are never
        // null.
        subjectsResponseVO.setMarks(MarksMapper.dtoListToVOList(dto.getMarks()));
        subjectsResponseVO.setMarksSystemId(dto.getMarksSystemId());
        subjectsResponseVO.setMarksystemBeginningMark(dto.getMarksystemBeginningMark());
        subjectsResponseVO.setMarksystemDesc(dto.getMarksystemDesc());
        subjectsResponseVO.setMarksystemIsClose(dto.getMarksystemIsClose());
        subjectsResponseVO.setMarksystemIsNumeric(dto.getMarksystemIsNumeric());

        return subjectsResponseVO;
    }

    public static ArrayList<SubjectsResponseVO> dtoListToVOList(List<CalificationSystemDTO> dto) {
        ArrayList<SubjectsResponseVO> voList = new ArrayList<SubjectsResponseVO>();
        // A null or empty DTO list gives an empty result; otherwise one VO per DTO, in order.
        if (dto != null && dto.size() > 0) {
            for (CalificationSystemDTO responseDTO : dto) {
                voList.add(dtoToVo(responseDTO));
            }
        }
        return voList;
    }

}
