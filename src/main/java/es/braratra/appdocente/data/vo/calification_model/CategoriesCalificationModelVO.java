/*
 * Describes one category of an evaluation model: identifiers, code, order, flags and weight, held
 * as strings plus one boolean. The category can move as a Parcel or become a small JSON object.
 * The two JSON methods use the same category key and differ only in the weight value, which is
 * either the stored peso or an empty string. Parcel writing and reading must keep the same field
 * order, with the boolean stored as a single byte between the diary and active flags.
 */
package es.braratra.appdocente.data.vo.calification_model;

import android.os.Parcel;
import android.os.Parcelable;

import es.braratra.appdocente.data.vo.base.PMDABaseVO;

import io.realm.log.RealmLog;

import org.json.JSONException;
import org.json.JSONObject;

public class CategoriesCalificationModelVO extends PMDABaseVO implements Parcelable {

    private String categoryModEvalActEvaId;
    private String categoryActEvaId;
    private String categoryActEvaDescription;
    private String categoryActEvaCode;
    private String ordenPre;
    private String categoryIsDiary;
    private String categoryIsActive;
    /**
     * This flag is primitive, so unlike the string flags around it, it starts false and can never
     * be null.
     */
    private boolean categoryIsValid;
    private String peso;

    public String getCategoryModEvalActEvaId() {
        return categoryModEvalActEvaId;
    }

    public void setCategoryModEvalActEvaId(String categoryModEvalActEvaId) {
        this.categoryModEvalActEvaId = categoryModEvalActEvaId;
    }

    public String getCategoryActEvaId() {
        return categoryActEvaId;
    }

    public void setCategoryActEvaId(String categoryActEvaId) {
        this.categoryActEvaId = categoryActEvaId;
    }

    public String getCategoryActEvaDescription() {
        return categoryActEvaDescription;
    }

    public void setCategoryActEvaDescription(String categoryActEvaDescription) {
        this.categoryActEvaDescription = categoryActEvaDescription;
    }

    public String getCategoryActEvaCode() {
        return categoryActEvaCode;
    }

    public void setCategoryActEvaCode(String categoryActEvaCode) {
        this.categoryActEvaCode = categoryActEvaCode;
    }

    public String getOrdenPre() {
        return ordenPre;
    }

    public void setOrdenPre(String ordenPre) {
        this.ordenPre = ordenPre;
    }

    public String getCategoryIsDiary() {
        return categoryIsDiary;
    }

    public void setCategoryIsDiary(String categoryIsDiary) {
        this.categoryIsDiary = categoryIsDiary;
    }

    public String getCategoryIsActive() {
        return categoryIsActive;
    }

    public void setCategoryIsActive(String categoryIsActive) {
        this.categoryIsActive = categoryIsActive;
    }

    public String getPeso() {
        return peso;
    }

    public void setPeso(String peso) {
        this.peso = peso;
    }

    public boolean getCategoryIsValid() {
        return categoryIsValid;
    }

    public void setCategoryIsValid(boolean categoryIsValid) {
        this.categoryIsValid = categoryIsValid;
    }


    /**
     * Builds an object with the category id under X_CATACTEVA and the weight under N_PESO. Passing
     * a null value to JSONObject.put removes the key, so a null peso gives an object without
     * N_PESO.
     */
    public JSONObject getJSONObject() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("X_CATACTEVA", categoryActEvaId);
            jsonObject.put("N_PESO", peso);

        } catch (JSONException ex) {
            RealmLog.trace("DefaultListItem.toString JSONException: " + ex.getMessage());
        }

        return jsonObject;
    }

    /**
     * Has the same shape as getJSONObject, but N_PESO is always the empty string, so the stored
     * weight never appears in this output.
     */
    public JSONObject getJSONObjectAritmetica() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("X_CATACTEVA", categoryActEvaId);
            jsonObject.put("N_PESO", "");

        } catch (JSONException ex) {
            RealmLog.trace("DefaultListItem.toString JSONException: " + ex.getMessage());
        }

        return jsonObject;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(categoryModEvalActEvaId);
        dest.writeString(categoryActEvaId);
        dest.writeString(categoryActEvaDescription);
        dest.writeString(categoryActEvaCode);
        dest.writeString(ordenPre);
        dest.writeString(categoryIsDiary);
        // The boolean is stored as one byte, 1 for true and 0 for false, placed between
        // categoryIsDiary and categoryIsActive. The Parcel constructor must read it at that same
        // position.
        dest.writeByte((byte) (categoryIsValid ? 1 : 0));
        dest.writeString(categoryIsActive);
        dest.writeString(peso);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this field by name to rebuild categories, including each list entry read by
     * createTypedArrayList in the model class.
     */
    public static final Creator<CategoriesCalificationModelVO> CREATOR = new Creator<CategoriesCalificationModelVO>() {
        @Override
        public CategoriesCalificationModelVO createFromParcel(Parcel in) {
            return new CategoriesCalificationModelVO(in);
        }

        @Override
        public CategoriesCalificationModelVO[] newArray(int size) {
            return new CategoriesCalificationModelVO[size];
        }
    };

    /**
     * All strings start null and categoryIsValid starts false; the model's copy constructor uses
     * this for null list entries.
     */
    public CategoriesCalificationModelVO() {
    }

    /**
     * Constructor con paramtros
     *
     * @param categoriesCalificationModelVO
     */
    public CategoriesCalificationModelVO(CategoriesCalificationModelVO categoriesCalificationModelVO) {

        // Copies every field of this class one by one; a null argument throws NullPointerException
        // at the first getter.
        this.categoryModEvalActEvaId = categoriesCalificationModelVO.getCategoryModEvalActEvaId();
        this.categoryActEvaId = categoriesCalificationModelVO.getCategoryActEvaId();
        this.categoryActEvaDescription = categoriesCalificationModelVO.getCategoryActEvaDescription();
        this.categoryActEvaCode = categoriesCalificationModelVO.getCategoryActEvaCode();
        this.ordenPre = categoriesCalificationModelVO.getOrdenPre();
        this.categoryIsDiary = categoriesCalificationModelVO.getCategoryIsDiary();
        this.categoryIsActive = categoriesCalificationModelVO.getCategoryIsActive();
        this.categoryIsValid = categoriesCalificationModelVO.getCategoryIsValid();
        this.peso = categoriesCalificationModelVO.getPeso();
    }

    protected CategoriesCalificationModelVO(Parcel in) {
        // Base fields are read first, matching the super.writeToParcel call at the start of
        // writeToParcel.
        super(in);
        categoryModEvalActEvaId = in.readString();
        categoryActEvaId = in.readString();
        categoryActEvaDescription = in.readString();
        categoryActEvaCode = in.readString();
        ordenPre = in.readString();
        categoryIsDiary = in.readString();
        // Any nonzero byte reads as true, which covers the 1 written for true.
        categoryIsValid = in.readByte() != 0;
        categoryIsActive = in.readString();
        peso = in.readString();
    }
}
