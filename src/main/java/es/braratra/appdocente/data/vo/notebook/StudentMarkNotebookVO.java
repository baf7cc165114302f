/*
 * Holds one mark entry: ids, the mark text, an IntegerString, two more code strings and a list of
 * TNotasDTO. The copy constructor builds a new list with a new TNotasDTO per element, while
 * setNotas keeps the caller's list. Two methods turn the id and mark into JSON, one adding an
 * F_ENTREGA value. Across a Parcel the base state goes first and the seven own fields follow.
 */
package es.braratra.appdocente.data.vo.notebook;

import android.os.Parcel;
import android.os.Parcelable;

import es.braratra.appdocente.data.dto.base.IntegerString;
import es.braratra.appdocente.data.dto.notebook.TNotasDTO;
import es.braratra.appdocente.data.vo.base.PMDABaseVO;

import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class StudentMarkNotebookVO extends PMDABaseVO implements Parcelable {

    //region ATTRIBUTES
    private String actevaId;
    private String notaActevaId;
    private String nota;
    private IntegerString nNumero;
    private String xCatacteva;
    private String lAprueba;
    private List<TNotasDTO> notas;
    //endregion

    //region CONSTRUCTORS
    public StudentMarkNotebookVO() {
    }

    /**
     * A null model throws NullPointerException at once. nNumero is shared with model rather than
     * copied, and the base-class state is not taken from model. A null nNumero, xCatacteva or
     * lAprueba leaves the field null, the same result as copying it.
     */
    public StudentMarkNotebookVO(StudentMarkNotebookVO model) {
        this.actevaId = model.getActevaId();
        this.nota = model.getNota();
        this.notaActevaId = model.getNotaActevaId();
        if(model.getnNumero()!=null)
            this.nNumero = model.getnNumero();
        if(model.getxCatacteva()!=null)
            this.xCatacteva = model.getxCatacteva();
        if(model.getlAprueba()!=null)
            this.lAprueba = model.getlAprueba();

        // A null list in model leaves notas null rather than empty. Otherwise each element yields
        // a fresh TNotasDTO filled through its setters, so the two lists hold different element
        // objects.
        if(model.getNotas()!=null) {
            List<TNotasDTO> mNotas = new ArrayList<>();
            for(TNotasDTO n : model.getNotas()){
                TNotasDTO notaCopy = new TNotasDTO();
                notaCopy.setFentrega(n.getFentrega());
                notaCopy.setNota(n.getNota());
                notaCopy.setCrievacombas(n.getCrievacombas());
                // If getting or setting the rubric value throws a RuntimeException, the copy
                // continues with that value set to null instead of failing as a whole.
                try {
                    notaCopy.setRubriclomloe(n.getRubriclomloe());
                }catch (RuntimeException e) {
                    notaCopy.setRubriclomloe(null);
                }
                notaCopy.setCombas(n.getCombas());
                mNotas.add(notaCopy);
            }
            this.notas = mNotas;
        }
    }

    //endregion

    public List<TNotasDTO> getNotas() {
        return notas;
    }

    public void setNotas(List<TNotasDTO> notas) {
        this.notas = notas;
    }

    //region GETTERS AND SETTERS
    public String getActevaId() {
        return actevaId;
    }

    public void setActevaId(String actevaId) {
        this.actevaId = actevaId;
    }

    public String getNotaActevaId() {
        return notaActevaId;
    }

    public void setNotaActevaId(String notaActevaId) {
        this.notaActevaId = notaActevaId;
    }

    public String getNota() {
        return nota;
    }

    public void setNota(String nota) {
        this.nota = nota;
    }

    public IntegerString getnNumero() {
        return nNumero;
    }

    public void setnNumero(IntegerString nNumero) {
        this.nNumero = nNumero;
    }

    public String getxCatacteva() {
        return xCatacteva;
    }

    public void setxCatacteva(String xCatacteva) {
        this.xCatacteva = xCatacteva;
    }

    public String getlAprueba() {
        return lAprueba;
    }

    public void setlAprueba(String lAprueba) {
        this.lAprueba = lAprueba;
    }
    //endregion

    //region METHODS
    public JSONObject getJSONObject() {
        // Only notaActevaId and nota are sent, under X_NOTACTEVA and T_NOTA. For example, with
        // notaActevaId "5" and nota null, the result is {"X_NOTACTEVA":"5"}. A JSONException is
        // traced and the partly built object is returned.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("X_NOTACTEVA",this.notaActevaId);
            jsonObject.put("T_NOTA",this.nota);
        } catch (JSONException e) {
            RealmLog.trace("DefaultListItem.toString JSONException: "+e.getMessage());
        }
        return jsonObject;
    }

    public JSONObject getJSONObjectDate(String fentrega) {
        // Uses the same two keys plus F_ENTREGA from fentrega. A null fentrega leaves the output
        // equal to getJSONObject's.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("X_NOTACTEVA",this.notaActevaId);
            jsonObject.put("T_NOTA",this.nota);
            jsonObject.put("F_ENTREGA", fentrega);
        } catch (JSONException e) {
            RealmLog.trace("DefaultListItem.toString JSONException: "+e.getMessage());
        }
        return jsonObject;
    }
    //endregion

    //region OVERRIDE METHODS
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.actevaId);
        dest.writeString(this.notaActevaId);
        dest.writeString(this.nota);
        // writeParcelable records the class name with the value, so the reader passes
        // IntegerString's class loader to rebuild it. A null nNumero round-trips as null.
        dest.writeParcelable(this.nNumero, flags);
        dest.writeString(this.xCatacteva);
        dest.writeString(this.lAprueba);
        dest.writeTypedList(this.notas);
    }
    //endregion

    //region PARCELABLE
    protected StudentMarkNotebookVO(Parcel in) {
        super(in);
        this.actevaId = in.readString();
        this.notaActevaId = in.readString();
        this.nota = in.readString();
        this.nNumero = in.readParcelable(IntegerString.class.getClassLoader());
        this.xCatacteva = in.readString();
        this.lAprueba = in.readString();
        // Reads follow writeToParcel's order. TNotasDTO.CREATOR rebuilds each element written by
        // writeTypedList, and a null list comes back as null.
        this.notas = in.createTypedArrayList(TNotasDTO.CREATOR);
    }

    public static final Parcelable.Creator<StudentMarkNotebookVO> CREATOR = new Parcelable.Creator<StudentMarkNotebookVO>() {
        @Override
        public StudentMarkNotebookVO createFromParcel(Parcel source) {
            return new StudentMarkNotebookVO(source);
        }

        @Override
        public StudentMarkNotebookVO[] newArray(int size) {
            return new StudentMarkNotebookVO[size];
        }
    };
    //endregion

    @Override
    public int describeContents() {
        return 0;
    }

}
