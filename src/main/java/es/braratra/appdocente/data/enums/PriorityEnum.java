package es.braratra.appdocente.data.enums;

import es.braratra.appdocente.R;

/**
 * Priority of an event. The id is the N_PRIORIDAD value sent and received (1 to 3), so
 * values()[id - 1] gives the constant of an id.
 */
public enum PriorityEnum {

	/**
	 * The third argument is a color resource id, not an ARGB value.
	 */
	LOW_PRIORITY(1, "Baja", R.color.dark_lime_90),
	MEDIUM_PRIORITY(2, "Media", R.color.tangerine),
	HIGH_PRIORITY(3, "Alta", R.color.red_lipstick_two);

	int id;
	String name;
	int color;

	PriorityEnum(int id, String name, int color) {
		this.id = id;
		this.name = name;
		this.color = color;
	}

	public int getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public int getColor() {
		return color;
	}
}
