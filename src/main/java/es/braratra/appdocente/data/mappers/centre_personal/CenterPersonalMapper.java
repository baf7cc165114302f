/*
 * Turns a staff member's DTO into a row view object for the center staff list. Each of the
 * member's job entries is mapped through the job converter and attached to the row. The row id is
 * not read from the DTO; the caller passes it in.
 */
package es.braratra.appdocente.data.mappers.centre_personal;

import es.braratra.appdocente.data.dto.centre_personal.JobDTO;
import es.braratra.appdocente.data.dto.centre_personal.PersonalDTO;
import es.braratra.appdocente.data.enums.ViewTypeEnum;
import es.braratra.appdocente.data.vo.centre_personal.JobVO;
import es.braratra.appdocente.data.vo.centre_personal.PersonalVO;

import java.util.ArrayList;
import java.util.List;

public class CenterPersonalMapper {

    /**
     * The counter becomes the row id, so the caller decides numbering, usually by passing a
     * running index.
     */
    public static PersonalVO dtoToVoPersonal(PersonalDTO personalDTO, int counter) {
        PersonalVO model = new PersonalVO();
        model.setId(counter);
        model.setName(personalDTO.getName());
        model.setApe1(personalDTO.getApe1());
        model.setApe2(personalDTO.getApe2());
        model.setDni(personalDTO.getDni());
        model.setEmail(personalDTO.getEmail());

        // The mobile wrapper itself must be non-null. Only its value may be absent, and an absent
        // value is stored as 0L rather than null.
        if (personalDTO.getMobile().getValue() != null) {
            model.setMobile(personalDTO.getMobile().getValue().longValue());
        } else {
            model.setMobile(0L);
        }

        // Same rule as the mobile: a missing telephone value becomes 0L.
        if (personalDTO.getTelephone().getValue() != null) {
            model.setTelephone(personalDTO.getTelephone().getValue().longValue());
        } else {
            model.setTelephone(0L);
        }
        model.setViewType(ViewTypeEnum.CENTER_PERSONAL_ROW);
        // When the job list is null or empty, setList is not called, so the row keeps whatever
        // list PersonalVO starts with.
        if (personalDTO.getList() != null && personalDTO.getList().size() > 0) {
            List<JobVO> lisVO = new ArrayList<>();
            for (JobDTO job : personalDTO.getList()) {
                JobVO jobVO = dtoToVoJob(job);
                lisVO.add(jobVO);
            }
            model.setList(lisVO);
        }

        return model;
    }


    /**
     * Copies the job name and its start and end dates as given, with no parsing or formatting.
     */
    public static JobVO dtoToVoJob(JobDTO jobDTO) {
        JobVO model = new JobVO();
        model.setName(jobDTO.getName());
        model.setDate(jobDTO.getDate());
        model.setDateCese(jobDTO.getDateCese());

        return model;
    }
}
