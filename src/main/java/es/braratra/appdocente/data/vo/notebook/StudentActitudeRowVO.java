/*
 * Holds three strings for one attitude row and turns them into JSON in two shapes. One shape
 * carries an X_MATRICULA value supplied by the caller; the other carries an F_ENTREGA value
 * instead. The object also crosses a Parcel, with the base state first and then the three strings.
 */
package es.braratra.appdocente.data.vo.notebook;

import android.os.Parcel;
import android.os.Parcelable;

import es.braratra.appdocente.data.vo.base.PMDABaseVO;

import io.realm.log.RealmLog;

import org.json.JSONException;
import org.json.JSONObject;

public class StudentActitudeRowVO
		extends PMDABaseVO
{

	//region ATTRIBUTES
	private String infacteva;
	private String actitudePos;
	private String actitudeNeg;
	//endregion

	//region CONSTRUCTORS

	public StudentActitudeRowVO()
	{
	}

	/**
	 * A null model leaves all three fields null. A null field in model also leaves the matching
	 * field null, so either way the copy matches model field for field.
	 */
	public StudentActitudeRowVO(StudentActitudeRowVO model){
		if(model!=null) {
			if (model.getActitudePos() != null)
				this.actitudePos = model.getActitudePos();
			if (model.getActitudeNeg() != null)
				this.actitudeNeg = model.getActitudeNeg();
			if (model.getInfacteva() != null)
				this.infacteva = model.getInfacteva();
		}
	}
	//endregion

	//region GETTERS AND SETTERS
	public String getInfacteva()
	{
		return infacteva;
	}

	public void setInfacteva(String infacteva)
	{
		this.infacteva = infacteva;
	}

	public String getActitudePos()
	{
		return actitudePos;
	}

	public void setActitudePos(String actitudePos)
	{
		this.actitudePos = actitudePos;
	}

	public String getActitudeNeg()
	{
		return actitudeNeg;
	}

	public void setActitudeNeg(String actitudeNeg)
	{
		this.actitudeNeg = actitudeNeg;
	}
	//endregion

	//region METHODS

	public JSONObject getJsonObject(String xMatricula, String comentario) {

		// Builds a JSON object from the comment, this row's fields and the given registration id.
		// org.json drops a key whose value is null, so unset fields are left out rather than sent
		// as null.
		JSONObject jsonObject = new JSONObject();
		// Keys are put one at a time. If a put throws JSONException, the error is only traced and
		// the object with the keys already set is still returned, so callers never see the
		// exception.
		try {
			// For example, with infacteva "7", actitudePos "S" and actitudeNeg null,
			// getJsonObject("12", "Bien") yields T_COMENTARIO "Bien", X_INFACTEVA "7", X_MATRICULA
			// "12" and L_POSITIVO "S", with no L_NEGATIVO key.
			jsonObject.put("T_COMENTARIO",comentario);
			jsonObject.put("X_INFACTEVA",infacteva);
			jsonObject.put("X_MATRICULA",xMatricula);
			jsonObject.put("L_POSITIVO", actitudePos);
			jsonObject.put("L_NEGATIVO", actitudeNeg);

		} catch (JSONException e) {
			RealmLog.trace("DefaultListItem.toString JSONException: "+e.getMessage());
		}

		return jsonObject;
	}

	/**
	 * Has the same shape as getJsonObject, but X_MATRICULA is dropped and F_ENTREGA carries
	 * fEntrega. Null values and exceptions are handled the same way.
	 */
	public JSONObject getJsonObjectDate(String fEntrega, String comentario) {

		JSONObject jsonObject = new JSONObject();
		try {
			jsonObject.put("T_COMENTARIO",comentario);
			jsonObject.put("X_INFACTEVA",infacteva);
			jsonObject.put("L_POSITIVO", actitudePos);
			jsonObject.put("F_ENTREGA",fEntrega);
			jsonObject.put("L_NEGATIVO", actitudeNeg);

		} catch (JSONException e) {
			RealmLog.trace("DefaultListItem.toString JSONException: "+e.getMessage());
		}

		return jsonObject;
	}

	//endregion

	//region OVERRIDE METHODS

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		super.writeToParcel(dest, flags);
		dest.writeString(this.infacteva);
		dest.writeString(this.actitudePos);
		dest.writeString(this.actitudeNeg);
	}
	//endregion

	//region PARCELABLE
	protected StudentActitudeRowVO(Parcel in)
	{
		// After super(in), reads follow the write order: infacteva, actitudePos, actitudeNeg.
		super(in);
		this.infacteva = in.readString();
		this.actitudePos = in.readString();
		this.actitudeNeg = in.readString();
	}

	public static final Parcelable.Creator<StudentActitudeRowVO> CREATOR = new Parcelable.Creator<StudentActitudeRowVO>()
	{
		@Override
		public StudentActitudeRowVO createFromParcel(Parcel source)
		{
			return new StudentActitudeRowVO(source);
		}

		@Override
		public StudentActitudeRowVO[] newArray(int size)
		{
			return new StudentActitudeRowVO[size];
		}
	};
	//endregion

	@Override
	public int describeContents()
	{
		return 0;
	}

}
