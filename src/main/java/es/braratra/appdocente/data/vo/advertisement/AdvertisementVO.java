/*
 * Holds one advertisement's display data on top of the shared base VO: colour category and type as
 * enums, the section it belongs to, start and end publication dates, title, body and an attached
 * file reference, all read and written through plain getters and setters.
 */
package es.braratra.appdocente.data.vo.advertisement;

import es.braratra.appdocente.data.enums.ColorCategoryEnum;
import es.braratra.appdocente.data.enums.TypeAdvertisementEnum;
import es.braratra.appdocente.data.vo.base.PMDABaseVO;

public class AdvertisementVO extends PMDABaseVO {

  private ColorCategoryEnum colorCategoryEnum;
  private TypeAdvertisementEnum typeAdvertisementEnum;
  /**
   * As a primitive int, an unset section reads as 0 rather than null.
   */
  private int idSection;
  /**
   * Both publication dates are kept as raw strings, with no parsing or order check here, so
   * callers must agree on their format.
   */
  private String datePublished;
  private String dateEndPublished;
  private String title;
  private String body;
  private String attachedFile;

  public ColorCategoryEnum getColorCategoryEnum() {
    return colorCategoryEnum;
  }

  public void setColorCategoryEnum(ColorCategoryEnum colorCategoryEnum) {
    this.colorCategoryEnum = colorCategoryEnum;
  }

  public TypeAdvertisementEnum getTypeAdvertisementEnum() {
    return typeAdvertisementEnum;
  }

  public void setTypeAdvertisementEnum(TypeAdvertisementEnum typeAdvertisementEnum) {
    this.typeAdvertisementEnum = typeAdvertisementEnum;
  }

  public int getIdSection() {
    return idSection;
  }

  public void setIdSection(int idSection) {
    this.idSection = idSection;
  }

  public String getDatePublished() {
    return datePublished;
  }

  public void setDatePublished(String datePublished) {
    this.datePublished = datePublished;
  }

  public String getDateEndPublished() {
    return dateEndPublished;
  }

  public void setDateEndPublished(String dateEndPublished) {
    this.dateEndPublished = dateEndPublished;
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public String getBody() {
    return body;
  }

  public void setBody(String body) {
    this.body = body;
  }

  public String getAttachedFile() {
    return attachedFile;
  }

  public void setAttachedFile(String attachedFile) {
    this.attachedFile = attachedFile;
  }
}
