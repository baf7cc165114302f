/*
 * Holds one student's absence record as a Parcelable value object so it can move between Android
 * components, be duplicated through the copy constructor, and be reduced to a two-key JSON
 * payload. The parcel constructor and writeToParcel must handle the base-class part first and then
 * the same fields in the same order. The copy constructor copies the base id and view type and
 * then every field. The absence state is an AbsenceTypeEnum that starts as NONE and travels
 * through a parcel as its ordinal.
 */
package es.braratra.appdocente.data.vo.students;

import android.os.Parcel;
import android.os.Parcelable;

import es.braratra.appdocente.data.vo.base.PMDABaseVO;
import es.braratra.appdocente.enumerators.AbsenceTypeEnum;

import io.realm.log.RealmLog;

import org.json.JSONException;
import org.json.JSONObject;

public class AbsenceStudentVO extends PMDABaseVO implements Parcelable {

	/**
	 * Android uses this to rebuild instances from a parcel. createFromParcel delegates to the
	 * protected parcel constructor, and newArray returns an array of nulls of the requested size.
	 */
	public static final Parcelable.Creator<AbsenceStudentVO> CREATOR = new Parcelable.Creator<AbsenceStudentVO>() {
		@Override
		public AbsenceStudentVO createFromParcel(Parcel source) {
			return new AbsenceStudentVO(source);
		}

		@Override
		public AbsenceStudentVO[] newArray(int size) {
			return new AbsenceStudentVO[size];
		}
	};

	private int code;

	private String surname1;

	private String surname2;

	private String name;

	private String unitCode;

	private String unit;

	private String lTutor;

	private String birthday;

	private String lDiacom;

	private String cType;

	private String justification;

	private String notification;

	private String justificatedBy;

	private String notificatedBy;

	private String fSend;

	private String dateSend;

	private Integer subjectId;

	private String subjectDescription;

	private String studentGroupId;

	private String tNomadj;

	private String url;

	private String file;

	private boolean isActive;


	/**
	 * Defaults to NONE for objects built with the no-argument constructor. It becomes null only
	 * through setStateEnum(null) or a parcel carrying -1.
	 */
	private AbsenceTypeEnum stateEnum = AbsenceTypeEnum.NONE;

	public AbsenceStudentVO() {

	}

	/**
	 * Must mirror writeToParcel field for field. notificatedBy is read before justificatedBy, and
	 * fSend comes after file, exactly as they are written. Swapping any two reads of the same type
	 * would silently put values in the wrong fields.
	 */
	protected AbsenceStudentVO(Parcel in) {
		super(in);
		this.code = in.readInt();
		this.surname1 = in.readString();
		this.surname2 = in.readString();
		this.name = in.readString();
		this.unitCode = in.readString();
		this.unit = in.readString();
		this.lTutor = in.readString();
		this.birthday = in.readString();
		this.lDiacom = in.readString();
		this.cType = in.readString();
		this.justification = in.readString();
		this.notification = in.readString();
		this.notificatedBy = in.readString();
		this.justificatedBy = in.readString();
		this.dateSend = in.readString();
		// subjectId was written with writeValue, so a null id round-trips as null instead of being
		// forced to an int.
		this.subjectId = (Integer) in.readValue(Integer.class.getClassLoader());
		this.subjectDescription = in.readString();
		this.studentGroupId = in.readString();
		this.tNomadj = in.readString();
		this.url = in.readString();
		this.file = in.readString();
		this.fSend = in.readString();
		this.isActive = in.readByte() != 0;
		// -1 marks a null state, and any other value is an ordinal, so ordinal 2 becomes
		// values()[2]. This works only while AbsenceTypeEnum keeps the same constant order on the
		// writing and the reading side.
		int tmpStateEnum = in.readInt();
		this.stateEnum = tmpStateEnum == -1 ? null : AbsenceTypeEnum.values()[tmpStateEnum];
	}

	/**
	 * Builds a field-by-field copy. The base id and view type are set through setters. The strings
	 * and the Integer subject id are shared references, which is harmless because those types are
	 * immutable.
	 */
	public AbsenceStudentVO(AbsenceStudentVO itemVO) {
		setId(itemVO.getId());
		setViewType(itemVO.getViewType());
		this.code = itemVO.getCode();
		this.surname1 = itemVO.getSurname1();
		this.surname2 = itemVO.getSurname2();
		this.name = itemVO.getName();
		this.unitCode = itemVO.getUnitCode();
		this.unit = itemVO.getUnit();
		this.lTutor = itemVO.getlTutor();
		this.birthday = itemVO.getBirthday();
		this.lDiacom = itemVO.getlDiacom();
		this.cType = itemVO.getcType();
		this.justification = itemVO.getJustification();
		this.notification = itemVO.getNotification();
		this.notificatedBy = itemVO.getNotificatedBy();
		this.justificatedBy = itemVO.getJustificatedBy();
		this.dateSend = itemVO.getDateSend();
		this.subjectId = itemVO.getSubjectId();
		this.subjectDescription = itemVO.getSubjectDescription();
		this.studentGroupId = itemVO.getStudentGroupId();
		this.tNomadj = itemVO.gettNomadj();
		this.url = itemVO.getUrl();
		this.file = itemVO.getFile();
		this.fSend = itemVO.getfSend();
		this.isActive = itemVO.isActive();
		this.stateEnum = itemVO.getStateEnum();
	}

