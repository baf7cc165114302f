/*
 * Wraps the two lists of a single JSON reply: "MODELO" entries are decoded as CalificationModelDTO
 * and "TIPO_MEDIA" entries as MediaTypeDTO. Both lists are parcelled one after the other using the
 * element types' own CREATORs, so this object can travel in a Bundle together with its nested
 * data.
 */
package es.braratra.appdocente.data.dto.calification_model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CalificationModelResponseDTO implements Parcelable {
    @SerializedName("MODELO")
    private List<CalificationModelDTO> modeloList;

    @SerializedName("TIPO_MEDIA")
    private List<MediaTypeDTO> tipoMediaList;

    public List<CalificationModelDTO> getModeloList() {
        return modeloList;
    }

    public List<MediaTypeDTO> getTipoMediaList() {
        return tipoMediaList;
    }

    public static final Creator<CalificationModelResponseDTO> CREATOR = new Creator<CalificationModelResponseDTO>() {
        @Override
        public CalificationModelResponseDTO createFromParcel(Parcel in) {
            return new CalificationModelResponseDTO(in);
        }

        @Override
        public CalificationModelResponseDTO[] newArray(int size) {
            return new CalificationModelResponseDTO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // modeloList goes first and tipoMediaList second, and the constructor reads them in that
        // same order. Swapping only one side would hand MediaTypeDTO bytes to the
        // CalificationModelDTO CREATOR.
        dest.writeTypedList(this.modeloList);
        dest.writeTypedList(this.tipoMediaList);
    }

    public CalificationModelResponseDTO() {
    }

    protected CalificationModelResponseDTO(Parcel in) {
        this.modeloList = in.createTypedArrayList(CalificationModelDTO.CREATOR);
        this.tipoMediaList = in.createTypedArrayList(MediaTypeDTO.CREATOR);
    }
}
