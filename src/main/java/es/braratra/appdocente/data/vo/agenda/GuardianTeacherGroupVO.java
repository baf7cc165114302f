/*
 * Describes a guardian duty slot: the schedule, the absence notice, the teacher, the room and
 * dependency, the activity, and the group units involved. getFormalizedGroupUnits joins those
 * units into one display string. The Parcel methods flatten and rebuild every field, including the
 * nested GroupUnitVO list, reading in the same order they write.
 */
package es.braratra.appdocente.data.vo.agenda;

import android.os.Parcel;
import android.os.Parcelable;

import es.braratra.appdocente.data.vo.base.PMDABaseVO;

import java.util.List;

public class GuardianTeacherGroupVO extends PMDABaseVO {

  private int scheduleId;
  private String notifiedAbsence;
  private String employeeName;
  private String roomDependency;
  private String roomCode;
  private String dependencyName;
  private int activityId;
  private String activityDescription;
  /**
   * Despite its name, this list holds GroupUnitVO objects, and it is parcelled with the
   * GroupUnitVO creator.
   */
  private List<GroupUnitVO> groupUnitDtoList;

  public int getScheduleId() {
    return scheduleId;
  }

  public void setScheduleId(int scheduleId) {
    this.scheduleId = scheduleId;
  }

  public String getNotifiedAbsence() {
    return notifiedAbsence;
  }

  public void setNotifiedAbsence(String notifiedAbsence) {
    this.notifiedAbsence = notifiedAbsence;
  }

  public String getEmployeeName() {
    return employeeName;
  }

  public void setEmployeeName(String employeeName) {
    this.employeeName = employeeName;
  }

  public String getRoomDependency() {
    return roomDependency;
  }

  public void setRoomDependency(String roomDependency) {
    this.roomDependency = roomDependency;
  }

  public String getRoomCode() {
    return roomCode;
  }

  public void setRoomCode(String roomCode) {
    this.roomCode = roomCode;
  }

  public String getDependencyName() {
    return dependencyName;
  }

  public void setDependencyName(String dependencyName) {
    this.dependencyName = dependencyName;
  }

  public int getActivityId() {
    return activityId;
  }

  public void setActivityId(int activityId) {
    this.activityId = activityId;
  }

  public String getActivityDescription() {
    return activityDescription;
  }

  public void setActivityDescription(String activityDescription) {
    this.activityDescription = activityDescription;
  }

  public List<GroupUnitVO> getGroupUnitDtoList() {
    return groupUnitDtoList;
  }

  public void setGroupUnitDtoList(List<GroupUnitVO> groupUnitDtoList) {
    this.groupUnitDtoList = groupUnitDtoList;
  }

  /**
   * For each unit, appends its description in parentheses followed by " - ", with every "/LCL"
   * removed. For units "1A/LCL" and "2B" the result is " (1A) -  (2B) - ", keeping the leading
   * space and the trailing separator. An empty list gives "".
   */
  public String getFormalizedGroupUnits() {
    String result = "";
    for (GroupUnitVO groupUnitVO : groupUnitDtoList) {
      // Each unit's description must be non-null, since contains is called on it directly.
      if(groupUnitVO.getUnitDescription().contains("/LCL")){
        result = result + " (" + groupUnitVO.getUnitDescription().replace("/LCL", "") + ")" + " - ";
      }else{
        result = result + " (" + groupUnitVO.getUnitDescription() + ")" + " - ";
      }
    }
    return result;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Base fields go first, and the Parcel constructor reads them through super(in) before reading
    // its own.
    super.writeToParcel(dest, flags);
    dest.writeInt(this.scheduleId);
    dest.writeString(this.notifiedAbsence);
    dest.writeString(this.employeeName);
    dest.writeString(this.roomDependency);
    dest.writeString(this.roomCode);
    dest.writeString(this.dependencyName);
    dest.writeInt(this.activityId);
    dest.writeString(this.activityDescription);
    // Written as a typed list so the reader can rebuild it with createTypedArrayList and
    // GroupUnitVO.CREATOR.
    dest.writeTypedList(this.groupUnitDtoList);
  }

  public GuardianTeacherGroupVO() {
  }

  protected GuardianTeacherGroupVO(Parcel in) {
    super(in);
    // Read order mirrors writeToParcel field for field, so any change on one side must be made on
    // the other.
    this.scheduleId = in.readInt();
    this.notifiedAbsence = in.readString();
    this.employeeName = in.readString();
    this.roomDependency = in.readString();
    this.roomCode = in.readString();
    this.dependencyName = in.readString();
    this.activityId = in.readInt();
    this.activityDescription = in.readString();
    this.groupUnitDtoList = in.createTypedArrayList(GroupUnitVO.CREATOR);
  }

  /**
   * Android uses this to recreate instances and arrays when reading from a Parcel.
   */
  public static final Parcelable.Creator<GuardianTeacherGroupVO> CREATOR = new Parcelable.Creator<GuardianTeacherGroupVO>() {
    @Override
    public GuardianTeacherGroupVO createFromParcel(Parcel source) {
      return new GuardianTeacherGroupVO(source);
    }

    @Override
    public GuardianTeacherGroupVO[] newArray(int size) {
      return new GuardianTeacherGroupVO[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }
}
