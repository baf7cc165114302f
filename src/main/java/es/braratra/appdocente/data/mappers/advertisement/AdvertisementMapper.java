/*
 * Converts advertisement and section DTOs into view objects. Both advertisement converters copy
 * the same fields, skip blank dates and tag every result as an ADVERTISEMENT_ROW view. The "with
 * colors" variant also turns the DTO's notice type code into a TypeAdvertisementEnum. The list
 * helpers call the single-item converters in input order. The two advertisement list helpers
 * return an empty list, not null, for null or empty input.
 */
package es.braratra.appdocente.data.mappers.advertisement;

import android.text.TextUtils;

import es.braratra.appdocente.data.dto.advertisement.AdvertisementDTO;
import es.braratra.appdocente.data.dto.advertisement.SectionDTO;
import es.braratra.appdocente.data.enums.TypeAdvertisementEnum;
import es.braratra.appdocente.data.enums.ViewTypeEnum;
import es.braratra.appdocente.data.vo.advertisement.AdvertisementVO;
import es.braratra.appdocente.data.vo.advertisement.SectionVO;

import java.util.ArrayList;
import java.util.List;

public class AdvertisementMapper {
    public static SectionVO sectiondtoToVo(SectionDTO dto) {
        // Copies only the name and the id.
        SectionVO vo = new SectionVO();
        vo.setName(dto.getName());
        vo.setId(dto.getId());
        return vo;
    }

    private static String cutName(String name) {
        if (name.length() > 20) {
            String[] arrayName = name.split(" ");
            name = "";
            for (int i = 0; i < arrayName.length; i++) {
                if (arrayName[i].length() >= 3) {
                    if (i == 0) name += " " + arrayName[i].substring(0, 3) + ".";
                    else name += " " + arrayName[i];
                }
            }
        }
        return name;
    }

    public static ArrayList<SectionVO> sectionVOlist(List<SectionDTO> listDto) {
        ArrayList<SectionVO> listVo = new ArrayList<>();
        // Produces one SectionVO per SectionDTO, in the same order.
        for (SectionDTO dto : listDto) {
            listVo.add(sectiondtoToVo(dto));
        }
        return listVo;
    }

    public static AdvertisementVO advertisementDtoToVo(AdvertisementDTO dto) {
        AdvertisementVO vo = new AdvertisementVO();
        vo.setId(dto.getId());
        vo.setIdSection(dto.getIdSection());
        vo.setTitle(dto.getTitle());
        // TextUtils.isEmpty treats null and "" alike, so in either case the date setter is never
        // called.
        if (!TextUtils.isEmpty(dto.getDatePublished())) {
            vo.setDatePublished(dto.getDatePublished());
        }
        if (!TextUtils.isEmpty(dto.getDateEndPublished())) {
            vo.setDateEndPublished(dto.getDateEndPublished());
        }
        vo.setBody(dto.getBody());
        vo.setAttachedFile(dto.getAttachedFile());
        // Every advertisement gets the same row view type, whatever its content.
        vo.setViewType(ViewTypeEnum.ADVERTISEMENT_ROW);
        return vo;
    }

    public static AdvertisementVO advertisementDtoToVoWithColors(AdvertisementDTO dto) {
        AdvertisementVO vo = new AdvertisementVO();
        vo.setId(dto.getId());
        vo.setIdSection(dto.getIdSection());
        vo.setTitle(dto.getTitle());
        if (!TextUtils.isEmpty(dto.getDatePublished())) {
            vo.setDatePublished(dto.getDatePublished());
        }
        if (!TextUtils.isEmpty(dto.getDateEndPublished())) {
            vo.setDateEndPublished(dto.getDateEndPublished());
        }
        vo.setBody(dto.getBody());
        vo.setAttachedFile(dto.getAttachedFile());
        vo.setViewType(ViewTypeEnum.ADVERTISEMENT_ROW);

        // Only the four listed codes set an enum value. Any other code leaves the VO's type
        // untouched.
        switch (dto.getTypeNotice()) {
            case "PORPUB": {
                vo.setTypeAdvertisementEnum(TypeAdvertisementEnum.POR_PUBLICAR);
                break;
            }
            case "BAJ": {
                vo.setTypeAdvertisementEnum(TypeAdvertisementEnum.BAJ);
                break;
            }
            case "PUB": {
                vo.setTypeAdvertisementEnum(TypeAdvertisementEnum.PUBLICADAS);
                break;
            }
            case "TOD": {
                vo.setTypeAdvertisementEnum(TypeAdvertisementEnum.TOD);
                break;
            }
        }
        return vo;
    }

    public static List<AdvertisementVO> advertisementVOListWithColors(List<AdvertisementDTO> listDto) {
        List<AdvertisementVO> listVo = new ArrayList<>();
        // Null or empty input yields a new empty list.
        if (listDto != null && listDto.size() > 0) {
            for (AdvertisementDTO dto : listDto) {
                listVo.add(advertisementDtoToVoWithColors(dto));
            }
        }
        return listVo;
    }

    public static List<AdvertisementVO> advertisementVOList(List<AdvertisementDTO> listDto) {
        List<AdvertisementVO> listVo = new ArrayList<>();
        // Same guard as the colored variant, so callers always receive a list.
        if (listDto != null && listDto.size() > 0) {
            for (AdvertisementDTO dto : listDto) {
                listVo.add(advertisementDtoToVo(dto));
            }
        }
        return listVo;
    }
}
