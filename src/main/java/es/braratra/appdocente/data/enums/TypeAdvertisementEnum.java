/*
 * Pairs each advertisement state with its text code, such as PUB or PORPUB, and a color resource
 * id for showing that state.
 */
package es.braratra.appdocente.data.enums;

import es.braratra.appdocente.R;

public enum TypeAdvertisementEnum {

	TOD("TOD", R.color.white),
	BAJ("BAJ", R.color.red_lipstick_two),
	POR_PUBLICAR("PORPUB", R.color.tangerine),
	PUBLICADAS("PUB", R.color.dark_lime_90);

	/**
	 * These fields are package-private and not final, so code in this package can reassign them.
	 */
	String cod;
	int color;

	TypeAdvertisementEnum(String cod, int color) {
		this.cod = cod;
		this.color = color;
	}

	public String getCod() {
		return cod;
	}
	public void setCod(String cod) {
		this.cod = cod;
	}
	public int getColor() {
		return color;
	}
	public void setColor(int color) {
		this.color = color;
	}
}