	public String getDateSend() {
		return dateSend;
	}

	public void setDateSend(String dateSend) {
		this.dateSend = dateSend;
	}

	public String getNotificatedBy() {
		return notificatedBy;
	}

	public void setNotificatedBy(String targetNameTutor) {
		this.notificatedBy = targetNameTutor;
	}

	public String getJustificatedBy() {
		return justificatedBy;
	}

	public void setJustificatedBy(String targetNameJust) {
		this.justificatedBy = targetNameJust;
	}

	public int getCode() {
		return code;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public String getSurname1() {
		return surname1;
	}

	public void setSurname1(String surname1) {
		this.surname1 = surname1;
	}

	public String getSurname2() {
		return surname2;
	}

	public void setSurname2(String surname2) {
		this.surname2 = surname2;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getUnitCode() {
		return unitCode;
	}

	public void setUnitCode(String unitCode) {
		this.unitCode = unitCode;
	}

	public String getUnit() {
		return unit;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}

	public String getlTutor() {
		return lTutor;
	}

	public void setlTutor(String lTutor) {
		this.lTutor = lTutor;
	}

	public String getBirthday() {
		return birthday;
	}

	public void setBirthday(String birthday) {
		this.birthday = birthday;
	}

	public String getlDiacom() {
		return lDiacom;
	}

	public void setlDiacom(String lDiacom) {
		this.lDiacom = lDiacom;
	}

	public String getcType() {
		return cType;
	}

	public void setcType(String cType) {
		this.cType = cType;
	}

	public String getJustification() {
		return justification;
	}

	public void setJustification(String justification) {
		this.justification = justification;
	}

	public String getNotification() {
		return notification;
	}

	public void setNotification(String notification) {
		this.notification = notification;
	}

	public Integer getSubjectId() {
		return subjectId;
	}

	public void setSubjectId(Integer subjectId) {
		this.subjectId = subjectId;
	}

	public String getSubjectDescription() {
		return subjectDescription;
	}

	public void setSubjectDescription(String subjectDescription) {
		this.subjectDescription = subjectDescription;
	}

	public String getStudentGroupId() {
		return studentGroupId;
	}

	public void setStudentGroupId(String studentGroupId) {
		this.studentGroupId = studentGroupId;
	}

	public String gettNomadj() {
		return tNomadj;
	}

	public void settNomadj(String tNomadj) {
		this.tNomadj = tNomadj;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getFile() {
		return file;
	}

	public void setFile(String file) {
		this.file = file;
	}

	public String getfSend() {
		return fSend;
	}

	public void setfSend(String fSend) {
		this.fSend = fSend;
	}

	/**
	 * Overrides the base-class active flag with this class's own field, and this field is what the
	 * parcel carries as a single byte.
	 */
	@Override
	public boolean isActive() {
		return isActive;
	}

	@Override
	public void setActive(boolean active) {
		isActive = active;
	}

	public AbsenceTypeEnum getStateEnum() {
		return stateEnum;
	}

	public void setStateEnum(AbsenceTypeEnum stateEnum) {
		this.stateEnum = stateEnum;
	}

	public static Parcelable.Creator<AbsenceStudentVO> getCREATOR() {
		return CREATOR;
	}

	/**
	 * Builds the request body for this absence, with the student code under X_ALUMNO and the
	 * state's type under C_TIPFAL. stateEnum must be non-null here, otherwise getType() throws. A
	 * JSONException from put is only logged, and the object is returned with whatever keys were
	 * already added.
	 */
	public JSONObject getJSONObject() {
		JSONObject jsonObject = new JSONObject();
		try {
			jsonObject.put("X_ALUMNO", this.code);
			jsonObject.put("C_TIPFAL", this.stateEnum.getType());
		} catch (JSONException e) {
			RealmLog.trace("DefaultListItem.toString JSONException: " + e.getMessage());
		}
		return jsonObject;
	}

	/**
	 * Writes the base-class part first, then the fields in the order the parcel constructor reads
	 * them. Adding a field means adding a write here and a read at the same position there.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		dest.writeInt(this.code);
		dest.writeString(this.surname1);
		dest.writeString(this.surname2);
		dest.writeString(this.name);
		dest.writeString(this.unitCode);
		dest.writeString(this.unit);
		dest.writeString(this.lTutor);
		dest.writeString(this.birthday);
		dest.writeString(this.lDiacom);
		dest.writeString(this.cType);
		dest.writeString(this.justification);
		dest.writeString(this.notification);
		dest.writeString(this.notificatedBy);
		dest.writeString(this.justificatedBy);
		dest.writeString(this.dateSend);
		dest.writeValue(this.subjectId);
		dest.writeString(this.subjectDescription);
		dest.writeString(this.studentGroupId);
		dest.writeString(this.tNomadj);
		dest.writeString(this.url);
		dest.writeString(this.file);
		dest.writeString(this.fSend);
		// The boolean is stored as one byte, 1 for true and 0 for false, and it is read back as
		// true for any non-zero byte.
		dest.writeByte(this.isActive ? (byte) 1 : (byte) 0);
		dest.writeInt(this.stateEnum == null ? -1 : this.stateEnum.ordinal());
	}

	@Override
	public int describeContents() {
		return 0;
	}

}
