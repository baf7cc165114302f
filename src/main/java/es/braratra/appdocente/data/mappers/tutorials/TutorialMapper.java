/*
 * Turns the teacher's unit DTOs into UnityTeacherVO list rows, one per DTO. Each row takes the
 * unit as its id and the name as its label, and gets the unit-teacher row view type and the
 * tutorials drawable. A null or empty input list gives an empty list.
 */
package es.braratra.appdocente.data.mappers.tutorials;

import es.braratra.appdocente.R;
import es.braratra.appdocente.data.dto.tutorials.UnityTeacherDTO;
import es.braratra.appdocente.data.enums.ViewTypeEnum;
import es.braratra.appdocente.data.vo.base.PMDABaseVO;
import es.braratra.appdocente.data.vo.tutorials.UnityTeacherVO;

import java.util.ArrayList;
import java.util.List;

public class TutorialMapper {


    public static UnityTeacherVO dtoToVo(UnityTeacherDTO dto){

        UnityTeacherVO unityTeacherVO = new UnityTeacherVO();

        unityTeacherVO.setId(dto.getUnity());
        unityTeacherVO.setName(dto.getName());

        unityTeacherVO.setViewType(ViewTypeEnum.UNITY_TEACHER_LIST_ROW);

        // Every row gets the same image resource; no field of the DTO selects it.
        unityTeacherVO.setResourceImage(R.drawable.tutorias);

        return unityTeacherVO;
    }

    public static List<PMDABaseVO> dtoListToVoList(List<UnityTeacherDTO> unityTeacherDTOList){

        List<PMDABaseVO> unityTeacherVoList = new ArrayList<>();

        if(unityTeacherDTOList != null && unityTeacherDTOList.size() > 0){

            for(UnityTeacherDTO unityTeacherDTO : unityTeacherDTOList){

                unityTeacherVoList.add(dtoToVo(unityTeacherDTO));
            }
        }


        return unityTeacherVoList;

    }
}
