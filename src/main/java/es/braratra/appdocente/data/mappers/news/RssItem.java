package es.braratra.appdocente.data.mappers.news;

/**
 * One item of the RSS feed. publishDate is the RFC 822 pubDate, e.g.
 * "Mon, 05 Oct 2020 14:30:00 GMT"; image is the address of the item's image, if any.
 */
public class RssItem {

    private String title;
    private String link;
    private String description;
    private String publishDate;
    private String image;

    public RssItem() {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPublishDate() {
        return publishDate;
    }

    public void setPublishDate(String publishDate) {
        this.publishDate = publishDate;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
