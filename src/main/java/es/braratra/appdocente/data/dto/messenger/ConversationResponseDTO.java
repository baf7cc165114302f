/*
 * Holds one page of a conversation: the page number from N_PAGINA and the messages from MENSAJES.
 * When parcelled, the int page is written first and then the typed list, where each
 * MessageConversationDTO writes itself and is rebuilt through its CREATOR.
 */
package es.braratra.appdocente.data.dto.messenger;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ConversationResponseDTO implements Parcelable {

    @SerializedName("N_PAGINA")
    private int page;
    @SerializedName("MENSAJES")
    private List<MessageConversationDTO> conversationDTOList;

    public int getPage() {
        return page;
    }

    public List<MessageConversationDTO> getConversationDTOList() {
        return conversationDTOList;
    }

    protected ConversationResponseDTO(Parcel in) {
        page = in.readInt();
        // The list is read with MessageConversationDTO.CREATOR. If the list was null when written,
        // createTypedArrayList returns null.
        conversationDTOList = in.createTypedArrayList(MessageConversationDTO.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(page);
        dest.writeTypedList(conversationDTOList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ConversationResponseDTO> CREATOR = new Creator<ConversationResponseDTO>() {
        @Override
        public ConversationResponseDTO createFromParcel(Parcel in) {
            return new ConversationResponseDTO(in);
        }

        @Override
        public ConversationResponseDTO[] newArray(int size) {
            return new ConversationResponseDTO[size];
        }
    };
}
