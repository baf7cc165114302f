/*
 * Holds the option lists for a set of form filters (groups, courses, units, subjects and terms,
 * plus a ConvVO list for terms) and finds the chosen option in each list. Selection is stored in
 * each QuestionVO's own selected flag, so every getSelectedX method just scans the matching list.
 * The object is Parcelable, and getCopy reuses that write-then-read path to build an independent
 * copy, so writeToParcel and the Parcel constructor must keep the same field order.
 */
package es.braratra.appdocente.data.vo.userdata;

import android.os.Parcel;
import android.os.Parcelable;

import es.braratra.appdocente.data.vo.notebook.ConvVO;

import java.util.List;

public class FormFiltersVO implements Parcelable {

    private List<QuestionVO> groups;
    private List<QuestionVO> courses;
    private List<QuestionVO> units;
    private List<QuestionVO> subjects;

    private List<QuestionVO> terms;
    private List<ConvVO> termsConvVO;

    public FormFiltersVO() {}
    
    /**
     * Returns the first item whose selected flag is true, or null when no item is selected or the
     * list is empty; if two items are selected, the earlier one wins. The list must not be null,
     * since the for-each would throw NullPointerException.
     */
    private QuestionVO getSelectedQuestion(List<QuestionVO> list) {

        for (QuestionVO item : list) {
            if (item.isSelected()) {
                return item;
            }
        }

        return null;
    }
    
    public List<QuestionVO> getGroups() {
        return groups;
    }

    public void setGroups(List<QuestionVO> groups) {
        this.groups = groups;
    }

    public List<QuestionVO> getCourses() {
        return courses;
    }

    public void setCourses(List<QuestionVO> courses) {
        this.courses = courses;
    }

    public List<QuestionVO> getUnits() {
        return units;
    }

    public void setUnits(List<QuestionVO> units) {
        this.units = units;
    }

    public List<QuestionVO> getSubjects() {
        return subjects;
    }

    public void setSubjects(List<QuestionVO> subjects) {
        this.subjects = subjects;
    }

    public List<QuestionVO> getTerms() {
        return terms;
    }

    public void setTerms(List<QuestionVO> terms) {
        this.terms = terms;
    }

    public List<ConvVO> getTermsConvVO() {
        return termsConvVO;
    }

    public void setTermsConvVO(List<ConvVO> termsConvVO) {
        this.termsConvVO = termsConvVO;
    }

    public QuestionVO getSelectedGroup() {
        return getSelectedQuestion(groups);
    }

    public QuestionVO getSelectedCourse() {
        return getSelectedQuestion(courses);
    }

    public QuestionVO getSelectedUnit() {
        return getSelectedQuestion(units);
    }

    public QuestionVO getSelectedSubject() {
        return getSelectedQuestion(subjects);
    }

    public QuestionVO getSelectedTerm() {
        return getSelectedQuestion(terms);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Lists are written in the order the Parcel constructor reads them; a null list is written
        // as a marker and comes back as null rather than as an empty list.
        dest.writeTypedList(this.groups);
        dest.writeTypedList(this.courses);
        dest.writeTypedList(this.units);
        dest.writeTypedList(this.subjects);
        dest.writeTypedList(this.terms);
        dest.writeTypedList(this.termsConvVO);
    }

    protected FormFiltersVO(Parcel in) {
        this.groups = in.createTypedArrayList(QuestionVO.CREATOR);
        this.courses = in.createTypedArrayList(QuestionVO.CREATOR);
        this.units = in.createTypedArrayList(QuestionVO.CREATOR);
        this.subjects = in.createTypedArrayList(QuestionVO.CREATOR);
        this.terms = in.createTypedArrayList(QuestionVO.CREATOR);
        this.termsConvVO = in.createTypedArrayList(ConvVO.CREATOR);
    }

    public static final Creator<FormFiltersVO> CREATOR = new Creator<FormFiltersVO>() {
        @Override
        public FormFiltersVO createFromParcel(Parcel source) {
            return new FormFiltersVO(source);
        }

        @Override
        public FormFiltersVO[] newArray(int size) {
            return new FormFiltersVO[size];
        }
    };

    public FormFiltersVO getCopy() {

        // Copies by serialising into a pooled Parcel and reading it back, so the result holds new
        // lists and new QuestionVO and ConvVO instances carrying only what their writeToParcel
        // methods write.
        Parcel parcel = Parcel.obtain();
        this.writeToParcel(parcel, 0);
        // Rewinds to the start; without this the read would begin after the data just written.
        parcel.setDataPosition(0);

        FormFiltersVO copy = FormFiltersVO.CREATOR.createFromParcel(parcel);

        // The parcel goes back to the pool only after the copy has been fully read out of it.
        parcel.recycle();
        return copy;
    }
}
