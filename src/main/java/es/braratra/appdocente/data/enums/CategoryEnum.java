/*
 * Assigns a fixed numeric id to each app category: 1001 to 1019 for the first group of constants,
 * and 2001 to 2009 for the second.
 */
package es.braratra.appdocente.data.enums;

public enum CategoryEnum {
	STUDENTS(1001),
	TUTORIALS(1002),
	AGENDA(1003),
	ABSENCES(1004),
	CALIFICATIONS(1005),
	CENTRE(1006),
	SCHOLAR_PLANK(1007),
	ADVERTISEMENTS(1008),
	CENTRE_PERSONAL(1009),
	MY_DATA(1010),
	ADVICES(1011),
	MESSAGES(1012),
	NEWS(1013),
	NOTIFICATIONS(1014),
	DOCUMENTS(1015),
	PREFERENCES(1016),
	EXIT(1017),
	NOTEBOOK(1018),
	STUDENTS_BY_DIRECTION(1019),

	NOTEBOOKFORM(2001),
	NOTEBOOKSUMMARY(2002),
	CALIFICATIONMODEL(2003),
	EVALCATEGORY(2004),
	ATTITUDE_CONF(2005),
	EVALACTIVITIES(2006),
	JUSTIFICATION(2007),
	CONTROL(2008),
	COVID(2009);

	private int id;

	CategoryEnum(int id) {

		this.id = id;
	}

	public int getId() {
		return id;
	}

	/**
	 * Enum constants are single shared instances, so an id set here is seen everywhere for the
	 * rest of the process.
	 */
	public void setId(int id) {
		this.id = id;
	}
}
