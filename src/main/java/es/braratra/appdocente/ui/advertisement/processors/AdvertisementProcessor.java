package es.braratra.appdocente.ui.advertisement.processors;

import es.braratra.appdocente.data.dto.advertisement.SectionListDTO;
import es.braratra.appdocente.data.enums.ViewTypeEnum;
import es.braratra.appdocente.data.mappers.advertisement.AdvertisementMapper;
import es.braratra.appdocente.data.vo.base.PMDABaseVO;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns the sections returned by getTablonAnuncios into the rows of the advertisements list: the
 * advertisements of every section in order, then one blank row that keeps the last one clear of
 * the floating button. An empty result therefore gives a single row.
 */
public class AdvertisementProcessor {

    /**
     * Rows without the per-type colour, for teachers and tutors.
     */
    public static List<PMDABaseVO> process(List<SectionListDTO> sections) {
        List<PMDABaseVO> rows = new ArrayList<>();
        if (sections != null) {
            for (SectionListDTO section : sections) {
                rows.addAll(AdvertisementMapper.advertisementVOList(section.getAdvertisements()));
            }
        }
        addBlankRow(rows);
        return rows;
    }

    /**
     * Rows carrying the advertisement's notice type, which gives its colour.
     */
    public static List<PMDABaseVO> processWithColors(List<SectionListDTO> sections) {
        List<PMDABaseVO> rows = new ArrayList<>();
        if (sections != null) {
            for (SectionListDTO section : sections) {
                rows.addAll(AdvertisementMapper.advertisementVOListWithColors(section.getAdvertisements()));
            }
        }
        addBlankRow(rows);
        return rows;
    }

    private static void addBlankRow(List<PMDABaseVO> rows) {
        PMDABaseVO blankRow = new PMDABaseVO();
        blankRow.setViewType(ViewTypeEnum.BLANK_TRANSPARENT_VIEW);
        rows.add(blankRow);
    }
}
