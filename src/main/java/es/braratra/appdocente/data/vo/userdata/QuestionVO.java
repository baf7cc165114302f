/*
 * Models one selectable option in a list: an integer id mirrored into the base id, an optional
 * string id, the label text, selected, pre-selected and enabled flags, and a colour resource. The
 * constructors cover different subsets of these fields, and the narrower ones delegate to the
 * four-argument form. Instances travel between components as Parcelables. writeToParcel and the
 * Parcel constructor both handle the base class first and then the same fields in the same order,
 * and the two must stay in step.
 */
package es.braratra.appdocente.data.vo.userdata;

import android.os.Parcel;
import android.os.Parcelable;

import es.braratra.appdocente.data.enums.ViewTypeEnum;
import es.braratra.appdocente.data.vo.base.PMDABaseVO;

public class QuestionVO extends PMDABaseVO implements Parcelable {

    //{ fields
    private int questionId;
    private String questionIdString;
    // vara almacenar un identificador de diario del alumno
    private String isDiary = "";
    private String question;
    private boolean selected;
    private boolean preSelected;
    /**
     * Starts true, so constructors that take no enabled flag produce enabled items.
     */
    private boolean enabled = true;
    /**
     * Starts at -1; only the six-argument constructor and setResourceColor change it.
     */
    private int resourceColor = -1;
    //}

    //{ constructors
    public QuestionVO() {
    }

    public QuestionVO(int id, String question, boolean selected, boolean enabled, ViewTypeEnum viewTypeEnum, int resourceColor) {
        this.questionId = id;
        this.question = question;
        this.selected = selected;
        this.enabled = enabled;
        this.resourceColor = resourceColor;
        // The id is stored twice: as questionId here and as the base id through setId.
        this.setId(id);
        this.setViewType(viewTypeEnum);
    }

    public QuestionVO(int id, String question, boolean selected, ViewTypeEnum viewTypeEnum, boolean enabled) {
        // Delegates the common fields, then overrides the enabled flag, which otherwise stays
        // true.
        this(id, question, selected, viewTypeEnum);
        this.enabled = enabled;
    }

    public QuestionVO(int id, String question, boolean selected, ViewTypeEnum viewTypeEnum) {
        this.questionId = id;
        this.question = question;
        this.selected = selected;
        this.setId(id);
        this.setViewType(viewTypeEnum);
    }
    
    public QuestionVO(int id, String question, String questionIdString, boolean selected, ViewTypeEnum viewTypeEnum) {
        this(id, question, selected, viewTypeEnum);
        this.questionIdString = questionIdString;
    }

    /**
     * Sets only the id and the label; this constructor does not touch the base id, the view type
     * or the string id.
     */
    public QuestionVO(int id, String question) {
        this.questionId = id;
        this.question = question;
    }

    /**
     * Copies the id, string id, label, selection, base id, view type, enabled flag and isDiary.
     * preSelected and resourceColor are not copied, so the new object starts with false and -1.
     */
    public QuestionVO(QuestionVO questionVO) {
        this.questionId = questionVO.getQuestionId();
        this.questionIdString = questionVO.getQuestionIdString();
        this.question = questionVO.getQuestion();
        this.selected = questionVO.isSelected();
        this.setId(questionVO.getId());
        this.setViewType(questionVO.getViewType());
        this.enabled = questionVO.enabled;
        this.isDiary = questionVO.isDiary;
    }
    //}

    //{ getter's & setter's
    public String getIsDiary() {
        return isDiary;
    }

    public void setIsDiary(String isDiary) {
        this.isDiary = isDiary;
    }

    public int getQuestionId() {
        return questionId;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isPreSelected() {
        return preSelected;
    }

    public void setPreSelected(boolean preSelected) {
        this.preSelected = preSelected;
    }

    public int getResourceColor() {
        return resourceColor;
    }

    public void setResourceColor(int resourceColor) {
        this.resourceColor = resourceColor;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getQuestionIdString() {
        return questionIdString;
    }

    public void setQuestionIdString(String questionIdString) {
        this.questionIdString = questionIdString;
    }
    //}

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Base fields are written first because the Parcel constructor calls super(in) before
        // reading its own fields.
        super.writeToParcel(dest, flags);
        dest.writeInt(this.questionId);
        dest.writeString(this.question);
        dest.writeString(this.questionIdString);
        // Each boolean is written as one byte, 1 or 0, and read back as "not zero".
        dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
        dest.writeByte(this.preSelected ? (byte) 1 : (byte) 0);
        dest.writeByte(this.enabled ? (byte) 1 : (byte) 0);
        dest.writeInt(this.resourceColor);
    }

    /**
     * Reads in exactly the write order. isDiary is not in the parcel, so a rebuilt item keeps that
     * field's initial value.
     */
    protected QuestionVO(Parcel in) {
        super(in);
        this.questionId = in.readInt();
        this.question = in.readString();
        this.questionIdString = in.readString();
        this.selected = in.readByte() != 0;
        this.preSelected = in.readByte() != 0;
        this.enabled = in.readByte() != 0;
        this.resourceColor = in.readInt();
    }

    public static final Creator<QuestionVO> CREATOR = new Creator<QuestionVO>() {
        @Override
        public QuestionVO createFromParcel(Parcel source) {
            return new QuestionVO(source);
        }

        @Override
        public QuestionVO[] newArray(int size) {
            return new QuestionVO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
