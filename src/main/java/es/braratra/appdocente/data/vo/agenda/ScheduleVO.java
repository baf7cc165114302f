/*
 * Holds one teaching schedule entry: subject, units, group, guardian flag and timestamps. It
 * derives two display strings from these fields, a combined subject-and-unit label and a student
 * count taken from the unit description.
 */
package es.braratra.appdocente.data.vo.agenda;

import android.text.TextUtils;

import es.braratra.appdocente.data.vo.base.PMDABaseVO;

public class ScheduleVO extends PMDABaseVO {

  private int scheduleId;
  private String description;
  private String subject;
  private String units;
  private boolean guardian;
  private String descriptionUnit;
  private int xHorariore;
  private int idGroup;
  /**
   * The timestamps are stored as longs exactly as given, and nothing here compares or converts
   * them.
   */
  private long currentTimestamp;
  private long hourFromTimestamp;
  private long hourToTimestamp;

  public int getScheduleId() {
    return scheduleId;
  }

  public void setScheduleId(int scheduleId) {
    this.scheduleId = scheduleId;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public String getSubject() {
    return subject;
  }

  public void setSubject(String subject) {
    this.subject = subject;
  }

  public String getUnits() {
    return units;
  }

  public void setUnits(String units) {
    this.units = units;
  }

  public boolean isGuardian() {
    return guardian;
  }

  public void setGuardian(boolean guardian) {
    this.guardian = guardian;
  }

  public String getDescriptionUnit() {
    return descriptionUnit;
  }

  public void setDescriptionUnit(String descriptionUnit) {
    this.descriptionUnit = descriptionUnit;
  }

  public int getxHorariore() {
    return xHorariore;
  }

  public void setxHorariore(int xHorariore) {
    this.xHorariore = xHorariore;
  }

  public int getIdGroup() {
    return idGroup;
  }

  public void setIdGroup(int idGroup) {
    this.idGroup = idGroup;
  }

  public long getCurrentTimestamp() {
    return currentTimestamp;
  }

  public void setCurrentTimestamp(long currentTimestamp) {
    this.currentTimestamp = currentTimestamp;
  }

  public long getHourFromTimestamp() {
    return hourFromTimestamp;
  }

  public void setHourFromTimestamp(long hourFromTimestamp) {
    this.hourFromTimestamp = hourFromTimestamp;
  }

  public long getHourToTimestamp() {
    return hourToTimestamp;
  }

  public void setHourToTimestamp(long hourToTimestamp) {
    this.hourToTimestamp = hourToTimestamp;
  }

  /**
   * With both present, "Maths" and "1A" give "Maths - 1A". With only a subject, the subject is
   * returned. Otherwise units is returned as it is, which may be empty or null.
   */
  public String getSubjectAndUnit(){
    if(!TextUtils.isEmpty(this.subject) && !TextUtils.isEmpty(this.units)){
      return this.subject + " - " + this.units;
    }else if(!TextUtils.isEmpty(this.subject) && TextUtils.isEmpty(this.units)){
      return this.subject;
    }else {
      return this.units;
    }
  }

  /**
   * Returns the text after the last ") " in descriptionUnit, so "1A (ESO) 25" splits into "1A
   * (ESO" and "25" and gives "25". Without any ") " the whole description comes back, and a null
   * or empty description gives "".
   */
  public String getNumStudents(){
    String students ="";
    if(!TextUtils.isEmpty(this.descriptionUnit)) {
      // The regex escapes the parenthesis, and split drops trailing empty pieces, so a description
      // ending in ") " returns the part before that separator.
      String[] splittedDescription = this.descriptionUnit.split("\\) ");
      students = splittedDescription[splittedDescription.length - 1];
    }
    return students;
  }
}
