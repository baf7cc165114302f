package es.braratra.appdocente.data.mappers.news;

import es.braratra.appdocente.data.dto.base.BaseDynamicDataDTO;

import java.util.List;

/**
 * RSS 2.0 feed of the news screen: its items, in feed order. It has no envelope; as a
 * BaseDynamicDataDTO, BaseUseCase takes a read feed as a success.
 */
public class RssFeed extends BaseDynamicDataDTO {

    private List<RssItem> items;

    public RssFeed() {
    }

    public List<RssItem> getItems() {
        return items;
    }

    public void setItems(List<RssItem> items) {
        this.items = items;
    }
}
