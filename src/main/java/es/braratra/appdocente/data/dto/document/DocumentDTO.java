/*
 * Holds one document record read by Gson from JSON, where each field is filled from the key named
 * in its annotation. As a Parcelable, the record can travel between Android components.
 * Identifiers are ints, and every other value, dates included, is kept as the raw string received;
 * nothing here parses or checks them. writeToParcel and the Parcel constructor are a pair that
 * must list the twelve fields in the same order, with two ints around ten strings. CREATOR is the
 * entry point Android uses to rebuild instances.
 */
package es.braratra.appdocente.data.dto.document;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class DocumentDTO implements Parcelable {

  /**
   * This is a primitive int, so when the key is absent from the JSON, Gson leaves it at 0 rather
   * than null.
   */
  @SerializedName("X_BANFIR")
  private int documentId;
  @SerializedName("D_DOCUMENTO")
  private String documentDescription;
  @SerializedName("F_GENDOC")
  private String signDate;
  @SerializedName("ESTADO")
  private String state;
  /**
   * Uses the same JSON key as DocumentStateDTO.stateId, so both hold values taken from the same
   * field.
   */
  @SerializedName("C_ESTADO_DOCUMENTO")
  private String documentState;
  @SerializedName("F_FIRMA")
  private String sign;
  @SerializedName("ENVIADO_POR")
  private String sent_by;
  /**
   * This value and the next three stay strings; the class never turns them into booleans.
   */
  @SerializedName("L_BORRABLE")
  private String erasable;
  @SerializedName("L_RECHAZABLE")
  private String rejectable;
  @SerializedName("L_FIRMABLE")
  private String signable;
  @SerializedName("L_REGISTRABLE")
  private String registrable;
  @SerializedName("X_USUFIR")
  private int userSignId;

  public int getDocumentId() {
    return this.documentId;
  }

  public void setDocumentId(int documentId) {
    this.documentId = documentId;
  }

  public String getDocumentDescription() {
    return this.documentDescription;
  }

  public void setDocumentDescription(String documentDescription) {
    this.documentDescription = documentDescription;
  }

  public String getSignDate() {
    return this.signDate;
  }

  public void setSignDate(String signDate) {
    this.signDate = signDate;
  }

  public String getState() {
    return state;
  }

  public void setState(String state) {
    this.state = state;
  }

  public String getSign() {
    return sign;
  }

  public void setSign(String sign) {
    this.sign = sign;
  }

  public String getSent_by() {
    return sent_by;
  }

  public void setSent_by(String sent_by) {
    this.sent_by = sent_by;
  }

  public String getErasable() {
    return erasable;
  }

  public void setErasable(String erasable) {
    this.erasable = erasable;
  }

  public String getRejectable() {
    return rejectable;
  }

  public void setRejectable(String rejectable) {
    this.rejectable = rejectable;
  }

  public String getSignable() {
    return signable;
  }

  public void setSignable(String signable) {
    this.signable = signable;
  }

  public String getRegistrable() {
    return registrable;
  }

  public void setRegistrable(String registrable) {
    this.registrable = registrable;
  }

  public int getUserSignId() {
    return userSignId;
  }

  public void setUserSignId(int userSignId) {
    this.userSignId = userSignId;
  }

  public String getDocumentState() {
    return documentState;
  }

  public void setDocumentState(String documentState) {
    this.documentState = documentState;
  }

  /**
   * Gson creates instances through this no-argument constructor before assigning fields, so any
   * field absent from the JSON keeps its Java default.
   */
  public DocumentDTO() {
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // This order is the parcel format: if state and documentState were swapped on only one side,
    // each would be read back into the other's field.
    dest.writeInt(this.documentId);
    dest.writeString(this.documentDescription);
    dest.writeString(this.signDate);
    dest.writeString(this.state);
    dest.writeString(this.documentState);
    dest.writeString(this.sign);
    dest.writeString(this.sent_by);
    dest.writeString(this.erasable);
    dest.writeString(this.rejectable);
    dest.writeString(this.signable);
    dest.writeString(this.registrable);
    dest.writeInt(this.userSignId);
  }

  /**
   * Reads in exactly the write order; readString gives back null for any string that was written
   * as null.
   */
  protected DocumentDTO(Parcel in) {
    this.documentId = in.readInt();
    this.documentDescription = in.readString();
    this.signDate = in.readString();
    this.state = in.readString();
    this.documentState = in.readString();
    this.sign = in.readString();
    this.sent_by = in.readString();
    this.erasable = in.readString();
    this.rejectable = in.readString();
    this.signable = in.readString();
    this.registrable = in.readString();
    this.userSignId = in.readInt();
  }

  public static final Parcelable.Creator<DocumentDTO> CREATOR = new Parcelable.Creator<DocumentDTO>() {
    @Override
    public DocumentDTO createFromParcel(Parcel source) {
      return new DocumentDTO(source);
    }

    @Override
    public DocumentDTO[] newArray(int size) {
      return new DocumentDTO[size];
    }
  };
}
