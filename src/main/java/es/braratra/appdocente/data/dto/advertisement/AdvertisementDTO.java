/*
 * Holds one advertisement record that Gson fills from the JSON keys named in the SerializedName
 * annotations, and that Android can pass between components as a Parcelable. writeToParcel and the
 * Parcel constructor must handle the eight fields in the same fixed order: two ints, then six
 * strings. CREATOR is the entry point the platform uses to rebuild an instance, and it does so by
 * calling that constructor.
 */
package es.braratra.appdocente.data.dto.advertisement;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class AdvertisementDTO implements Parcelable {

    @SerializedName("X_NOTSECTABANUCEN")
    private int id;
    @SerializedName("X_SECTABANUCEN")
    private int idSection;
    @SerializedName("F_PUBLICACION")
    private String datePublished;
    @SerializedName("F_FIN_VIGENCIA")
    private String dateEndPublished;
    @SerializedName("D_TITULO")
    private String title;
    @SerializedName("T_CUERPO")
    private String body;
    @SerializedName("C_TIPO_NOTICIA")
    private String typeNotice;
    @SerializedName("D_ADJUNTO")
    private String attachedFile;

    /**
     * No-argument constructor for building an instance by hand or through reflection. Fields stay
     * at 0 or null until they are set.
     */
    public AdvertisementDTO() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public String getTypeNotice() {
        return typeNotice;
    }

    public void setTypeNotice(String typeNotice) {
        this.typeNotice = typeNotice;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the parcel format that the Parcel constructor reads back.
        // attachedFile is written before typeNotice, which differs from the field declaration
        // order. A new field must go at the same position in both methods.
        dest.writeInt(this.id);
        dest.writeInt(this.idSection);
        dest.writeString(this.datePublished);
        dest.writeString(this.dateEndPublished);
        dest.writeString(this.title);
        dest.writeString(this.body);
        dest.writeString(this.attachedFile);
        dest.writeString(this.typeNotice);
    }

    /**
     * Reads the fields positionally, in exactly the order writeToParcel wrote them. If the two
     * orders diverge, values shift into the wrong fields.
     */
    protected AdvertisementDTO(Parcel in) {
        this.id = in.readInt();
        this.idSection = in.readInt();
        this.datePublished = in.readString();
        this.dateEndPublished = in.readString();
        this.title = in.readString();
        this.body = in.readString();
        this.attachedFile = in.readString();
        this.typeNotice = in.readString();
    }

    public static final Parcelable.Creator<AdvertisementDTO> CREATOR = new Parcelable.Creator<AdvertisementDTO>() {
        @Override
        public AdvertisementDTO createFromParcel(Parcel source) {
            return new AdvertisementDTO(source);
        }

        @Override
        public AdvertisementDTO[] newArray(int size) {
            // Only allocates the array; every element starts as null.
            return new AdvertisementDTO[size];
        }
    };
}
