/*
 * Plain holder for a comment and two attitude flags. The flags are set from booleans but stored
 * and returned as the strings "S" or "N", or as null before their setter runs.
 */
package es.braratra.appdocente.data.vo.notebook;

public class StudentGlobalEvaluationVO {
	private String comment;
	private String actitudePos;
	private String actitudeNeg;

	public String getComment() {
		return comment;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}

	public String getActitudePos() {
		return actitudePos;
	}

	public void setActitudePos(boolean actitudePos) {
		if(actitudePos) this.actitudePos = "S";
		else this.actitudePos = "N";
	}

	public String getActitudeNeg() {
		return actitudeNeg;
	}

	public void setActitudeNeg(boolean actitudeNeg) {
		if(actitudeNeg) this.actitudeNeg = "S";
		else this.actitudeNeg = "N";
	}
}
