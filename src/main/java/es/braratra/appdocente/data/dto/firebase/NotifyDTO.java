/*
 * Wraps a result value and a message text from a notification-related reply as two strings. Gson
 * fills them through the empty constructor, and they are carried across components by writing and
 * reading them as a Parcel in the same order, resultado then texto.
 */
package es.braratra.appdocente.data.dto.firebase;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class NotifyDTO implements Parcelable {

    @SerializedName("resultado")
    String resultado;

    @SerializedName("texto")
    String texto;

    public NotifyDTO(){

    }

    public String getResultado(){
        return resultado;
    }

    public String getTexto(){
        return texto;
    }

    /**
     * Método para escribir los datos de la instancia en el parcel
     *
     * @param dest  -> parcel destino
     * @param flags -> flags de escritura
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.resultado);
        dest.writeString(this.texto);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads resultado before texto to match writeToParcel; either may come back null if it was
     * null when written.
     */
    protected NotifyDTO(Parcel in){
        this.resultado = in.readString();
        this.texto = in.readString();
    }

    public static final Creator<NotifyDTO> CREATOR = new Creator<NotifyDTO>() {
        @Override
        public NotifyDTO createFromParcel(Parcel in) {
            return new NotifyDTO(in);
        }

        @Override
        public NotifyDTO[] newArray(int size) {
            return new NotifyDTO[size];
        }
    };


}
