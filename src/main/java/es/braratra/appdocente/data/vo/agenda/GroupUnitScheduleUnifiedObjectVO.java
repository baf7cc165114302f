/*
 * Represents one schedule slot joined with its group: schedule, range and group ids, the group
 * description, date and hour texts, and a guardian flag. It can travel through an Android Parcel.
 * writeToParcel flattens the base fields first and then these. The protected Parcel constructor,
 * reached through CREATOR, reads them back in the same order.
 */
package es.braratra.appdocente.data.vo.agenda;

import android.os.Parcel;
import android.os.Parcelable;

import es.braratra.appdocente.data.vo.base.PMDABaseVO;

public class GroupUnitScheduleUnifiedObjectVO extends PMDABaseVO {
  private int scheduleId;
  private int rangeId;
  private int groupId;
  private String groupDescription;
  private String formalizedDateWithHours;
  private String hours;
  private String date;
  private boolean guardian;

  public String getHours() {
    return hours;
  }

  public void setHours(String hours) {
    this.hours = hours;
  }

  public int getScheduleId() {
    return scheduleId;
  }

  public void setScheduleId(int scheduleId) {
    this.scheduleId = scheduleId;
  }

  public int getRangeId() {
    return rangeId;
  }

  public void setRangeId(int rangeId) {
    this.rangeId = rangeId;
  }

  public String getGroupDescription() {
    return groupDescription;
  }

  public void setGroupDescription(String groupDescription) {
    this.groupDescription = groupDescription;
  }

  public String getFormalizedDateWithHours() {
    return formalizedDateWithHours;
  }

  public void setFormalizedDateWithHours(String formalizedDateWithHours) {
    this.formalizedDateWithHours = formalizedDateWithHours;
  }

  public String getDate() {
    return date;
  }

  public void setDate(String date) {
    this.date = date;
  }

  public boolean isGuardian() {
    return guardian;
  }

  public void setGuardian(boolean guardian) {
    this.guardian = guardian;
  }

  public int getGroupId() {
    return groupId;
  }

  public void setGroupId(int groupId) {
    this.groupId = groupId;
  }

  /**
   * No-argument constructor for building an instance field by field through the setters.
   */
  public GroupUnitScheduleUnifiedObjectVO() {

  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The base class writes its fields first, so the Parcel constructor must call super(in) before
    // it reads any of its own.
    super.writeToParcel(dest, flags);
    dest.writeInt(this.scheduleId);
    dest.writeInt(this.rangeId);
    dest.writeInt(this.groupId);
    dest.writeString(this.groupDescription);
    dest.writeString(this.formalizedDateWithHours);
    dest.writeString(this.hours);
    dest.writeString(this.date);
    // The flag is stored as one byte, 1 for true and 0 for false, and is read back as true for any
    // non-zero byte.
    dest.writeByte(this.guardian ? (byte) 1 : (byte) 0);
  }

  protected GroupUnitScheduleUnifiedObjectVO(Parcel in) {
    super(in);
    // Reads must mirror writeToParcel exactly: three ints, four strings, then one byte. Swapping
    // any two would shift every later value.
    this.scheduleId = in.readInt();
    this.rangeId = in.readInt();
    this.groupId = in.readInt();
    this.groupDescription = in.readString();
    this.formalizedDateWithHours = in.readString();
    this.hours = in.readString();
    this.date = in.readString();
    this.guardian = in.readByte() != 0;
  }

  /**
   * Android calls this creator to rebuild single instances and arrays of them when reading from a
   * Parcel.
   */
  public static final Parcelable.Creator<GroupUnitScheduleUnifiedObjectVO> CREATOR =
      new Parcelable.Creator<GroupUnitScheduleUnifiedObjectVO>() {
        @Override
        public GroupUnitScheduleUnifiedObjectVO createFromParcel(Parcel source) {
          return new GroupUnitScheduleUnifiedObjectVO(source);
        }

        @Override
        public GroupUnitScheduleUnifiedObjectVO[] newArray(int size) {
          return new GroupUnitScheduleUnifiedObjectVO[size];
        }
      };

  @Override
  public int describeContents() {
    // Zero means the parcel holds no special objects such as file descriptors.
    return 0;
  }
}
