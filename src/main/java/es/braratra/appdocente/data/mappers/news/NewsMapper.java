package es.braratra.appdocente.data.mappers.news;

import es.braratra.appdocente.data.enums.ViewTypeEnum;
import es.braratra.appdocente.data.vo.news.NewsItemVO;
import es.braratra.appdocente.util.DateUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Mapper de nuevas para Seneca
 */
public class NewsMapper {

    /**
     * Construye un {@link NewsItemVO} a partir de un objeto {@link RssItem}
     *
     * @param rssItem objeto con los datos que provienen del RSS
     * @param position posicion de la noticia en la lista
     * @return nueva instancia con los datos mapeados
     */
    public static NewsItemVO dtoToVo(RssItem rssItem, int position) {
        NewsItemVO vo = new NewsItemVO();
        // The id is the item's position in the feed, not a value from the RSS, so it is only
        // unique within one mapped list.
        vo.setId(position);
        vo.setTitle(rssItem.getTitle());
        vo.setDescription(rssItem.getDescription());
        vo.setDate(DateUtils.getNewsItemDateFormat(rssItem.getPublishDate()));
        vo.setImage(rssItem.getImage());
        vo.setLink(rssItem.getLink());
        vo.setViewType(ViewTypeEnum.NEWS_ITEM_LIST);

        return vo;
    }

    /**
     * Construye una lista de objetos {@link NewsItemVO} a partir de
     * los elementos de un {@link RssFeed}
     *
     * @param rssFeed feed con los datos que provienen del RSS
     * @return nueva instancia con los datos mapeados
     */
    public static ArrayList<NewsItemVO> dtoListToVOList(RssFeed rssFeed) {
        // A null feed, a null item list or an empty list all give an empty list, never null. Items
        // keep feed order and get ids 0..n-1.
        ArrayList<NewsItemVO> list = new ArrayList<>();
        if (rssFeed != null && rssFeed.getItems() != null) {
            if (rssFeed.getItems().size() > 0) {
                for (int i = 0; i < rssFeed.getItems().size(); i++) {
                    list.add(dtoToVo(rssFeed.getItems().get(i), i));
                }
            }
        }

        return list;
    }

}
